/*
 * Holds a read-only variant summary with id, price and title strings from JSON. The price stays
 * text and must be parsed before any arithmetic.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpSellCrossSellProductVariant {

    @SerializedName("id")
    private String id;

    @SerializedName("price")
    private String price;

    @SerializedName("title")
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
