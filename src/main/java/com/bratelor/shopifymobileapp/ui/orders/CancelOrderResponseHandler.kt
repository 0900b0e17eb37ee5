/*
 * Forwards a cancel-order response to handleCancelOrderResponse; the cast throws
 * ClassCastException unless the receiver is an OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse

internal class CancelOrderResponseHandler(private val receiver: Any) : (CancelOrderResponse) -> Unit {
    override fun invoke(response: CancelOrderResponse) {
        (receiver as OrderDetailActivity).handleCancelOrderResponse(response)
    }
}
