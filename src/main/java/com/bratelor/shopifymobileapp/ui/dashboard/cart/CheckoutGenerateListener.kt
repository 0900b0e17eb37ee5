/*
 * Function object that forwards each checkout response, which may be null, to
 * CartFragment.handleCheckoutGenerateResponse without inspecting it.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse

internal class CheckoutGenerateListener(private val cartFragment: CartFragment) : (CheckOutResponse?) -> Unit {
    override fun invoke(data: CheckOutResponse?) {
        cartFragment.handleCheckoutGenerateResponse(data)
    }
}
