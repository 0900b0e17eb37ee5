package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.cooltechworks.creditcarddesign.CardEditActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.getMailingAddress
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.PaymentUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilledCreditCard
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {
    val graphQLService: RestInterface?

    var checkoutID: String? = null
    var selectedDeliveryOptionsPos = 0
    private var mAdapter: PaymentMethodAdapter? = null
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>
    private var mCreditCardInfo: FilledCreditCard? = null
    private lateinit var mDialog: Dialog
    private var mailingAddress: Storefront.MailingAddressInput? = null
    private var isAddressSelected: Boolean = false
    private var isDeliveryOptionSelected: Boolean = false
    private var isPaymentSelected: Boolean = false
    private var selectedAddressPosition = 0

    private lateinit var paymentClient: PaymentsClient

    private var mLanguage: AppLanguage? = null
    private var giftPercent = 0.0

    private var cartProductList: ArrayList<CartModel> = ArrayList()
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null

    private fun onDeliveryOptionSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedDeliveryOption =
                result.data?.getSerializableExtra("selectedDeliveryOption") as CheckoutShippingRate?
            selectedDeliveryOptionsPos = result.data?.getIntExtra("selectedDeliveryOptionsPos", 0)!!
            val deliveryPash = selectedDeliveryOptionsPos
            selectedDeliveryOption?.let { selectedOption ->
                isDeliveryOptionSelected = true
                var price: String? = null
                // The label's price is looked up in deliveryOptions at the returned position. If
                // deliveryOptions is null, price stays null.
                deliveryOptions?.get(deliveryPash)?.price?.let {
                    binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(it)
                    price = currencyUtils.getFormattedPrice(it)
                }
                binding.tvDeliveryOptions.text =
                    "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $price"

                // The payable total uses the returned option's own price, not the looked-up list
                // entry.
                selectedOption.price?.let { price -> setupShippingPrice(price) }
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    launch(Dispatchers.IO) {
                        val checkoutShippingUpdateQuery =
                            GraphQLQuery.checkoutShippingLineUpdate(
                                checkoutID!!,
                                selectedOption.handle!!
                            ).toString().toGraphQLBody()

                        // With no service, or no response body, response is null.
                        val response: CheckoutShippingLineUpdateResponse? =
                            graphQLService?.checkoutShippingLineUpdate(
                                AppFeatures.storefrontAccessToken,
                                body = checkoutShippingUpdateQuery
                            )?.body()
                        // UI work goes back to the main thread. On a null response the loader
                        // still closes, but the total is not recounted.
                        launch(Dispatchers.Main) {
                            mLoader.dismiss()
                            if (response != null) countTotalPayable()
                        }
                    }
                } else showNoInternetMessage()
            }
        }
    }

    internal fun onPaymentClick(position: Int, item: PaymentMethod) {
        // The position is recorded before the card screen returns, so it changes even if card
        // entry is cancelled.
        mAdapter?.paymentPosition = position
        if (item == PaymentMethod.CreditCard) {
            startActivityForResult(Intent(this, CardEditActivity::class.java)) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val name: String? = it.data!!.getStringExtra("card_holder_name")
                    val number: String? = it.data!!.getStringExtra("card_number")
                    val cardExpiry: String? = it.data!!.getStringExtra("card_expiry")
                    val cvv: String? = it.data!!.getStringExtra("card_cvv")
                    val fakeNumber: String? =
                        number?.substring(number.length - 4.coerceAtMost(number.length))
                    val maskedNumber = "****-****-****-$fakeNumber"
                    mCreditCardInfo = FilledCreditCard(name, number, cardExpiry, cvv)
                    isPaymentSelected = true
                    checkAvailabilityOfPaymentButton()
                    binding.tvPayment.text = maskedNumber
                }
            }
        }
        // The dialog closes right away, without waiting for the card screen's result.
        mDialog.cancel()
    }

    private fun onSelectAddress(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedEdge = result.data?.getSerializableExtra("selectedAddress") as AddressEdge?
            selectedAddressPosition = result.data?.getIntExtra("selectedAddressPosition", -1)!!
            if (selectedEdge != null) {
                val address = StringBuilder()
                // Absent parts are skipped. Country comes last and takes no separator.
                if (selectedEdge.node?.address1 != null) address.append("${selectedEdge.node?.address1}, ")
                if (selectedEdge.node?.address2 != null) address.append("${selectedEdge.node?.address2}, ")
                if (selectedEdge.node?.city != null) address.append("${selectedEdge.node?.city}, ")
                if (selectedEdge.node?.zip != null) address.append("${selectedEdge.node?.zip}, ")
                if (selectedEdge.node?.province != null) address.append("${selectedEdge.node?.province}, ")
                if (selectedEdge.node?.country != null) address.append("${selectedEdge.node?.country}")
                isAddressSelected = true
                checkAvailabilityOfPaymentButton()
                binding.tvShippingAddress.text = address
                mailingAddress = selectedEdge.node?.getMailingAddress()
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    // Each new address resets the delivery choice to the first option.
                    selectedDeliveryOptionsPos = 0
                    // With no checkout yet, one is created from the cart lines. Otherwise only the
                    // existing checkout's shipping address is updated.
                    if (checkoutID.isNullOrEmpty()) {
                        val list: ArrayList<Storefront.CheckoutLineItemInput> = ArrayList()
                        for (product in cartProductList) {
                            val item = Storefront.CheckoutLineItemInput(product.productQuantity, ID(product.proVariantId))
                            if (!product.properties.isNullOrEmpty()) {
                                val attributeInputList = arrayListOf<Storefront.AttributeInput>()
                                // Properties are stored as a JSON object string, and each entry
                                // becomes one attribute. Gson reads numbers as Double here, so
                                // {"qty":2} gives the value "2.0".
                                Gson().fromJson<Map<String, Any>>(
                                    product.properties,
                                    object : TypeToken<Map<String, Any>>() {}.type
                                ).forEach { (title, value) ->
                                    attributeInputList.add(
                                        Storefront.AttributeInput(
                                            title, value.toString()
                                        )
                                    )
                                }
                                item.setCustomAttributes(attributeInputList)
                            }
                            list.add(item)
                        }
                        createCheckout(preferences.getUserEmail(), list, attributeInputList())
                    } else callCheckoutShippingAddressUpdate()
                } else showNoInternetMessage()
            }
        }
    }

    // Drops Google Pay from the checkout options when the device can't pay with it.
    private fun possibilityOfPaymentByGooglePay() {
        // Without a request JSON, Google Pay stays in the options.
        val isReadyToPayJson = PaymentUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentClient.isReadyToPay(request)
        // The result arrives asynchronously, so the options list can change after this method
        // returns.
        task.addOnCompleteListener { completedTask ->
            try {
                val iv: Boolean? = completedTask.getResult(ApiException::class.java)
                // Only an explicit false removes Google Pay. A null result or an ApiException
                // leaves it listed.
                if (iv != null) {
                    if (!iv)
                        checkoutOptions.remove(PaymentMethod.GooglePay)
                }
            } catch (e: ApiException) { id.a_2.c("isReadyToPayFailed $e") }
        }
    }


    private fun removeGift() {
        // This must be reset before the recount so the total no longer includes the gift discount.
        giftPercent = 0.0
        countTotalPayable()
        binding.lblAppliedGift.beGone()
        binding.tvAppliedGift.beGone()
        // The button label is restored only when the language text is present.
        mLanguage?.applyGiftCard?.let { binding.btnGift.text = it }
        binding.btnGift.textColor("#FFFFFF")
        val constraintLayout = binding.constraintLayout
        val giftCodeRemovedSuccessfully = mLanguage?.giftCodeRemovedSuccessfully
        // The confirmation appears only when a non-empty message exists.
        if (!giftCodeRemovedSuccessfully.isNullOrEmpty()) {
            Snackbar.make(constraintLayout, giftCodeRemovedSuccessfully, Snackbar.LENGTH_LONG).show()
        }
    }

}
