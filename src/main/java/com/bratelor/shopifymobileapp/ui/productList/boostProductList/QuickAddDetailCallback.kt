/*
 * Closes the quick-view dialog and opens ProductDetailActivity for the product it showed.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.Intent
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import kotlin.jvm.internal.Lambda

private class QuickAddDetailCallback(
  private val activity: BoostProductListActivity,
  private val productData: ShopifyProductNode?,
) : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke(): Unit {
    activity.quickViewDialog?.dismiss()
    // The id goes under the "ProductKey" extra; when productData is null the launch still happens,
    // with a null extra.
    activity.startActivity(Intent(activity, ProductDetailActivity::class.java).putExtra(
        "ProductKey", productData?.id))
  }
}
