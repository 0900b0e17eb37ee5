/*
 * Callable adapter passing the possibly null draft-order response, unchanged, to the activity's
 * draft-order handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse

internal class DraftOrderHandler(
    private val activity: ShoppingCartActivity
) : (DraftOrderResponse?) -> Unit {
    override fun invoke(response: DraftOrderResponse?) {
        activity.handleDraftOrderResponse(response)
    }
}
