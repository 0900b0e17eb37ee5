/*
 * Wraps ProductDetailActivity.handleCreateWishListResponse, bound to one activity, as a Function1
 * over a nullable AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel30(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleCreateWishListResponse",
        "handleCreateWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ),
    Function1<AdvancedWishListResponse?, Unit> {
    /**
     * Casting the receiver throws if it is not a ProductDetailActivity; the response, null
     * included, goes to the create handler and not to the add or delete handlers that share its
     * type.
     */
    override fun invoke(response: AdvancedWishListResponse?) {
        (this.receiver as ProductDetailActivity).handleCreateWishListResponse(response)
    }
}
