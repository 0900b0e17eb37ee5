/*
 * Describes one product row in a wish list page. The ids, title, image and price all arrive as
 * strings, so the price needs parsing before any arithmetic.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListProduct {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("price")
    private String price;
    /**
     * Primitive boolean, so a row without in_stock reads as false, the same as out of stock.
     */
    @SerializedName("in_stock")
    private boolean inStock;

    public final String getProductId() {
        return this.productId;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    public final boolean getInStock() {
        return this.inStock;
    }
}
