/*
 * Read-only Gson target for one line of a fulfillment: ids tying it to a fulfillment, an order and
 * a variant, plus a title and a quantity.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderLineItem implements Serializable {
    @SerializedName("fulfillment_id")
    private String fulfillmentId;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Boxed, so a missing key yields null; unboxing getQuantity() into an int on such a record
     * throws NullPointerException.
     */
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("title")
    private String title;
    @SerializedName("variant_id")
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
