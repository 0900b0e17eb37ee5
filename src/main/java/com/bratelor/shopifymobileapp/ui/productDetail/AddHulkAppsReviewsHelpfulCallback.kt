/*
 * Turns the Resource from a review-helpful request into view-model updates: on success it posts
 * the parsed response, and on any other status it posts an Exception carrying the message to the
 * shared error stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class AddHulkAppsReviewsHelpfulCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel.mHulkReviewHelpfulResponse.postValue(response.data as HulkReviewHelpfulResponse)
        } else {
            viewModel._errorResponse.postValue(Exception(response.message))
        }
    }
}
