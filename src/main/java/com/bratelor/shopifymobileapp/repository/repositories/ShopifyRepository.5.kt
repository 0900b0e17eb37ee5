package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

import okhttp3.RequestBody

/**
 * Every method reports its outcome only through the callback, never a return value, and error
 * results always carry null data.
 */
class ShopifyRepository constructor(private val gson: Gson, private val preferences: SharedPreferences) : BaseApiResponse() {


    suspend fun getAddressList(
        restInterface: RestInterface,
        authToken: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        val response = try {
            restInterface.getAddressList(authToken = authToken, requestBody = requestBody)
        } catch (e: Throwable) {
            // Any thrown failure, network or parsing, becomes an error result; the message falls
            // back to toString() when null, and the return skips the response checks.
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            if (response.code() == 429) {  // here we are checking the error code of 429.if getting so we recursively call the function
                // A 429 repeats the identical request at once, reusing the same requestBody; only
                // the attempt that ends without a 429 calls the callback, so the caller still gets
                // one result.
                getAddressList(restInterface, authToken, requestBody, callback)
            } else {
                // The caller is told first, so it already has the error result before the error
                // report is sent.
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getAddressList",
                    requestBodyToString(requestBody), response.code().toString(),
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

    suspend fun getArticleResponse(
        restInterface: RestInterface,
        authToken: String,
        blogId: String,
        articleId: String,
        callback: (Resource<Any>) -> Unit
    ) {
        val response = try {
            restInterface.getArticleResponse(authToken = authToken,blogId = blogId, articleId = articleId)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            callback.invoke(Resource.error(response.message(), null))
            BaseApplication.sendErrorData(
                "getArticleResponse",
                gson.toJson(hashMapOf("token" to authToken,"blogId" to blogId,"articleId" to articleId)), response.code().toString(),
                gson.toJson(response.body()) ?: "",
                preferences
            )
        }
    }

    suspend fun getBlogList(
        restInterface: RestInterface,
        authToken: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        val response = try {
            restInterface.getBlogList(authToken = authToken, requestBody = requestBody)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            if (response.code() == 429) {  // here we are checking the error code of 429.if getting so we recursively call the function
                // Same 429 handling as getAddressList: the request is repeated with unchanged
                // arguments and only the final attempt calls back.
                getBlogList(restInterface, authToken, requestBody, callback)
            } else {
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getBlogList",
                    requestBodyToString(requestBody), response.code().toString(),
                    gson.toJson(response.body()) ?: "",
                    preferences
                )
            }
        }
    }

    suspend fun getCartDetails(
        restInterface: RestInterface,
        cartDetailsRequestBody: CartDetailsRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        val response = try {
            restInterface.getCartDetails(cartDetailsRequestBody)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            callback.invoke(Resource.error(response.message(), null))
            // The report payload is the cart request object serialized with the same Gson
            // instance.
            BaseApplication.sendErrorData(
                "getCartDetails",
                gson.toJson(cartDetailsRequestBody), response.code().toString(),
                gson.toJson(response.body()) ?: "",
                preferences
            )
        }
    }


}
