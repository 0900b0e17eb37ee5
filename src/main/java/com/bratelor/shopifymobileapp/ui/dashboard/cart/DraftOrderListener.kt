/*
 * Function object forwarding each draft order response, which may be null, to
 * CartFragment.handleDraftOrderResponse.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse

internal class DraftOrderListener(private val cartFragment: CartFragment) : (DraftOrderResponse?) -> Unit {
    override fun invoke(data: DraftOrderResponse?) {
        cartFragment.handleDraftOrderResponse(data)
    }
}
