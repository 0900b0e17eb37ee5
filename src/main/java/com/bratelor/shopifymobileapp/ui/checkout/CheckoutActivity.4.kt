package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shipping labels are built by string concatenation rather than resources.
 */
@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {

    val graphQLService: RestInterface?
    var checkoutID: String? = null
    var checkoutURL: String? = null
    private var totalCart = 0.0
    private var totalShipping = 0.0
    private var couponAmount = 0.0

    private var cartProductList = ArrayList<CartModel>()

    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    /**
     * Index into deliveryOptions for the rate shown and applied.
     */
    var selectedDeliveryOptionsPos = 0

    /**
     * Clears the abandoned cart, opens the thank-you screen and logs the purchase.
     */
    private fun logPurchaseAndOpenThankYou() {
        // The purchase event uses the cart, shipping and coupon totals currently held by this
        // activity.
        callRemoveAbandonedCartProductAPI()
        startActivity(
                Intent(this, ThankYouActivity::class.java).putExtra("status", "Success")
        )
        GoogleAnalyticsManager.logAnalyticsPurchaseEvent(
                firebaseAnalytics,
                cartProductList,
                totalCart,
                totalShipping,
                couponAmount
        )
    }

    /**
     * Handles the shipping-address update reply. A null reply or null userErrors ends the loader,
     * an empty error list moves on to shipping rates, and otherwise the first error is shown.
     */
    fun handleCheckoutShippingAddressUpdateResponse(response: CheckoutShippingAddressUpdateResponse?) {
        if (response != null) {
            val userErrors = response.data?.checkoutShippingAddressUpdate?.userErrors
            if (userErrors == null) {
                mLoader.hide()
                showAddressError()
            } else if (userErrors.isEmpty()) {
                if (response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.ready == true) {
                    binding.layoutDeliveryOption.beVisible()
                    binding.lblShipping.beVisible()
                    binding.tvShippingCharge.beVisible()

                    deliveryOptions = response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates

                    checkoutID = response.data?.checkoutShippingAddressUpdate?.checkout?.id
                    checkoutURL = response.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                    // With no rates offered, the shipping rows are hidden and no shipping line is
                    // sent to the checkout.
                    if (deliveryOptions.orEmpty().isEmpty()) {
                        mLoader.hide()
                        with(binding) {
                            lblShipping.beGone()
                            layoutDeliveryOption.beGone()
                            tvShippingCharge.beGone()
                        }
                        return
                    }

                    with(binding) {
                        layoutDeliveryOption.beVisible()
                        tvShippingCharge.beVisible()
                    }

                    // selectedDeliveryOptionsPos must be a valid index into the rate list, or
                    // get() throws. It defaults to 0, the first rate.
                    val deliveryPrice =
                            deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let {
                                binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(it)
                                currencyUtils.getFormattedPrice(it)
                            }
                    binding.tvDeliveryOptions.text =
                            "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $deliveryPrice"

                    // This reads the same list just stored in deliveryOptions, so the displayed
                    // rate and the applied price match.
                    response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(
                            selectedDeliveryOptionsPos
                    )?.price?.let {
                        setupShippingPrice(it)

                    }
                    // Apply the selected shipping rate to the checkout in the background
                    launch(Dispatchers.IO) {
                        val shippingRateHandle =
                                response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(
                                        selectedDeliveryOptionsPos
                                )?.handle!!

                        val query = GraphQLQuery.checkoutShippingLineUpdate(
                                checkoutID!!,
                                shippingRateHandle
                        )

                        val jsonQueryBody = query.toString().toGraphQLBody()
                        val line: CheckoutShippingLineUpdateResponse? =
                                graphQLService?.checkoutShippingLineUpdate(
                                        AppFeatures.storefrontAccessToken, pathLang = null, jsonQueryBody
                                )?.body()
                        // The reply is null when the service or response body is null, and is
                        // passed on unchanged.
                        launch(Dispatchers.Main) {
                            applyShippingLineUpdate(line, this@CheckoutActivity)
                        }
                    }
                } else if (response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates == null) {
                    // With no rate data, the net result is that all shipping rows end hidden,
                    // while the checkout ID and URL are still kept.
                    with(binding) {
                        layoutDeliveryOption.beGone()
                        tvShippingCharge.beVisible()
                        lblShipping.beVisible()
                    }

                    deliveryOptions = null
                    checkoutID = response.data?.checkoutShippingAddressUpdate?.checkout?.id
                    checkoutURL = response.data?.checkoutShippingAddressUpdate?.checkout?.webUrl
                    mLoader.hide()
                    with(binding) {
                        lblShipping.beGone()
                        layoutDeliveryOption.beGone()
                        tvShippingCharge.beGone()

                    }
                } else {
                    // Rates exist but are not ready yet, so the address update is sent again. Its
                    // reply re-enters this handler until rates are ready or absent.
                    callCheckoutShippingAddressUpdate()
                }
            } else {
                mLoader.hide()
                // Only the first user error is shown. A blank message skips the snackbar but still
                // flags the address.
                val message = userErrors[0].message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                }
                showAddressError()
            }

        } else {
            mLoader.hide()
        }
    }


}
