/*
 * Callback for StampedIO review results. On success it posts the data, cast to a nullable
 * StampedIOReviewResponse, to the view model's review list. Any other status posts a Throwable
 * with no message to the reviews error, which GetYotPoReviewsHandler also posts to.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class GetStampedIoReviewsHandler(private val productDetailsViewModel: ProductDetailsViewModel) : (Resource<Any>) -> Unit {
    override fun invoke(response: Resource<Any>) {
        if (response.status == Status.Success) {
            productDetailsViewModel._stampedIOProductReviews.postValue(response.data as StampedIOReviewResponse?)
        } else productDetailsViewModel._reviewsErrorResponse.postValue(Throwable())
    }
}
