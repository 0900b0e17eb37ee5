/*
 * Adapts WishListFragment.handleSubscribeToWishListResponse into a Function1 callback that
 * forwards each AdvancedWishListResponse unchanged to the fragment it was built with.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse

@Suppress("NAME_SHADOWING")
internal class HandleSubscribeToWishListResponseListener(private val receiver: WishListFragment) :
    Function1<AdvancedWishListResponse, Unit> {
    override fun invoke(p1: AdvancedWishListResponse) {
        val data = p1

        receiver.handleSubscribeToWishListResponse(data)
    }
}
