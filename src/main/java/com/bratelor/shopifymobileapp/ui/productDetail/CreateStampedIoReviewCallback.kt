/*
 * Reports a review submission's outcome as one of two fixed messages on the shared rating stream;
 * the response data and message are never read.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class CreateStampedIoReviewCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel._ratingResponse.postValue("Review submitted successfully")
        } else {
            viewModel._ratingResponse.postValue("Review not submitted, please try again later")
        }
    }
}
