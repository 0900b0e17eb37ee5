package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Order tracker reply for one order; error is set when the order could not be found.
 */
public final class OrderDetail implements Serializable {
    @SerializedName("error")
    private String error;
    @SerializedName("order")
    private OrderModel order;

    public final String getError() {
        return this.error;
    }

    public final OrderModel getOrder() {
        return this.order;
    }
}
