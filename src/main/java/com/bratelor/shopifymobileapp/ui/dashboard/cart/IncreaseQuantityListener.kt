/*
 * Passes its Int argument straight to CartFragment.onIncreaseQuantity.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

internal class IncreaseQuantityListener(private val cartFragment: CartFragment) : (Int) -> Unit {
    override fun invoke(tvNumber: Int) {
        cartFragment.onIncreaseQuantity(tvNumber)
    }
}
