/*
 * Runs the app's setup requests against a passed-in RestInterface and turns each outcome into a
 * Resource. collectAppDetails returns a cold Flow that delegates to safeApiCall on the IO
 * dispatcher, while the other three methods hand their result to an onResult callback. In those
 * three, a thrown exception yields an error with no report. A non-2xx response yields an error and
 * is also sent to BaseApplication.sendErrorData with the method name, the JSON-encoded parameters,
 * the status code and the error body. The gson and preferences fields serve only that report.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppDetailsRepository(private val gson: Gson,
    private val preferences: SharedPreferences, ) : BaseApiResponse() {
    /**
     * Nothing runs until the flow is collected, and flowOn moves the request onto the IO
     * dispatcher.
     */
    suspend fun collectAppDetails(
        service: RestInterface, token: String, view: String?,
        deviceId: String?,
    ): Flow<Resource<AppDetails>> = flow {
        // the first parameter of the service call keeps its default value
        emit(safeApiCall { service.collectAppDetails(token = token, view = view, deviceId = deviceId) })
    }.flowOn(Dispatchers.IO)

    suspend fun collectAppToken(
        ri: RestInterface,
        param: HashMap<String, String>,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // Any throwable from the request ends here with one fixed message, and the early return
        // means onResult is called once per invocation.
        val response = try {
            ri.collectAppTokenNew(param = param)

        } catch (e: Throwable) {
            onResult.invoke(Resource.error("No internet connection", null));
            return
        }
        if (response.isSuccessful) {
            onResult.invoke(Resource.success(response.body()))
        } else {
            val msg = response.message()
            onResult.invoke(Resource.error(msg, null))

            // Called after onResult. Reading errorBody as a string consumes it, and a missing body
            // is sent as an empty string.
            BaseApplication.sendErrorData(
                "collectAppToken",
                gson.toJson(param),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )

        }

    }
    suspend fun collectMultiCurrencies(
        ri: RestInterface,
        authToken: String?,
        param: HashMap<String, String?>,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // Here the error text is the exception's localized message, or a fixed string when that is
        // null.
        val response = try {
            ri.collectMultiCurrencies(authToken = authToken, param = param)

        } catch (e: Throwable) {
            onResult.invoke(Resource.error(e?.localizedMessage?:"No idea", null));
            return
        }
        if (response.isSuccessful) {
            onResult.invoke(Resource.success(response.body()))
        } else {
            val msg = response.message()
            onResult.invoke(Resource.error(msg, null))

            BaseApplication.sendErrorData(
                "collectMultiCurrencies",
                gson.toJson(param),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )


        }
    }
    suspend fun getCurrencyRate(
        ri: RestInterface,
        authToken: String?,
        param: HashMap<String, String?>,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // Same steps as collectMultiCurrencies, but the parameters go to the service as its body
        // argument.
        val response = try {
            ri.getCurrencyRate(authorization = authToken, body = param)

        } catch (e: Throwable) {
            onResult.invoke(Resource.error(e?.localizedMessage?:"No idea", null));
            return
        }
        if (response.isSuccessful) {
            onResult.invoke(Resource.success(response.body()))
        } else {
            val msg = response.message()
            onResult.invoke(Resource.error(msg, null))

            BaseApplication.sendErrorData(
                "getCurrencyRate",
                gson.toJson(param),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )

        }
    }
}
