package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Read-only; there are no setters.
 */
public final class OrderLineItem implements Serializable {
    @b_2("fulfillment_id")
    private String fulfillmentId;
    @b_2("order_id")
    private String orderId;
    /**
     * Boxed, so a missing quantity stays null. Unboxing it to int without a null check throws
     * NullPointerException.
     */
    @b_2("quantity")
    private Integer quantity;
    @b_2("title")
    private String title;
    @b_2("variant_id")
    private String variantId;

    public final String getFulfillmentId() {
        return this.fulfillmentId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVariantId() {
        return this.variantId;
    }
}
