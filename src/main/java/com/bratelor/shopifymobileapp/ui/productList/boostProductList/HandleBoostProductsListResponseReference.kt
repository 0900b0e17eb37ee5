/*
 * Wraps a bound BoostProductListActivity as a function value that hands a nullable SearchData
 * result to its handleBoostProductsListResponse, so that method can serve as a callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleBoostProductsListResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleBoostProductsListResponse", "handleBoostProductsListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/SearchData;)V", 0), Function1<SearchData?,kotlin.Unit> {
  /**
   * The stored receiver is cast back to the activity on each call before the method runs.
   */
  override operator fun invoke(p1: SearchData?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleBoostProductsListResponse(p1)
  }
}
