/*
 * Function object that forwards a list of cart rows, unchanged, to the activity's cart-database
 * handler.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class CartDatabaseHandler(
    private val activity: ShoppingCartActivity
) : (List<CartModel>) -> Unit {
    override fun invoke(carts: List<CartModel>) {
        activity.handleCartDatabase(carts)
    }
}
