/*
 * Holds the payload of a sales event: an order id, a total kept as a string, and a list of
 * SaleItem entries. It is carried in the data field of SaleRequestBody.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SaleData {


    @SerializedName("items")
    private ArrayList<SaleItem> items;
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("total")
    private String total;


    /**
     * Returns the stored list itself. The total is not computed from these items.
     */
    public final ArrayList<SaleItem> getItems() {
        return items;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getTotal() {
        return total;
    }

    public final void setItems(ArrayList<SaleItem> items) {
        this.items = items;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
