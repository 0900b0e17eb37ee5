/*
 * Request body naming the wish list to delete by its id, together with the customer id and shop,
 * all written as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DeleteAWishList {
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The Java name wishListId maps to the JSON key "wishlist_id", so renaming the field leaves
     * the body unchanged.
     */
    @SerializedName("wishlist_id")
    private String wishListId;
    @SerializedName("shop")
    private String shop;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final String getWishListId() {
        return this.wishListId;
    }

    public final void setWishListId(String wishListId) {
        this.wishListId = wishListId;
    }

    public final String getShop() {
        return this.shop;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }
}
