package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

class ShopifyRepository @Inject constructor(
    private val preferences: SharedPreferences,
    private val gson: Gson,
) : BaseApiResponse() {


    suspend fun callRestockNotifyMe(notifyMe: NotifyMe) =
        flow<Resource<RestockNotifyMeResponse>> {
            // flowOn moves the request to the IO dispatcher whatever context collects the flow.
            emit(safeApiCall { restockNotifyMeRequest(notifyMe = notifyMe) })
        }.flowOn(Dispatchers.IO)


    suspend fun cancelAnOrder(
        ri: RestInterface,
        token: String,
        orderId: String,
        reason: String,
        callback: (Resource<Any>) -> Unit,
    ) {
        var response: Response<Any>
        try {
            response = ri.cancelAnOrder(token, orderId, reason)
        } catch (e: Throwable) {
            // Any throw from the call ends here with one error callback, using the message or,
            // when it is null, the throwable's string form.
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            when {
                // A 422 gets a fixed message. Its error body is not read and no error report is
                // sent.
                response.raw().code == 422 -> {
                    //not processed
                    callback(Resource.error("Unprocessable Order", null))
                }
                else -> {
                    // The error body can only be read once, so it is kept for parsing
                    val errString = response.errorBody()?.string()
                    if (!errString.isNullOrEmpty()) {
                        val errorResponse =
                            gson.fromJson(errString, CancelOrderResponse::class.java)
                        errorResponse.errors?.let {
                            callback(Resource.error(it, null))
                        } ?: callback(Resource.error("", null))
                    } else {
                        // Only an empty error body is reported, with the order id and token but
                        // not the reason. body() is null on a failed Response, so Gson writes
                        // "null" as errorMsg.
                        callback(Resource.error(response.raw().message, null))
                        BaseApplication.sendErrorData(
                            apiName = "cancelAnOrder",
                            body = gson.toJson(hashMapOf("token" to token, "orderId" to orderId)),
                            errorCode = response.raw().code.toString(),
                            errorMsg = gson.toJson(response.body()),
                            preferences = preferences
                        )
                    }
                }
            }
        }
    }

    suspend fun checkCheckoutComplete(
        ri: RestInterface,
        checkoutId: String, url: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        var response: Response<Any>
        try {
            response = ri.checkCheckoutComplete(checkoutId, requestBody = url)
        } catch (e: Throwable) {
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            if (response.raw().code == 429) {
                // A 429 reply re-sends the same checkoutId and body with the same callback, so the
                // callback fires once, for the first reply that is not 429. Each retry is one more
                // nested suspend call, and there is no delay between attempts.
                checkCheckoutComplete(ri, checkoutId, url, callback)
            } else {
                callback(Resource.error(response.raw().message, null))
                BaseApplication.sendErrorData(
                    apiName = "checkCheckoutComplete",
                    body = requestBodyToString(url),
                    errorCode = response.raw().code.toString(),
                    errorMsg = gson.toJson(response.body()) ?: "",
                    preferences = preferences
                )
            }

        }


    }

    suspend fun checkoutShippingAddressUpdate(
        ri: RestInterface,
        checkoutId: String, url: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        var response: Response<Any>
        try {
            response = ri.checkoutShippingAddressUpdate(checkoutId, requestBody = url)
        } catch (e: Throwable) {
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            if (response.raw().code == 429) {
                // Same 429 handling as checkCheckoutComplete: the identical request is re-sent and
                // only the first non-429 outcome reaches the callback.
                checkoutShippingAddressUpdate(ri, checkoutId, url, callback)
            } else {
                callback(Resource.error(response.raw().message, null))
                BaseApplication.sendErrorData(
                    apiName = "checkoutShippingAddressUpdate",
                    body = requestBodyToString(url),
                    errorCode = response.raw().code.toString(),
                    errorMsg = gson.toJson(response.body()) ?: "",
                    preferences = preferences
                )
            }

        }
    }


}
