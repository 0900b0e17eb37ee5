/*
 * Function object forwarding each cart details response, which may be null, to
 * CartFragment.handleGetCartDetailsResponse unchanged.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse

internal class GetCartDetailsListener(private val cartFragment: CartFragment) : (GetCartDetailsResponse?) -> Unit {
    override fun invoke(data: GetCartDetailsResponse?) {
        cartFragment.handleGetCartDetailsResponse(data)
    }
}
