/*
 * Holds a shipping rates reply: a readiness flag and the list of ShippingTaxResponseShippingRate
 * entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AvailableShippingRates {
    /**
     * This is a boxed Boolean with three states: true, false, or null when the "ready" key is
     * missing. Unboxing it straight into a boolean throws on null.
     */
    @SerializedName("ready")
    private Boolean ready;
    @SerializedName("shippingRates")
    private ArrayList<ShippingTaxResponseShippingRate> shippingRates;

    public final Boolean getReady() {
        return ready;
    }

    public final ArrayList<ShippingTaxResponseShippingRate> getShippingRates() {
        return shippingRates;
    }

    public final void setReady(Boolean ready) {
        this.ready = ready;
    }

    public final void setShippingRates(ArrayList<ShippingTaxResponseShippingRate> shippingRates) {
        this.shippingRates = shippingRates;
    }
}
