/*
 * Wraps ProductDetailActivity.handleDeleteFromWishListResponse, bound to one activity, as a
 * Function1 taking a nullable AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel28(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleDeleteFromWishListResponse",
        "handleDeleteFromWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ),
    Function1<AdvancedWishListResponse?, Unit> {
    /**
     * The add and create wrappers take the same response type, so only the bound method sends this
     * result down the delete path; the receiver must be a ProductDetailActivity.
     */
    override fun invoke(response: AdvancedWishListResponse?) {
        (this.receiver as ProductDetailActivity).handleDeleteFromWishListResponse(response)
    }
}
