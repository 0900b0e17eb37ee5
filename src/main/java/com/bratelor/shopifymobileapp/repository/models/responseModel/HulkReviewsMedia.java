/*
 * Serializable media item of a review: a type string plus source and thumbnail strings, all taken
 * as sent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class HulkReviewsMedia implements Serializable {
    /**
     * type is free text; nothing here limits it to known values, so callers must handle unknown
     * types.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("src")
    private String src;
    @SerializedName("thumbnail")
    private String thumbnail;

    public final String getType() {
        return this.type;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }
}
