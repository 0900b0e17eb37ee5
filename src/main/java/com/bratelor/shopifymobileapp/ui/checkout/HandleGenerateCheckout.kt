/*
 * Hides the loader first, then copies the checkout id and web URL from the reply when a checkout
 * is present.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

fun CheckoutActivity.handleGenerateCheckoutResponse(mResponseLineItemUpdate: CheckoutShippingLineUpdateResponse?) {
    mLoader.hide()
    mResponseLineItemUpdate?.let {
        it.data?.checkoutShippingLineUpdate?.checkout?.let {
            this.checkoutID = it.id
            this.checkoutURL = it.webUrl
        }
    }
}
