/*
 * Callable adapter passing the possibly null draft-order status response, unchanged, to the
 * activity's order-status handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse

internal class OrderStatusHandler(
    private val activity: ShoppingCartActivity
) : (DraftOrderStatusResponse?) -> Unit {
    override fun invoke(response: DraftOrderStatusResponse?) {
        activity.handleOrderStatusResponse(response)
    }
}
