package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdate {
    @SerializedName("checkout")
    private ShippingRateResponseCheckout checkout;

    public final ShippingRateResponseCheckout getCheckout() {
        return this.checkout;
    }
}
