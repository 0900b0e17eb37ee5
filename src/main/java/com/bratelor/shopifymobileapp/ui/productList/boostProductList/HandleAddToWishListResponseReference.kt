/*
 * Adapts a bound BoostProductListActivity into a one-argument function, so its
 * handleAddToWishListResponse can be handed over wherever a callback taking an
 * AdvancedWishListResponse is expected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleAddToWishListResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleAddToWishListResponse", "handleAddToWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V", 0), Function1<AdvancedWishListResponse?,kotlin.Unit> {
  /**
   * A null response is passed through unchanged; any null handling is left to the activity method.
   */
  override operator fun invoke(p1: AdvancedWishListResponse?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleAddToWishListResponse(p1)
  }
}
