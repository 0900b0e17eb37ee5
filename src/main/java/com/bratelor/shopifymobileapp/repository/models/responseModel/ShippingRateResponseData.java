/*
 * Wraps the JSON object under the checkoutShippingAddressUpdate key, the top-level key Gson reads
 * for this shipping-address update result. The getter returns null if the response lacks that key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingRateResponseData {

    @SerializedName("checkoutShippingAddressUpdate")
    private CheckoutShippingAddressUpdate checkoutShippingAddressUpdate;

    public final CheckoutShippingAddressUpdate getCheckoutShippingAddressUpdate() {
        return this.checkoutShippingAddressUpdate;
    }

    public final void setCheckoutShippingAddressUpdate(CheckoutShippingAddressUpdate checkoutShippingAddressUpdate) {
        this.checkoutShippingAddressUpdate = checkoutShippingAddressUpdate;
    }
}
