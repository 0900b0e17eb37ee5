/*
 * Forwards an order detail model to handleOrderDetailOSTResponse; the cast throws
 * ClassCastException unless the receiver is an OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel

internal class OrderDetailOstResponseHandler(private val receiver: Any) : (OrderDetailModel) -> Unit {
    override fun invoke(model: OrderDetailModel) {
        (receiver as OrderDetailActivity).handleOrderDetailOSTResponse(model)
    }
}
