/*
 * Maps seven integration keys to IntegrationApp objects. Because one class parses two different
 * groups, each group's JSON fills only the keys it actually contains and Gson leaves the rest
 * null, so any getter may return null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Used for both the "sales_and_conversion" and the "orders_and_shipping" groups of integrations.
 */
public final class SalesAndConversion {
    /**
     * The key "infinite_product_options" is exposed as productOptions; callers see the field name,
     * not the key.
     */
    @SerializedName("infinite_product_options")
    private IntegrationApp productOptions;
    @SerializedName("volume_discount")
    private IntegrationApp volumeDiscount;
    @SerializedName("restock_app")
    private IntegrationApp restockApp;
    @SerializedName("reorder_app")
    private IntegrationApp reorderApp;
    @SerializedName("in_store_pickup_local_delivery")
    private IntegrationApp inStorePickupLocalDelivery;
    /**
     * The key "order_status_tracker" is held under the short name ost and read through getOst.
     */
    @SerializedName("order_status_tracker")
    private IntegrationApp ost;
    @SerializedName("return_prime")
    private IntegrationApp returnPrime;

    public final IntegrationApp getProductOptions() {
        return this.productOptions;
    }

    public final IntegrationApp getVolumeDiscount() {
        return this.volumeDiscount;
    }

    public final IntegrationApp getRestockApp() {
        return this.restockApp;
    }

    public final IntegrationApp getReorderApp() {
        return this.reorderApp;
    }

    public final IntegrationApp getInStorePickupLocalDelivery() {
        return this.inStorePickupLocalDelivery;
    }

    public final IntegrationApp getOst() {
        return this.ost;
    }

    public final IntegrationApp getReturnPrime() {
        return this.returnPrime;
    }
}
