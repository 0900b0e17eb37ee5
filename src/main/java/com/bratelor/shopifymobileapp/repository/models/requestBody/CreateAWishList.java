/*
 * Request body naming a new wish list: the customer id, the list name and the shop, each written
 * as a string under its annotated key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CreateAWishList {
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Nothing here checks the name, so an empty or repeated name is sent as given.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("shop")
    private String shop;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getShop() {
        return this.shop;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }
}
