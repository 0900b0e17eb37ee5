/*
 * Wraps ProductDetailActivity.handleCreateHulkReviewResponse, bound to one activity, as a
 * Function1 taking a nullable HulkReviewCreateResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel8(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleCreateHulkReviewResponse",
        "handleCreateHulkReviewResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/HulkReviewCreateResponse;)V",
        0
    ),
    Function1<HulkReviewCreateResponse?, Unit> {
    /**
     * Each call casts the stored receiver to ProductDetailActivity, throwing if another type was
     * bound, and then hands over the response, null included.
     */
    override fun invoke(response: HulkReviewCreateResponse?) {
        (this.receiver as ProductDetailActivity).handleCreateHulkReviewResponse(response)
    }
}
