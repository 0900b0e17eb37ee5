/*
 * Adapts WishListFragment.handleWishListProductsStatusResponse into a Function1 callback that
 * passes each list of AdvancedWishListProductModel, as the same list instance, to the fragment it
 * holds.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import java.util.ArrayList

@Suppress("NAME_SHADOWING")
internal class HandleWishListProductsStatusResponseListener(private val receiver: WishListFragment) :
    Function1<ArrayList<AdvancedWishListProductModel>, Unit> {
    override fun invoke(p1: ArrayList<AdvancedWishListProductModel>) {
        val productsList = p1

        receiver.handleWishListProductsStatusResponse(productsList)
    }
}
