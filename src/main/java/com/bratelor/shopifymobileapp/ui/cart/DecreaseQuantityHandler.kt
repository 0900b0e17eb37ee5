/*
 * Forwards a cart row position to the activity's quantity-decrease handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

internal class DecreaseQuantityHandler(
    private val activity: ShoppingCartActivity
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        activity.onDecreaseQuantity(pos)
    }
}
