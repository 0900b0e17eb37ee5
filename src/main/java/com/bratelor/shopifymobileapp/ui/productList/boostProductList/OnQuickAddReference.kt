/*
 * Wraps a bound BoostProductListActivity as a one-argument function that forwards a non-null
 * SearchProducts item to its onQuickAdd.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnQuickAddReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "onQuickAdd", "onQuickAdd(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/SearchProducts;)V", 0), Function1<SearchProducts,kotlin.Unit> {
  /**
   * The receiver is cast back to the activity on each call, then the item is passed unchanged.
   */
  override operator fun invoke(p1: SearchProducts) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).onQuickAdd(p1)
  }
}
