/*
 * Adapts a bound BoostProductListActivity into a one-argument function that forwards a nullable
 * Int to its onBottomSheetItemSelected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import kotlin.jvm.internal.FunctionReferenceImpl

private class BottomSheetItemSelectedReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "onBottomSheetItemSelected", "onBottomSheetItemSelected(Ljava/lang/Integer;)V", 0), Function1<Int?,kotlin.Unit> {
  /**
   * The receiver is cast on every call, so a receiver that is not a BoostProductListActivity fails
   * here rather than at construction.
   */
  override operator fun invoke(p1: Int?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).onBottomSheetItemSelected(p1)
  }
}
