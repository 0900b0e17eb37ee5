/*
 * Handles a cart choice made in the quick-view dialog: it closes the dialog, marks the CartModel
 * with the activity's product handle and the product's collection numbers, then asks the
 * add-to-cart controller to check availability.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import kotlin.jvm.internal.Lambda

internal class QuickAddCartCallback(
  private val activity: BoostProductListActivity,
  private val productData: ShopifyProductNode?,
) : Lambda<Unit>(2), Function2<CartModel, Boolean, Unit> {
  override operator fun invoke(cartModel: CartModel, isInfoVisible: Boolean): Unit {
    activity.quickViewDialog?.dismiss()
    cartModel.handle = activity.productHandle
    val collections = productData?.collections?.edges?.map {
      // This keeps the collection's number, the part of each decoded id after the last "/". A
      // null node yields a null entry.
      return@map it.node?.id?.decode()?.split("/")?.last()
    }

    // Collections are written only when at least one edge exists; otherwise the model keeps its
    // earlier value. Example: decoded ids ending in /12 and /34 give ["12","34"].
    if (!collections.isNullOrEmpty()) {
      cartModel.collections = Gson().toJson(collections)
    }
    // This runs last so the controller sees the model with its handle and collections set; a null
    // controller means no check happens.
    activity.addToCartController?.checkIfProductIsAvailableOrNot(cartModel, isInfoVisible)
  }
}
