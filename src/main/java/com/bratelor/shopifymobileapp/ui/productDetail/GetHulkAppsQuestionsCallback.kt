/*
 * On success it posts the fetched Hulk questions response, which may be null, to the questions
 * LiveData; on failure it only prints the message to standard output and posts no error.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class GetHulkAppsQuestionsCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel.mHulkQuestionsResponse.postValue(response.data as HulkAppsQuestionsResponse?)
        } else {
            print(response.message)
        }
    }
}
