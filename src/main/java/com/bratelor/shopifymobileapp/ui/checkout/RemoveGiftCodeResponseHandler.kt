/*
 * Sends each gift-code-removal response to the checkout activity's handler, so the activity can
 * act as a (RemoveGiftResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse

internal class RemoveGiftCodeResponseHandler(
    private val activity: CheckoutActivity
) : (RemoveGiftResponse) -> Unit {
    override fun invoke(response: RemoveGiftResponse) {
        activity.handleRemoveGiftCodeResponse(response)
    }
}
