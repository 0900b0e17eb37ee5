/*
 * Forwards a cart item's model unchanged to the activity's onOpenProduct method.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class OpenProductHandler(
    private val activity: ShoppingCartActivity
) : (CartModel) -> Unit {
    override fun invoke(product: CartModel) {
        activity.onOpenProduct(product)
    }
}
