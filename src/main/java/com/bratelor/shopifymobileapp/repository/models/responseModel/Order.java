/*
 * Gson model of the few order fields the app reads from the admin order reply: cancel time,
 * payment and fulfilment states, the status page URL and tags.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Order {
    @SerializedName("cancelled_at")
    private String cancelledAt;
    @SerializedName("financial_status")
    private String financialStatus;
    @SerializedName("fulfillment_status")
    private String fulfillmentStatus;
    @SerializedName("order_status_url")
    private String orderStatusUrl;
    /**
     * Tags arrive as one string, not a list; any splitting is up to the caller.
     */
    @SerializedName("tags")
    private String tags;

    public final String getCancelledAt() {
        return this.cancelledAt;
    }

    public final String getFinancialStatus() {
        return this.financialStatus;
    }

    @androidx.annotation.Nullable // null while unfulfilled: Kotlin callers' equals(...) is then the null-safe one
    public final String getFulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    public final String getOrderStatusUrl() {
        return this.orderStatusUrl;
    }

    public final String getTags() {
        return this.tags;
    }
}
