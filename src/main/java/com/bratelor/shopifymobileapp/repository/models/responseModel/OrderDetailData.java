/*
 * Gson model of one order as the order tracker reports it: number, processing time, shipping
 * address, money totals, and the discount and line item lists. Each total has its own set type,
 * while the subtotal uses the shared PriceSet.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class OrderDetailData {
    /**
     * Kept as a string, as processedAt below keeps the raw time text of the reply.
     */
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("processed_at")
    private String processedAt;
    @SerializedName("shipping_address")
    private ShippingAddress shippingAddress;
    @SerializedName("subtotal_price_set")
    private PriceSet subtotalPriceSet;
    @SerializedName("total_shipping_price_set")
    private TotalShippingPriceSet totalShippingPriceSet;
    @SerializedName("total_tax_set")
    private TotalTaxSet totalTaxSet;
    @SerializedName("total_price_set")
    private TotalPriceSet totalPriceSet;
    /**
     * Both lists are null, not empty, when their key is missing from the reply, so callers must
     * check before looping.
     */
    @SerializedName("discount_allocations")
    private ArrayList<DiscountAllocation> discountAllocations;
    @SerializedName("line_items")
    private ArrayList<LineItem> lineItems;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getProcessedAt() {
        return this.processedAt;
    }

    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final PriceSet getSubtotalPriceSet() {
        return this.subtotalPriceSet;
    }

    public final TotalShippingPriceSet getTotalShippingPriceSet() {
        return this.totalShippingPriceSet;
    }

    public final TotalTaxSet getTotalTaxSet() {
        return this.totalTaxSet;
    }

    public final TotalPriceSet getTotalPriceSet() {
        return this.totalPriceSet;
    }

    public final ArrayList<DiscountAllocation> getDiscountAllocations() {
        return this.discountAllocations;
    }

    public final ArrayList<LineItem> getLineItems() {
        return this.lineItems;
    }
}
