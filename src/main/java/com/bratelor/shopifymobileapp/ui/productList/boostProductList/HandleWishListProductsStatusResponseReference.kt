/*
 * Wraps a bound BoostProductListActivity as a one-argument function that forwards a nullable list
 * of AdvancedWishListProductModel to its handleWishListProductsStatusResponse for use as a
 * callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleWishListProductsStatusResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleWishListProductsStatusResponse", "handleWishListProductsStatusResponse(Ljava/util/ArrayList;)V", 0), Function1<ArrayList<AdvancedWishListProductModel>?,kotlin.Unit> {
  /**
   * The list is forwarded as the same reference, so any change the activity makes to it is visible
   * to the caller.
   */
  override operator fun invoke(p1: ArrayList<AdvancedWishListProductModel>?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleWishListProductsStatusResponse(p1)
  }
}
