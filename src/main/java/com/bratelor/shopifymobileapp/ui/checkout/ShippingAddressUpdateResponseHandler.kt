/*
 * Forwards each shipping-address update response to the checkout activity's handler, so the
 * activity can act as a (CheckoutShippingAddressUpdateResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse

internal class ShippingAddressUpdateResponseHandler(
    private val activity: CheckoutActivity
) : (CheckoutShippingAddressUpdateResponse) -> Unit {
    override fun invoke(response: CheckoutShippingAddressUpdateResponse) {
        activity.handleCheckoutShippingAddressUpdateResponse(response)
    }
}
