package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * One product with a single image and a single variant, not lists. There are no setters, and image
 * or variant may be null.
 */
public final class UpSellCrossSellProducts {

    @JsonName("id")
    private String id;

    @JsonName("image")
    private UpSellCrossSellProductImage image;

    @JsonName("title")
    private String title;

    @JsonName("variant")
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
