/*
 * Signs a subscriber up to a Klaviyo or MailChimp list through suspend Retrofit calls and passes
 * the outcome to a caller callback as a Resource. Both methods take the same path: if the call
 * throws, the callback gets an error Resource and the method returns without reporting; a
 * successful HTTP status passes the body through; any other status becomes an error message for
 * the callback, and the request data is then sent to BaseApplication.sendErrorData with the
 * injected preferences.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences

import com.bratelor.shopifymobileapp.commons.extensions.gsonMapType
import com.bratelor.shopifymobileapp.commons.extensions.isValidJson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

import retrofit2.Response

import com.google.gson.Gson

class EmailMarketingRepository(
        private val gson: Gson,
        private val preferences: SharedPreferences
) {

    suspend fun addSubscriberToKlaviyoNewsletter(
        listId: String,
        subscriptionRequest: KlaviyoSubscriptionRequest,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // Declared outside the try so the catch can return early while the success path keeps the
        // assigned value.
        val response: Response<Any?>
        try {
            response = RestServiceProvider.klaviyoService.addSubscriberToKlaviyo(listId, subscriptionRequest)
        } catch (e: Throwable) {
            // Falls back to toString when the exception has no message, so the callback never
            // receives a null text.
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful) {
            onResult(Resource.success(response.body()))
        } else {
            val errorDataMap = hashMapOf("listId" to listId, "subscriber" to gson.toJson(subscriptionRequest))
            val errorBody = response.errorBody()?.string()
            // Only a non-null body that passes isValidJson is parsed into a string map; otherwise
            // a fixed "detail" entry is used.
            val errorMap: Map<String, String> = if (errorBody != null && errorBody.isValidJson()) {
                gson.fromJson(errorBody, gsonMapType)
            } else {
                hashMapOf(
                    "detail" to "Internal server error"
                )
            }
            // A parsed error body without a "detail" key gives the callback an empty message.
            onResult(Resource.error(errorMap["detail"] ?: "", null))
            BaseApplication.sendErrorData("addSubscriberToKlaviyoNewsletter", gson.toJson(errorDataMap), response.code().toString(), errorBody ?: "", preferences)
        }
    }

    suspend fun addSubscriberToNewsletter(
        restInterface: RestInterface,
        token: String, listId: String,
        subscriber: MailChimpSubscriber,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response: Response<MainChimpSuccess>
        try {
            response = restInterface.addSubscriberToMailChimp(token, listId, subscriber)
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful) {
            onResult(Resource.success(response.body()))
        } else {
            // Unlike the Klaviyo path, the reported request data here includes the token as well
            // as the list id and subscriber JSON.
            val errorDataMap =
                hashMapOf("token" to token, "listId" to listId, "subscriber" to gson.toJson(subscriber))
            val errorBody = response.errorBody()?.string()
            // Only a 400 body is parsed as MailChimpError and its title used; any other failing
            // status yields the plain message "error", and both branches report the same data.
            if (response.code() == 400) {
                val mailChimpError: MailChimpError? = gson.fromJson(errorBody, MailChimpError::class.java)
                onResult(Resource.error(mailChimpError?.title ?: "", null))
                BaseApplication.sendErrorData("addSubscriberToNewsletter", gson.toJson(errorDataMap), response.code().toString(), errorBody ?: "", preferences)
            } else {
                onResult(Resource.error("error", null))
                BaseApplication.sendErrorData("addSubscriberToNewsletter", gson.toJson(errorDataMap), response.code().toString(), errorBody ?: "", preferences)
            }
        }
    }
}
