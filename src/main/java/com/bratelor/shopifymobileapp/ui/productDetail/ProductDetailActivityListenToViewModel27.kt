/*
 * Binds ProductDetailActivity.handleWishListsResponse to one activity and exposes it as a
 * Function1 over a nullable list of AdvancedWishListModel.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor names a raw ArrayList because element types are erased on the JVM; the receiver
 * must be a ProductDetailActivity.
 */
internal class ProductDetailActivityListenToViewModel27(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleWishListsResponse",
        "handleWishListsResponse(Ljava/util/ArrayList;)V",
        0
    ),
    Function1<ArrayList<AdvancedWishListModel>?, Unit> {
    override fun invoke(response: ArrayList<AdvancedWishListModel>?) {
        (this.receiver as ProductDetailActivity).handleWishListsResponse(response)
    }
}
