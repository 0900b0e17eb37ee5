package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import okhttp3.RequestBody

// Each call runs a request, reports success or failure to the callback, retries on HTTP 429
// and logs error details.
/**
 * RepositoryStyle (Where u directly manages to Api Calling)
 * Extended by Base API Repo to reuse Commons Code (Do not change)
 */
class ShopifyRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {

    /**
     * Each call chain reports one Resource to responseLine: a success, a non-429 error, or the
     * thrown exception's message, falling back to toString when the message is null.
     */
    suspend fun checkoutViaGooglePayment(restInterface: RestInterface, fullDomain: String, body: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.checkoutViaGooglePayment(fullDomain, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                // An HTTP 429 is neither reported nor logged. The same request is sent again at
                // once, with the same body, with no delay and no retry count.
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("checkoutViaGooglePayment", body.requestBodyToString(), parsedResponse.code.toString(), gson.toJson(response.body()) ?: "", preferences)
                } else {
                    // Recursive retry. The caller hears back only when a non-429 response or an
                    // exception ends the chain.
                    checkoutViaGooglePayment(restInterface, fullDomain, body, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    /**
     * Unlike the other calls here, a 429 is reported and logged like any other error, with no
     * retry.
     */
    suspend fun createADraftOrder(restInterface: RestInterface, body: DraftOrderRequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.createADraftOrder(body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                responseLine(Resource.error(parsedResponse.message, null))
                // The log tag is "createADraftOrder2". The body is a model rather than a
                // RequestBody, so it is serialized with Gson for the log.
                BaseApplication.sendErrorData("createADraftOrder2", gson.toJson(body), parsedResponse.code.toString(), gson.toJson(response.body()) ?: "", preferences)
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun createAddress(restInterface: RestInterface, fullDomain: String, requestBody: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.createAddress(fullDomain, body = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                // Same 429 retry rule as checkoutViaGooglePayment.
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("createAddress", requestBody.requestBodyToString(), parsedResponse.code.toString(), gson.toJson(response.body()) ?: "", preferences)
                } else {
                    createAddress(restInterface, fullDomain, requestBody, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun deleteAddress(restInterface: RestInterface, fullDomain: String, requestBody: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.deleteAddress(fullDomain, body = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                // Same 429 retry rule as checkoutViaGooglePayment.
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("deleteAddress", requestBody.requestBodyToString(), parsedResponse.code.toString(), gson.toJson(response.body()) ?: "", preferences)
                } else {
                    deleteAddress(restInterface, fullDomain, requestBody, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }
}
