/*
 * Sends the default-address model to the checkout activity's handler, so the activity can be used
 * as an (AddressResponseModel2) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2

internal class DefaultAddressResponseHandler(
    private val activity: CheckoutActivity
) : (AddressResponseModel2) -> Unit {
    override fun invoke(model: AddressResponseModel2) {
        activity.handleDefaultAddressResponse(model)
    }
}
