/*
 * Passes a Retrofit Result to an ApiResponse listener and an optional LiveData. Failures reach the
 * listener's error method on the calling thread. Successes are posted to the main thread.
 */
@file:JvmName("ResourceKt")

package com.bratelor.shopifymobileapp.repository.service

import androidx.lifecycle.MutableLiveData
import retrofit2.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T : Any> apiCall(
    api: Result<Response<T>>,
    data: MutableLiveData<*>? = null, // represents Generic Value
    response: ApiResponse? = null, // to listener
) {

    api.exceptionOrNull()?.let { exception ->
        exception.message?.let {
            print(it)
        }

        response?.error(exception)

    }

    if (api.isSuccess) {
        api.getOrThrow().let { value ->
            // deliver on the main thread
            CoroutineScope(Dispatchers.Main).launch {

                // The listener runs first, then the LiveData is set; because the cast is
                // unchecked, data must hold a type the response fits.
                response?.response(value)
                (data as MutableLiveData<Any?>?)?.value = value

            }
        }
    }
}
