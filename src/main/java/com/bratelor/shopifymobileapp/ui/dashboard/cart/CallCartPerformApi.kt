/*
 * Posts the given quantity to the cart-perform endpoint, swallowing any thrown error. A response
 * that arrives but is unsuccessful is reported through sendErrorData with its body, HTTP code and
 * error text.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

internal suspend fun CartFragment.callCartPerformApi(qty: Int) {

    val body = Utils.getCartPerformRequestBody(qty)

    val response = try {
        RestServiceProvider.hulkAppsService.callCartPerformApi(body = body)
    } catch (e: Throwable) {
        null
    }

    // A null response from a caught exception compares as null, not false, so only a received
    // non-2xx response is reported.
    if (response?.isSuccessful == false) {

        BaseApplication.sendErrorData(
            "callCartPerformApi",
            Gson().toJson(body),
            response.raw().code.toString(),
            response.errorBody()?.string().orEmpty(),
            preferences
        )
    }
}
