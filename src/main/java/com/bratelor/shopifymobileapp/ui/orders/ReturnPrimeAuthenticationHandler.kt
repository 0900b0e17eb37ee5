/*
 * Passes an ApiStatus to handleReturnPrimeAuthentication; the cast throws ClassCastException
 * unless the receiver is an OrderDetailActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import com.bratelor.shopifymobileapp.repository.models.responseModel.ApiStatus

internal class ReturnPrimeAuthenticationHandler(private val receiver: Any) : (ApiStatus) -> Unit {
    override fun invoke(status: ApiStatus) {
        (receiver as OrderDetailActivity).handleReturnPrimeAuthentication(status)
    }
}
