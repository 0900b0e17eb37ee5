package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Has no setters, so id, price and title cannot be changed from outside after creation. price is
 * text.
 */
public final class UpSellCrossSellProductVariant {

    @JsonName("id")
    private String id;

    @JsonName("price")
    private String price;

    @JsonName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }
}
