/*
 * Collects a restock notify-me flow into the product-detail view model. On success it posts the
 * response data. On failure, if an errorResponse exists, it first passes the NotifyMe request,
 * serialised with the view model's Gson, and that error to sendErrorDataToRollBar; it then always
 * posts an Exception to the error stream.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.flow.FlowCollector

class CallRestockNotifyMeCollector(val viewModel: ProductDetailsViewModel, val notifyMe: NotifyMe) : FlowCollector<Resource<RestockNotifyMeResponse>> {
    override suspend fun emit(value: Resource<RestockNotifyMeResponse>) {
        if (value.status == Status.Success) {
            viewModel._restockNotifyMeResponse.postValue(value.data)
        } else {
            if (value.errorResponse != null) {
                viewModel.sendErrorDataToRollBar("callRestockNotifyMe", viewModel.gson.toJson(notifyMe), value.errorResponse)
            }
            viewModel._errorResponse.postValue(Exception(value.message))
        }
    }
}
