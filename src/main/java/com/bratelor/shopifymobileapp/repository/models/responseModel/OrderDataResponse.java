package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Storefront reply of the order detail query: data.node is the order.
 */
public final class OrderDataResponse {
    @SerializedName("data")
    private OrderNodeData data;

    public final OrderNodeData getData() {
        return this.data;
    }
}
