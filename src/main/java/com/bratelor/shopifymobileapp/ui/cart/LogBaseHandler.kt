/*
 * Callable adapter that passes the possibly null LogBase slots response, unchanged, to the
 * activity's handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse

internal class LogBaseHandler(
    private val activity: ShoppingCartActivity
) : (LogBaseSlotsResponse?) -> Unit {
    override fun invoke(response: LogBaseSlotsResponse?) {
        activity.handleLogBaseResponse(response)
    }
}
