/*
 * Wraps a bound BoostProductListActivity as a one-argument function that passes a nullable
 * ShopifyCollectionByHandle to its handleShopifyProductsListResponse, so that method can be used
 * as a callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import kotlin.jvm.internal.FunctionReferenceImpl

private class HandleShopifyProductsListResponseReference(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, BoostProductListActivity::class.java, "handleShopifyProductsListResponse", "handleShopifyProductsListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/ShopifyCollectionByHandle;)V", 0), Function1<ShopifyCollectionByHandle?,kotlin.Unit> {
  /**
   * No checks or changes happen here; a null collection goes straight to the activity method.
   */
  override operator fun invoke(p1: ShopifyCollectionByHandle?) {
    (this.receiver as com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity).handleShopifyProductsListResponse(p1)
  }
}
