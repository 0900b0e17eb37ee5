/*
 * Handles the result of creating a Hulk review: on success it posts the created response, and on
 * failure it posts the server's own message, not a fixed text, to the rating message stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class CreateHulkAppsReviewCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel._hulkRatingResponse.postValue(response.data as HulkReviewCreateResponse)
        } else {
            viewModel._ratingResponse.postValue(response.message)
        }
    }
}
