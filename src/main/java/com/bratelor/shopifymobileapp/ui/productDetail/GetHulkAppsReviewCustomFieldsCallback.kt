/*
 * Delivers the Hulk review settings used for custom fields to the view model: on success it posts
 * the settings response, and on any other status it posts an Exception with the message to the
 * shared error stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

class GetHulkAppsReviewCustomFieldsCallback(private val viewModel: ProductDetailsViewModel) : (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        if (response.status == Status.Success) {
            viewModel._hulkAppsReviewsSettingsResponse.postValue(response.data as HulkAppsReviewsSettingsResponse)
        } else {
            viewModel._errorResponse.postValue(Exception(response.message))
        }
    }
}
