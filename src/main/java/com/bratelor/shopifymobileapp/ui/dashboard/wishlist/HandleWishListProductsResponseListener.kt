/*
 * Adapts WishListFragment.handleWishListProductsResponse into a Function1 callback that forwards
 * each AdvancedWishListProducts value unchanged to the fragment it was built with.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts

@Suppress("NAME_SHADOWING")
internal class HandleWishListProductsResponseListener(private val receiver: WishListFragment) :
    Function1<AdvancedWishListProducts, Unit> {
    override fun invoke(p1: AdvancedWishListProducts) {
        val data = p1

        receiver.handleWishListProductsResponse(data)
    }
}
