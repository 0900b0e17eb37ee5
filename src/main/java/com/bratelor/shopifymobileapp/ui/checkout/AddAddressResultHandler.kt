/*
 * Closes the address dialog, if one exists, before passing the added-address result to the
 * checkout activity.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer

class AddAddressResultHandler(private val activity: CheckoutActivity) :
    (AddAddressContainer) -> Unit {
    override fun invoke(addAddressContainer: AddAddressContainer) {
        activity.addressDialog?.dismiss()
        activity.onAddAddress(addAddressContainer)
    }
}
