/*
 * Looks up the store's theme id through the service the caller supplies, for the given API
 * version.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.requestBody.StoreThemeResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import retrofit2.Response

/**
 * The token and version string are forwarded unchanged, with no validation here.
 */
suspend fun getStoreThemeId(service: RestInterface, accessToken: String, shopifyApiVersion: String): Response<StoreThemeResponse> =
    service.getStoreThemeId(accessToken = accessToken, version = shopifyApiVersion)
