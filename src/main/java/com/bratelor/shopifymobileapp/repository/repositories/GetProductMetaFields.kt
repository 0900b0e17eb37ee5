/*
 * Fetches a product's metafields through the service the caller supplies, forwarding the token and
 * product id unchanged.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import retrofit2.Response

/**
 * HTTP error statuses come back as an unsuccessful Retrofit Response rather than an exception, so
 * callers must check it.
 */
suspend fun getProductMetaFields(
    service: RestInterface, accessToken: String, productId: String
): Response<MetaFieldsResponse> = service.getProductMetaFields(
    accessToken = accessToken, productId = productId
)
