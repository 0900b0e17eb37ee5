/*
 * Holds the outcome of a call: success results carry data and no message, while error results
 * carry a message, no data and possibly the raw Retrofit response.
 */
package com.bratelor.shopifymobileapp.repository.service

import retrofit2.Response

data class Resource<T>(val status: Status, val data: T?, val message: String?, val errorResponse: Response<T>? = null){
    companion object{
        fun <T> success(data: T?): Resource<T> = Resource(status= Status.Success, data= data, message = null)
        fun <T> error(msg: String, errorResponse: Response<T>?): Resource<T> = Resource(
            status = Status.Error,
            null,
            msg,
            errorResponse
        )
    }
}
