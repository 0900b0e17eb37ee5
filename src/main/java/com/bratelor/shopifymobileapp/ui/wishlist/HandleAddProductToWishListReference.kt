/*
 * Adapts WishListActivity.handleAddProductToWishListResponse into a function value that forwards
 * each AdvancedWishListResponse to that activity.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse

class HandleAddProductToWishListReference(private val receiver: WishListActivity) : Function1<AdvancedWishListResponse, Unit> {
    override fun invoke(response: AdvancedWishListResponse) {
        receiver.handleAddProductToWishListResponse(response)
    }
}
