/*
 * Callable adapter passing the possibly null checkout response from an email update to the
 * activity's handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse

internal class EmailUpdateHandler(
    private val activity: ShoppingCartActivity
) : (CheckOutResponse?) -> Unit {
    override fun invoke(response: CheckOutResponse?) {
        activity.handleEmailUpdateResponse(response)
    }
}
