/*
 * Wraps the app's remote calls for coupons, gift codes, shipping, checkout, login, addresses,
 * orders, blogs, pages and products, so that each result reaches the UI as a Resource. Most
 * methods take a RestInterface, the request data and a callback. Each awaits one request and
 * passes Resource.success with the body for a successful status, or Resource.error with a message
 * for a thrown exception or a failed status. Many methods answer HTTP 429 by calling themselves
 * again with the same arguments, and many failed answers are also sent to
 * BaseApplication.sendErrorData after the callback has run. A few methods instead return a cold
 * Flow that emits the result of safeApiCall on Dispatchers.IO.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.StoreThemeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Gson turns request objects and parameter maps into report text, and in cancelAnOrder it parses
 * an error body. The preferences are only forwarded to sendErrorData. BaseApiResponse supplies the
 * safeApiCall used by the Flow-returning methods.
 */
class ShopifyRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) : BaseApiResponse() {

    /**
     * The function value and the body go to RestInterface unchanged. The callback fires once for
     * each outer call: either here, or after one or more 429 answers, from the innermost repeated
     * call. No outer call invokes it again afterwards.
     */
    suspend fun applyCouponCode(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        // The try is used as an expression. On any Throwable the callback gets the exception's
        // message, or its toString when the message is null, with null data. The method then
        // returns without sending a report.
        val response = try {
            api.applyCouponCode(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            // raw() is the underlying OkHttp response, so code.code is the numeric HTTP status and
            // code.message is the status reason phrase that the caller receives.
            val code = response.raw()
            // For example, a 429 followed by a 200 gives one success callback and no report. A 500
            // skips the retry, passes the reason phrase to the callback and reports the status as
            // the text "500".
            if (code.code == 429) {
                // Rate limited: repeat the same request
                applyCouponCode(api, function, body, callback)
            } else {
                // The caller gets the error before the report is sent, with the error body.
                callback.invoke(Resource.error(code.message, null))
                // The report carries the function name, the request body rendered as text, the
                // status as text and the error body, or an empty string when there is no error
                // body.
                BaseApplication.sendErrorData(
                    "applyCouponCode",
                    body.requestBodyToString(),
                    "${code.code}",
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Follows the same path as applyCouponCode: an exception goes to the callback, 2xx gives
     * success, 429 repeats the request, and any other status reaches the callback and is then
     * reported under "applyGiftCode".
     */
    suspend fun applyGiftCode(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.applyGiftCode(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                applyGiftCode(api, function, body, callback)
            } else {
                // The caller is told first. The report afterwards is built from the request body,
                // the status code and the error body.
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "applyGiftCode",
                    body.requestBodyToString(),
                    "${code.code}",
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Sends the shipping-rate request with the given function value and body. On a 429 the same
     * request is sent again with the same arguments. Any other failed status goes to the callback
     * and is then reported.
     */
    suspend fun calculateShippingRate(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.calculateShippingRate(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }

        // Only statuses outside 2xx reach the else branch. A successful response with an empty
        // body still yields Resource.success, with null data.
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                calculateShippingRate(api, function, body, callback)
            } else {
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "calculateShippingRate",
                    body.requestBodyToString(),
                    "${code.code}",
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Same pattern as calculateShippingRate, applied to the tax call: exceptions give an error
     * without a report, 429 repeats the request, and other failures give an error followed by a
     * report.
     */
    suspend fun calculateShippingTax(
        api: RestInterface,
        function: String,
        body: RequestBody,
        callback: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            api.calculateShippingTax(function, body = body)
        } catch (exception: Throwable) {
            callback.invoke(Resource.error(exception.message ?: exception.toString(), null))
            return
        }

        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            val code = response.raw()
            if (code.code == 429) {
                // Rate limited: repeat the same request
                calculateShippingTax(api, function, body, callback)
            } else {
                callback.invoke(Resource.error(code.message, null))
                BaseApplication.sendErrorData(
                    "calculateShippingTax",
                    body.requestBodyToString(),
                    "${code.code}",
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }



    /**
     * The fully qualified name selects the package-level callRestockNotifyMe, not this member, so
     * the method does not call itself. The flow is cold: nothing is sent until it is collected,
     * and every collection sends the request again. flowOn runs the request on Dispatchers.IO
     * while the collector keeps its own context.
     */
    suspend fun callRestockNotifyMe(notifyMe: NotifyMe) =
        flow<Resource<RestockNotifyMeResponse>> {
            emit(safeApiCall { com.bratelor.shopifymobileapp.repository.repositories.callRestockNotifyMe(notifyMe) })
        }.flowOn(Dispatchers.IO)


    /**
     * Unlike most methods here, a 429 is not retried. The outcomes are: an exception gives its
     * message; success gives the body; 422 gives the fixed text "Unprocessable Order"; a non-empty
     * error body gives the parsed errors field; an empty or missing error body gives the reason
     * phrase and a report.
     */
    suspend fun cancelAnOrder(
        ri: RestInterface,
        token: String,
        orderId: String,
        reason: String,
        callback: (Resource<Any>) -> Unit,
    ) {
        var response: Response<CancelOrderResponse>
        try {
            response = ri.cancelAnOrder(token, orderId, reason)
        } catch (e: Throwable) {
            // Returning the callback's Unit result ends the method early, so the code below never
            // sees an unassigned response.
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            when {
                // A 422 is turned into a fixed message and is neither parsed nor reported.
                response.raw().code == 422 -> {
                    //not processed
                    callback(Resource.error("Unprocessable Order", null))
                }
                else -> {
                    // The error body can only be read once, so it is kept for parsing
                    val errString = response.errorBody()?.string()
                    if (!errString.isNullOrEmpty()) {
                        // runCatching turns malformed JSON into null instead of an exception that
                        // would escape the method.
                        val errorResponse = runCatching {
                            gson.fromJson(errString, CancelOrderResponse::class.java)
                        }.getOrNull()
                        // When parsing fails, or the parsed object has no errors value, the
                        // callback receives an error with an empty message.
                        errorResponse?.errors?.let {
                            callback(Resource.error(it, null))
                        } ?: callback(Resource.error("", null))
                    } else {
                        // Only an empty error body is reported, with the order id and token but
                        // not the reason.
                        callback(Resource.error(response.raw().message, null))
                        // Named arguments make the report fields explicit. The params JSON comes
                        // from a HashMap, so its key order follows the map's iteration order, not
                        // the order written here.
                        BaseApplication.sendErrorData(
                            functionName = "cancelAnOrder",
                            params = gson.toJson(hashMapOf("token" to token, "orderId" to orderId)),
                            responseCode = response.raw().code.toString(),
                            apiResponse = errString ?: "",
                            preferences = preferences
                        )
                    }
                }
            }
        }
    }

    /**
     * The RequestBody named url is sent as the request body together with the checkout id. A 429
     * repeats the call with the same arguments. Any other failed status reaches the callback and
     * is then reported, with the body rendered as text.
     */
    suspend fun checkCheckoutComplete(
        ri: RestInterface,
        checkoutId: String, url: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        // response is assigned only inside the try. The catch returns, so every use below sees a
        // value.
        var response: Response<CheckCheckoutResponse>
        try {
            response = ri.checkCheckoutComplete(checkoutId, requestBody = url)
        } catch (e: Throwable) {
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            if (response.raw().code == 429) {
                checkCheckoutComplete(ri, checkoutId, url, callback)
            } else {
                callback(Resource.error(response.raw().message, null))
                BaseApplication.sendErrorData(
                    functionName = "checkCheckoutComplete",
                    params = requestBodyToString(url),
                    responseCode = response.raw().code.toString(),
                    apiResponse = response.errorBody()?.string() ?: "",
                    preferences = preferences
                )
            }

        }


    }

    /**
     * The url RequestBody is handed to the interface as its query argument. Otherwise the control
     * flow matches checkCheckoutComplete: exceptions give an error, 429 repeats the call, and
     * other failures give an error followed by a report.
     */
    suspend fun checkoutShippingAddressUpdate(
        ri: RestInterface,
        checkoutId: String, url: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        var response: Response<CheckoutShippingAddressUpdateResponse>
        try {
            response = ri.checkoutShippingAddressUpdate(checkoutId, query = url)
        } catch (e: Throwable) {
            return callback(Resource.error(e.message ?: "$e", null))
        }
        if (response.isSuccessful)
            callback(Resource.success(response.body()))
        else {
            if (response.raw().code == 429) {
                checkoutShippingAddressUpdate(ri, checkoutId, url, callback)
            } else {
                callback(Resource.error(response.raw().message, null))
                BaseApplication.sendErrorData(
                    functionName = "checkoutShippingAddressUpdate",
                    params = requestBodyToString(url),
                    responseCode = response.raw().code.toString(),
                    apiResponse = response.errorBody()?.string() ?: "",
                    preferences = preferences
                )
            }

        }
    }

    // Each call runs a request, reports success or failure to the callback, retries on HTTP 429
    // and logs error details.
    /**
     * RepositoryStyle (Where u directly manages to Api Calling)
     * Extended by Base API Repo to reuse Commons Code (Do not change)
     */


    suspend fun checkoutViaGooglePayment(restInterface: RestInterface, fullDomain: String, body: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        // runCatching wraps only the request. onSuccess and onFailure are inline, so their blocks
        // run in this suspend function, which lets the 429 branch call the method again. An
        // exception thrown by responseLine inside onSuccess is not caught by runCatching.
        runCatching {
            restInterface.checkoutViaGooglePayment(fullDomain, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                // The test is inverted compared with the methods above: any failed status other
                // than 429 is passed on and reported, and 429 sends the same request again.
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("checkoutViaGooglePayment", body.requestBodyToString(), parsedResponse.code.toString(), response.errorBody()?.string() ?: "", preferences)
                } else {
                    checkoutViaGooglePayment(restInterface, fullDomain, body, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    /**
     * No status is retried, so a 429 is treated like any other failure. The draft order object is
     * serialized with Gson for the report, under the name "createADraftOrder2".
     */
    suspend fun createADraftOrder(restInterface: RestInterface, body: DraftOrderRequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.createADraftOrder(body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                // parsedResponse is the raw OkHttp response. Its message is the reason phrase and
                // its code the numeric status.
                val parsedResponse = response.raw()
                responseLine(Resource.error(parsedResponse.message, null))
                BaseApplication.sendErrorData("createADraftOrder2", gson.toJson(body), parsedResponse.code.toString(), response.errorBody()?.string() ?: "", preferences)
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    /**
     * fullDomain and the body go to the interface unchanged. A 429 repeats the call with the same
     * four arguments. Other failed statuses reach responseLine and are then reported, with the
     * body rendered as text.
     */
    suspend fun createAddress(restInterface: RestInterface, fullDomain: String, requestBody: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.createAddress(fullDomain, body = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("createAddress", requestBody.requestBodyToString(), parsedResponse.code.toString(), response.errorBody()?.string() ?: "", preferences)
                } else {
                    createAddress(restInterface, fullDomain, requestBody, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    /**
     * Same structure as createAddress, for the delete request. A success passes the response body,
     * which may be null, wrapped in Resource.success.
     */
    suspend fun deleteAddress(restInterface: RestInterface, fullDomain: String, requestBody: RequestBody, responseLine: (Resource<Any?>) -> Unit) {
        runCatching {
            restInterface.deleteAddress(fullDomain, body = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                responseLine(Resource.success(response.body()))
            } else {
                val parsedResponse = response.raw()
                if (parsedResponse.code != 429) {
                    responseLine(Resource.error(parsedResponse.message, null))
                    BaseApplication.sendErrorData("deleteAddress", requestBody.requestBodyToString(), parsedResponse.code.toString(), response.errorBody()?.string() ?: "", preferences)
                } else {
                    deleteAddress(restInterface, fullDomain, requestBody, responseLine)
                }
            }
        }.onFailure { responseLine(Resource.error(it.message ?: it.toString(), null)) }
    }

    // Suspending request methods that run a call, report its success or failure
    // to a callback, and send error data for some failed responses.


    suspend fun doCustomerFieldLogin(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: CustomerFieldLoginRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // Statuses are not retried here; every failed status reaches the callback and is then
        // reported with the login data serialized by Gson. code() and message() on the Retrofit
        // response give the same values as the raw response used elsewhere.
        runCatching {
            restInterface.customerFieldUserCall(shopifyStorefrontAccessToken, data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                callback(Resource.error(it.message(), null))
                BaseApplication.sendErrorData(
                    "doCustomerFieldLogin",
                    gson.toJson(data),
                    it.code().toString(),
                    it.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun doLogin(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        // A failed status other than 429 only reaches the callback; no report is sent for login
        // failures.
        runCatching {
            restInterface.userCall(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    // This return sits in an inline lambda, so it returns from doLogin itself. The
                    // error callback below is therefore skipped once a retry has started.
                    return doLogin(restInterface, shopifyStorefrontAccessToken, data, callback)
                }
                callback(Resource.error(it.message(), null))
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun forgotPassword(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // Same pattern as doLogin: 429 repeats the request, and any other failed status is passed
        // to the callback without a report.
        runCatching {
            restInterface.forgotPassword(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    return forgotPassword(
                        restInterface,
                        shopifyStorefrontAccessToken,
                        data,
                        callback
                    )
                }
                callback(Resource.error(it.message(), null))
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun generateCheckout(
        restInterface: RestInterface,
        shopifyStorefrontAccessToken: String,
        data: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // Like doLogin, but a failed status other than 429 is also reported, with the checkout
        // request body rendered as text.
        runCatching {
            restInterface.createCheckout(shopifyStorefrontAccessToken, body = data)
        }.onSuccess {
            if (it.isSuccessful) {
                callback(Resource.success(it.body()))
            } else {
                // Rate limited: send the same request again
                if (it.code() == 429) {
                    return generateCheckout(
                        restInterface,
                        shopifyStorefrontAccessToken,
                        data,
                        callback
                    )
                }
                callback(Resource.error(it.message(), null))
                BaseApplication.sendErrorData(
                    "generateCheckout",
                    data.requestBodyToString(),
                    it.code().toString(),
                    it.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }




    suspend fun getAddressList(
        restInterface: RestInterface,
        authToken: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // authToken and requestBody are passed by name. A thrown exception returns at once with
        // its message or toString.
        val response = try {
            restInterface.getAddressList(authToken = authToken, requestBody = requestBody)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            if (response.code() == 429) {  // here we are checking the error code of 429.if getting so we recursively call the function
                getAddressList(restInterface, authToken, requestBody, callback)
            } else {
                // Only non-429 failures reach this branch. The reason phrase goes to the caller
                // before the report is sent.
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getAddressList",
                    requestBodyToString(requestBody), response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    suspend fun getArticleResponse(
        restInterface: RestInterface,
        authToken: String,
        blogId: String,
        articleId: String,
        callback: (Resource<Any>) -> Unit
    ) {
        // No status is retried here. Every failed status is reported with a JSON map of the token,
        // blog id and article id.
        val response = try {
            restInterface.getArticleResponse(authToken = authToken,blogId = blogId, articleId = articleId)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            callback.invoke(Resource.error(response.message(), null))
            BaseApplication.sendErrorData(
                "getArticleResponse",
                gson.toJson(hashMapOf("token" to authToken,"blogId" to blogId,"articleId" to articleId)), response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    suspend fun getBlogList(
        restInterface: RestInterface,
        authToken: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // Same flow as getAddressList, applied to the blog list request, and reported under
        // "getBlogList".
        val response = try {
            restInterface.getBlogList(authToken = authToken, requestBody = requestBody)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            if (response.code() == 429) {  // here we are checking the error code of 429.if getting so we recursively call the function
                getBlogList(restInterface, authToken, requestBody, callback)
            } else {
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getBlogList",
                    requestBodyToString(requestBody), response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    suspend fun getCartDetails(
        restInterface: RestInterface,
        cartDetailsRequestBody: CartDetailsRequestBody,
        callback: (Resource<Any>) -> Unit
    ) {
        // The request object is sent as is. On failure, no status is retried, and the object is
        // serialized with Gson for the report.
        val response = try {
            restInterface.getCartDetails(cartDetailsRequestBody)
        } catch (e: Throwable) {
            return callback.invoke(
                Resource.error(
                    e.message
                        ?: e.toString(), null
                )
            )
        }
        if (response.isSuccessful) {
            callback.invoke(Resource.success(response.body()))
        } else {
            callback.invoke(Resource.error(response.message(), null))
            BaseApplication.sendErrorData(
                "getCartDetails",
                gson.toJson(cartDetailsRequestBody), response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    // Remote calls whose results or errors are passed to a callback; failed responses are also
    // reported through sendErrorData.

    suspend fun getDefaultAddress(
        restInterface: RestInterface,
        customerId: String,
        body: RequestBody?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // body may be null. It is passed unchanged both to the request and to requestBodyToString
        // for the report. A 429 repeats the request; any other failed status gives an error
        // followed by a report.
        runCatching {
            restInterface.getDefaultAddress(customerId = customerId, body = body)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                if (it.code() == 429) {
                    // Rate limited: try the same request again
                    getDefaultAddress(restInterface, customerId, body, onResult)
                } else {
                    onResult(
                        Resource.error(
                            it.message(), null
                        )
                    )
                    BaseApplication.sendErrorData(
                        "getDefaultAddress", requestBodyToString(body),
                        it.code().toString(), it.errorBody()?.string() ?: "", preferences
                    )
                }
            }

        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getFilteredProducts(
        restInterface: RestInterface,
        handle: String,
        filteredKeys: String?,
        sortBy: String,
        page: Int,
        view: String?,
        onResult: (Resource<Any>) -> Unit
    ) {
        runCatching {
            // The arguments are passed in the order handle, filteredKeys, view, sortBy, page,
            // which differs from the parameter order of this method.
            restInterface.getFilteredProducts(handle, filteredKeys, view, sortBy, page)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                // A 404 is treated as an empty result: the caller gets "No products" and no report
                // is sent. Other failed statuses are reported with all five query values.
                if (it.code() == 404) {
                    onResult(
                        Resource.error("No products", null)
                    )
                } else {
                    onResult(Resource.error(it.message(), null))
                    BaseApplication.sendErrorData(
                        "getFilteredProducts",
                        gson.toJson(
                            hashMapOf(
                                "handle" to handle,
                                "filteredKeys" to filteredKeys,
                                "sortBy" to sortBy,
                                "page" to page,
                                "view" to view
                            )
                        ),
                        it.code().toString(),
                        it.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getOSTOrderDetails(
        orderId: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // Uses the shared ostService from RestServiceProvider instead of a passed interface.
        // AppFeatures.orderTrackerKey is read on every call and is also included in the failure
        // report. No status is retried.
        runCatching {
            RestServiceProvider.ostService.getOSTOrderDetails(
                token = AppFeatures.orderTrackerKey,
                orderID = orderId
            )
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                onResult(Resource.error(it.message(), null))
                BaseApplication.sendErrorData(
                    "getOSTOrderDetails", gson.toJson(
                        hashMapOf(
                            "token" to AppFeatures.orderTrackerKey,
                            "orderId" to orderId
                        )
                    ), it.code().toString(), it.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }

    suspend fun getOrderDetailAdmin(
        restInterface: RestInterface,
        token: String,
        orderId: String,
        adminKey: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // adminKey is sent with the request but left out of the report. The report name
        // "getOrderDetail" is the same one that getOrderDetails uses.
        runCatching {
            restInterface.getOrderDetailAdmin(token, orderId, adminKey)
        }.onSuccess {
            if (it.isSuccessful) {
                onResult(Resource.success(it.body()))
            } else {
                onResult(
                    Resource.error(it.message(),
                        null)
                )
                BaseApplication.sendErrorData(
                    "getOrderDetail", gson.toJson(hashMapOf("token" to token, "orderId" to orderId)),
                    it.code().toString(), it.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { error ->
            onResult(Resource.error(error.message ?: error.toString(), null))
        }
    }



    suspend fun getOrderDetails(
        ri: RestInterface,
        token: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        // No status is retried. The exception branch returns before response is used.
        val response = try {
                ri.getOrderDetails(token, requestBody = requestBody)
        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful) callback(Resource.success(response.body()))
         else {
             callback(Resource.error(response.message(), null))
            // The error report is sent after the callback, with the HTTP code as text and the
            // error body, or an empty string when there is none.
            BaseApplication.sendErrorData(
                "getOrderDetail",
                requestBodyToString(requestBody), response.raw().code.toString(),
                response.errorBody()?.string() ?: "",preferences)

        }
    }

    suspend fun getOrderList(
        ri: RestInterface,
        token: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit,
    ) {
        // Unlike getOrderDetails, a 429 here repeats the request with the same token and body.
        val response  = try {
                ri.getOrders(token, requestBody = requestBody)
        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }

        if (response.isSuccessful) callback(Resource.success(response.body()))
         else {
             // Rate limited: request the list again
             if (response.raw().code == 429){
                 getOrderList(ri,token,requestBody = requestBody,callback)
             }else {
                 callback(Resource.error(response.message(), null))
                 BaseApplication.sendErrorData(
                     "getOrderList",
                     requestBodyToString(requestBody), response.raw().code.toString(),
                     response.errorBody()?.string() ?: "",preferences)
             }
        }
    }

    suspend fun getPagesResponse(
        ri: RestInterface,
        token: String,
        pageId: String,
        callback: (Resource<Any>) -> Unit
    ) {
        // No status is retried. The report's params field is the page id by itself, not a JSON
        // map.
        val response  = try {
                 ri.getPagesResponse(token,pageId)

        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful) callback(Resource.success(response.body()))
        else {
            callback(Resource.error(response.message(), null))
            BaseApplication.sendErrorData(
                "getPagesResponse",
                pageId, response.raw().code.toString(),
                response.errorBody()?.string() ?: "",preferences)
        }

    }
    /**
     * The query RequestBody is sent as the body. The request runs only when the returned flow is
     * collected, on Dispatchers.IO, and safeApiCall's result is emitted once.
     */
    suspend fun getProductDetails(service: RestInterface,
                                  token:String,
                                  query: RequestBody): Flow<Resource<ShopifyProductDetailsResponse>> {
        return flow {
            emit(safeApiCall {
                service.getProductDetails(token, body = query)
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same cold-flow pattern as getProductDetails: one emission for each collection, with the
     * request made on Dispatchers.IO.
     */
    suspend fun getProductMetaFields(service: RestInterface,
                                  token:String,productId: String): Flow<Resource<MetaFieldsResponse>> {
        return flow {
            emit(safeApiCall {
                service.getProductMetaFields(token,productId)
            })
        }.flowOn(Dispatchers.IO)
    }



    suspend  fun getProductOptions(
        token: String,
        productId: String,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // Uses the shared productOptionsService instead of a passed interface. The token is
        // reported under the key "storeId". No status is retried.
        runCatching {
            RestServiceProvider.productOptionsService
                .getProductOptions(token, productId)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else {
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getProductOptions",
                    gson.toJson(
                        hashMapOf(
                            "storeId" to token,
                            "productId" to productId)
                    ), response.code().toString(), response.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend  fun getProductsByHandle(
        serviceApi: RestInterface,
        handle: String,
        body: RequestBody,
        onResult: (Resource<Any>) -> Unit,
    ){
        // An if / else-if chain separates success, 429 and other failures. The retry passes the
        // same arguments by name.
        runCatching {
            serviceApi.getProductsByHandle(handle, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else if (response.code() == 429) {
                // Rate limited: repeat the same request
                getProductsByHandle(
                    serviceApi = serviceApi,
                    handle = handle,
                    body = body,
                    onResult = onResult
                )
            } else {
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getProductsByHandle", requestBodyToString(
                        body
                    ), response.code().toString(), response.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }

    }

    suspend  fun getSearchProducts(
        serviceApi: RestInterface,
        searchTerm: String,
        body: RequestBody,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // Same shape as getProductsByHandle, with the search term in place of the handle.
        runCatching {
            serviceApi.getSearchProducts(searchTerm, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else if (response.code() == 429) {
                // Rate limited: repeat the same request
                getSearchProducts(
                    serviceApi = serviceApi,
                    searchTerm = searchTerm,
                    body = body,
                    onResult = onResult
                )
            } else {
                onResult(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getSearchProducts", requestBodyToString(
                        body
                    ), response.code().toString(), response.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend  fun getStatusOfAnOrder(
        serviceApi: RestInterface,
        accessToken: String,
        orderID: String,
        url: String,
        onResult: (Resource<Any>) -> Unit,
    ) {
        // No status is retried. The url argument is reported under the key "apiVersion", alongside
        // the access token and the order id.
        runCatching {
            serviceApi.getStatusOfAnOrder(accessToken, orderID, url)
        }.onSuccess { response ->
            if (response.isSuccessful)
            {
                onResult(Resource.success(response.body()))
            } else {
                onResult(Resource.error(response.message(),null))
                BaseApplication.sendErrorData(
                        "getStatusOfAnOrder", gson.toJson(
                        hashMapOf(
                            "token" to accessToken,
                            "orderId" to orderID,
                            "apiVersion" to url
                        )
                    ), response.code().toString(), response.errorBody()?.string() ?: "", preferences
                )
            }
        }.onFailure { e ->
            onResult(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend fun getStoreThemeId(
        service: RestInterface,
        token: String,
        apiVersion: String
    ): Flow<Resource<StoreThemeResponse>> = flow {
        // Expression-bodied version of the cold-flow pattern: the theme request is made only when
        // collected, on Dispatchers.IO.
        emit(safeApiCall {
            service.getStoreThemeId(token, apiVersion)
        })
    }.flowOn(Dispatchers.IO)



    /**
     * get user details; retried while the server answers 429
     */
    suspend fun getUserDetails(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        // Makes the same userCall request as doLogin and registerUser, with password as the first
        // argument. Failures other than 429 reach func and are not reported.
        runCatching {
            restInterface.userCall(password, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                // The brace-less else covers only the error callback, so nothing else runs after a
                // retry.
                if (response.code() == 429) {
                    getUserDetails(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * volume discount offer table from back end
     */
    suspend fun getVolumeDiscountOfferTable(queryMap:HashMap<String,Any>): Flow<Resource<VolumeDiscountInfo>> =
        flow {
            // The fully qualified name calls the package-level getVolumeDiscountOfferTable, not
            // this member. queryMap is passed through unchanged.
            emit(safeApiCall { com.bratelor.shopifymobileapp.repository.repositories.getVolumeDiscountOfferTable(queryMap) })
        }.flowOn(Dispatchers.IO)

    /**
     * get customer refresh access token
     */
    suspend fun refreshCustomerAccessToken(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        // Same control flow as getUserDetails: 429 repeats the request, and other failures reach
        // func without a report.
        runCatching {
            restInterface.refreshCustomerAccessToken(password, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    refreshCustomerAccessToken(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * register user
     */
    suspend fun registerUser(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        // Makes the same userCall request as getUserDetails. A 429 repeats it, and other failed
        // statuses are returned to func without a report.
        runCatching {
            restInterface.userCall(password, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    registerUser(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * remove coupon code
     */
    suspend fun removeCouponCode(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        // The body is handed over as the interface's core_body argument. Failures other than 429
        // are reported with the body rendered as text.
        runCatching {
            restInterface.removeCouponCode(password, core_body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    removeCouponCode(restInterface, password,body,func)
                } else {
                    func.invoke(Resource.error(response.message(), null))
                    BaseApplication.sendErrorData(
                        "removeCouponCode", body.requestBodyToString(),
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }






    suspend fun removeGiftCode(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        // Captured by the success lambda and set only for a failed response. It holds the raw
        // status for the 429 check.
        var code = 0

        // An exception from the request reaches the callback through onFailure. A 429 repeats the
        // request with the same id and body.
        runCatching {
            shopifyService.removeGiftCode(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    removeGiftCode(shopifyService,id,requestBody,callback)
                }else{
                    // The caller is told first, then the error report is sent with the status code
                    // and error body.
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("removeGiftCode", requestBody.requestBodyToString(),
                        response.raw().code.toString(), response.errorBody()?.string() ?: "",preferences)
                }
            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun sendAbandonedCartTags(
        token: String?,
        body: AbandonedCartTagsRequestBody?,
        callback: (Resource<Any>) -> Unit
    ) {
        runCatching {
            // The service is fetched inside runCatching, so an exception while obtaining it is
            // caught and passed to the callback like a request failure.
            val hulkApiService = RestServiceProvider.hulkAppsService
            hulkApiService.callAbandonedCartApi(appEmblem = token, body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                // No status is retried, so a 429 is reported like any other failure. The possibly
                // null body is serialized with Gson for the report.
                callback(Resource.error(response.raw().message, null))

                BaseApplication.sendErrorData("sendAbandonedCartTags",gson.toJson(body), response.raw().code.toString(), response.errorBody()?.string() ?: "",preferences)

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun updateAddress(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        // Holds the raw status of a failed response for the 429 test. It is set only inside the
        // success lambda.
        var code = 0

        runCatching {
            // The id and the RequestBody go to the interface. A 429 sends the same update again,
            // and other failed statuses are passed on and then reported.
            shopifyService.updateAddress(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    updateAddress(shopifyService, id, requestBody, callback)
                }else{
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("updateAddress", requestBody.requestBodyToString(),
                        response.raw().code.toString(),response.errorBody()?.string() ?: "",preferences)
                }

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }

    suspend fun updateDefaultAddress(
        shopifyService: RestInterface,
        id: String,
        requestBody: RequestBody,
        callback: (Resource<Any>) -> Unit
    ) {

        // Same role as in updateAddress: this variable carries the failed status into the 429
        // test.
        var code = 0

        runCatching {
            // Follows the updateAddress pattern for the default-address request, reported under
            // "updateDefaultAddress" with the body rendered as text.
            shopifyService.updateDefaultAddress(id, requestBody = requestBody)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                code = response.raw().code
                // Rate limited: send the same request again
                if(code == 429){
                    updateDefaultAddress(shopifyService, id, requestBody, callback)
                }else{
                    callback(Resource.error(response.raw().message, null))

                    BaseApplication.sendErrorData("updateDefaultAddress", requestBody.requestBodyToString(),
                        response.raw().code.toString(), response.errorBody()?.string() ?: "",preferences
                    )
                }

            }

        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))

        }
    }
}
