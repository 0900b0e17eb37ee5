/*
 * Handles a shipping-line update reply. With no user errors, it hides the loader and stores the
 * returned checkout id and web URL. If any error field mentions shippingRateHandle, it calls the
 * update again. Any other error, or a null reply, only hides the loader.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

fun CheckoutActivity.handleCheckoutShippingAddressUpdateResponse(mResponseLineItemUpdate: CheckoutShippingLineUpdateResponse?) {
    mResponseLineItemUpdate?.let {
        // A missing or empty userErrors list means there are no field errors to handle.
        if (it.data?.checkoutShippingLineUpdate?.userErrors.isNullOrEmpty()) {
            mLoader.hide()

            it.data?.checkoutShippingLineUpdate?.checkout?.let {
                checkoutID = it.id
                this.checkoutURL = it.webUrl
            }
        } else {
            var isInvalidAddress = false
            it.data?.checkoutShippingLineUpdate!!.userErrors!!.forEach { error->
                if (!error.field.isNullOrEmpty() && error.field.contains("shippingRateHandle")) {
                    isInvalidAddress = true
                }
            }
            // The loader stays visible while the update is called again.
            if (isInvalidAddress) {
                callCheckoutShippingAddressUpdate()
            } else {
                mLoader.hide()
            }
        }
    } ?: kotlin.run {
        mLoader.hide()
    }
}
