/*
 * Function object passing each CartModel it receives to CartFragment.onGiftCardClick.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class GiftCardClickListener(private val cartFragment: CartFragment) : (CartModel) -> Unit {
    override fun invoke(model: CartModel) {
        cartFragment.onGiftCardClick(model)
    }
}
