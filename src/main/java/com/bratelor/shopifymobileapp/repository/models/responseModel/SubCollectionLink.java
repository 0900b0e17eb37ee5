/*
 * Link to a sub-collection: id, title, handle and an image, all strings as sent and null when
 * missing. Unlike SubCollectionImage, the image here is a plain string rather than an object;
 * Serializable with String fields only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class SubCollectionLink implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("handle")
    private String handle;
    @SerializedName("image")
    private String image;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getImage() {
        return this.image;
    }
}
