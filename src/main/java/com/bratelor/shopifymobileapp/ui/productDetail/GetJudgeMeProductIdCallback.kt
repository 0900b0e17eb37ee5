/*
 * On success it posts the JudgeMe product id response, which may be null. On failure it posts a
 * bare Throwable with no message to the reviews error stream, which is separate from the general
 * error stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class GetJudgeMeProductIdCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel._getJudgeMeIdResponse.postValue(response.data as JudgeMeProductIdResponse?)
        } else {
            viewModel._reviewsErrorResponse.postValue(Throwable())
        }
    }
}
