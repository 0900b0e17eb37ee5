/*
 * Sends a cart perform request, built from qty by Utils.getCartPerformRequestBody, to
 * hulkAppsService. An unsuccessful response is reported through sendErrorData with the serialized
 * body, HTTP code and error body.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

/**
 * Calls the cart perform API with the current cart request body
 */
suspend fun ShoppingCartActivity.callCartPerformApi(qty: Int) {
    val body = Utils.getCartPerformRequestBody(qty)
    // An exception thrown by the call is caught here, and no report is sent for it.
    runCatching {
        RestServiceProvider.hulkAppsService.callCartPerformApi(body = body)
    }.onSuccess { response ->
        if (!response.isSuccessful) {
            BaseApplication.sendErrorData(
                "callCartPerformApi",
                Gson().toJson(body),
                response.raw().code.toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }
}
