package com.bratelor.shopifymobileapp.repository.service

import retrofit2.Response as y_2

data class Resource<T>(val status: Status, val data: T?, val message: String?, val errorResponse: y_2<T>? = null){
    companion object{
        fun <T> success(data: T?): Resource<T> = Resource(status= Status.Success, data= data, message = null)
        fun <T> error(msg: String, errorResponse: y_2<T>?): Resource<T> = Resource(
            status = Status.Error,
            null,
            msg,
            errorResponse
        )
    }
}
