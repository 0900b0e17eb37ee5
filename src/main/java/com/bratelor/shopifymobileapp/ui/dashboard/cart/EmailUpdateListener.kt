/*
 * Function object forwarding each checkout response, which may be null, to
 * CartFragment.handleEmailUpdateResponse.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse

internal class EmailUpdateListener(private val cartFragment: CartFragment) : (CheckOutResponse?) -> Unit {
    override fun invoke(data: CheckOutResponse?) {
        cartFragment.handleEmailUpdateResponse(data)
    }
}
