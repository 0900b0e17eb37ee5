package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

/**
 * Top level function for removing product from wishlist
 */
suspend inline fun WishListActivity.removeProductFromWishList() {
    // The first request parameter keeps its default value
    val response = RestServiceProvider.advancedWishListService.removeProductFromWishList(key = AppFeatures.advancedWishListKey, body = addProductToWishList!!)
    // The reply is only printed; nothing here updates the list or the screen.
    print(response.body())
}
