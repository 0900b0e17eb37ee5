/*
 * Turns the Resource from a question-helpful request into view-model updates: on success it posts
 * the parsed response, and on any other status it posts an Exception built from the message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class AddHulkAppsQuestionsHelpfulCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            // The cast is non-nullable, so a successful response must carry data.
            viewModel.mHulkQuestionHelpfulResponse.postValue(response.data as HulkQuestionHelpfulResponse)
        } else {
            viewModel._errorResponse.postValue(Exception(response.message))
        }
    }
}
