/*
 * Forwards the cart item to remove, unchanged, to the activity's onRemoveProduct method.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class RemoveProductHandler(
    private val activity: ShoppingCartActivity
) : (CartModel) -> Unit {
    override fun invoke(product: CartModel) {
        activity.onRemoveProduct(product)
    }
}
