/*
 * Carries the checkout email update result in the same shape as CheckoutCreate. Both read their
 * errors as CheckoutCreateError and the checkout as ShippingRateResponseCheckout.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CheckoutEmailUpdate {
    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;
    @SerializedName("checkout")
    private ShippingRateResponseCheckout checkout;

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final ShippingRateResponseCheckout getCheckout() {
        return this.checkout;
    }
}
