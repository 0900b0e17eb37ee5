/*
 * Adapts WishListActivity.handleProductStatusResponse into a function value that forwards each
 * list of AdvancedWishListProductModel statuses, unchanged, to that activity.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel

class HandleProductStatusReference(private val receiver: WishListActivity) : Function1<ArrayList<AdvancedWishListProductModel>, Unit> {
    override fun invoke(productStatuses: ArrayList<AdvancedWishListProductModel>) {
        receiver.handleProductStatusResponse(productStatuses)
    }
}
