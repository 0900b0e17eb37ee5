/*
 * Function object passing each CartModel it receives to CartFragment.onOpenProduct.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class OpenProductListener(private val cartFragment: CartFragment) : (CartModel) -> Unit {
    override fun invoke(product: CartModel) {
        cartFragment.onOpenProduct(product)
    }
}
