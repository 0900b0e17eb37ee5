/*
 * Mutable Gson wrapper around one "orders" array of Order. It is null when the key is absent, and
 * getOrders returns the stored list itself.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderResponseModel {
    @SerializedName("orders")
    private ArrayList<Order> orders;

    public final ArrayList<Order> getOrders() {
        return this.orders;
    }

    public final void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }
}
