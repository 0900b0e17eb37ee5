/*
 * Gson target for an order search reply, mapping "meta" and "orders". Both stay null when their
 * key is absent, and getOrders returns the stored list itself, not a copy.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderEmailSearchResponse implements Serializable {
    @SerializedName("meta")
    private Meta meta;
    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;

    public final Meta getMeta() {
        return this.meta;
    }

    public final ArrayList<OrdersItem> getOrders() {
        return this.orders;
    }
}
