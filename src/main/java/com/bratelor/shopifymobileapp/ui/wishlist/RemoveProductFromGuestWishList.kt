package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

/**
 * Top level function for removing product from wishlist for guests
 */
suspend inline fun WishListActivity.removeProductFromGuestWishList() {
    // The first request parameter keeps its default value
    val response = RestServiceProvider.advancedWishListService.removeProductFromWishListGuest(key = AppFeatures.advancedWishListKey, body = addProductToWishListGuest!!)
    // The guest reply is only printed; nothing here updates the wish list or the screen.
    print(response.body())
}
