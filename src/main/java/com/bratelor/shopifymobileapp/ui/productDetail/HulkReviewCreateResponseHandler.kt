/*
 * Wraps a product detail activity as a function value that passes each review-create response to
 * the activity's handleCreateHulkQuestionResponse method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse

class HulkReviewCreateResponseHandler(private val activity: ProductDetailActivity) : (HulkReviewCreateResponse) -> Unit {
    override fun invoke(response: HulkReviewCreateResponse) {
        activity.handleCreateHulkQuestionResponse(response)
    }
}
