package com.bratelor.shopifymobileapp.ui.wishlist.dialogs

/**
 * Told by DeleteWishListDialog that the user confirmed deleting the wish list.
 */
interface DeleteWishListCallback {
    fun onDelete()
}
