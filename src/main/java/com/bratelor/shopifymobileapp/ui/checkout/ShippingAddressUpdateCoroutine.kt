/*
 * Runs as a suspending step after a shipping-address update. It takes the chosen shipping rate's
 * handle from that response and sends a shipping-line update for the activity's checkout. Then, on
 * the main thread, it hides the loader and stores the returned checkout id and web URL. Only after
 * that main-thread step finishes does it send the user's email for the checkout id, which may have
 * changed, through createCheckout.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.shopify.graphql.support.ID
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShippingAddressUpdateCoroutine(
    private val activity: CheckoutActivity,
    private val response: CheckoutShippingAddressUpdateResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // checkoutID must be set before invoke runs, or this throws a NullPointerException.
        val checkoutId = activity.checkoutID!!
        // Picks the rate at selectedDeliveryOptionsPos. A null anywhere in the chain makes handle
        // null, and the assertion on the next line then throws. An index outside the rate list
        // makes get throw.
        val handle = response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(activity.selectedDeliveryOptionsPos)?.handle
        val checkoutShippingLineUpdateRequest = GraphQLQuery.checkoutShippingLineUpdate(checkoutId, handle!!).toString()
        val body = checkoutShippingLineUpdateRequest.toGraphQLBody()
        val checkoutShippingLineUpdateCall = activity.graphQLService?.checkoutShippingLineUpdate(AppFeatures.storefrontAccessToken, body = body)
        // If graphQLService is null, this is null, and the main-thread block then only hides the
        // loader.
        val checkoutShippingLineUpdateResponse = checkoutShippingLineUpdateCall?.body()

        // Apply the updated checkout on the main thread
        scope.launch(Dispatchers.Main) {
            activity.mLoader.hide()
            if (null != checkoutShippingLineUpdateResponse) {
                if (null != checkoutShippingLineUpdateResponse.data && null != checkoutShippingLineUpdateResponse.data!!.checkoutShippingLineUpdate && null != checkoutShippingLineUpdateResponse.data!!.checkoutShippingLineUpdate!!.checkout) {
                    activity.checkoutID = checkoutShippingLineUpdateResponse.data?.checkoutShippingLineUpdate?.checkout?.id
                    activity.checkoutURL = checkoutShippingLineUpdateResponse.data?.checkoutShippingLineUpdate?.checkout?.webUrl
                }
            }
        }.join()

        // This runs after join, so it uses the checkout id stored on the main thread when the
        // shipping-line update returned one.
        val updateEmailRequest = GraphQLQuery.updateUserEmail(ID(activity.checkoutID), activity.preferences.getUserEmail()).toString()
        val updateEmailBody = updateEmailRequest.toGraphQLBody()
        // The result of this call is not read.
        activity.graphQLService?.createCheckout(AppFeatures.storefrontAccessToken, body = updateEmailBody)
    }
}
