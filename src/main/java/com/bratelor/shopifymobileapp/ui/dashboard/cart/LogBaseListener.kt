/*
 * Function object forwarding each LogBaseSlotsResponse, which may be null, to
 * CartFragment.handleLogBaseResponse unchanged.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse

internal class LogBaseListener(private val cartFragment: CartFragment) : (LogBaseSlotsResponse?) -> Unit {
    override fun invoke(data: LogBaseSlotsResponse?) {
        cartFragment.handleLogBaseResponse(data)
    }
}
