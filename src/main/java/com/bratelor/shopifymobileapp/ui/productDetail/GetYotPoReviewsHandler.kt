/*
 * Callback for YotPo review results that mirrors GetStampedIoReviewsHandler. On success it posts
 * the data, cast to a nullable model, to the view model's YotPo reviews. Any other status posts a
 * message-less Throwable to the same reviews error.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class GetYotPoReviewsHandler(val productDetailsViewModel: ProductDetailsViewModel) : (Resource<Any>) -> Unit {
    override fun invoke(response: Resource<Any>) {
        if (response.status == Status.Success) {
            productDetailsViewModel._getYotPoReviews.postValue(response.data as YotPoReviewForProductModel?)
        } else productDetailsViewModel._reviewsErrorResponse.postValue(Throwable())
    }
}
