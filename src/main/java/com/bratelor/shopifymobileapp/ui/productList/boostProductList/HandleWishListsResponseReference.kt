/*
 * Wraps a bound BoostProductListActivity as a one-argument function that forwards a nullable list
 * of AdvancedWishListModel to its handleWishListsResponse.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleWishListsResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleWishListsResponse", "handleWishListsResponse(Ljava/util/ArrayList;)V", 0), Function1<ArrayList<AdvancedWishListModel>?,kotlin.Unit> {
  /**
   * Null and empty lists are both forwarded unchanged, leaving the activity to tell them apart.
   */
  override operator fun invoke(p1: ArrayList<AdvancedWishListModel>?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleWishListsResponse(p1)
  }
}
