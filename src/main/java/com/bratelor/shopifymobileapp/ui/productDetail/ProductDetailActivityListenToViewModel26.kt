/*
 * Wraps ProductDetailActivity.handleWishListProductsStatusResponse, bound to one activity, as a
 * Function1 over a nullable list of AdvancedWishListProductModel.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string names only java.util.ArrayList because JVM descriptors erase type
 * arguments; the element type is known only from the Function1 declaration.
 */
internal class ProductDetailActivityListenToViewModel26(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleWishListProductsStatusResponse",
        "handleWishListProductsStatusResponse(Ljava/util/ArrayList;)V",
        0
    ),
    Function1<ArrayList<AdvancedWishListProductModel>?, Unit> {
    /**
     * Forwards the list unchanged, null included, after casting the receiver to
     * ProductDetailActivity.
     */
    override fun invoke(response: ArrayList<AdvancedWishListProductModel>?) {
        (this.receiver as ProductDetailActivity).handleWishListProductsStatusResponse(response)
    }
}
