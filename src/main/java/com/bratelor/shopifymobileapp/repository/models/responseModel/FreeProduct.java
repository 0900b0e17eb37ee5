/*
 * One product in a free gift offer, used both as the offer's main product and as each gift. The
 * id, title and image are strings as sent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class FreeProduct {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("variants")
    private ArrayList<FreeProductVariants> variants;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * image is a plain string, not a nested image object.
     */
    public final String getImage() {
        return this.image;
    }

    /**
     * Returns the live variants list, which is null when the key is missing.
     */
    public final ArrayList<FreeProductVariants> getVariants() {
        return this.variants;
    }
}
