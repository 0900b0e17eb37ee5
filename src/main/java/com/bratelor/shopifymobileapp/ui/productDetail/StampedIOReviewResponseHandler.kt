/*
 * Wraps a product detail activity as a function value that passes each review response to its
 * handleStampedIOProductReviews method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse

class StampedIOReviewResponseHandler(private val activity: ProductDetailActivity) : (StampedIOReviewResponse) -> Unit {
    override fun invoke(response: StampedIOReviewResponse) {
        activity.handleStampedIOProductReviews(response)
    }
}
