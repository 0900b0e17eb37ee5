/*
 * Passes a draft-order model to the activity's handleDraftOrderResponse overload that takes a
 * DraftOrderModel.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel

internal class DraftOrderModelHandler(
    private val activity: CheckoutActivity
) : (DraftOrderModel) -> Unit {
    override fun invoke(model: DraftOrderModel) {
        activity.handleDraftOrderResponse(model)
    }
}
