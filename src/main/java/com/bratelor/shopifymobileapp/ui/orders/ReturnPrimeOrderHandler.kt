/*
 * Passes the order string to handleReturnPrimeOrder, casting the receiver to OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

internal class ReturnPrimeOrderHandler(private val receiver: Any) : (String) -> Unit {
    override fun invoke(order: String) {
        (receiver as OrderDetailActivity).handleReturnPrimeOrder(order)
    }
}
