package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.addDeviceDetails
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilledCreditCard
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.address.AddUpdateAddressDialog
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.shopify.buy3.Storefront.AttributeInput
import com.shopify.buy3.Storefront.CheckoutLineItemInput
import com.shopify.buy3.Storefront.MailingAddressInput
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * CoroutineScope by MainScope means a bare launch runs on the main thread. Blocking work must name
 * another dispatcher.
 */
@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(),CoroutineScope by MainScope() {
    override val binding by viewBinding(ActivityCheckoutBinding::inflate)

    /**returns the [ProgressUtil] instance*/
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private var addressDialog: AddUpdateAddressDialog? = null

    var checkoutID: String? = null
    var checkoutURL: String? = null
    var couponCode: String? = null
    var giftCode: String? = null
    private var cartNote: String? = null
    private var email = ""
    private var mailingAddress: MailingAddressInput? = null
    private var couponText = ""
    private var isDeliveryOptionSelected = false
    private var isAddressSelected = false
    private var isPaymentSelected = false
    private var selectedAddressPosition = -1
    /**
     * Defaults to the first delivery option. selectedAddressPosition uses -1 to mean no address
     * chosen.
     */
    private var selectedDeliveryOptionsPos = 0
    private var totalCart = 0.00
    private var finalPayablePrice: Double = 0.00
    private var totalShipping = 0.00
    private var couponAmount = 0.00
    private var giftPercent: Double = 0.00
    private val mViewModel: CheckoutViewModel by viewModel()

    /**returns the [GraphqlPreferences] Instance*/
    private val preferences: GraphqlPreferences by inject()

    /**returns the [GraphQLDatabase] Instance*/
    private val database: GraphQLDatabase by inject()
    private val userAccount: UserAccount by inject()
    private var signInText = "Sign in"
    private var signedInAs = "Signed in as"
    private var haveAnAccountText = "Already have an account?"
    private var applyGiftCode: String = ""
    private var applyCouponText: String = ""
    private var mDialog: Dialog? = null

    /**returns the [RestInterface] Instance*/
    private val graphQLService = BaseApplication.graphQLService

    /**returns the [AppButton] Instance*/
    private var mAppButton = BaseApplication.appButton

    private var mLanguage = BaseApplication.language
    private var reorderUi = BaseApplication.reorderUi
    private var cartProductList: ArrayList<CartModel> = arrayListOf()
    private var checkoutOptions: ArrayList<PaymentMethod>? = null
    private var mAdapter: PaymentMethodAdapter? = null
    private var mCreditCardInfo: FilledCreditCard? = null
    private var isAbandonedCart = false
    private var isFrom: String? = null
    private var isReturnFromWebCheckout = false
    private var paymentClient: PaymentsClient? = null
    private var logBaseAttributes: ArrayList<AttributeInput>? = arrayListOf()
    private var deliveryOptions: ArrayList<CheckoutShippingRate> = arrayListOf()
    private var collectionSetting = BaseApplication.collectionPage

    /**
     * Applies a coupon, first creating a checkout from the cart lines when no checkout id exists
     * yet. A blank id counts as missing.
     */
    private fun applyDiscount(couponCode: String) {
        if (checkoutID.isNullOrBlank()) {
            val lineItemsList = arrayListOf<CheckoutLineItemInput>()
            for (i in cartProductList.indices) {
                val lineItem =
                    CheckoutLineItemInput(
                        cartProductList[i].productQuantity,
                        ID(cartProductList[i].proVariantId)
                    )
                if (!cartProductList[i].properties.isNullOrEmpty()) {
                    val mDiscountPropertyAttributeList = arrayListOf<AttributeInput>()
                    // Gson reads an untyped JSON map, so numeric property values arrive as Double
                    // and are sent as text such as "2.0", while strings pass through unchanged.
                    val inputList: HashMap<String, Any> = Gson().fromJson(cartProductList[i].properties,
                        object : TypeToken<HashMap<String, Any>>() {}.type)
                    inputList.forEach { (key, value) ->
                        mDiscountPropertyAttributeList.add(AttributeInput(
                            key, value.toString()
                        ))
                    }
                    lineItem.setCustomAttributes(mDiscountPropertyAttributeList)
                }
                lineItemsList.add(lineItem)
            }
            val query =
                GraphQLQuery.createCheckout(lineItemsList, attributeInputList()).toString()
                    .toGraphQLBody()
            mLoader.show()
            // The activity scope is MainScope, so the dispatcher is set explicitly to keep the
            // network call off the main thread.
            launch(Dispatchers.IO) {
                val response = graphQLService?.createCheckout(
                    AppFeatures.storefrontAccessToken,
                    checkOutBody = query
                )?.body()
                // On success the loader stays visible here, so the coupon result handler is
                // expected to hide it. It is hidden below only when no checkout id came back.
                response?.data?.checkoutCreate?.checkout?.id?.let {
                    checkoutID = it
                    // checkoutID is assigned first because callApplyCouponCodeAPI dereferences it
                    // with !! and would throw if it were still null.
                    callApplyCouponCodeAPI(couponCode)
                } ?: run {
                    // The request runs on Dispatchers.IO, so the loader and Snackbar must be
                    // touched on the UI thread.
                    runOnUiThread {
                        mLoader.hide()
                        response?.let {
                            if (!it.userErrors.isNullOrEmpty()) {
                                // Only the first user error is shown. A response with no errors,
                                // or an empty first message, hides the loader silently.
                                val message = it.userErrors[0].message
                                if (!message.isNullOrEmpty()) {
                                    Snackbar.make(
                                        binding.constraintLayout,
                                        message,
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            mLoader.show()
            callApplyCouponCodeAPI(couponCode)
        }
    }

    /**
     * Applies giftCode to the checkout, creating the checkout first when the id is null or empty.
     * giftCode must be set before calling, or the !! throws.
     */
    private fun applyGiftCard() {
        if (checkoutID.isNullOrEmpty()) {
            val lineItemsList = arrayListOf<CheckoutLineItemInput>()
            for (i in cartProductList.indices) {
                val lineItem =
                    CheckoutLineItemInput(
                        cartProductList[i].productQuantity,
                        ID(cartProductList[i].proVariantId)
                    )
                if (!cartProductList[i].properties.isNullOrEmpty()) {
                    val mDiscountPropertyAttributeList = arrayListOf<AttributeInput>()
                    val inputList: HashMap<String, Any> = Gson().fromJson(cartProductList[i].properties,
                        object : TypeToken<HashMap<String, Any>>() {}.type)
                    inputList.forEach { (key, value) ->
                        mDiscountPropertyAttributeList.add(AttributeInput(
                            key, value.toString()
                        ))
                    }
                    lineItem.setCustomAttributes(mDiscountPropertyAttributeList)
                }
                lineItemsList.add(lineItem)
            }
            val query =
                GraphQLQuery.createCheckout(lineItemsList, attributeInputList()).toString()
                    .toGraphQLBody()
            mLoader.show()
            launch(Dispatchers.IO) {
                val response = graphQLService?.createCheckout(
                    AppFeatures.storefrontAccessToken,
                    checkOutBody = query
                )?.body()
                response?.data?.checkoutCreate?.checkout?.id?.let {
                    checkoutID = it
                    // The id returned by checkoutCreate is passed straight in, so this call does
                    // not depend on the field assignment above.
                    val giftQuery = GraphQLQuery.checkoutGiftCodeApply(
                        giftCode!!, it
                    ).toString().toGraphQLBody()
                    mViewModel.applyGiftCode(graphQLService,
                        AppFeatures.storefrontAccessToken,
                        body = giftQuery)
                } ?: runOnUiThread { mLoader.hide() }
            }
        } else {
            // This branch reuses the stored checkout, and the loader is expected to be hidden by
            // the gift code result handler.
            mLoader.show()
            val query = GraphQLQuery.checkoutGiftCodeApply(
                giftCode!!, checkoutID!!
            ).toString().toGraphQLBody()
            mViewModel.applyGiftCode(graphQLService,
                AppFeatures.storefrontAccessToken,
                body = query)
        }
    }

    private fun applyTheme() {
        binding.apply {
            tvGuest.text = "OR " + mLanguage?.continueAsGuest
            lblSummery.text = mLanguage?.summary
            btnCheckout.text = mLanguage?.placeOrderButton
            lblAppliedGift.text = mLanguage?.appliedGift
            lblShipping.text = mLanguage?.shippingCharges
            lblTotalPayable.text = mLanguage?.totalPayable
            lblCartTotal.text = mLanguage?.cartTotalCheckout
            lblAppliedCoupon.text = mLanguage?.appliedCoupon
            labelShippingAddress.text = mLanguage?.shippingAddress
            tvShippingAddress.text = mLanguage?.addShippingAddress
            labelDeliveryOptions.text = mLanguage?.deliveryOptions
            tvDeliveryOptions.text = mLanguage?.chooseShippingOptions
        }
        checkAvailabilityOfPaymentButton()
    }

    /**returns the base attributes of logs*/
    private fun attributeInputList(): ArrayList<AttributeInput> {
        val list = arrayListOf<AttributeInput>()
        // Device details come first, then the log base attributes. A null logBaseAttributes adds
        // nothing.
        list.addDeviceDetails(BaseApplication.deviceId)
        list.addAll(logBaseAttributes ?: arrayListOf())
        return list
    }


    private fun callAbandonedCartConversionAPI() {
        val abandonedCartConversionBody = getAbandonedCartConversionBody()
        // This uses a fresh scope, not the activity's MainScope, so the call is not cancelled when
        // the activity's scope is. The body is built on the caller's thread before launch.
        CoroutineScope(Dispatchers.IO).launch { AbandonedRemote.getInstance().callAbandonedCartConversion(abandonedCartConversionBody)
        }
    }

    /**Checkout Apply Coupon Rest API*/
    private fun callApplyCouponCodeAPI(couponText: String) {
        // The coupon is stored before the request so later handlers can read the code that was
        // sent.
        this.couponText = couponText
        val query =
            GraphQLQuery.checkoutApplyCouponCodeQuery(couponText = this.couponText,
                checkoutId = checkoutID!!).toString().toGraphQLBody()
        mViewModel.applyCouponCode(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body = query
        )
    }

    /**Checkout Shipping Address Update Rest API*/
    fun callCheckoutShippingAddressUpdate() {
        // Both mailingAddress and checkoutID must be non-null before this is called, or the !!
        // throws.
        val query =
            GraphQLQuery.checkoutShippingAddressUpdate(
                mailingAddress!!,
                checkoutID!!
            ).toString()
                .toGraphQLBody()
        mViewModel.checkoutShippingAddressUpdate(graphQLService,
            AppFeatures.storefrontAccessToken,
            body = query)
    }



}
