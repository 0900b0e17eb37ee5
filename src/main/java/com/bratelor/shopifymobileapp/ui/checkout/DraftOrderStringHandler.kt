/*
 * Passes a draft-order message string to the activity's String overload of
 * handleDraftOrderResponse.
 */
package com.bratelor.shopifymobileapp.ui.checkout

internal class DraftOrderStringHandler(
    private val activity: CheckoutActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.handleDraftOrderResponse(message)
    }
}
