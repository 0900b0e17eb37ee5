/*
 * Turns a suspending Retrofit call into a Resource, mapping exceptions, HTTP failures and
 * successful responses without a body to error results.
 */
package com.bratelor.shopifymobileapp.repository.service

import retrofit2.Response

abstract class BaseApiResponse {

    suspend fun <T: Any>safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        val response = try {
            apiCall.invoke()
        } catch (exception: Exception) {
            return Resource.error(exception.message ?: exception.toString(), null)
        }

        return try {
            if(response.isSuccessful){
                val body = response.body()
                // A successful response with a null body, such as a 204, is still reported as an
                // error that carries the raw response.
                if(body!=null) Resource.success(body)
                else Resource.error(response.message(), response)
            } else{
                Resource.error(response.message(), response)
            }
        } catch (exception: Exception){
            Resource.error(exception.message ?: exception.toString(), null)
        }
    }
}
