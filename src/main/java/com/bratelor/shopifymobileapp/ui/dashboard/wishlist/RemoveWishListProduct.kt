/*
 * Removes the product described by the fragment's addProductToWishList, which must be non-null,
 * through the advanced wishlist service and prints the response body.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

suspend fun WishListFragment.removeWishListProduct() {
    val response = RestServiceProvider.advancedWishListService.removeProductFromWishList(
        key = AppFeatures.advancedWishListKey,
        body = addProductToWishList!!
    )
    print(response.body())
}
