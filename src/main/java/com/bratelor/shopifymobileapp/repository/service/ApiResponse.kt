package com.bratelor.shopifymobileapp.repository.service

/**
 * Listener of apiCall (ResourceKt): told the exception of a failed call, or the value of a
 * successful one.
 */
interface ApiResponse {
    fun error(exception: Throwable)
    fun response(value: Any?)
}
