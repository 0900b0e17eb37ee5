package com.bratelor.shopifymobileapp.ui.wishlist.dialogs

/**
 * Given by SubscribeToWishListDialog the (valid, trimmed) email the user wants wish list alerts at.
 */
interface SubscribeToWishListCallback {
    fun onSubscribe(email: String)
}
