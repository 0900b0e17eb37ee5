/*
 * Holds the data level of the shipping line update reply, with only the checkoutShippingLineUpdate
 * result, which is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdateData {
    @SerializedName("checkoutShippingLineUpdate")
    private CheckoutShippingLineUpdate checkoutShippingLineUpdate;

    public final CheckoutShippingLineUpdate getCheckoutShippingLineUpdate() {
        return this.checkoutShippingLineUpdate;
    }
}
