/*
 * Wrapper of the "data" object of a shipping reply, the type calculateShippingTax returns; data is
 * null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingRateResponse {
    @SerializedName("data")
    private ShippingRateResponseData data;

    public final ShippingRateResponseData getData() {
        return this.data;
    }
}
