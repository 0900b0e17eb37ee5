/*
 * The data object of OrdersResponse; customer is null when the reply has no customer.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrdersData {
    @SerializedName("customer")
    private OrdersCustomer customer;

    public final OrdersCustomer getCustomer() {
        return this.customer;
    }
}
