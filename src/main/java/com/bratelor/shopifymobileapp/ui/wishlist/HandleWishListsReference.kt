/*
 * Adapts WishListActivity.handleWishListsResponse into a function value that forwards each list of
 * AdvancedWishListModel items to that activity.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel

class HandleWishListsReference(private val receiver: WishListActivity) : Function1<ArrayList<AdvancedWishListModel>, Unit> {
    override fun invoke(wishLists: ArrayList<AdvancedWishListModel>) {
        receiver.handleWishListsResponse(wishLists)
    }
}
