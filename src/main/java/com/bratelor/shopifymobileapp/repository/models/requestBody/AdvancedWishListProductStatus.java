/*
 * Request body that names a customer, shop and uuid plus a list of AdvancedWishListProductDetails
 * entries, which Gson writes as a JSON array under "ids".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListProductStatus {
    @SerializedName("customer_id")
    private String customerId;
    /**
     * Each element is serialized with whatever fields AdvancedWishListProductDetails declares; the
     * setter keeps the caller's list, so later edits to it reach the body.
     */
    @SerializedName("ids")
    private ArrayList<AdvancedWishListProductDetails> ids;
    @SerializedName("shop")
    private String shop;
    @SerializedName("uuid")
    private String uuid;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final ArrayList<AdvancedWishListProductDetails> getIds() {
        return this.ids;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setIds(ArrayList<AdvancedWishListProductDetails> ids) {
        this.ids = ids;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
