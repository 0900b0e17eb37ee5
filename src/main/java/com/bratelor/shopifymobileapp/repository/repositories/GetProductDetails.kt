package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import retrofit2.Response
import okhttp3.RequestBody

/**
 * Forwards the token and the prebuilt RequestBody query to the caller's service unchanged; nothing is
 * validated here.
 */
suspend fun getProductDetails(
    service: RestInterface, accessToken: String, productDetailsQuery: RequestBody
): Response<ShopifyProductDetailsResponse> =
    service.getProductDetails(authKey = accessToken, body = productDetailsQuery)
