/*
 * Passes each coupon-add response to the checkout activity's handler, so the activity can be given
 * as an (AddCouponResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse

internal class AddCouponResponseHandler(
    private val activity: CheckoutActivity
) : (AddCouponResponse) -> Unit {
    override fun invoke(response: AddCouponResponse) {
        activity.handleAddCouponCodeResponse(response)
    }
}
