/*
 * Collects product meta field resources and posts successful data to the view model's meta fields
 * response. A failure that carries an error response is only reported, with the token and product
 * id as context. No error value is posted for any failure, so observers see no change.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.flow.FlowCollector

internal class GetProductMetaFieldsCollector<T : Resource<MetaFieldsResponse>>(
    private val productDetailsViewModel: ProductDetailsViewModel, private val token: String, private val productId: String
) : FlowCollector<T> {
    override suspend fun emit(resource: T) {
        if (resource.status == Status.Success) productDetailsViewModel._productMetaFieldsResponse.postValue(resource.data)
        else {
            if(resource.errorResponse!=null){
                // This map is serialised with the view model's gson to form the report's request
                // text.
                val myHashMap: HashMap<String, Any> = hashMapOf("token" to token, "productId" to productId)
                productDetailsViewModel.sendErrorDataToRollBar(
                    "getProductMetaFields", productDetailsViewModel.gson.toJson(myHashMap), resource.errorResponse
                )
            }
        }
    }
}
