/*
 * Callable adapter that passes a possibly null cart-details response unchanged to the activity's
 * handler, null included.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse

internal class CartDetailsHandler(
    private val activity: ShoppingCartActivity
) : (GetCartDetailsResponse?) -> Unit {
    override fun invoke(response: GetCartDetailsResponse?) {
        activity.handleGetCartDetailsResponse(response)
    }
}
