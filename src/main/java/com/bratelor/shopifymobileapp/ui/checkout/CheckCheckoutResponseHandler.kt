/*
 * Sends each checkout-check response to the checkout activity's handler, so the activity can act
 * as a (CheckCheckoutResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse

internal class CheckCheckoutResponseHandler(
    private val activity: CheckoutActivity
) : (CheckCheckoutResponse) -> Unit {
    override fun invoke(response: CheckCheckoutResponse) {
        activity.handleCheckCheckoutResponse(response)
    }
}
