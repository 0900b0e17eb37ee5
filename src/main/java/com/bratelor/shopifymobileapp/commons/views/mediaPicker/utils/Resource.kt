/*
 * Pairs a load status with optional data. Only error sets a message; success and loading leave it
 * null but still accept data, which may itself be null.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils

/** A loading state with its data or error message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
