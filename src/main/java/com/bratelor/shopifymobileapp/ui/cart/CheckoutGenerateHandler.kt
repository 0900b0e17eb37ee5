/*
 * Callable adapter that hands the possibly null checkout-creation response to the activity's
 * handler unchanged.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse

internal class CheckoutGenerateHandler(
    private val activity: ShoppingCartActivity
) : (CheckOutResponse?) -> Unit {
    override fun invoke(response: CheckOutResponse?) {
        activity.handleCheckoutGenerateResponse(response)
    }
}
