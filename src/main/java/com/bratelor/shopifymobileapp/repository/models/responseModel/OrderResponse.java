/*
 * Mutable Gson target for a purchases list with two counts.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OrderResponse {
    /**
     * Declared as List, so Gson fills it with an ArrayList by default; it is null when the key is
     * missing.
     */
    @SerializedName("purchases")
    private List<Purchase> purchases;
    /**
     * Primitive counts default to 0, so an absent key and a real zero look the same.
     */
    @SerializedName("total_orders")
    private long totalOrders;
    @SerializedName("total_purchases")
    private long totalPurchases;

    public final List<Purchase> getPurchases() {
        return this.purchases;
    }

    public final long getTotalOrders() {
        return this.totalOrders;
    }

    public final long getTotalPurchases() {
        return this.totalPurchases;
    }

    public final void setPurchases(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    public final void setTotalOrders(long totalOrders) {
        this.totalOrders = totalOrders;
    }

    public final void setTotalPurchases(long totalPurchases) {
        this.totalPurchases = totalPurchases;
    }
}
