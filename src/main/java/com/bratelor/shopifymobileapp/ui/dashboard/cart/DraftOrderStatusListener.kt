/*
 * Function object forwarding each draft order status response, which may be null, to
 * CartFragment.handleOrderStatusResponse unchanged.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse

internal class DraftOrderStatusListener(private val cartFragment: CartFragment) : (DraftOrderStatusResponse?) -> Unit {
    override fun invoke(data: DraftOrderStatusResponse?) {
        cartFragment.handleOrderStatusResponse(data)
    }
}
