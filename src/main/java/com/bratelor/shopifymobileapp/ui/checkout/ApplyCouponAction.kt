/*
 * Runs when the user submits a coupon code. With a connection, it closes the dialog, stores the
 * code on the activity and asks it to apply the discount. Without one, it only shows the
 * no-internet message.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.commons.utils.Utils

internal class ApplyCouponAction(
    private val activity: CheckoutActivity,
    private val dialog: CodeApplicationDialog
) : (String) -> Unit {
    override fun invoke(code: String) {
        if (Utils.checkConnection(activity)) {
            dialog.dismiss()
            activity.couponCode = code
            // The code is stored on the activity just above, before this reads it back for the
            // discount request.
            activity.applyDiscount(activity.couponCode!!)
        } else {
            activity.showNoInternetMessage()
        }
    }
}
