package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import retrofit2.Response as y_2
import okhttp3.RequestBody as e0_2

/**
 * Forwards the token and the prebuilt e0_2 query to the caller's service unchanged; nothing is
 * validated here.
 */
suspend fun getProductDetails(
    service: RestInterface, accessToken: String, productDetailsQuery: e0_2
): y_2<ShopifyProductDetailsResponse> =
    service.getProductDetails(authKey = accessToken, body = productDetailsQuery)
