/*
 * Wraps the sizing-chart request in a cold Flow that emits one Resource built by the inherited
 * safeApiCall.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class KiwiRepository : BaseApiResponse(){
    suspend fun getSizingChart(
        queries: HashMap<String, Any>
    ): Flow<Resource<KiwiSizingResponse>> = flow {
        // Because of flowOn, this emission and its network call run on Dispatchers.IO; nothing is
        // requested until collection, and each collection repeats the call.
        emit(safeApiCall {
            RestServiceProvider.kiwiService.getSizingChart(queries)
        })
    }.flowOn(Dispatchers.IO)

}
