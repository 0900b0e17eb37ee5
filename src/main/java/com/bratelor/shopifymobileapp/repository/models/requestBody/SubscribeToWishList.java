/*
 * Holds four strings for a wishlist subscription body: customer id, email, shop and wishlist id.
 * The Java field wishListId maps to the key wishlist_id. Nothing is checked, so an unset value
 * stays null and, under Gson's default settings, is left out of the JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SubscribeToWishList {

    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("email")
    private String email;
    @SerializedName("shop")
    private String shop;

    @SerializedName("wishlist_id")
    private String wishListId;


    public final String getCustomerId() {
        return customerId;
    }

    public final String getEmail() {
        return email;
    }

    public final String getShop() {
        return shop;
    }

    public final String getWishListId() {
        return wishListId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setWishListId(String wishListId) {
        this.wishListId = wishListId;
    }
}
