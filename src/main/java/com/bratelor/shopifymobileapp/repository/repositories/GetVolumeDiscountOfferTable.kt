/*
 * Requests a volume discount offer table from the shared volume discount service.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response

/**
 * The caller's map is handed over as it is, and its keys and values are not checked here.
 */
suspend fun getVolumeDiscountOfferTable(queryMap: HashMap<String, Any>)
: Response<VolumeDiscountInfo> =
    RestServiceProvider.volumeDiscountService.getVolumeDiscountOfferTable(querymap = queryMap)
