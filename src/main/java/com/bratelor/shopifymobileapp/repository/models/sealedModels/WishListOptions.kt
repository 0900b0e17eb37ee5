/*
 * Maps each wish-list action to the text shown for it, using the store's language settings where
 * present and fixed English text for any missing value.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings

sealed class WishListOptions {
    object Subscribe : WishListOptions()
    object Remove : WishListOptions()
    object Share : WishListOptions()

    fun getTitle(settings: AdvancedWishListStoreLanguageSettings?, isSubscribed: Boolean = false): String =
        when (this) {
            Subscribe -> {
                // Only Subscribe reads isSubscribed, so the other options can be called without
                // it.
                if (isSubscribed)
                    settings?.actionButton?.subscribed ?: "Subscribed"
                else
                    settings?.actionButton?.subscribe ?: "Subscribe"
            }
            Share -> settings?.actionButton?.share ?: "Share"
            Remove -> settings?.button?.delete ?: "Remove"
        }

}
