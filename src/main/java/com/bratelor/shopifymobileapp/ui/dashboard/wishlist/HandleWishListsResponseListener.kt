/*
 * Adapts WishListFragment.handleWishListsResponse into a Function1 callback that passes each list
 * of AdvancedWishListModel, as the same list instance, to the fragment it holds.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import java.util.ArrayList

@Suppress("NAME_SHADOWING")
internal class HandleWishListsResponseListener(private val receiver: WishListFragment) :
    Function1<ArrayList<AdvancedWishListModel>, Unit> {
    override fun invoke(p1: ArrayList<AdvancedWishListModel>) {
        val items = p1

        receiver.handleWishListsResponse(items)
    }
}
