/*
 * Forwards a cart row position to the activity's quantity-increase handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

internal class IncreaseQuantityHandler(
    private val activity: ShoppingCartActivity
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        activity.onIncreaseQuantity(pos)
    }
}
