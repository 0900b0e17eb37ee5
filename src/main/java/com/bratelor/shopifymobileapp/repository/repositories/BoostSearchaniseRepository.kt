/*
 * Wraps three product-search REST calls as cold flows: each method emits one Resource built by the
 * inherited safeApiCall, and flowOn moves the request onto Dispatchers.IO, so nothing is sent
 * until a collector starts.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BoostSearchaniseRepository : BaseApiResponse() {

    /**
     * The filter string is appended after the question mark as an already-built query, so
     * "q=shoe&page=1" requests "bc-sf-filter/filter?q=shoe&page=1".
     */
    suspend fun callBoostProducts(service: RestInterface, filter: String) = flow<Resource<SearchData>> {
        emit(safeApiCall {
            service.callBoostSearch("bc-sf-filter/filter?$filter")
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as callBoostProducts, but targets the search path.
     */
    suspend fun callBoostSearch(service: RestInterface, filter: String) = flow<Resource<SearchData>> {
        emit(safeApiCall {
            service.callBoostSearch("bc-sf-filter/search?$filter")
        })
    }.flowOn(Dispatchers.IO)

    /**
     * The query map goes to getSearchaniseSearch unchanged.
     */
    suspend fun doSearchaniseSearch(service: RestInterface, queryMap: HashMap<String,
            Any?>) = flow<Resource<SearchanizeItemResponse>> {
        emit(safeApiCall {
            service.getSearchaniseSearch(queryMap)
        })
    }.flowOn(Dispatchers.IO)
}
