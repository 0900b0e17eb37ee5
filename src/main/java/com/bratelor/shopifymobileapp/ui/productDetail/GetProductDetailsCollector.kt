/*
 * Collects product detail resources for ProductDetailsViewModel. A successful resource posts its
 * data to the view model's details response. Any other status posts an Exception built from the
 * resource message to the product error response. Before that post, the error body is reported if
 * there is one.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class GetProductDetailsCollector<T : Resource<ShopifyProductDetailsResponse>>(val productDetailsViewModel: ProductDetailsViewModel, val query: RequestBody) : FlowCollector<T> {
    override suspend fun emit(resource: T) {
        if (resource.status == Status.Success)
            productDetailsViewModel._productDetailsResponse.postValue(resource.data)
        else {
            // The query body is turned into text only for this report, and only when an error
            // response exists.
            if (resource.errorResponse != null) productDetailsViewModel.sendErrorDataToRollBar(
                "getProductDetails",
                query.requestBodyToString(),
                resource.errorResponse
            )
            productDetailsViewModel._productErrorResponse.postValue(Exception(resource.message))
        }

    }
}
