package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getMailingAddress
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.PaymentUtil
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import id.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {

    internal var checkoutURL: String? = null
    internal var checkoutID: String? = null

    private var finalPayablePrice: Double = 0.0
    private lateinit var paymentClient: PaymentsClient

    override fun initViewBinding(): ActivityCheckoutBinding {
        return ActivityCheckoutBinding.inflate(layoutInflater)

    }

    private var isAddressSelected: Boolean = false

    private var mailingAddress: Storefront.MailingAddressInput? = null
    private var cartProductList: ArrayList<CartModel> = arrayListOf()
    internal var selectedDeliveryOptionsPos: Int = 0
    internal val graphQLService: RestInterface?
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null

    fun onAddAddress(addressContainer: AddAddressContainer?) {

        addressContainer?.let {

            // Present parts are joined in the order address1, address2, city, zip, province,
            // country, for example "12 Main St, Springfield, 12345, IL, US". Null parts are
            // skipped.
            val shippingAddress = StringBuilder()

            if (addressContainer.address1 != null) {
                shippingAddress.append(addressContainer.address1.toString() + ", ")
            }
            if (addressContainer.address2 != null) {
                shippingAddress.append(addressContainer.address2.toString() + ", ")
            }
            if (addressContainer.city != null) {
                shippingAddress.append(addressContainer.city.toString() + ", ")
            }
            if (addressContainer.zip != null) {
                shippingAddress.append(addressContainer.zip.toString() + ", ")
            }
            if (addressContainer.province != null) {
                shippingAddress.append(addressContainer.province.toString() + ", ")
            }
            if (addressContainer.country != null) {
                shippingAddress.append(addressContainer.country.toString())
            }

            // The flag must be set before the payment button check, so the button reflects the new
            // address.
            isAddressSelected = true
            checkAvailabilityOfPaymentButton()
            binding.tvShippingAddress.text = shippingAddress
            mailingAddress = addressContainer.getMailingAddress()

            if (!checkoutID.isNullOrBlank()) {
                // Update Shipping Address.
                mLoader.show()

                try {
                    // The network call runs on the IO dispatcher. Every view and loader change
                    // after it is posted back with runOnUiThread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val gqlStringQuery =
                            GraphQLQuery.checkoutShippingAddressUpdate(mailingAddress!!, checkoutID = checkoutID!!)
                                .toString()

                        val gqlRequestBody = gqlStringQuery.toGraphQLBody()

                        val resultResponse =
                            graphQLService?.checkoutShippingAddressUpdate(AppFeatures.storefrontAccessToken, query = gqlRequestBody)?.body()

                        resultResponse?.let { res ->
                            runOnUiThread {

                                // Top-level GraphQL errors are checked first. Only when there are
                                // none does the mutation's own userErrors list decide the outcome.
                                if (!res.userErrors.isNullOrEmpty()) {
                                    val message = res.userErrors?.get(0)?.message

                                    if (!message.isNullOrEmpty()) {
                                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                    }
                                }
                                else {
                                    // A response with no mutation payload falls through to the run
                                    // block below, which hides the loader and flags the address.
                                    res.data?.checkoutShippingAddressUpdate?.userErrors?.let { shippingErrors ->
                                        if (shippingErrors.isNotEmpty()) {
                                            mLoader.hide()
                                            val message = shippingErrors[0].message

                                            if (!message.isNullOrEmpty()) {
                                                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                                            }

                                            this@CheckoutActivity.showAddressError()
                                        }
                                        else {
                                            binding.layoutDeliveryOption.beVisible()
                                            binding.tvShippingCharge.beVisible()
                                            binding.lblShipping.beVisible()

                                            deliveryOptions =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates
                                            // The checkout id and web URL are replaced with
                                            // whatever the update returned. Later steps use the
                                            // checkout as it stands after the new address.
                                            checkoutID = res.data?.checkoutShippingAddressUpdate?.checkout?.id
                                            checkoutURL =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                                            // No shipping rates for this address means the whole
                                            // delivery section is hidden, not shown empty.
                                            if (deliveryOptions.isNullOrEmpty()) {
                                                mLoader.hide()
                                                binding.lblShipping.beGone()
                                                binding.tvShippingCharge.beGone()
                                                binding.layoutDeliveryOption.beGone()
                                            }
                                            else {
                                                // The selection is reset to the first rate because
                                                // the list was just replaced. A new address may have
                                                // fewer rates than the old index.
                                                selectedDeliveryOptionsPos = 0

                                                binding.layoutDeliveryOption.beVisible()
                                                val actualPrice = deliveryOptions?.get(selectedDeliveryOptionsPos)?.price
                                                val shippingPrice = if (actualPrice != null) {
                                                    binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(actualPrice)
                                                    currencyUtils.getFormattedPrice(actualPrice)
                                                }
                                                else null
                                                // The label reads as title and formatted price, for
                                                // example "Standard - $5.00".
                                                binding.tvDeliveryOptions.text =
                                                    "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $shippingPrice"

                                                res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.let {
                                                    val price = it[selectedDeliveryOptionsPos]?.price

                                                    if (price != null) {
                                                        setupShippingPrice(price)
                                                    }
                                                }

                                                // Rate fetching runs off the main thread, after the
                                                // first rate is already shown and priced.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    fetchDeliveryRates(res)
                                                }
                                            }

                                            mLoader.hide()
                                        }

                                    } ?: run {
                                        mLoader.hide()
                                        showAddressError()
                                    }
                                }
                            }

                        } ?: run {
                            // A null body, or no service, is treated as a rejected address.
                            showAddressError()
                            runOnUiThread { mLoader.hide() }
                        }
                    }
                } catch (e: Exception) {
                    runOnUiThread { mLoader.hide() }
                }
            }
            else {
                // With no checkout yet, one is created from the cart instead, and the address goes
                // with it.
                val newCartProductList: MutableList<Storefront.CheckoutLineItemInput> = mutableListOf()
                cartProductList.forEach {singleObj ->
                    val productItemObj = Storefront.CheckoutLineItemInput(singleObj.productQuantity, ID(singleObj.proVariantId))
                    if (!singleObj.properties.isNullOrEmpty()) {
                        val propertiesList = arrayListOf<Storefront.AttributeInput>()
                        val gson = Gson()
                        // Properties hold a JSON object string. Gson reads untyped numbers as
                        // Double, so {"size":"M","qty":2} becomes attributes ("size","M") and
                        // ("qty","2.0").
                        val mapObj: Map<String, Any> = gson.fromJson(
                            singleObj.properties,
                            object : TypeToken<Map<String, Any>>() {}.type
                        )

                        mapObj.forEach {
                            val key = it.key
                            val value = it.value
                            propertiesList.add(Storefront.AttributeInput(key, value.toString()))
                        }

                        productItemObj.setCustomAttributes(propertiesList)
                    }

                    newCartProductList.add(productItemObj)
                }

                createCheckout(addressContainer.email,
                    newCartProductList, attributeInputList())
            }
        }
    }

    private fun makePaymentByGooglePay() {
        // The amount is sent as Double.toString(), so 12.5 becomes "12.5". It stays "0.0" until a
        // price has been set.
        val paymentJsonObject = PaymentUtil.getPaymentDataRequest(finalPayablePrice.toString())

        // If no request can be built, the payment sheet is not opened; the failure is only logged.
        if (paymentJsonObject == null) {
            Logger.log("RequestPayment, Can't fetch payment data request")
            return
        }

        val request = PaymentDataRequest.fromJson(paymentJsonObject.toString())

        // The Google Pay result comes back through onActivityResult with request code 129. The
        // handler must check for that same code.
        AutoResolveHelper.resolveTask(
            paymentClient.loadPaymentData(request),
            this@CheckoutActivity,
            129
        )
    }

}
