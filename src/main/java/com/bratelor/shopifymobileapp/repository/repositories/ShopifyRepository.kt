package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import okhttp3.RequestBody

/**
 * Wraps the checkout endpoints of RestInterface. Each call reports exactly one outcome through its
 * callback, and failures other than 429 are also logged with preferences.
 */
class ShopifyRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {

    /**
     * function is passed through to the endpoint unchanged, and body is sent again as is on each
     * retry.
     */
    suspend fun applyCouponCode(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        // Any throwable from the call goes to callback as an error, with toString() used when
        // there is no message, and nothing propagates to the caller.
        val response = try {
            api.applyCouponCode(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            // On 429 the same request is repeated at once and recursively, so callback fires only
            // after the server answers with another status.
            if (code.code == 429) {
                // Rate limited: repeat the same request
                applyCouponCode(api, function, body, callback)
            } else {
                // The caller gets the error before the report is sent. Retrofit's body() is null
                // for a non-2xx response, and Gson writes that as the text null.
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "applyCouponCode",
                    body.requestBodyToString(),
                    "${code.code}",
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Same flow as applyCouponCode, against the gift code endpoint.
     */
    suspend fun applyGiftCode(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.applyGiftCode(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                applyGiftCode(api, function, body, callback)
            } else {
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "applyGiftCode",
                    body.requestBodyToString(),
                    "${code.code}",
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Same flow as applyCouponCode, against the shipping rate endpoint.
     */
    suspend fun calculateShippingRate(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.calculateShippingRate(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                calculateShippingRate(api, function, body, callback)
            } else {
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "calculateShippingRate",
                    body.requestBodyToString(),
                    "${code.code}",
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Same flow as applyCouponCode, against the shipping tax endpoint.
     */
    suspend fun calculateShippingTax(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.calculateShippingTax(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                calculateShippingTax(api, function, body, callback)
            } else {
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "calculateShippingTax",
                    body.requestBodyToString(),
                    "${code.code}",
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

}
