/*
 * Function object passing each CartModel it receives to CartFragment.onRemoveProduct.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class RemoveProductListener(private val cartFragment: CartFragment) : (CartModel) -> Unit {
    override fun invoke(product: CartModel) {
        cartFragment.onRemoveProduct(product)
    }
}
