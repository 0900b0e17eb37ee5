/*
 * Forwards a cart item's model unchanged to the activity's onGiftCardClick method.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class GiftCardClickHandler(
    private val activity: ShoppingCartActivity
) : (CartModel) -> Unit {
    override fun invoke(product: CartModel) {
        activity.onGiftCardClick(product)
    }
}
