/*
 * Holds one shipping rate as parsed by Gson: a handle, a display title and a price kept as the
 * server's text. Each key maps through its annotation to the field of the same name, and a missing
 * key leaves that field null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingTaxResponseShippingRate {

    public final String getHandle() {
        return this.handle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("handle")
    private String handle;

    @SerializedName("price")
    private String price;

    @SerializedName("title")
    private String title;

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
