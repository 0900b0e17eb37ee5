/*
 * Fetches a wishlisted product's details over GraphQL and, on success, passes the returned node to
 * addProductToCart on the UI thread. When the response is missing, unsuccessful or has no node, or
 * the request throws, mLoader is hidden instead, and a thrown error's message is also shown in a
 * Snackbar.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery

/**
 * Function to get product Details for cart
 */
suspend inline fun WishListActivity.loadProductDetailsForCart(advancedWishListModel: AdvancedWishListProduct) {

    // The product id must be non-null. The !! throws here, outside runCatching, so a missing id
    // goes to the caller instead of reaching the failure branch.
    val call = GraphQLQuery.productDetailQuery(advancedWishListModel.productId?.encodeProductID()!!).toString().toGraphQLBody()

    val response = runCatching {
        // The two middle request parameters keep their default values
        BaseApplication.graphQLService?.getProductDetails(
            AppFeatures.storefrontAccessToken,
            body = call
        )
    }

    response.onSuccess {

        // A null result comes from a null graphQLService through the safe call.
        if (it == null || !it.isSuccessful) {
            runOnUiThread {
                mLoader.hide()
            }
            return
        }
        runOnUiThread {
            it.body()?.data?.node?.let { node ->
                addProductToCart(
                    node,
                    advancedWishListModel
                )
            } ?:  mLoader.hide()

        }
    }


    response.onFailure {
        runOnUiThread {
            mLoader.hide()
            val constraintLayout: ConstraintLayout = binding.constraintLayout
            val localizedMessage = it.localizedMessage
            // A missing or empty message shows no Snackbar, so the user only sees the loader
            // disappear.
            if (!localizedMessage.isNullOrEmpty()) {
                Snackbar.make(constraintLayout, localizedMessage, Snackbar.LENGTH_LONG).show()
            }
        }
    }

}
