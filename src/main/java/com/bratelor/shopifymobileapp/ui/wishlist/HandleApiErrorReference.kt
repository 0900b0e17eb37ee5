/*
 * Adapts WishListActivity.handleAPIError into a function value that forwards each Throwable.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

class HandleApiErrorReference(private val receiver: WishListActivity) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.handleAPIError(error)
    }
}
