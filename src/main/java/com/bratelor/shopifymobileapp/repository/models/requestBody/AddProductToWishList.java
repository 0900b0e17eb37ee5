/*
 * Body for adding a product variant to one or more wishlists for a customer. It holds customer,
 * product, variant, shop and uuid strings plus a list of wishlist ids, all written by Gson under
 * their annotated keys. No field has a default, so each stays null until its setter runs.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AddProductToWishList {
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("shop")
    private String shop;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("variant_id")
    private String variantId;
    /**
     * Written as a JSON array of strings; the setter stores the caller's list itself, so changes
     * made to that list before serialization show up in the body.
     */
    @SerializedName("wishlist_ids")
    private ArrayList<String> wishListIds;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final ArrayList<String> getWishListIds() {
        return this.wishListIds;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final void setWishListIds(ArrayList<String> wishListIds) {
        this.wishListIds = wishListIds;
    }
}
