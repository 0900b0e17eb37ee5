package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

fun CheckoutActivity.handleCheckoutShippingAddressUpdateResponse(mResponseLineItemUpdate: CheckoutShippingLineUpdateResponse?) {
    mResponseLineItemUpdate?.let {
        // userErrors must be non-null here; an empty list means success.
        if (it?.data?.checkoutShippingLineUpdate?.userErrors!!.isEmpty()) {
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
