/*
 * Holds one offer tier read from capitalised JSON keys, "Offer_type", "Price" and "Quantity", all
 * kept as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VDOfferLevel {

    @SerializedName("Offer_type")
    private String offerType;

    /**
     * Gson reads a JSON number into a String field as its text, so 5 arrives as "5" and must be
     * parsed before comparing or multiplying.
     */
    @SerializedName("Price")
    private String price;

    @SerializedName("Quantity")
    private String quantity;

    public final String getOfferType() {
        return this.offerType;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
