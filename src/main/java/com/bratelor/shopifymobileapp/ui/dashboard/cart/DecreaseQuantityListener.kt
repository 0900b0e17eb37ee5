/*
 * Passes its Int argument straight to CartFragment.onDecreaseQuantity.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

internal class DecreaseQuantityListener(private val cartFragment: CartFragment) : (Int) -> Unit {
    override fun invoke(tvNumber: Int) {
        cartFragment.onDecreaseQuantity(tvNumber)
    }
}
