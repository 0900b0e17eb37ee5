package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

import okhttp3.RequestBody

// Suspending request methods that run a call, report its success or failure
// to a callback, and send error data for some failed responses.
class ShopifyRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {

    suspend fun doCustomerFieldLogin(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: CustomerFieldLoginRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.customerFieldUserCall(shopifyStorefrontAccessToken, data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // message() is the HTTP status text, not the response body.
                callback(Resource.error(it.message(), null))
                // This method has no 429 retry. Any unsuccessful status goes first to the
                // callback, then to the error data.
                BaseApplication.sendErrorData(
                    "doCustomerFieldLogin",
                    gson.toJson(data),
                    it.code().toString(),
                    gson.toJson(it.body()) ?: "",
                    preferences
                )
            }
        }.onFailure {
            // Exceptions thrown by the call end here. toString() stands in when the exception has
            // no message.
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun doLogin(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            restInterface.userCall(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    // Because onSuccess is inline, this return leaves doLogin itself, so a 429
                    // never reaches the error callback. The call repeats until it gets another
                    // status or an exception, and the callback runs once, from the last attempt.
                    return doLogin(restInterface, shopifyStorefrontAccessToken, data, callback)
                }
                callback(Resource.error(it.message(), null))
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun forgotPassword(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.forgotPassword(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    // Same rule as doLogin: every 429 is sent again at once with the same body and
                    // callback.
                    return forgotPassword(
                        restInterface,
                        shopifyStorefrontAccessToken,
                        data,
                        callback
                    )
                }
                callback(Resource.error(it.message(), null))
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun generateCheckout(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.createCheckout(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    // A 429 is sent again before any error data goes out, so only the final
                    // failure that isn't a 429 is reported.
                    return generateCheckout(
                        restInterface,
                        shopifyStorefrontAccessToken,
                        data,
                        callback
                    )
                }
                callback(Resource.error(it.message(), null))
                BaseApplication.sendErrorData(
                    "generateCheckout",
                    data.requestBodyToString(),
                    it.code().toString(),
                    gson.toJson(it.body()) ?: "",
                    preferences
                )
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

}
