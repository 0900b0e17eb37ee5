/*
 * Passes each coupon-removal response to the checkout activity's handler, so the activity can be
 * given as a (RemoveCouponResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse

internal class RemoveCouponResponseHandler(
    private val activity: CheckoutActivity
) : (RemoveCouponResponse) -> Unit {
    override fun invoke(response: RemoveCouponResponse) {
        activity.handleRemoveCouponCodeResponse(response)
    }
}
