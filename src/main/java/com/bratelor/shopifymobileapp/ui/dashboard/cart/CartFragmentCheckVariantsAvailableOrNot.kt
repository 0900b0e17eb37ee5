/*
 * Asks the admin service for a variant's inventory. On success it hides the loader and hands the
 * policy, quantity, inventory management, position and count to checkInventoryExists. On failure
 * it hides the loader and shows the error text in a snackbar.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.AppFeatures

internal suspend fun CartFragment.checkVariantAvailability(
    variantId: String?,
    pos: Int,
    tvNumber: Int,
) {
    // A null result from convertBase64toID fails the `!!` inside runCatching, so that case takes
    // the failure path.
    runCatching {
        BaseApplication.adminService?.countInventoryQty(
            AppFeatures.getShopifyToken(),
            Utils.convertBase64toID(variantId)!!
        )
    }.onSuccess { response ->
        activity?.runOnUiThread { mLoader.hide() }
        // A null response, or a null variant, ends here with only the loader hidden. A null
        // quantity is passed on as 0.
        response?.variant?.let { variant ->
            checkInventoryExists(
                variantId!!,
                variant.policy,
                variant.quantity ?: 0,
                variant.inventoryManagement,
                pos,
                tvNumber
            )
        }
    }.onFailure { e ->
        activity?.runOnUiThread {
            mLoader.hide()
            val root = binding.root
            e.localizedMessage?.takeIf { it.isNotEmpty() }?.let { message ->
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
