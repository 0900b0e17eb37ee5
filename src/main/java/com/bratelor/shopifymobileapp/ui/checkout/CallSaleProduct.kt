/*
 * Sends a sale request body through the REST service's sale product call and prints the returned
 * response to standard output.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

suspend fun callSaleProductApi(request: SaleRequestBody) {
    val responseDeferred =
        RestServiceProvider.getHulkAppsService().callSaleProductApi(body = request)
    System.out.print(responseDeferred)
}
