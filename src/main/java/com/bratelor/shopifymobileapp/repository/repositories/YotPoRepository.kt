/*
 * Sends a review to Yotpo and fetches a product's reviews through the shared service in
 * RestServiceProvider, handing each result to the caller's callback as a Resource. A thrown
 * exception ends the call with an error built from the exception's message, and a success delivers
 * the response body. A failed HTTP response delivers the status message first. The request input
 * is then serialised with Gson and reported along with the status code and error body.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

class YotPoRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun createYotPoReview(
        body: YotPoCreateReviewRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        val response = try {
            RestServiceProvider.yotPoService.createYotPoReview(body)
        } catch (e: Throwable) {
            return callback(
                Resource.error(e.message ?: e.toString(), null)
            )
        }

        if (response.isSuccessful)
            callback(
                Resource.success(response.body())
            )
        else {
            // The callback fires before the report, so the caller learns of the failure first, and
            // the request body is sent as JSON so the report shows what was submitted.
            callback(
                Resource.error(response.message(), null)
            )

            // Report the error of the current API call
            BaseApplication.sendErrorData(
                "createYotPoReview",
                gson.toJson(body),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    suspend fun getYotPoReviewsOfAProduct(apiKey : String, productId: String, callback: (Resource<Any>) -> Unit) {

        // Holds both inputs so that a failure report can include them as a single JSON object with
        // apiKey and productId keys.
        val inputMap = hashMapOf("apiKey" to apiKey, "productId" to productId)
        val response = try {
            RestServiceProvider.yotPoService.getYotPoReviewsOfAProduct(apiKey, productId)
        }catch (e: Throwable){
            return callback(
                Resource.error(e.message ?: e.toString(), null)
            )
        }

        if (response.isSuccessful)
            callback(
                Resource.success(response.body())
            )
        else {
            callback(
                Resource.error(response.message(), null)
            )

            // Report the error of the current API call
            BaseApplication.sendErrorData("getYotPoReviewsOfAProduct", gson.toJson(inputMap), response.code().toString(), response.errorBody()?.string() ?: "", preferences)
        }
    }

}
