package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response as y_2

/**
 * Uses the shared volumeDiscountService rather than a caller-supplied one; queryMap entries are
 * forwarded as given.
 */
suspend fun getVolumeDiscountOfferTable(queryMap: HashMap<String, Any>)
: y_2<VolumeDiscountInfo> =
    RestServiceProvider.volumeDiscountService.getVolumeDiscountOfferTable(querymap = queryMap)
