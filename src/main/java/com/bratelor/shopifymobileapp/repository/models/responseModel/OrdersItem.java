/*
 * Serializable Gson model of one order in a list: identity, status key, creation time, total,
 * fulfilments and line items.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class OrdersItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("order_status_key")
    private String orderStatusKey;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Boxed Double, so a missing total is null rather than 0 and must be checked before unboxing.
     */
    @SerializedName("total_price")
    private Double totalPrice;
    @SerializedName("fulfillments")
    private List<OrderFulfillments> fulfillments;
    /**
     * The JSON key is lowercase lineitems, unlike the snake_case keys above; both lists stay null
     * when their keys are missing.
     */
    @SerializedName("lineitems")
    private List<OrderLineItem> lineitems;

    public final String getId() {
        return this.id;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderStatusKey() {
        return this.orderStatusKey;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    public final List<OrderFulfillments> getFulfillments() {
        return this.fulfillments;
    }

    public final List<OrderLineItem> getLineitems() {
        return this.lineitems;
    }
}
