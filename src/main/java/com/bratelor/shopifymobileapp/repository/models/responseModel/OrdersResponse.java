package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Storefront reply of the order history query: data.customer.orders.{pageInfo, edges}.
 */
public final class OrdersResponse {
    @SerializedName("data")
    private OrdersData data;

    public final OrdersData getData() {
        return this.data;
    }
}
