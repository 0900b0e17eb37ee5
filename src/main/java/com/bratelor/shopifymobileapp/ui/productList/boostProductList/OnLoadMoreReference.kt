/*
 * Wraps a bound BoostProductListActivity as a function that forwards a non-null String to its
 * onLoadMore.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnLoadMoreReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "onLoadMore", "onLoadMore(Ljava/lang/String;)V", 0), Function1<String,kotlin.Unit> {
  /**
   * The argument type is non-null String, so a caller cannot pass null here.
   */
  override operator fun invoke(p1: String) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).onLoadMore(p1)
  }
}
