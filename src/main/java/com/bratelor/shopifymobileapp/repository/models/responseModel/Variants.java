/*
 * Holds one product variant read by Gson: id, title, price, compare-at price, inventory quantity
 * and two availability flags. Prices stay strings. Field initialisers supply defaults because Gson
 * runs the implicit no-arg constructor, and they remain only while the matching key is absent.
 * Every field is a primitive or a String, so Java serialization of an instance needs nothing
 * further.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Variants implements Serializable {

    // The JSON keys "availableForSale" and "available" are crossed with the field names.
    @SerializedName("availableForSale")
    private boolean isAvailable;

    /**
     * getAvailableForSale() reports the JSON "available" value, and isAvailable() reports
     * "availableForSale". Each reads false when its key is missing.
     */
    @SerializedName("available")
    private boolean availableForSale;

    @SerializedName("id")
    private String id;

    @SerializedName("price")
    private String price;

    @SerializedName("title")
    private String title;

    /**
     * Stays "0.00" when the key is absent. An explicit JSON null replaces it with null, so parsing
     * code still needs a null check.
     */
    @SerializedName("compare_at_price")
    private String compareAtPrice = "0.00";

    /**
     * Starts at -1, so a missing key reads differently from a real count of 0. Because the field
     * is primitive, a JSON null also leaves -1.
     */
    @SerializedName("inventory_quantity")
    private long inventoryQuantity = -1;

    public final boolean getAvailableForSale() {
        return this.availableForSale;
    }

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final long getInventoryQuantity() {
        return this.inventoryQuantity;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public final void setAvailableForSale(boolean availableForSale) {
        this.availableForSale = availableForSale;
    }

    public final void setCompareAtPrice(String compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInventoryQuantity(long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
