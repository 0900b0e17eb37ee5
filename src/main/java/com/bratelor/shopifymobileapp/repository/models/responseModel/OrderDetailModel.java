package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Admin order reply ("order"), also used for the order tracker's order detail reply ("data").
 */
public final class OrderDetailModel {
    @SerializedName("order")
    private Order order;
    @SerializedName("data")
    private OrderDetailData data;

    public final Order getOrder() {
        return this.order;
    }

    public final OrderDetailData getData() {
        return this.data;
    }
}
