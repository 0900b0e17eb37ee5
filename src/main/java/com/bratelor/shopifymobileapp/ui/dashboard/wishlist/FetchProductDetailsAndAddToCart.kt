/*
 * Fetches Shopify product details for a wishlist entry over GraphQL and passes the returned
 * product node, together with the entry, to addProductToCart, while any other outcome hides
 * mLoader. The request runs in the calling coroutine, and all view work is posted to the UI thread
 * through requireActivity, which throws if the fragment is detached.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery

suspend fun WishListFragment.fetchProductDetailsAndAddToCart(product: AdvancedWishListProduct) {
    // productId must be non-null, and because this !! sits outside runCatching, a null id reaches
    // the caller as an exception.
    val constructedQuery =
        GraphQLQuery.productDetailQuery(product.productId?.encodeProductID()!!).toString()
            .toGraphQLBody()
    // runCatching routes network exceptions to onFailure, while a null graphQLService gives a
    // successful null result that the isSuccessful check below treats as failure.
    val response = kotlin.runCatching {
        val response = BaseApplication.graphQLService?.getProductDetails(
            AppFeatures.storefrontAccessToken,
            body = constructedQuery
        )
        response
    }
    response.onSuccess {
        requireActivity().runOnUiThread {
            if (it?.isSuccessful == true) {
                val responseData = it?.body() as ShopifyProductDetailsResponse?
                val productNodeModel = responseData?.data?.node
                if (productNodeModel != null) {
                    addProductToCart(
                        productNodeModel,
                        product
                    )
                } else mLoader.hide()
            } else mLoader.hide()

        }
    }.onFailure {
        requireActivity().runOnUiThread {

            mLoader.hide()
            // The snackbar appears only when the exception carries a non-empty localized message.
            it.localizedMessage?.takeIf { it.isNotEmpty() }?.let { m ->
                Snackbar.make(binding.root, m, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }
}
