/*
 * Asks the admin service for a variant's inventory record and hides the loader on the UI thread
 * however the call ends. On success it passes the variant's policy, quantity (a missing quantity
 * counts as zero) and inventory-management value, along with the row position and count, to
 * checkInventoryExists.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.AppFeatures

    internal suspend fun ShoppingCartActivity.checkVariantsAvailableOrNot(
        variantId: String?,
        pos: Int, tvNumber: Int
    ) {
        runCatching {
            BaseApplication.adminService?.countInventoryQty(
                AppFeatures.shopifyToken, Utils.convertBase64toID(variantId)!!
            )
        }.onSuccess {
            runOnUiThread {
                mLoader.hide()
            }
            // A null admin service or a response without a variant arrives here as null, so only
            // the loader is hidden.
            it?.variant?.let { variant ->
                checkInventoryExists(
                    variantId!!, variant.policy,
                    variant.quantity ?: 0, variant.inventoryManagement, pos, tvNumber
                )
            }

        }.onFailure {
            runOnUiThread {
                mLoader.hide()
                // Failures without a message are dropped silently, with no snackbar.
                if (it.localizedMessage.isNullOrEmpty()) {
                    return@runOnUiThread
                }
                Snackbar.make(
                    binding.root, it.localizedMessage!!,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
