/*
 * Holds a read-only product summary from JSON: id, title, an image under "image" and a single
 * variant under "variant". The nested objects are null when absent, so getImage().getSrc() needs a
 * null check first.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpSellCrossSellProducts {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private UpSellCrossSellProductImage image;

    @SerializedName("title")
    private String title;

    @SerializedName("variant")
    private UpSellCrossSellProductVariant variant;

    public final String getId() {
        return this.id;
    }

    public final UpSellCrossSellProductImage getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final UpSellCrossSellProductVariant getVariant() {
        return this.variant;
    }
}
