/*
 * Posts an abandoned-cart conversion body through the REST service provider and prints the
 * returned response to standard output; nothing is returned.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

suspend fun callAbandonedCartConversionAPI(request: AbandonedCartConversionBody) {
    val responseDeferred =
        RestServiceProvider.getHulkAppsService().callAbandonedCartConversionApi(body = request)
    System.out.print(responseDeferred)

}
