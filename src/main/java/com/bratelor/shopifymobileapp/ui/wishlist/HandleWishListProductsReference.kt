/*
 * Adapts WishListActivity.handleWishListProductsResponse into a function value that forwards each
 * AdvancedWishListProducts result to that activity.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts

class HandleWishListProductsReference(private val receiver: WishListActivity) : Function1<AdvancedWishListProducts, Unit> {
    override fun invoke(products: AdvancedWishListProducts) {
        receiver.handleWishListProductsResponse(products)
    }
}
