/*
 * Customer layer of the order history reply; it carries only the orders connection.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrdersCustomer {
    @SerializedName("orders")
    private OrdersConnection orders;

    public final OrdersConnection getOrders() {
        return this.orders;
    }
}
