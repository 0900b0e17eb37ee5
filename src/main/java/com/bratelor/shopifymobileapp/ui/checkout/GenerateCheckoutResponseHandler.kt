/*
 * Passes each generate-checkout response to the checkout activity's handler, so the activity can
 * act as a (CheckOutResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse

internal class GenerateCheckoutResponseHandler(
    private val activity: CheckoutActivity
) : (CheckOutResponse) -> Unit {
    override fun invoke(response: CheckOutResponse) {
        activity.handleGenerateCheckoutResponse(response)
    }
}
