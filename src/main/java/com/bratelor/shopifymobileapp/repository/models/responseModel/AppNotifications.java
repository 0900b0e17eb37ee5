/*
 * Holds six notification entries for order and shipping events, keyed by order_confirm,
 * order_cancelled, order_refund, shipping_confirm, shipping_out and shipping_delivered. All six
 * use the OrderRefund type, so every event shares one field layout. Each is null when its key is
 * missing, and there are only getters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppNotifications {

    @SerializedName("order_cancelled")
    private OrderRefund orderCancelled;

    @SerializedName("order_confirm")
    private OrderRefund orderConfirm;

    @SerializedName("order_refund")
    private OrderRefund orderRefund;

    @SerializedName("shipping_confirm")
    private OrderRefund shippingConfirm;

    @SerializedName("shipping_delivered")
    private OrderRefund shippingDelivered;

    @SerializedName("shipping_out")
    private OrderRefund shippingOut;

    public final OrderRefund getOrderCancelled() {
        return this.orderCancelled;
    }

    public final OrderRefund getOrderConfirm() {
        return this.orderConfirm;
    }

    public final OrderRefund getOrderRefund() {
        return this.orderRefund;
    }

    public final OrderRefund getShippingConfirm() {
        return this.shippingConfirm;
    }

    public final OrderRefund getShippingDelivered() {
        return this.shippingDelivered;
    }

    public final OrderRefund getShippingOut() {
        return this.shippingOut;
    }
}
