/*
 * Sends a NotifyMe restock request through the shared restock service, attaching the master key
 * read from AppFeatures.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response

/**
 * A null master key becomes an empty string, so the request is still sent rather than stopped
 * here.
 */
suspend fun callRestockNotifyMe(body: NotifyMe): Response<RestockNotifyMeResponse> =
    RestServiceProvider.restockService.callRestockNotify(
        AppFeatures.restockMasterKey ?: "", body
    )
