/*
 * Carries a shipping line update result in the same shape as CheckoutShippingAddressUpdate:
 * CheckOutUserError rows with field paths, plus the checkout as ShippingRateResponseCheckout.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CheckoutShippingLineUpdate {
    @SerializedName("userErrors")
    private ArrayList<CheckOutUserError> userErrors;
    @SerializedName("checkout")
    private ShippingRateResponseCheckout checkout;

    public final ArrayList<CheckOutUserError> getUserErrors() {
        return this.userErrors;
    }

    public final ShippingRateResponseCheckout getCheckout() {
        return this.checkout;
    }
}
