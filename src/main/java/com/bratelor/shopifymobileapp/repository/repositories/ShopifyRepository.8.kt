package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.StoreThemeResponse
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * Wraps REST calls and reports results through onResult callbacks, except getStoreThemeId, which
 * returns a Flow.
 */
class ShopifyRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
):BaseApiResponse() {

    /**
     * Uses the shared productOptionsService instead of a passed-in RestInterface.
     */
    suspend  fun getProductOptions(
        token: String,
        productId: String,
        onResult: (Resource<Any>) -> Unit,
    ) {
        runCatching {
            // Any exception, including network failure, is passed to onResult as an error; its
            // message falls back to toString() when absent.
            RestServiceProvider.productOptionsService
                .getProductOptions(token, productId)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else {
                // The caller gets the error before the failure is reported, so reporting never
                // delays onResult.
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getProductOptions",
                    gson.toJson(
                        hashMapOf(
                            "storeId" to token,
                            "productId" to productId)
                    ), response.code().toString(), gson.toJson(response.body()) ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * Retries a 429 at once, with no delay and no limit, until another status arrives; onResult
     * fires only once, from the final attempt.
     */
    suspend  fun getProductsByHandle(
        serviceApi: RestInterface,
        handle: String,
        body: RequestBody,
        onResult: (Resource<Any>) -> Unit,
    ){
        runCatching {
            serviceApi.getProductsByHandle(handle, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // Only the request sits inside runCatching, so an exception thrown by onResult or
                // sendErrorData here reaches the caller.
                onResult(Resource.success(response.body()))
            } else if (response.code() == 429) {
                // Rate limited: repeat the same request
                getProductsByHandle(
                    serviceApi = serviceApi,
                    handle = handle,
                    body = body,
                    onResult = onResult
                )
            } else {
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getProductsByHandle", requestBodyToString(
                        body
                    ), response.code().toString(), gson.toJson(response.body()) ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Retries a 429 at once, with no delay and no limit, until another status arrives; onResult
     * fires only once, from the final attempt.
     */
    suspend  fun getSearchProducts(
        serviceApi: RestInterface,
        searchTerm: String,
        body: RequestBody,
        onResult: (Resource<Any>) -> Unit,
    ) {
        runCatching {
            serviceApi.getSearchProducts(searchTerm, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else if (response.code() == 429) {
                // Rate limited: repeat the same request
                getSearchProducts(
                    serviceApi = serviceApi,
                    searchTerm = searchTerm,
                    body = body,
                    onResult = onResult
                )
            } else {
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getSearchProducts", requestBodyToString(
                        body
                    ), response.code().toString(), gson.toJson(response.body()) ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend  fun getStatusOfAnOrder(
        serviceApi: RestInterface,
        accessToken: String,
        orderID: String,
        url: String,
        onResult: (Resource<Any>) -> Unit,
    ) {
        runCatching {
            serviceApi.getStatusOfAnOrder(accessToken, orderID, url)
        }.onSuccess { response ->
            if (response.isSuccessful)
            {
                onResult(Resource.success(response.body()))
            } else {
                onResult(Resource.error(response.message(),null))
                BaseApplication.sendErrorData(
                        "createADraftOrder2", gson.toJson(
                        hashMapOf(
                            "token" to accessToken,
                            "orderId" to orderID,
                            "apiVersion" to url
                        )
                    ), response.code().toString(), gson.toJson(response.body()) ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * Cold flow: each collection makes a fresh call and emits exactly one Resource.
     */
    suspend fun getStoreThemeId(
        service: RestInterface,
        token: String,
        apiVersion: String
    ): Flow<Resource<StoreThemeResponse>> = flow {
        // safeApiCall turns the response or failure into a Resource, so no exception reaches the
        // collector from here.
        emit(safeApiCall {
            service.getStoreThemeId(token, apiVersion)
        })
    }.flowOn(Dispatchers.IO)
}
