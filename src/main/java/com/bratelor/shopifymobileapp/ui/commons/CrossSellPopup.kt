package com.bratelor.shopifymobileapp.ui.commons

/**
 * A screen that can offer up-sell and cross-sell products; AddToCartController calls it after a
 * product was added to the cart.
 */
interface CrossSellPopup {
    fun crossSell()
}
