/*
 * Wraps the Stamped.io REST calls made through RestServiceProvider.stampedIOService for
 * authentication, product reviews, Q&As and review creation. Each outcome becomes a Resource
 * passed to the caller's callback instead of a return value. A thrown exception becomes an error
 * Resource holding the exception text, and the method stops there. A successful HTTP response
 * becomes a success Resource holding the raw body. Any other response gives an error Resource with
 * the HTTP status message, then reports the call name, request data, status code and error body
 * through BaseApplication.sendErrorData.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response

/**
 * Both constructor values are used only on the non-2xx path: Gson turns request fields into JSON,
 * and preferences is handed unchanged to the error reporter.
 */
class StampedIORepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun doStampedIOAuthentication(
        apiKey: String,
        callback: (Resource<Any>) -> Unit
    ) {
        // Declared before the try so the catch can return early, which lets Kotlin treat response
        // as definitely assigned when the status check runs.
        val response: Response<StampedIOAuthResponse>
        try {
            response = RestServiceProvider.stampedIOService.doStampedIOAuthentication(
                apiKey
            )

        } catch (e: Throwable) {
            // Falls back to toString when the throwable has no message, so the error text is never
            // null; no report is sent here, so only non-2xx HTTP responses reach sendErrorData.
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        // isSuccessful covers codes 200 to 299, and body() may still be null there, in which case
        // null becomes the success payload.
        if (response.isSuccessful) {
            callback(Resource.success(response.body()))
        } else {
            callback(
                Resource.error(
                    response.message(),
                    null
                )
            )

            // Runs after the callback, so the caller receives the error before the report is made;
            // the api key itself is sent as the request data, and a missing error body becomes an
            // empty string.
            BaseApplication.sendErrorData(
                "doStampedIOAuthentication",
                apiKey,
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    suspend fun getStampedIoReviews(
        token: String,
        stampedIoId: String,
        productId: String,
        callback: (Resource<Any>) -> Unit
    ) {

        val response: Response<StampedIOReviewResponse>
        try {
            response = RestServiceProvider.stampedIOService
                .getStampedIOReviews(token, stampedIoId, productId)

        } catch
            (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback(Resource.success(response.body()))
        } else {
            callback(
                Resource.error(
                    response.message(),
                    null
                )
            )
            // Packing the request fields into a map lets Gson send them as one JSON string, for
            // example {"token":"t","stampedIOId":"s","productId":"p"}, with key order left to the
            // HashMap.
            val callBackData: MutableMap<String, Any?> = HashMap()
            callBackData["token"] = token
            callBackData["stampedIOId"] = stampedIoId
            callBackData["productId"] = productId

            BaseApplication.sendErrorData(
                "getStampedIoReviews",
                gson.toJson(callBackData), response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }


    suspend fun getStampedIOQAs(
        token: String,
        storeHash: String,
        callback: (Resource<Any>) -> Unit
    ) {

        // Typed as Any, so the success payload is whatever the converter produced rather than a
        // dedicated model class.
        val response: Response<Any>
        try {
            response = RestServiceProvider.stampedIOService
                .getStampedIOQAs(token, storeHash)

        } catch
            (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback(Resource.success(response.body()))
        } else {
            callback(
                Resource.error(
                    response.message(),
                    null
                )
            )
            // Only the two request fields are reported here, giving JSON such as
            // {"token":"t","storeHash":"h"}.
            val callBackData: MutableMap<String, Any?> = HashMap()
            callBackData["token"] = token
            callBackData["storeHash"] = storeHash

            BaseApplication.sendErrorData(
                "getStampedIOQAs",
                gson.toJson(callBackData), response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * rating is passed through without any range check, so any limit on its value is left to the
     * server.
     */
    suspend fun createStampedIoReview(
        apiKeyPrivate: String,
        stampedIOId: String,
        productId: String,
        author: String,
        email: String,
        rating: Int,
        title: String,
        message: String,
        productImage: String,
        productLabel: String,
        callback: (Resource<Any>) -> Unit
    ) {

        val response: Response<Any>

        try {
            // Product image and label are not sent with the review
            response = RestServiceProvider.stampedIOService.createStampedIoReview(
                apiKeyPrivate = apiKeyPrivate,
                stampedIOId = stampedIOId,
                productId = productId,
                author = author,
                email = email,
                rating = rating,
                title = title,
                message = message,
                productImage = null,
                productLabel = null
            )

        } catch
            (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback(Resource.success(response.body()))
        } else {
            callback(
                Resource.error(
                    response.message(),
                    null
                )
            )
            // This mirrors the request as sent, less the private API key and the user's email:
            // productImage and productLabel are left out because they always go out as null.
            val callBackData: MutableMap<String, Any?> = HashMap()
            callBackData["stampedIOId"] = stampedIOId
            callBackData["productId"] = productId
            callBackData["author"] = author
            // Stored as an Int, so Gson writes it as a JSON number, for example "rating":5, not as
            // a string.
            callBackData["rating"] = rating
            callBackData["title"] = title
            callBackData["message"] = message

            BaseApplication.sendErrorData(
                "createStampedIoReview",
                gson.toJson(callBackData),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }
}
