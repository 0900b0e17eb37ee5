/*
 * Hides the checkout activity's loader after a shipping-line update, then records the returned
 * checkout's id and web URL.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

internal fun CheckoutActivity.applyShippingLineUpdate(response: CheckoutShippingLineUpdateResponse?) {
    mLoader.hide()
    // On a null response or an absent checkout, the earlier id and URL are kept as they were.
    if (response?.data?.checkoutShippingLineUpdate?.checkout != null) {
        checkoutID = response.data?.checkoutShippingLineUpdate?.checkout?.id
        checkoutURL = response.data?.checkoutShippingLineUpdate?.checkout?.webUrl
    }
}
