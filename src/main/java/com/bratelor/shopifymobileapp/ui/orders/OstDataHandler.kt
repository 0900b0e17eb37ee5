/*
 * Hands OST order detail to handleOSTData; the cast fails with ClassCastException for any receiver
 * but OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail

internal class OstDataHandler(private val receiver: Any) : (OrderDetail) -> Unit {
    override fun invoke(detail: OrderDetail) {
        (receiver as OrderDetailActivity).handleOSTData(detail)
    }
}
