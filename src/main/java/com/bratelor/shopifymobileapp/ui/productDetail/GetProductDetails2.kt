/*
 * Fetches product details through the given service and passes the response body to the callback.
 * When there is no service, it passes null instead, so the caller still hears back.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import okhttp3.RequestBody

suspend fun getProductDetails2(service: RestInterface?, data: (ShopifyProductDetailsResponse?) -> Unit, token: String, query: RequestBody) {
    if (service == null) data(null)
    else {
        // Device type and app version keep their default values
        val result = service.getProductDetails(
            token,
            body = query
        )
        data(result.body())
    }

}
