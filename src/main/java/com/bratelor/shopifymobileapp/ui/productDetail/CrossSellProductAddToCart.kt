/*
 * Fetches a product by id through the GraphQL service and passes its first variant, with quantity
 * 1, to the activity's availability check. If the service, body or node is missing, the loader is
 * hidden and nothing else happens.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.commons.extensions.convertToCartModel
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery

suspend fun crossSellProductAddToCart(productId: String, activity: ProductDetailActivity, mLoader: ProgressUtil) {
    val query = GraphQLQuery.productDetailsQuery2(productId)
    val finalQuery = query.toString().toGraphQLBody()
    val productDetailResponse = BaseApplication.graphQLService
        ?.getProductDetails(AppFeatures.storefrontAccessToken, body = finalQuery)
    // The loader is hidden before the response is examined, so it closes whenever the request
    // returns, whatever the result.
    activity.runOnUiThread {
        mLoader.hide()
    }
    productDetailResponse?.body()?.data?.node?.let { node ->
        val convertedData = convertToCartModel(node, node.variants?.edges?.get(0)?.node, 1)
        convertedData?.let {
            activity.runOnUiThread {
                // Cleared on the UI thread just before the availability check, so that check
                // always sees it as false.
                activity.isUpSellCrossSellFromMainProduct = false
                activity.checkProductAvailableOrNot(
                    shouldRefresh = convertedData.second,
                    cartModel = convertedData.first
                )
            }
        }
    }
}
