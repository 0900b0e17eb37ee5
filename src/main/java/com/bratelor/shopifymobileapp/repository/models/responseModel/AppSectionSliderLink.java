/*
 * Serializable Gson model for a link target: a type string plus whichever of title, handle, id,
 * url, image and blog_id the payload supplies, with absent keys left null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AppSectionSliderLink implements Serializable {

    @SerializedName("type")
    private String type;

    public final String getType() {
        return type;
    }

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("handle")
    private String handle;

    public final String getHandle() {
        return handle;
    }

    /**
     * Kept as a string even when the JSON sends a number, because Gson's String adapter reads a
     * JSON number as its text.
     */
    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    @SerializedName("image")
    private String image;

    public final String getImage() {
        return image;
    }

    /**
     * Like id, held as a string; a numeric blog_id in the JSON is read as its text.
     */
    @SerializedName("blog_id")
    private String blogId;

    public final String getBlogId() {
        return blogId;
    }
}
