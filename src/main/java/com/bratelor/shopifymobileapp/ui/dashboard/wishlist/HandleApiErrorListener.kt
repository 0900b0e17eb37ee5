/*
 * Adapts WishListFragment.handleAPIError into a Function1 callback, forwarding each Throwable
 * unchanged to its fragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

@Suppress("NAME_SHADOWING")
internal class HandleApiErrorListener(private val receiver: WishListFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        val throwable = p1

        receiver.handleAPIError(throwable)
    }
}
