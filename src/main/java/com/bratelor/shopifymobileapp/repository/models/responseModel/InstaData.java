/*
 * Gson-mapped record with four string fields; media_type, media_url and timestamp map to
 * camel-case fields through SerializedName, so renaming a Java field keeps its JSON key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstaData {

    @SerializedName("id")
    private String id;

    @SerializedName("media_type")
    private String mediaType;

    @SerializedName("media_url")
    private String mediaUrl;

    /**
     * The timestamp stays the raw JSON string; nothing here parses it into a date, and it is null
     * when the key is absent.
     */
    @SerializedName("timestamp")
    private String timestamp;


    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }

    public final void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
