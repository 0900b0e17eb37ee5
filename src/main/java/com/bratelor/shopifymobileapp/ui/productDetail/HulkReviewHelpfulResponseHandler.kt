/*
 * Wraps a product detail activity as a function value that passes each review-helpful response
 * straight to the activity's handleHulkReviewHelpfulResponse method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse

class HulkReviewHelpfulResponseHandler(private val activity: ProductDetailActivity) : (HulkReviewHelpfulResponse) -> Unit {
    override fun invoke(response: HulkReviewHelpfulResponse) {
        activity.handleHulkReviewHelpfulResponse(response)
    }
}
