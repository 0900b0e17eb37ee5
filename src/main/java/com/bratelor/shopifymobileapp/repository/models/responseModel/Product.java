/*
 * Read-only Gson model whose every field, prices and id included, is a string taken straight from
 * the reply.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * A product of a featured collection of the home page.
 */
public final class Product {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("vendor")
    private String vendor;
    /**
     * One image string, not a list, so this reply brings a single picture per product.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("price")
    private String price;
    /**
     * Kept as text like price, so comparing the two needs parsing first; a plain string comparison
     * would put "10.00" before "9.00".
     */
    @SerializedName("compare_at_price")
    private String compareAtPrice;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }
}
