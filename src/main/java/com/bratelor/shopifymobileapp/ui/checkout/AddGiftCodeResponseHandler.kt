/*
 * Passes each gift-code-add response to the checkout activity's handler, so the activity can serve
 * as an (AddGiftCodeResponse) -> Unit callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse

internal class AddGiftCodeResponseHandler(
    private val activity: CheckoutActivity
) : (AddGiftCodeResponse) -> Unit {
    override fun invoke(response: AddGiftCodeResponse) {
        activity.handleAddGiftCodeResponse(response)
    }
}
