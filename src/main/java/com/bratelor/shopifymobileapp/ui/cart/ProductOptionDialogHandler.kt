/*
 * Forwards a cart row position to the activity's product-option dialog method.
 */
package com.bratelor.shopifymobileapp.ui.cart

internal class ProductOptionDialogHandler(
    private val activity: ShoppingCartActivity
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        activity.showProductOptionDialog(pos)
    }
}
