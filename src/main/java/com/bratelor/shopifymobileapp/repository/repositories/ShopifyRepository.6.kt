package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import javax.inject.Inject
import okhttp3.RequestBody

// Remote calls whose results or errors are passed to a callback; failed responses are also
// reported through sendErrorData.
class ShopifyRepository @Inject constructor(
    private val gson: Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {
    /**
     * On an HTTP 429 this calls itself with the same arguments, so onResult is called only once
     * the request stops being rate limited.
     */
    suspend fun getDefaultAddress(
        restInterface: RestInterface,
        customerId: String,
        body: RequestBody?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // Only the request runs inside runCatching. Exceptions thrown by onResult or sendErrorData
        // inside onSuccess are not caught here. Thrown request errors go to onResult only and are
        // never passed to sendErrorData.
        runCatching {
            restInterface.getDefaultAddress(customerId = customerId, body = body)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                if (it.code() == 429) {
                    // Rate limited: try the same request again
                    getDefaultAddress(restInterface, customerId, body, onResult)
                } else {
                    onResult(
                        Resource.error(
                            it.message(), null
                        )
                    )
                    BaseApplication.sendErrorData(
                        "getDefaultAddress", requestBodyToString(body),
                        it.code().toString(), gson.toJson(it.body()) ?: "", preferences
                    )
                }
            }

        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getFilteredProducts(
        restInterface: RestInterface,
        handle: String,
        filteredKeys: String,
        sortBy: String,
        page: Int,
        view: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            // Arguments are positional, and view comes before sortBy here, unlike in this method's
            // own parameter list.
            restInterface.getFilteredProducts(handle, filteredKeys, view, sortBy, page)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                // A 404 means the filter matched nothing. The caller gets "No products", and
                // sendErrorData is not called for it.
                if (it.code() == 404) {
                    onResult(
                        Resource.error("No products", null)
                    )
                } else {
                    onResult(Resource.error(it.message(), null))
                    BaseApplication.sendErrorData(
                        "getFilteredProducts",
                        gson.toJson(
                            hashMapOf(
                                "handle" to handle,
                                "filteredKeys" to filteredKeys,
                                "sortBy" to sortBy,
                                "page" to page,
                                "view" to view
                            )
                        ),
                        it.code().toString(),
                        gson.toJson(it.body()) ?: "",
                        preferences
                    )
                }
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getOSTOrderDetails(
        orderId: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            // This request uses the shared ostService and AppFeatures.orderTrackerKey rather than
            // an injected RestInterface.
            RestServiceProvider.ostService.getOSTOrderDetails(
                token = AppFeatures.orderTrackerKey,
                orderID = orderId
            )
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                onResult(Resource.error(it.message(), null))
                BaseApplication.sendErrorData(
                    "getOSTOrderDetails", gson.toJson(
                        hashMapOf(
                            "token" to AppFeatures.orderTrackerKey,
                            "orderId" to orderId
                        )
                    ), it.code().toString(), gson.toJson(it.body()) ?: "", preferences
                )
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getOrderDetailAdmin(
        restInterface: RestInterface,
        token: String,
        orderId: String,
        adminKey: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            restInterface.getOrderDetailAdmin(token, orderId, adminKey)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                onResult(
                    Resource.error(it.message(),
                        null)
                )
                // This is reported under "getOrderDetail", and adminKey is left out of the request
                // data.
                BaseApplication.sendErrorData(
                    "getOrderDetail", gson.toJson(hashMapOf("token" to token, "orderId" to orderId)),
                    it.code().toString(), gson.toJson(it.body()) ?: "", preferences
                )
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }
}
