/*
 * Wraps two Swell customer calls made through a caller-supplied RestInterface and hands each
 * outcome to the caller's callback as a Resource. Both methods follow the same path. A thrown
 * exception becomes an error Resource and ends the method, and a successful HTTP response delivers
 * its body. A non-successful response delivers the status message and then reports the call name,
 * input, status code and error body through BaseApplication.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class SwellRewardsRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun fetchCustomerDetails(
        ri: RestInterface,
        email: String,
        callback: (Resource<Any>) -> Unit
    ) {
        // Any Throwable from the request, such as a network failure, is passed on as an error, and
        // the return exits early so the response handling below never runs.
        val response = try {
            ri.fetchSwellCustomerDetails(email = email)
        } catch (e: Throwable) {
            return callback(
                Resource.error(e.message ?: e.toString(), null)
            )
        }

        // The body is passed as is, so it may be null even on success.
        if (response.isSuccessful)
            callback(
                Resource.success(response.body())
            )
        else {
            callback(
                Resource.error(response.message(), null)
            )

            // Report the error of the current API call
            BaseApplication.sendErrorData("fetchCustomerDetails", email, response.code().toString(), response.errorBody()?.string() ?: "", preferences)
        }
    }

    suspend fun getAllCustomers(ri: RestInterface, callback: (Resource<Any>) -> Unit) {
        val response = try {
            ri.getAllSwellCustomers()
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
            BaseApplication.sendErrorData("getAllCustomers", "", response.code().toString(), response.errorBody()?.string() ?: "", preferences)
        }
    }

}
