package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Holds only checkoutShippingAddressUpdate; its getter returns null until that value is set.
 */
public final class ShippingRateResponseData {

    @b_2("checkoutShippingAddressUpdate")
    private CheckoutShippingAddressUpdate checkoutShippingAddressUpdate;

    public final CheckoutShippingAddressUpdate getCheckoutShippingAddressUpdate() {
        return this.checkoutShippingAddressUpdate;
    }

    public final void setCheckoutShippingAddressUpdate(CheckoutShippingAddressUpdate checkoutShippingAddressUpdate) {
        this.checkoutShippingAddressUpdate = checkoutShippingAddressUpdate;
    }
}
