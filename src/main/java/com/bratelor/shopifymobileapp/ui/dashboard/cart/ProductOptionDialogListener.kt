/*
 * Passes its Int position to CartFragment.showProductOptionDialog unchanged.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

internal class ProductOptionDialogListener(private val cartFragment: CartFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        cartFragment.showProductOptionDialog(position)
    }
}
