/*
 * Closes the quick-view dialog and opens ProductDetailActivity for the product shown in it,
 * passing the product's id under the "ProductKey" extra.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.Intent
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import kotlin.jvm.internal.Lambda

internal class QuickAddNavigateAction(
    private val activity: FilteredProductListActivity,
    private val productData: ShopifyProductNode?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.quickViewDialog?.dismiss()
        Intent(activity, ProductDetailActivity::class.java).apply {
            // Null when productData or its id is null.
            putExtra("ProductKey", productData?.id)
            activity.startActivity(this)
        }
    }
}
