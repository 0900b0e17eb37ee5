/*
 * Wraps a bound reference to ProductDetailActivity.handleHulkAppsReviewsResponse as a one-argument
 * function, so a nullable HulkReviewResponse can be handed to that activity through any Function1
 * callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel18(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleHulkAppsReviewsResponse",
        "handleHulkAppsReviewsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/HulkReviewResponse;)V",
        0
    ),
    Function1<HulkReviewResponse?, Unit> {
    /**
     * The receiver must be a ProductDetailActivity or the cast throws; a null response is
     * forwarded as is.
     */
    override fun invoke(response: HulkReviewResponse?) {
        (this.receiver as ProductDetailActivity).handleHulkAppsReviewsResponse(response)
    }
}
