/*
 * Callback for product option results. On success it posts the data, cast to
 * ProductOptionResponseModel, to the option response. Any other status only prints the message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class GetProductOptionsHandler(private val productDetailsViewModel: ProductDetailsViewModel) : (Resource<Any>) -> Unit {
    override fun invoke(response: Resource<Any>) {
        if (response.status == Status.Success) {
            // The cast throws if the success payload is null or of another type.
            productDetailsViewModel._productOptionResponse.postValue(response.data as ProductOptionResponseModel)
        } else print(response.message)
    }
}
