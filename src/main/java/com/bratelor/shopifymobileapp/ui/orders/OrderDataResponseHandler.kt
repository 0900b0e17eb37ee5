/*
 * Forwards an order data response to handleOrderDetailResponse; the cast throws ClassCastException
 * unless the receiver is an OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDataResponse

internal class OrderDataResponseHandler(private val receiver: Any
): (OrderDataResponse) -> Unit {
    override fun invoke(response: OrderDataResponse) {
        (receiver as OrderDetailActivity).handleOrderDetailResponse(response)
    }

}
