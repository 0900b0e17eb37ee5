/*
 * Lists the shipping rates of a checkout together with a ready flag.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CheckoutShippingRates {
    /**
     * Boxed Boolean, null when ready is missing, so test it with Boolean.TRUE.equals rather than
     * by unboxing.
     */
    @SerializedName("ready")
    private Boolean ready;
    @SerializedName("shippingRates")
    private ArrayList<CheckoutShippingRate> shippingRates;

    public final Boolean getReady() {
        return this.ready;
    }

    public final ArrayList<CheckoutShippingRate> getShippingRates() {
        return this.shippingRates;
    }
}
