/*
 * Wraps ProductDetailActivity.handleAddToWishListResponse, bound to one activity, as a Function1
 * taking a nullable AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel29(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleAddToWishListResponse",
        "handleAddToWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V",
        0
    ),
    Function1<AdvancedWishListResponse?, Unit> {
    /**
     * Only the bound method name sets this apart from the delete and create wrappers, which take
     * the same response type; the receiver is cast to ProductDetailActivity on each call.
     */
    override fun invoke(response: AdvancedWishListResponse?) {
        (this.receiver as ProductDetailActivity).handleAddToWishListResponse(response)
    }
}
