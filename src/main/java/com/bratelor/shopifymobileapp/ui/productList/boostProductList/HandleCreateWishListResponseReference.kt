/*
 * Wraps a bound BoostProductListActivity as a one-argument function so its
 * handleCreateWishListResponse can be registered as a callback for a nullable
 * AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleCreateWishListResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleCreateWishListResponse", "handleCreateWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V", 0), Function1<AdvancedWishListResponse?,kotlin.Unit> {
  /**
   * Null is passed through as is, leaving it to the activity method to decide what an absent
   * response means.
   */
  override operator fun invoke(p1: AdvancedWishListResponse?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleCreateWishListResponse(p1)
  }
}
