/*
 * Creates a checkout with the given request body, then applies the gift code to it. If the reply
 * carries a checkout id, that id is stored in checkoutID and the gift-code mutation goes through
 * the view model. Otherwise the loader is hidden and the first user error message, if any, is
 * shown.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import okhttp3.RequestBody

suspend fun CheckoutActivity.applyGiftCard(requestBody: RequestBody) {
    val responseDeferred = BaseApplication.graphQLService?.createCheckout(
        AppFeatures.getStorefrontAccessToken(), body = requestBody)
    val checkOutResponse: CheckOutResponse? = responseDeferred?.body()

    if (checkOutResponse?.data?.checkoutCreate?.checkout?.id != null) {
        checkoutID = checkOutResponse!!.data?.checkoutCreate?.checkout?.id
        // giftCode must be set before this call, or the non-null assertion throws; the query
        // targets the newly stored checkoutID.
        val checkoutVariantListQuery: String =
            GraphQLQuery.checkoutGiftCodeApply(giftCode!!, checkoutID!!).toString()
        mViewModel.applyGiftCode(BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(), checkoutVariantListQuery.toGraphQLBody())
    }else {
        // Posted with runOnUiThread so the loader and snackbar are touched on the main thread,
        // whatever thread resumes this coroutine.
        runOnUiThread {
            mLoader.hide()
            if (checkOutResponse!=null && checkOutResponse!!.userErrors != null && checkOutResponse!!.userErrors!!.isNotEmpty() && checkOutResponse!!.userErrors!![0].message != null && checkOutResponse!!.userErrors!![0].message!!.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, checkOutResponse!!.userErrors!![0].message!!, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
