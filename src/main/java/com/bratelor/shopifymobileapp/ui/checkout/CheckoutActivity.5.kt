package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getMailingAddress
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {

    // <editor-fold desc="Variables .......">

    private val graphQLService: RestInterface? = AppFeatures.provideGraphQLServiceInterface()
    private var checkoutID: String? = null
    private var checkoutURL: String? = null
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    private var selectedDeliveryOptionsPos = 0
    private var isAddressSelected = false
    private var isReturnFromWebCheckout = false
    private var mLanguage: AppLanguage? = null
    private var cartProductList: ArrayList<CartModel> = ArrayList()
    private var mailingAddress: t9.a_2.o1? = null
    // </editor-fold>

    // <editor-fold desc="Private functions........">

    /**
     * Handles the response for getting default address information
     */
    private fun handleDefaultAddressResponse(addressResponse: AddressResponseModel2?) {
        // A null response or a customer without a default address only hides the loader, and
        // isAddressSelected stays false.
        addressResponse?.let {
            val customerAddress = it.data?.customer?.defaultAddress
            if (customerAddress != null) {
                // The payment button is rechecked as soon as a default address exists, before any
                // checkout call is made.
                isAddressSelected = true
                checkAvailabilityOfPaymentButton()

                // Non-empty fields are joined with ", " in a fixed order. For example, address1 "1
                // Main St", city "Springfield" and country "US" give "1 Main St, Springfield, US".
                val addressInfo = StringBuilder().apply {
                    if (!customerAddress.address1.isNullOrEmpty()) {
                        append(customerAddress.address1 + ", ")
                    }
                    if (!customerAddress.address2.isNullOrEmpty()) {
                        append(customerAddress.address2 + ", ")
                    }
                    if (!customerAddress.city.isNullOrEmpty()) {
                        append(customerAddress.city + ", ")
                    }
                    if (!customerAddress.zip.isNullOrEmpty()) {
                        append(customerAddress.zip + ", ")
                    }
                    if (!customerAddress.province.isNullOrEmpty()) {
                        append(customerAddress.province + ", ")
                    }
                    if (!customerAddress.country.isNullOrEmpty()) {
                        append(customerAddress.country)
                    }
                }
                binding.tvShippingAddress.text = addressInfo
                mailingAddress = getMailingAddress(customerAddress)

                // An existing checkout only gets its shipping address updated; a new checkout is
                // built from the cart only when there is no checkout ID yet.
                if (!checkoutID.isNullOrEmpty()) {
                    callCheckoutShippingAddressUpdate()
                } else {
                    // Map cart line-items to the generate checkout body
                    val lineItemForCheckoutInputArray = ArrayList<t9.a_2.y_2>()
                    for (model in cartProductList) {
                        val lineItemForCheckoutInput = t9.a_2.y_2(model.productQuantity, u9.d(model.proVariantId))
                        model.properties?.let { properties ->
                            if (properties.isNotEmpty()) {
                                val customField = ArrayList<t9.a_2.e_2>()
                                // Gson reads untyped JSON numbers as Double, so a property value 2
                                // becomes "2.0" after toString(). Malformed JSON makes fromJson
                                // throw.
                                val propertiesMap: Map<String, Any> = Gson().fromJson(
                                    model.properties,
                                    object : TypeToken<Map<String, Any>>() {}.type
                                )
                                for (entry in propertiesMap.entries) {
                                    val key = entry.key
                                    val value: Any = entry.value
                                    customField.add(t9.a_2.e_2(key, value.toString()))
                                }
                                // Custom attributes are set only when the properties string is
                                // non-empty.
                                lineItemForCheckoutInput.t = u9.e_2.a(customField)
                            }
                        }
                        lineItemForCheckoutInputArray.add(lineItemForCheckoutInput)
                    }

                    createCheckout(getUserEmail(preferences), lineItemForCheckoutInputArray, attributeInputList())
                }
            } else {
                mLoader.hide()
            }
        } ?: run {
            mLoader.hide()
        }
    }

    /**
     * Handles the response for getting draft order checkout url
     */
    private fun handleDraftOrderResponse(draftOrderResponse: DraftOrderModel?) {
        // The loader is hidden first, so it also goes away when there is no valid invoice URL.
        mLoader.hide()
        draftOrderResponse?.draftOrder?.invoiceUrl?.let {
            if (Utils.isValidUrl(it)) {
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    firebaseAnalytics,
                    "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(
                    firebaseAnalytics,
                    cartProductList
                )
                // The flag is set before the web view starts, so it is already true when this
                // screen resumes.
                isReturnFromWebCheckout = true
                if (userAccount.checkoutBehavior == "address") {
                    // With the "address" checkout behavior, the web checkout opens at its
                    // contact-information step.
                    checkoutURL += "?step=contact_information"
                }
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("webUrl", checkoutURL).putExtra(
                            "title",
                            mLanguage?.checkoutButton ?: "Checkout"
                        )
                )
            }
        }
    }

    /**
     * Handles the response for generating checkout
     */
    private fun handleGenerateCheckoutResponse(checkOutResponse: CheckOutResponse?) {
        mLoader.hide()
        // Top-level errors are checked first. Only the first message is shown, and the address
        // error is shown even when that message is empty.
        if (!checkOutResponse?.userErrors.isNullOrEmpty()) {
            val message = checkOutResponse?.userErrors?.get(0)?.message
            if (message.isNullOrEmpty().not()) {
                message?.let { binding.root.showSnackBar(it) }
            }
            showAddressError()
            return
        }
        // If the response has no checkoutCreate.userErrors list, the elvis branch shows the
        // address error.
        checkOutResponse?.data?.checkoutCreate?.userErrors?.let { userErrors ->
            if (userErrors.isNotEmpty()) {
                val message = userErrors[0].message
                if (message.isNullOrEmpty().not()) {
                    message?.let { binding.constraintLayout.showSnackBar(it) }
                }
                showAddressError()
                return
            } else {
                binding.layoutDeliveryOption.beVisible()
                binding.tvShippingCharge.beVisible()
                binding.lblShipping.beVisible()
                deliveryOptions =
                    checkOutResponse.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates
                // The checkout ID and URL are stored before the empty-rates check, so they are
                // kept even when no rates come back.
                checkoutID = checkOutResponse.data?.checkoutCreate?.checkout?.id
                checkoutURL = checkOutResponse.data?.checkoutCreate?.checkout?.webUrl

                // With no shipping rates, the shipping UI is hidden and no shipping line update is
                // sent.
                if (deliveryOptions.isNullOrEmpty()) {
                    mLoader.hide()
                    binding.lblShipping.beGone()
                    binding.tvShippingCharge.beGone()
                    binding.layoutDeliveryOption.beGone()
                    return
                }

                binding.layoutDeliveryOption.beVisible()
                // selectedDeliveryOptionsPos indexes into deliveryOptions. Its default of 0 picks
                // the first rate returned.
                val price =
                    deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let { price ->
                        binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(price)
                        currencyUtils.getFormattedPrice(price)
                    }
                binding.tvDeliveryOptions.text =
                    deliveryOptions?.get(selectedDeliveryOptionsPos)?.title + " - " + price

                checkOutResponse.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates?.get(
                    selectedDeliveryOptionsPos
                )?.price?.let { price ->
                    setupShippingPrice(price)
                }
                // Apply the selected shipping rate to the created checkout
                launch(Dispatchers.IO) {
                    // The network call runs on Dispatchers.IO. Only the result is handed back to
                    // the Main dispatcher for the UI update.
                    var data = GraphQLQuery.checkoutShippingLineUpdate(
                        checkoutID!!,
                        checkOutResponse?.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates?.get(
                            selectedDeliveryOptionsPos
                        )?.handle!!
                    ).toString().toGraphQLBody()

                    // result is null when graphQLService is null or the response has no body, and
                    // it is passed on as is.
                    var result =
                        graphQLService?.checkoutShippingLineUpdate(
                            AppFeatures.storefrontAccessToken,
                            body = data
                        )
                            ?.body()

                    launch(Dispatchers.Main) {
                        applyShippingLineUpdate(this@CheckoutActivity, result)
                    }
                }
            }
        } ?: showAddressError()
    }

}
