/*
 * A product variant read from a GraphQL node: identity, prices, stock flag, weight and image.
 * Prices stay strings as sent, so compare or format them only after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShopifyVariantNode implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("sku")
    private String sku;
    @SerializedName("price")
    private String price;
    @SerializedName("compareAtPrice")
    private String compareAtPrice;
    /**
     * The JSON key "availableForSale" maps to a primitive boolean, so a missing key means not for
     * sale; the getter is isAvailableForSale.
     */
    @SerializedName("availableForSale")
    private boolean isAvailableForSale;
    /**
     * Boxed Double, so a variant without "weight" gives null; weightUnit next to it is likewise
     * null when missing.
     */
    @SerializedName("weight")
    private Double weight;
    @SerializedName("weightUnit")
    private String weightUnit;
    @SerializedName("image")
    private ShopifyImageNode image;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final boolean isAvailableForSale() {
        return this.isAvailableForSale;
    }

    public final Double getWeight() {
        return this.weight;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }

    public final ShopifyImageNode getImage() {
        return this.image;
    }
}
