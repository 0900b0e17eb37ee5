/*
 * Wraps a bound BoostProductListActivity as a three-argument function that forwards a
 * SearchProducts item, a Boolean and an Int to its onProductWishListed.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnProductWishListedReference(boundReceiver: Any) : FunctionReferenceImpl(3, boundReceiver, BoostProductListActivity::class.java, "onProductWishListed", "onProductWishListed(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/SearchProducts;ZI)V", 0), Function3<SearchProducts,Boolean,Int,kotlin.Unit> {
  /**
   * All three arguments are non-null and keep their order, so callers must supply them in the
   * order the activity method declares.
   */
  override operator fun invoke(
    p1: SearchProducts,
    p2: Boolean,
    p3: Int,
  ) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).onProductWishListed(p1, p2, p3)
  }
}
