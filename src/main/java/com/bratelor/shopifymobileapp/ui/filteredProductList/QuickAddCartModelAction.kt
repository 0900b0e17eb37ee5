/*
 * Runs when the quick-add dialog yields a cart model: it closes the dialog, stamps the model with
 * the activity's product handle and collection numbers, then hands it to the add-to-cart
 * controller along with the Boolean flag.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import kotlin.jvm.internal.Lambda

internal class QuickAddCartModelAction(
    private val activity: FilteredProductListActivity,
    private val productData: ShopifyProductNode?
) : Lambda<Unit>(2), (CartModel, Boolean) -> Unit {
    override fun invoke(cartModel: CartModel, p2: Boolean) {
        // The dialog is dismissed before any cart work.
        activity.quickViewDialog?.dismiss()
        cartModel.apply {
            handle = activity.productHandle
            // one entry per collection edge, taken from its decoded id
            val collectionData = productData?.collections?.edges?.map {
                // Keeps the collection's number, the text after the last slash.
                it.node?.id?.decode()?.split("/")?.last()
            }
            // Leaves collections untouched when productData is null or has no edges.
            if (!collectionData.isNullOrEmpty()) {
                // Serialised as a JSON array, for example numbers 42 and 7 become ["42","7"].
                collections = Gson().toJson(collectionData)
            }
        }

        // With no controller, the model is changed but nothing is added.
        activity.addToCartController?.checkIfProductIsAvailableOrNot(cartModel, p2)
    }
}
