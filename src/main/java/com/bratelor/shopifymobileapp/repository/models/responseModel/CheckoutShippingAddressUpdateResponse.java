package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Storefront reply of checkoutShippingAddressUpdate (same shape as ShippingRateResponse).
 */
public final class CheckoutShippingAddressUpdateResponse {
    @SerializedName("data")
    private ShippingRateResponseData data;

    public final ShippingRateResponseData getData() {
        return this.data;
    }
}
