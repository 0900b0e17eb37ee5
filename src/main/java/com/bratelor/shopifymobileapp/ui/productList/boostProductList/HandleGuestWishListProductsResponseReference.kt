/*
 * Wraps a bound BoostProductListActivity as a one-argument function that passes a nullable
 * AdvancedWishListProducts value to its handleGuestWishListProductsResponse, so the method can be
 * used as a callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleGuestWishListProductsResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleGuestWishListProductsResponse", "handleGuestWishListProductsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListProducts;)V", 0), Function1<AdvancedWishListProducts?,kotlin.Unit> {
  /**
   * The receiver is cast on every call, and the value reaches the activity unchanged, null
   * included.
   */
  override operator fun invoke(p1: AdvancedWishListProducts?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleGuestWishListProductsResponse(p1)
  }
}
