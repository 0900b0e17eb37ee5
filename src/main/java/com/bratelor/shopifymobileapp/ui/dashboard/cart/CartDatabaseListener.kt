/*
 * Adapts a CartFragment into a function of the database's cart rows, passing each received list
 * unchanged to handleCartDatabase.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class CartDatabaseListener(private val cartFragment: CartFragment) : (List<CartModel>) -> Unit {
    override fun invoke(data: List<CartModel>) {
        cartFragment.handleCartDatabase(data)
    }
}
