/*
 * Removes the product described by the fragment's addProductToWishListGuest, which must be
 * non-null, through the service's guest remove endpoint and prints the response body.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

suspend fun WishListFragment.removeWishListProductGuest() {
    val response =
        RestServiceProvider.advancedWishListService.removeProductFromWishListGuest(
            key = AppFeatures.advancedWishListKey,
            body = addProductToWishListGuest!!
        )
    print(response.body())
}
