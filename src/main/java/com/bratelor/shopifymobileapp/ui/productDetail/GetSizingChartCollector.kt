/*
 * Collects sizing chart resources and posts successful data to the view model's sizing response. A
 * failure that carries an error response is reported, with the query map serialised by gson as
 * context.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.flow.FlowCollector

internal class GetSizingChartCollector<T : Resource<KiwiSizingResponse>>(private val productDetailsViewModel: ProductDetailsViewModel, private val queries: HashMap<String, Any>) : FlowCollector<T> {
    override suspend fun emit(resource: T) {
        // A failure without an error response is dropped, and no error value is posted for any
        // failure.
        if (resource.status == Status.Success) productDetailsViewModel._kiwiSizingResponse.postValue(resource.data)
        else if(resource.errorResponse!=null) productDetailsViewModel.sendErrorDataToRollBar("getSizingChart", productDetailsViewModel.gson.toJson(queries), resource.errorResponse)

    }
}
