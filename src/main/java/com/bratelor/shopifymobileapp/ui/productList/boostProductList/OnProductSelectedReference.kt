/*
 * Wraps a bound BoostProductListActivity as a one-argument function so its onProductSelected can
 * receive a chosen SearchProducts item as a callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnProductSelectedReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "onProductSelected", "onProductSelected(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/SearchProducts;)V", 0), Function1<SearchProducts,kotlin.Unit> {
  /**
   * The item is non-null by type and is handed over unchanged after the receiver is cast back to
   * the activity.
   */
  override operator fun invoke(p1: SearchProducts) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).onProductSelected(p1)
  }
}
