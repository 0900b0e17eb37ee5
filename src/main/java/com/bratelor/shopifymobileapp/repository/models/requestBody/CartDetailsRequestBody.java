/*
 * Request body that Gson serializes into one JSON object. It holds the cart under "data", a
 * free-form map under "cart_collections", and the store id, entered discount code and customer
 * tags as plain strings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

/**
 * Body of the cart details request (discounts, product options and volume discounts of the cart).
 */
public final class CartDetailsRequestBody {
    @SerializedName("data")
    private CartData data;
    /**
     * Values of this map are written by their run-time type, so whatever the caller puts in,
     * whether lists, maps or numbers, appears as such in the JSON.
     */
    @SerializedName("cart_collections")
    private HashMap<String,Object> cartCollections;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("discount_code")
    private String discountCode;
    /**
     * All tags travel as one string; with Gson's default settings, a null field here is left out
     * of the body.
     */
    @SerializedName("customer_tags")
    private String customerTags;

    public final CartData getData() {
        return this.data;
    }

    public final void setData(CartData data) {
        this.data = data;
    }

    public final HashMap<String,Object> getCartCollections() {
        return this.cartCollections;
    }

    public final void setCartCollections(HashMap<String,Object> cartCollections) {
        this.cartCollections = cartCollections;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public final String getCustomerTags() {
        return this.customerTags;
    }

    public final void setCustomerTags(String customerTags) {
        this.customerTags = customerTags;
    }
}
