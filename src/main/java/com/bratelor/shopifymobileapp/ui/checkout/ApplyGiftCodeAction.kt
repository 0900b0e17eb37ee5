/*
 * Runs when the user submits a gift code. With a connection, it closes the dialog, stores the code
 * on the activity and triggers applyGiftCard. Otherwise it shows the no-internet message.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.commons.utils.Utils

internal class ApplyGiftCodeAction(
    private val activity: CheckoutActivity,
    private val dialog: CodeApplicationDialog
) : (String) -> Unit {
    override fun invoke(code: String) {
        if (Utils.checkConnection(activity)) {
            dialog.dismiss()
            activity.giftCode = code
            // applyGiftCard takes no argument, so giftCode must be assigned first.
            activity.applyGiftCard()
        } else {
            activity.showNoInternetMessage()
        }
    }
}
