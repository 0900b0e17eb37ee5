/*
 * Collects volume discount resources and posts successful data to the view model's discount info.
 * Any other status posts an Exception built from the resource message to the general error
 * response. Before that post, the error body is reported if present, with the query map serialised
 * by gson.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.flow.FlowCollector

internal class GetVolumeDiscountOfferTableCollector<T : Resource<VolumeDiscountInfo>>(val productDetailsViewModel: ProductDetailsViewModel, private val queryMap: HashMap<String, Any>) : FlowCollector<T> {
    override suspend fun emit(resource: T) {
        if (resource.status == Status.Success) {
            productDetailsViewModel._volumeDiscountInfo.postValue(resource.data)
        } else {
            if(resource.errorResponse!=null) productDetailsViewModel.sendErrorDataToRollBar(
                "getVolumeDiscountOfferTable", productDetailsViewModel.gson.toJson(queryMap), resource.errorResponse
            )
            // This is posted whether or not a report was sent.
            productDetailsViewModel._errorResponse.postValue(Exception(resource.message))
        }
    }
}
