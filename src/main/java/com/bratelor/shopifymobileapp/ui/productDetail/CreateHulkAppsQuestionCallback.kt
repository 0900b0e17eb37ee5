/*
 * Handles the result of creating a Hulk question. On failure it posts a fixed retry message to the
 * rating message stream, not to the error stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class CreateHulkAppsQuestionCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            // Question replies are cast to HulkReviewCreateResponse, the same type the
            // review-creation callback uses.
            viewModel._hulkQuestionResponse.postValue(response.data as HulkReviewCreateResponse)
        } else {
            viewModel._ratingResponse.postValue("Question not submitted, please try again later")
        }
    }
}
