/*
 * Wraps a bound BoostProductListActivity as a one-argument function so its
 * handleDeleteFromWishListResponse can be registered as a callback for a nullable
 * AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleDeleteFromWishListResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleDeleteFromWishListResponse", "handleDeleteFromWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V", 0), Function1<AdvancedWishListResponse?,kotlin.Unit> {
  /**
   * The response, null included, is handed over unchanged after the receiver is cast back to the
   * activity.
   */
  override operator fun invoke(p1: AdvancedWishListResponse?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleDeleteFromWishListResponse(p1)
  }
}
