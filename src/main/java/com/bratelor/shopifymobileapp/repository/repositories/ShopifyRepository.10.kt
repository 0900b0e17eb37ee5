package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import okhttp3.RequestBody

/**
 * Wraps Shopify and abandoned-cart calls, reporting every result through a callback as a Resource.
 * Non-2xx results other than 429 are also reported via sendErrorData.
 */
class ShopifyRepository(
    private val gson : Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {




    suspend fun removeGiftCode(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        var code = 0

        // Only the service call is guarded. An exception thrown by the callback itself is not
        // caught here.
        runCatching {
            shopifyService.removeGiftCode(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    // The retry passes on the same callback, so the caller hears exactly once,
                    // from the first attempt that does not answer 429.
                    removeGiftCode(shopifyService,id,requestBody,callback)
                }else{
                    // The caller is told first, then the error report is sent with the status code
                    // and serialized body.
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("removeGiftCode", requestBody.requestBodyToString(),
                        response.raw().code.toString(), gson.toJson(response.body()) ?: "",preferences)
                }
            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun sendAbandonedCartTags(
        token: String,
        body: AbandonedCartTagsRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        runCatching {
            // Fetching the service inside runCatching means a failure to obtain it also ends in
            // Resource.error.
            val hulkApiService = RestServiceProvider.hulkAppsService
            hulkApiService.callAbandonedCartApi(xShopifyStorefrontAccessToken = token, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.raw().message, null))

                // The typed body is logged through Gson, while the RequestBody-based calls use
                // requestBodyToString.
                BaseApplication.sendErrorData("sendAbandonedCartTags",gson.toJson(body), response.raw().code.toString(), gson.toJson(response.body()) ?: "",preferences)

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun updateAddress(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        var code = 0

        runCatching {
            shopifyService.updateAddress(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    // Same 429 rule as removeGiftCode: retry with the same arguments and callback.
                    updateAddress(shopifyService, id, requestBody, callback)
                }else{
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("updateAddress", requestBody.requestBodyToString(),
                        response.raw().code.toString(),gson.toJson(response.body()) ?: "",preferences)
                }

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun updateDefaultAddress(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        var code = 0

        runCatching {
            shopifyService.updateDefaultAddress(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    // Same 429 rule as removeGiftCode: retry with the same arguments and callback.
                    updateDefaultAddress(shopifyService, id, requestBody, callback)
                }else{
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("updateDefaultAddress", requestBody.requestBodyToString(),
                        response.raw().code.toString(), gson.toJson(response.body()) ?: "",preferences
                    )
                }

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }


}
