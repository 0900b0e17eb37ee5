/*
 * Wraps a product detail activity as a function value that passes each question-helpful response
 * straight to the activity's handleHulkQuestionHelpfulResponse method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse

class HulkQuestionHelpfulResponseHandler(private val activity: ProductDetailActivity) : (HulkQuestionHelpfulResponse) -> Unit {
    override fun invoke(response: HulkQuestionHelpfulResponse) {
        activity.handleHulkQuestionHelpfulResponse(response)
    }
}
