/*
 * Read-only Gson target for one order's fulfillment record. It holds two status strings, an order
 * id, a tracking-details string and the "lineitems" array of OrderLineItem. There are no setters,
 * so values change only through parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderFulfillments implements Serializable {
    @SerializedName("hulkapps_status")
    private String hulkAppsStatus;
    /**
     * Unlike the lists in OrderModel, this list has no initializer, so it is null rather than
     * empty when the JSON lacks the key; check it before iterating.
     */
    @SerializedName("lineitems")
    private ArrayList<OrderLineItem> lineitems;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("shopify_status")
    private String shopifyStatus;
    @SerializedName("total_tracking_details")
    private String totalTrackingDetails;

    public final String getHulkAppsStatus() {
        return this.hulkAppsStatus;
    }

    public final ArrayList<OrderLineItem> getLineitems() {
        return this.lineitems;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getShopifyStatus() {
        return this.shopifyStatus;
    }

    public final String getTotalTrackingDetails() {
        return this.totalTrackingDetails;
    }
}
