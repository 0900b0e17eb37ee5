/*
 * Turns the locally stored cart into a Storefront checkout and walks the shopper through address,
 * shipping rate, coupon, gift card and payment choice before handing off to the store's web
 * checkout. Cart rows arrive from the CartContract LiveData into cartProductList, which feeds the
 * line items, totals, sale report and analytics. Address picks, whether default, from the address
 * list or from the guest dialog, set mailingAddress. They then either create a checkout or update
 * the existing one, through CheckoutViewModel calls whose LiveData answers go to the handle*
 * methods, or directly through graphQLService on IO coroutines. checkoutID, checkoutURL,
 * deliveryOptions, selectedDeliveryOptionsPos and the Double totals are the shared state; coupon,
 * gift, shipping-line and completion calls need checkoutID to be set first. Opening the web
 * checkout sets isReturnFromWebCheckout, and the next onResume uses it to check whether an order
 * was placed, then reports the sale and clears the cart.
 */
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.snack
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getFcmToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.Tags
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import android.view.View
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.commons.extensions.getMailingAddress
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.address.startGoogleAutocomplete
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.bratelor.shopifymobileapp.commons.utils.PaymentUtil
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer
import com.shopify.buy3.Storefront
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.cooltechworks.creditcarddesign.CardEditActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import kotlinx.coroutines.cancel
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import timber.log.Timber

/**
 * The activity is its own coroutine scope through MainScope delegation, so a bare launch runs on
 * the main thread and launch(Dispatchers.IO) switches to IO. The cancel() in onDestroy stops only
 * coroutines started in this scope, not those started in a fresh CoroutineScope(Dispatchers.IO).
 */
@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(),CoroutineScope by MainScope() {
    /**
     * Binding comes from the viewBinding delegate using the generated inflate function, and every
     * view reference below goes through it.
     */
    override val binding by viewBinding(ActivityCheckoutBinding::inflate)

    /**returns the [ProgressUtil] instance*/
    internal val mLoader: ProgressUtil by inject { parametersOf(this) }
    /**
     * Set only in the guest branch of the address click, while the temporary-address dialog is
     * shown.
     */
    internal var addressDialog: AddUpdateAddressDialog? = null

    /**
     * Null until a checkout is created here or passed in through the "checkoutID" extra. Each
     * create or address-update answer overwrites it with the checkout id it returns. The coupon,
     * gift, shipping-line and completion queries dereference it with !!, so they must run only
     * after it is set.
     */
    var checkoutID: String? = null
    /**
     * The checkout's web URL from the latest create or address-update answer. showAddressError
     * blanks it, and completeCheckout opens it only when Utils.isValidUrl accepts it.
     */
    var checkoutURL: String? = null
    /**
     * Last code entered in the coupon dialog, or the reorder banner's discount code set in
     * initViews.
     */
    var couponCode: String? = null
    /**
     * Last code entered in the gift dialog. applyGiftCard reads it with !!, so onGiftClick stores
     * it before calling applyGiftCard.
     */
    var giftCode: String? = null
    /**
     * Id of the first card in appliedGiftCards from a successful apply. onGiftClick needs it to
     * build the removal query and does nothing on a remove tap while it is empty.
     */
    private var appliedGiftCardId: String? = null
    /**
     * Read from the "cartNote" extra and sent only by createCheckout, not by the bare checkout
     * that applyDiscount and applyGiftCard create.
     */
    private var cartNote: String? = null
    /**
     * Filled from preferences when an access token exists and shown in the "signed in as" span.
     */
    private var email = ""
    private var mailingAddress: MailingAddressInput? = null
    /**
     * The coupon code last sent. After a successful apply it becomes the coupon button's text, and
     * removal resets it to "".
     */
    private var couponText = ""
    private var isDeliveryOptionSelected = false
    /**
     * Drives btnCheckout.checkAvailability. Every address path sets it to true and
     * showAddressError sets it back to false.
     */
    private var isAddressSelected = false
    private var isPaymentSelected = false
    /**
     * -1 means no saved address has been picked. It is sent to AddressListActivity and read back
     * from its result.
     */
    private var selectedAddressPosition = -1
    /**
     * Index into deliveryOptions. It starts at 0, is reset to 0 when a new saved or guest address
     * is applied, and is replaced by the position DeliveryOptionsActivity returns.
     */
    internal var selectedDeliveryOptionsPos = 0
    /**
     * The four Doubles below are combined only in countTotalPayable. totalCart is the sum of price
     * × quantity over cartProductList, built in setupTotalPrice.
     */
    private var totalCart = 0.00
    /**
     * Result of the last countTotalPayable. It is sent as the Google Pay price and in the sale and
     * abandoned-cart conversion bodies.
     */
    private var finalPayablePrice: Double = 0.00
    private var totalShipping = 0.00
    /**
     * Sum of shipping and line-item discount allocations from the last successful coupon apply,
     * and 0.0 after a failed apply or a removal.
     */
    private var couponAmount = 0.00
    /**
     * Holds the amountUsed of the first applied gift card, as an amount, and is subtracted as-is
     * in countTotalPayable. removeGift sets it back to 0.0.
     */
    private var giftPercent: Double = 0.00
    /**
     * Resolved through Koin's viewModel delegate. Its LiveData outputs are wired to the handle*
     * methods in listenToViewModel.
     */
    internal val mViewModel: CheckoutViewModel by viewModel()

    /**returns the [SharedPreferences] Instance*/
    internal val preferences: SharedPreferences by inject()

    /**returns the [CartContract] Instance*/
    private val database: CartContract by inject()
    /**
     * Store settings read here: the userAccount mode, checkoutBehavior, whether coupon and gift
     * codes are enabled, and the titles and background images for the code dialogs.
     */
    private val userAccount: UserAccountUtils by inject()
    /**
     * These three labels are defaults that setPreferenceData replaces with language strings when
     * those are non-empty.
     */
    private var signInText = "Sign in"
    private var signedInAs = "Signed in as"
    private var haveAnAccountText = "Already have an account?"
    /**
     * Set in initViews. onGiftClick compares the gift button's text with it to tell an apply tap
     * from a remove tap, so the button text doubles as state.
     */
    private var applyGiftCode: String = ""
    /**
     * Same role for the coupon button in onCouponClick. A successful apply sets the button text to
     * the code, so the next tap removes the coupon.
     */
    private var applyCouponText: String = ""
    /**
     * Created anew by each showPaymentMethodDialog. onPaymentClick(position, item) cancels it, so
     * that method may only run after the dialog has been shown at least once.
     */
    private lateinit var mDialog: Dialog

    /**returns the [RestInterface] Instance*/
    internal val graphQLService = BaseApplication.graphQLService

    /**returns the [AppButton] Instance*/
    private var mAppButton = BaseApplication.appButton

    /**
     * Source of every localized label. When it is null, labels are set to null or fall back to the
     * literal defaults written in the code.
     */
    private var mLanguage = BaseApplication.language
    private var reorderUi = BaseApplication.reorderUi
    /**
     * Rebuilt on every cart-table emission, with free-gift items added after the item that carries
     * them. It is the single source for line items, totals, the sale body, analytics and the order
     * images.
     */
    private var cartProductList: ArrayList<CartModel> = arrayListOf()
    /**
     * Assigned by showPaymentMethodDialog and passed to the adapter as the same list object.
     * possibilityOfPaymentByGooglePay removes from it in place when its readiness task completes.
     */
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>
    private var mAdapter: PaymentMethodAdapter? = null
    /**
     * Holds the raw card holder, number, expiry and CVV from CardEditActivity; only a masked
     * number is displayed.
     */
    private var mCreditCardInfo: FilledCreditCard? = null
    /**
     * From the "abandonedCart" extra. When true, a placed order also triggers the abandoned-cart
     * conversion call.
     */
    private var isAbandonedCart = false
    /**
     * From the "isFrom" extra. The value "ReOrder" lets initViews apply the reorder banner's
     * discount code automatically.
     */
    private var isFrom: String? = null
    /**
     * Set just before the web checkout is started. onResume clears it and runs
     * checkCheckoutComplete once, so the completion check happens only when coming back from the
     * web view.
     */
    private var isReturnFromWebCheckout = false
    private lateinit var paymentClient: PaymentsClient
    /**
     * Filled from the "logBase" extra only when AppFeatures.isLogBaseEnabled. It is appended after
     * the device details in attributeInputList.
     */
    private var logBaseAttributes: ArrayList<AttributeInput>? = arrayListOf()
    /**
     * Shipping rates from the latest create or address-update answer. It is null when the checkout
     * reports no rates and null or empty when there is nothing to choose; onDeliveryOptionsClick
     * opens the picker only when it is non-empty.
     */
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    /**
     * Only the first section's data is used, as the style for the order image strip.
     */
    private var collectionSetting = BaseApplication.collectionPage

    /**
     * A coupon can only be applied to an existing checkout. Without an id, this first creates a
     * bare checkout from the cart lines and log attributes, with no address, email or note, and
     * then applies the code. With an id, it applies the code directly. In both cases the loader
     * stays up until the coupon answer or an error is handled.
     */
    internal fun applyDiscount(couponCode: String) {
        if (checkoutID.isNullOrBlank()) {
            val lineItemsList = arrayListOf<CheckoutLineItemInput>()
            // Each cart row becomes a line item of its quantity and variant ID. A non-empty
            // properties JSON object becomes custom attributes, one per key, with
            // value.toString(). Gson reads JSON numbers into a Map<String, Any> as Double, so
            // {"size":2} is sent as size = "2.0".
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
            // Only line items and the device and log attributes go into this checkout; shipping
            // details are added later by the address flow.
            val query =
                GraphQLQuery.createCheckout(lineItemsList, attributeInputList()).toString()
                    .toGraphQLBody()
            mLoader.show()
            // The create request runs on IO inside the activity scope. callApplyCouponCodeAPI is
            // then called from that IO coroutine, not from the main thread.
            launch(Dispatchers.IO) {
                val response = graphQLService?.createCheckout(
                    AppFeatures.storefrontAccessToken,
                    body = query
                )?.body()
                // The new id is kept for every later call. The loader is left showing because the
                // coupon answer handler hides it.
                response?.data?.checkoutCreate?.checkout?.id?.let {
                    checkoutID = it
                    callApplyCouponCodeAPI(couponCode)
                } ?: run {
                    runOnUiThread {
                        mLoader.hide()
                        response?.let {
                            if (!it.userErrors.isNullOrEmpty()) {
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
            // Checkout already exists, so only the coupon request is sent.
            mLoader.show()
            callApplyCouponCodeAPI(couponCode)
        }
    }

    /**
     * Same two-step shape as applyDiscount, but for gift cards. A bare checkout is created when
     * checkoutID is null or empty, then the gift query is sent with the new id. giftCode is
     * dereferenced with !!, so a code must have been stored first, as onGiftClick does.
     */
    internal fun applyGiftCard() {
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
                    body = query
                )?.body()
                // The gift apply is sent from the IO coroutine. The answer is handled by
                // handleAddGiftCodeResponse through the view model's LiveData.
                response?.data?.checkoutCreate?.checkout?.id?.let {
                    checkoutID = it
                    val giftQuery = GraphQLQuery.checkoutGiftCodeApply(
                        giftCode!!, it
                    ).toString().toGraphQLBody()
                    mViewModel.applyGiftCode(graphQLService,
                        AppFeatures.storefrontAccessToken,
                        body = giftQuery)
                } ?: runOnUiThread { mLoader.hide() }
            }
        } else {
            // Existing checkout: apply the stored code to it directly.
            mLoader.show()
            val query = GraphQLQuery.checkoutGiftCodeApply(
                giftCode!!, checkoutID!!
            ).toString().toGraphQLBody()
            mViewModel.applyGiftCode(graphQLService,
                AppFeatures.storefrontAccessToken,
                body = query)
        }
    }

    /**
     * Copies the localized labels onto the static views; a null language leaves them with null
     * text. Ends by re-evaluating the checkout button against isAddressSelected.
     */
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
        // A new list on every call, so each checkout request gets its own copy. The device details
        // come first, then any log-base attributes; with no log-base attributes only the device
        // details remain.
        val list = arrayListOf<AttributeInput>()
        list.addDeviceDetails(BaseApplication.deviceId)
        list.addAll(logBaseAttributes ?: arrayListOf())
        return list
    }


    /**
     * The body is built on the calling thread, so it captures finalPayablePrice as it is at that
     * moment. It is then sent in a fresh IO scope that the activity's cancel() in onDestroy does
     * not stop, so the call can outlive this screen after the thank-you screen opens.
     */
    private fun callAbandonedCartConversionAPI() {
        val abandonedCartConversionBody = getAbandonedCartConversionBody()
        CoroutineScope(Dispatchers.IO).launch { callAbandonedCartConversionAPI(abandonedCartConversionBody)
        }
    }

    /**Checkout Apply Coupon Rest API*/
    private fun callApplyCouponCodeAPI(couponText: String) {
        // Stored before the request so that handleAddCouponCodeResponse can put the code on the
        // button once the discount is confirmed.
        this.couponText = couponText
        val query =
            GraphQLQuery.checkoutApplyCouponCodeQuery(this.couponText,
                checkoutID!!).toString().toGraphQLBody()
        mViewModel.applyCouponCode(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body = query
        )
    }

    /**Checkout Shipping Address Update Rest API*/
    fun callCheckoutShippingAddressUpdate() {
        // Needs both mailingAddress and checkoutID. Every caller sets the address just before, and
        // calls this only when an id exists. The answer goes to
        // handleCheckoutShippingAddressUpdateResponse.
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

    /**
     * Runs only when an access token is stored, meaning a signed-in user. It runs at start-up and
     * again after LoginActivity returns from the sign-in span. When offline it shows the
     * no-internet message instead of requesting.
     */
    internal fun callDefaultAddressAPI() {
        if (preferences.getAccessToken() != "") {
            if (Utils.checkConnection(this)) {
                // Posted to the UI thread so the loader can be shown even if this method is
                // reached from another thread.
                runOnUiThread {
                    mLoader.show()
                }
                // The query is keyed by the customer access token. The answer goes to
                // handleDefaultAddressResponse.
                val query = GraphQLQuery.getDefaultAddress(preferences.getAccessToken())
                val graphQLBody = query.toString().toGraphQLBody()
                mViewModel.getDefaultAddress(
                    graphQLService, AppFeatures.storefrontAccessToken, graphQLBody
                )
            } else
                showNoInternetMessage()
        }
    }

    /**
     * Sends the abandoned-cart tags with empty cart fields and a null timestamp for this device.
     * The user id is included only when logged in. Nothing is sent while offline.
     */
    private fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                    BaseApplication.appEmblem,
                    getRemoveAbandonedCartBody()
                )
            }
        }
    }

    /**
     * The body is built now, from the current cart and finalPayablePrice, and sent on a separate
     * IO scope after an order is found.
     */
    private fun callSaleProductApi(shopifyCheckoutId: String) {
        val saleRequestBody = getSaleRequestBody(shopifyCheckoutId)
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.sendSaleProducts(BaseApplication.appEmblem, saleRequestBody)
        }
    }

    /**
     * Guest path of the checkout button. It first registers this device and its FCM token through
     * the mobile user API on IO, and only after that call returns opens the web checkout. The
     * loader covers the registration.
     */
    private fun callSendTokenApi() {
        mLoader.show()
        launch(Dispatchers.IO) {
            RestServiceProvider.hulkAppsService.callMobileUserApi(
                appEmblem = BaseApplication.appEmblem,
                requestBody = getMobileUserRequestBody()
            )

            runOnUiThread {
                mLoader.hide()
            }

            // Called from the IO coroutine after the registration; completeCheckout then starts
            // the web view from there.
            completeCheckout()
        }
    }

    /**
     * The checkout button's availability depends only on isAddressSelected. Payment selection does
     * not affect it, even though isPaymentSelected is set later.
     */
    private fun checkAvailabilityOfPaymentButton() {
        binding.btnCheckout.checkAvailability(isAddressSelected)
    }

    /**
     * Asks the Storefront whether the checkout has turned into an order.
     * handleCheckCheckoutResponse reads the answer and hides the loader. This needs checkoutID,
     * which exists whenever the web checkout was opened from checkoutURL.
     */
    private fun checkCheckoutComplete() {
        mLoader.show()
        mViewModel.checkCheckoutComplete(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            GraphQLQuery.checkCheckoutComplete(checkoutID!!).toString()
                .toGraphQLBody()
        )
    }

    /**
     * Opens checkoutURL in WebViewActivity only when it is set and passes Utils.isValidUrl;
     * otherwise the tap does nothing. Both begin-checkout analytics events are logged first. The
     * flag is set before startActivity so that the onResume after the web view triggers the
     * completion check.
     */
    private fun completeCheckout() {
        checkoutURL?.let {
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
                isReturnFromWebCheckout = true
                val webUrl = if (userAccount.checkoutBehavior == "address") {
                    "$it?step=contact_information"
                } else it
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "webUrl",
                        webUrl
                    )
                        .putExtra(
                            "title",
                            mLanguage?.checkoutButton ?: "Checkout"
                        )
                )

            }
        }
    }

    /**
     * Redraws the cart total, the coupon row, the gift row and the payable total from the four
     * Double fields. The coupon row is only made visible here; hiding it is left to the coupon
     * failure and removal handlers.
     */
    private fun countTotalPayable() {
        binding.tvCartTotal.text = currencyUtils.getFormattedPrice(totalCart.toString())

        if (couponAmount > 0) {
            binding.lblAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.text =
                "-" + currencyUtils.getFormattedPrice(couponAmount.toString())
        }

        var mGift = 0.0

        // A gift amount of zero or less shows " --- " and is not subtracted.
        if (giftPercent > 0) {
            mGift = giftPercent
            binding.tvAppliedGift.text = currencyUtils.getFormattedPrice(mGift.toString())
        } else {
            binding.tvAppliedGift.text = " --- "
        }

        // Example: cart 100.0, coupon 10.0, gift 5.0 and shipping 7.5 give 100 − 10 − 5 + 7.5 =
        // 92.5, which is formatted for display and kept for the payment and sale calls.
        finalPayablePrice = totalCart - couponAmount - mGift + totalShipping
        binding.tvTotalPayable.text = currencyUtils.getFormattedPrice(
            finalPayablePrice.toString()
        )
    }

    /**
     * Creates the full checkout with line items, attributes, cart note, email and address.
     * mailingAddress is dereferenced with !!, so every caller sets it first. The answer goes to
     * handleGenerateCheckoutResponse, which hides the loader shown here.
     */
    private fun createCheckout(
        email: String?,
        lineItems: List<CheckoutLineItemInput>,
        attributes: List<AttributeInput>
    ) {
        mLoader.show()
        mViewModel.generateCheckOut(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            GraphQLQuery
                .createCheckout(lineItems, attributes, cartNote, email, mailingAddress!!)
                .toString().toGraphQLBody()
        )
    }

    /**
     * The conversion body carries the shop URL, the device id and the current payable total as a
     * string, for example 92.5 becomes "92.5".
     */
    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        val body = AbandonedCartConversionBody()
        body.shop = BaseApplication.DEV_URL
        body.deviceId = BaseApplication.deviceId
        val data = AbandonedCartConversionData()
        data.total = finalPayablePrice.toString()
        body.data = data
        return body
    }

    /**
     * Observes the cart table for the activity's lifetime. Each emission clears and rebuilds
     * cartProductList, so the list always mirrors the table, and then recomputes the totals and
     * refreshes the image strip. deleteAll after an order triggers one more, empty emission.
     */
    private fun getCartData() {
        database.getAllCartData().observe(this) { list ->
            cartProductList.clear()
            list?.forEach { item ->
                cartProductList.add(item)
                // Free gifts are stored on the cart item as a JSON list of cart items
                item.getFreeGift()?.let {
                    if (it.isNotEmpty()) {
                        // The gift entries are full CartModel rows, so setupTotalPrice adds their
                        // price × quantity to the cart total just like paid items.
                        val freeGiftItems = Gson().fromJson<ArrayList<CartModel>>(
                            item.getFreeGift(),
                            object :
                                TypeToken<ArrayList<CartModel>>() {}.type
                        )
                        freeGiftItems.forEach { cartItem ->
                            cartProductList.add(cartItem)
                        }
                    }
                }
            }
            setupTotalPrice()
            // The adapter gets a copy, so later rebuilds of cartProductList don't change the list
            // it is showing.
            setupCartProductsImages(ArrayList(cartProductList))
        }
    }

    /**
     * Extras are read only when the intent carries any; otherwise all four fields keep their
     * defaults.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            cartNote = intent.getStringExtra("cartNote")
            checkoutID = intent.getStringExtra("checkoutID")
            isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)
            isFrom = intent.getStringExtra("isFrom")
        }
    }

    /**
     * The parameter carries the signed-in email, not a color. The span covers the text "signedInAs
     * email", with the email given as the clickable part and the sub-heading font color, which is
     * dereferenced with !!.
     */
    private fun getLoggedInSpan(appColor: String): SpannableString {
        return "$signedInAs $appColor".getClickableSpan(
            appColor,
            Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            false,
            true
        )
    }

    /**
     * Builds the "already have an account? sign in" span. Tapping the sign-in part starts
     * LoginActivity, marked as coming from checkout. The trailing lambda, run when that screen
     * returns, reloads the default address so a freshly signed-in user gets a checkout with their
     * address.
     */
    private fun getLoginSpan(): SpannableString {
        return "$haveAnAccountText $signInText".getClickableSpan(
            signInText,
            Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            false,
            true
        ) {
            startActivityForResult(
                Intent(
                    this, LoginActivity::class.java
                ).putExtra("loginFrom", "CheckoutActivity")
            ) {
                callDefaultAddressAPI()
            }
        }
    }

    /**
     * Registration body for the guest checkout path, with fixed device type, version and language
     * values. The device country comes from Utils.
     */
    private fun getMobileUserRequestBody(): MobileUserRequestBody {
        val body = MobileUserRequestBody()
        body.deviceId = BaseApplication.deviceId
        body.fcmToken = preferences.getFcmToken()
        body.deviceType = 1
        body.appVersion = "1.09"
        body.countryCode = Utils.getDeviceCountryCode(this)
        body.lanCode = "en"
        val tags = Tags()
        // cartUpdate is the current time in whole seconds, as a string: 12345678 ms becomes
        // "12345".
        tags.cartUpdate = "${System.currentTimeMillis() / 1000}"
        tags.source = "hulk_mobile_app"
        // The Shopify customer id is decoded from the stored user id only when logged in; guests
        // send an empty string.
        tags.shopifyCustomerId =
            if (preferences.isLoggedIn())
                preferences.getUserId().decodeShopifyId()
            else ""
        body.tags = tags
        return body
    }

    /**
     * A new list per dialog opening, in the order credit card, Google Pay, PayPal. Google Pay may
     * be removed afterwards by the readiness check.
     */
    private fun getPaymentMethod(): ArrayList<PaymentMethod> {
        val mPaymentMethods = arrayListOf<PaymentMethod>()
        mPaymentMethods.add(PaymentMethod.CreditCard.INSTANCE)
        mPaymentMethods.add(PaymentMethod.GooglePay.INSTANCE)
        mPaymentMethods.add(PaymentMethod.Paypal.INSTANCE)
        return mPaymentMethods
    }

    /**
     * The empty strings and null timestamp clear the product data held for this device's abandoned
     * cart. The decoded user id is added only for a logged-in user, and an undecodable id becomes
     * "".
     */
    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val tags = AbandonedCartTags()
        tags.cartImage = ""
        tags.productName = ""
        tags.productId = ""
        tags.timeStamp = null
        if (preferences.isLoggedIn()) {
            tags.userId = preferences.getUserId().decodeShopifyId() ?: ""
        }

        val body = AbandonedCartTagsRequestBody()
        body.deviceId = BaseApplication.deviceId
        body.tags = tags
        return body
    }

    /**
     * Builds the sale report for a placed order. The order id and payable total are taken from the
     * current state, and each cart row, free gifts included, becomes one sale item.
     */
    private fun getSaleRequestBody(orderId: String): SaleRequestBody {
        val saleData = SaleData()
        val saleItems = ArrayList<SaleItem>()
        val saleRequestBody = SaleRequestBody()

        saleRequestBody.shop = BaseApplication.DEV_URL
        saleRequestBody.deviceId = BaseApplication.deviceId

        saleData.orderId = orderId
        val payablePrice = finalPayablePrice
        saleData.total = payablePrice.toString()

        cartProductList.forEach {
            val saleItem = SaleItem()
            saleItem.title = it.productTitle
            saleItem.productId = it.productId?.decode()?.split("/")?.last()
            saleItem.variantId = it.proVariantId.decode().split("/").last()
            saleItem.price = it.productPrice
            saleItems.add(saleItem)
        }

        saleData.items = saleItems
        saleRequestBody.data = saleData

        return saleRequestBody
    }

    /**
     * Treats the coupon as applied only when the checkout comes back with a positive total
     * discount. That total is the sum of the applicable shipping discount allocations plus every
     * line item's discount allocations. A null response only hides the loader.
     */
    fun handleAddCouponCodeResponse(response: AddCouponResponse?) {
        mLoader.hide()
        response?.let {
            var appliedCouponDiscount = 0.0

            // A shipping allocation counts only when its discountApplication.applicable is true;
            // the others, and missing amounts, count as 0.0. Allocations of 4.0 (applicable) and
            // 2.0 (not applicable) give 4.0.
            val sumOfShippingDiscount = it.data?.checkoutDiscountCodeApplyV2
                ?.checkout
                ?.shippingDiscountAllocations
                ?.map { shippingDiscountAllocations ->
                    if (shippingDiscountAllocations.discountApplication?.applicable == true) shippingDiscountAllocations.allocatedAmount?.amount?.toDouble() else 0.0
                }?.sumOf { shippingAmount -> shippingAmount ?: 0.0 } ?: 0.0
            appliedCouponDiscount += sumOfShippingDiscount

            // Each line item's allocations are summed, then the per-item sums are added up, with
            // missing amounts counted as 0.0. Items with allocations [3.0, 1.5] and [2.0] give
            // 6.5.
            val sumOfLineItemDiscount = it.data?.checkoutDiscountCodeApplyV2
                ?.checkout
                ?.lineItems
                ?.edges
                ?.map { edge -> edge.node?.discountAllocations?.map { discount -> discount.allocatedAmount?.amount?.toDouble() } }
                ?.map { discountList -> discountList?.sumOf { discount -> discount ?: 0.0 } }
                ?.sumOf { discount -> discount ?: 0.0 } ?: 0.0
            appliedCouponDiscount += sumOfLineItemDiscount

            // A total of exactly 0.0, for example a valid code that discounts nothing in this
            // cart, is handled as a failed apply.
            if (appliedCouponDiscount > 0.0) {
                couponAmount = appliedCouponDiscount
                // After this, the button's text is the code rather than applyCouponText, so the
                // next tap in onCouponClick removes the coupon.
                binding.btnCoupon.textColor("#54B18B")
                binding.btnCoupon.text = couponText
                mLanguage?.couponCodeSuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
            } else {
                couponAmount = 0.0
                binding.btnCoupon.text = mLanguage?.applyDiscount
                binding.btnCoupon.textColor(mAppButton?.textColor)
                binding.lblAppliedCoupon.visibility = View.GONE
                binding.tvAppliedCoupon.visibility = View.GONE
                mLanguage?.couponCodeUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
            }
            // The payable total is recomputed on both branches, so a failed apply also removes an
            // earlier coupon amount from the total.
            countTotalPayable()
        }
    }

    /**
     * Walks down the response to appliedGiftCards. An empty list, or a checkout with a null list,
     * resets the gift button and shows the failure message. A non-empty list takes the first card.
     * Any null higher up, or a null amountUsed, ends with nothing but the hidden loader.
     */
    fun handleAddGiftCodeResponse(response: AddGiftCodeResponse?) {
        mLoader.hide()
        response?.let { res ->
            res.data?.let { data ->
                data.checkoutGiftCardApply?.let { checkoutGiftCardApply ->
                    checkoutGiftCardApply.checkout?.let { checkout ->
                        checkout.appliedGiftCards?.let { appliedGiftCards ->
                            if (appliedGiftCards.isEmpty()) {
                                binding.btnGift.textColor("#FFFFFF")
                                mLanguage?.applyGiftCard?.let { getGift -> binding.btnGift.text = getGift }
                                binding.lblAppliedGift.visibility = View.GONE
                                binding.tvAppliedGift.visibility = View.GONE
                                mLanguage?.giftCardUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                                // Non-null result so the fallback below is skipped
                                Unit
                            } else {
                                appliedGiftCards[0].amountUsed?.let { amountUsed ->
                                    binding.btnGift.textColor("#54B18B")
                                    // The button now shows the code, so the next tap in
                                    // onGiftClick goes down the remove branch.
                                    binding.btnGift.text = giftCode
                                    binding.lblAppliedGift.beVisible()
                                    binding.tvAppliedGift.beVisible()
                                    mLanguage?.giftCardSuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                                    giftPercent = amountUsed.toDouble()
                                    appliedGiftCardId = appliedGiftCards[0].id
                                    countTotalPayable()
                                }
                            }
                        } ?: run {
                            binding.btnGift.textColor("#FFFFFF")
                            mLanguage?.applyGiftCard?.let { getGift -> binding.btnGift.text = getGift }
                            binding.lblAppliedGift.visibility = View.GONE
                            binding.tvAppliedGift.visibility = View.GONE
                            mLanguage?.giftCardUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the checkout reports an order, meaning the shopper paid in the web view. If
     * they came back without paying, only the loader is hidden and this screen stays as it is.
     */
    fun handleCheckCheckoutResponse(response: CheckCheckoutResponse?) {
        mLoader.hide()
        response?.let {
            it.data?.node?.order?.let { order ->
                // Get Order id
                val orderID = response.data
                    ?.node
                    ?.order
                    ?.id
                    ?.decode()
                    ?.split("/")
                    ?.last()
                    ?.split("?")
                    ?.first()

                orderID?.let { id -> callSaleProductApi(id) }

                if (isAbandonedCart) {
                    callAbandonedCartConversionAPI()
                }

                // This handler runs as a LiveData observer on the main thread, so runOnUiThread
                // runs the block at once. The purchase is therefore logged from cartProductList
                // before deleteAll is launched and the cart table empties.
                runOnUiThread { logPurchaseAndOpenThankYou() }

                // Clearing the table makes the cart observer re-emit an empty list, which also
                // resets totalCart to 0.
                launch { database.deleteAll() }
            }
        }
    }

    /**
     * Clears the abandoned cart, opens the thank-you screen and logs the purchase.
     */
    private fun logPurchaseAndOpenThankYou() {
        // Logs the purchase with the cart items and the totals still held before the cart is
        // cleared.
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
     * Four outcomes: a null error list means an address error. No errors with rates ready shows
     * and applies the chosen rate. No errors with no rates object hides shipping. No errors with
     * rates not yet ready sends the same update again, and the loader stays up until one of the
     * other outcomes. A non-empty error list shows the first message and the address error.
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

                    // A ready but empty rate list means there is nothing to pick or charge, so the
                    // shipping rows are hidden and the method returns with the loader hidden.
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
                    // Example: position 2 kept from a three-rate list, when the new address has
                    // two rates, is reset to 0.
                    if (selectedDeliveryOptionsPos !in deliveryOptions.orEmpty().indices) selectedDeliveryOptionsPos = 0

                    // A position left over from a longer rate list was reset to 0, the first
                    // rate, just above, so get() below stays in range.
                    val deliveryPrice =
                            deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let {
                                binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(it)
                                currencyUtils.getFormattedPrice(it)
                            }
                    binding.tvDeliveryOptions.text =
                            "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $deliveryPrice"

                    // The display is updated locally first through setupShippingPrice; the
                    // background call then sets the same rate on the checkout.
                    response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(
                            selectedDeliveryOptionsPos
                    )?.price?.let {
                        setupShippingPrice(it)

                    }
                    // Apply the selected shipping rate to the checkout in the background
                    launch(Dispatchers.IO) {
                        // The chosen rate's handle is required (!!) to set the shipping line, and
                        // checkoutID was just taken from this answer.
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
                        // The update's answer, which may be null, is passed back on the main
                        // thread, nested in this IO coroutine of the activity scope.
                        launch(Dispatchers.Main) {
                            applyShippingLineUpdate(line)
                        }
                    }
                } else if (response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates == null) {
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
                    // Rates exist but are not ready yet, so the same address is sent again. This
                    // repeats until the rates are ready or an error comes back.
                    callCheckoutShippingAddressUpdate()
                }
            } else {
                mLoader.hide()
                // Only the first user error is shown, and only when its message is non-empty. The
                // address is then cleared by showAddressError.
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

    // </editor-fold>

    // <editor-fold desc="Private functions........">

    /**
     * Handles the response for getting default address information
     */
    internal fun handleDefaultAddressResponse(addressResponse: AddressResponseModel2?) {
        // A default address on the account selects it at once. The address is shown,
        // mailingAddress is set, and the checkout is updated or created. With no default address,
        // or no response, only the loader is hidden and the user must pick one.
        addressResponse?.let {
            val customerAddress = it.data?.customer?.defaultAddress
            if (customerAddress != null) {
                isAddressSelected = true
                checkAvailabilityOfPaymentButton()

                // Parts are joined with ", " and empty parts skipped: address1 "1 Main St", city
                // "Town", country "CA" gives "1 Main St, Town, CA".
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

                // An existing checkout, from the intent or an earlier coupon or gift apply, only
                // gets its address updated. Otherwise a full checkout is created with the account
                // email.
                if (!checkoutID.isNullOrEmpty()) {
                    callCheckoutShippingAddressUpdate()
                } else {
                    // Map cart line-items to the generate checkout body
                    val lineItemForCheckoutInputArray = ArrayList<CheckoutLineItemInput>()
                    // Same line-item mapping as applyDiscount: quantity and variant ID, plus each
                    // properties entry as a string attribute.
                    for (model in cartProductList) {
                        val lineItemForCheckoutInput = CheckoutLineItemInput(model.productQuantity, ID(model.proVariantId))
                        model.properties?.let { properties ->
                            if (properties.isNotEmpty()) {
                                val customField = ArrayList<AttributeInput>()
                                val propertiesMap: Map<String, Any> = Gson().fromJson(
                                    model.properties,
                                    object : TypeToken<Map<String, Any>>() {}.type
                                )
                                for (entry in propertiesMap.entries) {
                                    val key = entry.key
                                    val value: Any = entry.value
                                    customField.add(AttributeInput(key, value.toString()))
                                }
                                lineItemForCheckoutInput.setCustomAttributes(customField)
                            }
                        }
                        lineItemForCheckoutInputArray.add(lineItemForCheckoutInput)
                    }

                    // The email comes from the stored user email; attributeInputList adds the
                    // device and log attributes.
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
    internal fun handleDraftOrderResponse(draftOrderResponse: DraftOrderModel?) {
        // Opens the draft order's invoice URL in the web view, in the same way as
        // completeCheckout, including the contact-step suffix and the return flag. A null or
        // invalid URL only hides the loader. Both draft order LiveData feeds arrive here.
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
                isReturnFromWebCheckout = true
                var webUrl = it
                if (userAccount.checkoutBehavior == "address") {
                    webUrl += "?step=contact_information"
                }
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("webUrl", webUrl).putExtra(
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
    internal fun handleGenerateCheckoutResponse(checkOutResponse: CheckOutResponse?) {
        mLoader.hide()
        if (!checkOutResponse?.userErrors.isNullOrEmpty()) {
            val message = checkOutResponse?.userErrors?.get(0)?.message
            if (message.isNullOrEmpty().not()) {
                message?.let { binding.root.snack(it) }
            }
            showAddressError()
            return
        }
        checkOutResponse?.data?.checkoutCreate?.userErrors?.let { userErrors ->
            if (userErrors.isNotEmpty()) {
                val message = userErrors[0].message
                if (message.isNullOrEmpty().not()) {
                    message?.let { binding.constraintLayout.snack(it) }
                }
                showAddressError()
                return
            } else {
                binding.layoutDeliveryOption.beVisible()
                binding.tvShippingCharge.beVisible()
                binding.lblShipping.beVisible()
                // Stores the rates, id and URL of the new checkout before choosing a rate, so
                // later coupon, gift and web checkout steps use this checkout.
                deliveryOptions =
                    checkOutResponse.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates
                checkoutID = checkOutResponse.data?.checkoutCreate?.checkout?.id
                checkoutURL = checkOutResponse.data?.checkoutCreate?.checkout?.webUrl

                // A new checkout with no rates just hides the shipping rows and returns; the id
                // and URL are already stored.
                if (deliveryOptions.isNullOrEmpty()) {
                    mLoader.hide()
                    binding.lblShipping.beGone()
                    binding.tvShippingCharge.beGone()
                    binding.layoutDeliveryOption.beGone()
                    return
                }

                binding.layoutDeliveryOption.beVisible()
                // The rate at selectedDeliveryOptionsPos is shown on both the charge and the
                // delivery option label. An earlier pick carries over; the address flows reset it
                // to 0 before creating.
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
                    // The rate handle must be present (!!). The shipping line is set on the
                    // checkout that was just created.
                    var data = GraphQLQuery.checkoutShippingLineUpdate(
                        checkoutID!!,
                        checkOutResponse?.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates?.get(
                            selectedDeliveryOptionsPos
                        )?.handle!!
                    ).toString().toGraphQLBody()

                    var result =
                        graphQLService?.checkoutShippingLineUpdate(
                            AppFeatures.storefrontAccessToken,
                            body = data
                        )
                            ?.body()

                    // Passed to the main thread with the answer, which may be null, as in the
                    // address-update path.
                    launch(Dispatchers.Main) {
                        applyShippingLineUpdate(result)
                    }
                }
            }
        } ?: showAddressError()
    }

    /**
     * Success response for removeCouponCode API 
     */
    internal fun handleRemoveCouponCodeResponse(response: RemoveCouponResponse?) {
        // Any response with non-null data counts as a removal. The coupon button goes back to
        // applyCouponText, so the next tap opens the apply dialog again, and the discount is taken
        // out of the total.
        mLoader.hide()
        if (response != null && response.data != null) {
            binding.btnCoupon.textColor(mAppButton?.textColor)
            binding.btnCoupon.text = mLanguage?.applyDiscount
            binding.lblAppliedCoupon.beGone()
            binding.tvAppliedCoupon.beGone()
            val removalMessage = mLanguage?.couponCodeRemovalMessage
            if (!removalMessage.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, removalMessage, Snackbar.LENGTH_LONG).show()
            }
            couponText = ""
            couponAmount = 0.0
            countTotalPayable()
        }
    }

    /**
     * Success response for removeGiftCode API 
     */
    internal fun handleRemoveGiftCodeResponse(response: RemoveGiftResponse?) {
        // The first user error, if any, is shown and the gift stays applied. Its message is
        // dereferenced with !!. With no errors, including a null response, the gift is removed
        // from the screen and the totals.
        mLoader.hide()
        val error = response?.data?.checkoutGiftCardRemove?.userErrors
        if (!error.isNullOrEmpty()) {
            val message = error[0].message!!
            if (message.isNotEmpty()) {
                Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
        } else
            removeGift()
    }

    /**
     * Initiate click listeners
     */
    private fun initClickListeners() {
        // Signed-in users pick from their saved addresses, and onSelectAddress handles the result.
        // Guests fill in a temporary address in AddUpdateAddressDialog, which can start the Google
        // places autocomplete.
        binding.layoutAddress.setOnClickListener {
            if (isLoggedIn(preferences)) {
                val intent = Intent(this, AddressListActivity::class.java)
                    .putExtra("addressFrom", "Checkout")
                    .putExtra("selectedAddressPosition",selectedAddressPosition)
                startActivityForResult(intent, ::onSelectAddress)

            } else {
                addressDialog = AddUpdateAddressDialog.Builder(this@CheckoutActivity)
                    .isFrom("Checkout")
                    .onTempAddress(AddAddressResultHandler(this@CheckoutActivity))
                    .onStartGoogleAutocomplete { startGoogleAutocomplete() }
                    .show()
            }
        }
        binding.layoutDeliveryOption.setOnClickListener { onDeliveryOptionsClick(it) }
        // The payment row starts hidden; its listener is still attached for when it is shown.
        binding.layoutPayment.beGone()
        binding.layoutPayment.setOnClickListener { onPaymentClick(it) }
        binding.btnCheckout.setOnClickListener { onCheckoutClick(it) }
        binding.btnCoupon.setOnClickListener { onCouponClick(it) }
        binding.btnGift.setOnClickListener { onGiftClick(it) }
    }

    /**
     * For Delivery Options click
     */
    private fun onDeliveryOptionsClick(view: View) {
        // Opens the picker only when rates exist. The current list and position are passed in, and
        // onDeliveryOptionSelected applies the result.
        if (deliveryOptions?.isNotEmpty() == true) {
            startActivityForResult(
                Intent(this, DeliveryOptionsActivity::class.java)
                    .putExtra("options", deliveryOptions)
                    .putExtra("selectedDeliveryOptionsPos", selectedDeliveryOptionsPos),
                ::onDeliveryOptionSelected
            )
        }
    }

    /**
     * For Payment click
     */
    private fun onPaymentClick(view: View){
        showPaymentMethodDialog()
    }

    /**
     * For Checkout click
     */
    private fun onCheckoutClick(view: View) {
        // With no address, the localized warning is shown if it exists; the method still goes on
        // to the checkout step below.
        if (!isAddressSelected) {
            val addressNotSelectedYet = mLanguage?.addressNotSelectedYet
            if (!addressNotSelectedYet.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, addressNotSelectedYet, Snackbar.LENGTH_LONG).show()
            }
        }
        // Signed-in users go straight to the web checkout; guests first register the device in
        // callSendTokenApi.
        if (isLoggedIn(preferences))
            completeCheckout()
        else
            callSendTokenApi()
    }

    /**
     * Coupon Click Listener
     */
    private fun onCouponClick(view: View) {
        // The button text is the state. While it equals applyCouponText, a tap opens the code
        // dialog and applies the entered code. After a successful apply the text is the code, so a
        // tap removes the coupon from the checkout, which needs checkoutID (!!).
        if (binding.btnCoupon.text == applyCouponText) {
            val obj = CodeApplicationDialog.newInstance(
                "ARG_COUPON", userAccount.couponCodeTitle,
                userAccount.couponCodeBgImage
            )
            obj.show(supportFragmentManager, "CodeApplicationDialog")
            // The dialog is dismissed before the code is stored and applied, and applyDiscount
            // shows the loader.
            obj.setCallback { code ->
                obj.dismiss()
                couponCode = code
                applyDiscount(code)
            }
        } else {
            mLoader.show()
            // Removal is sent for the current checkout; handleRemoveCouponCodeResponse hides the
            // loader.
            val couponJson = GraphQLQuery.checkoutCouponCodeRemove(checkoutID!!)
                .toString().toGraphQLBody()
            mViewModel.removeCouponCode(
                graphQLService, AppFeatures.storefrontAccessToken, couponJson
            )
        }
    }

    /**
     * Gift Cards Click Listener
     */
    private fun onGiftClick(view: View) {

        // Same text-as-state toggle as the coupon button, using applyGiftCode. The dialog's code
        // is stored in giftCode before applyGiftCard reads it.
        if (binding.btnGift.text == applyGiftCode) {
            val obj = CodeApplicationDialog.newInstance(
                "ARG_GIFT", userAccount.giftCodeTitle,
                userAccount.giftCodeBgImage
            )
            obj.show(supportFragmentManager, "CodeApplicationDialog")
            obj.setCallback { code ->
                obj.dismiss()
                giftCode = code
                applyGiftCard()
            }
        } else {
            // Removal needs the applied card's id from the apply answer. If there is none, the tap
            // does nothing and no loader is shown.
            if (!appliedGiftCardId.isNullOrEmpty()){
                mLoader.show()
                // Removal names both the stored card id and the checkout (!!).
                val giftCardJson = GraphQLQuery.checkoutGiftCardRemove(appliedGiftCardId!!, checkoutID!!)
                    .toString().toGraphQLBody()
                mViewModel.removeGiftCode(
                    graphQLService, AppFeatures.storefrontAccessToken, giftCardJson
                )
            }

        }
    }

    /**
     * Initiate components
     */
    private fun initComponent() {
        // The Google Pay client uses the wallet's test environment. It is created here, before any
        // payment dialog, because both the readiness check and loadPaymentData use paymentClient.
        val optionsBuilder = Wallet.WalletOptions.Builder()
        optionsBuilder.setEnvironment(WalletConstants.ENVIRONMENT_TEST)
        paymentClient = Wallet.getPaymentsClient(this, optionsBuilder.build())
        if (AppFeatures.isLogBaseEnabled) {
            // The extra is cast unchecked to a list of AttributeInput; a missing extra leaves
            // null, which attributeInputList treats as empty.
            logBaseAttributes = intent.getSerializableExtra("logBase") as ArrayList<AttributeInput>?
        }
    }

    /**
     * Initiate Views
     */
    private fun initViews() {
        // "required" shows only the login line, "optional" shows login and guest, and "disabled"
        // hides both. Any other value leaves the layout's own visibility.
        when (userAccount.userAccount) {
            "required" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beGone()
            }
            "optional" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beVisible()
            }
            "disabled" -> {
                binding.tvLogin.beGone()
                binding.tvGuest.beGone()
            }
        }

        // The coupon and gift buttons are shown only when those features are enabled. Their
        // starting texts are stored as the "apply" markers used by the click toggles.
        binding.btnCoupon.viewVisibility(userAccount.isCouponCodeEnabled)
        binding.btnGift.viewVisibility(userAccount.isGiftCodeEnabled)
        applyCouponText = mLanguage?.applyDiscount ?: "Apply Discount"
        applyGiftCode = mLanguage?.applyGiftCard ?: "Apply Gift code"
        binding.btnCoupon.text = applyCouponText
        binding.btnGift.text = applyGiftCode

        // Reorders can open with the banner's discount code already applied. This needs the
        // feature flag, the "ReOrder" source extra and a non-null banner code. It runs during
        // onCreate, before the cart observer has filled cartProductList.
        if (AppFeatures.isReorderEnabled && isFrom == "ReOrder" &&
            (reorderUi?.banner?.discountCode != null)
        ) {
            couponCode = reorderUi?.banner?.discountCode
            applyDiscount(couponCode!!)
        }
    }

    /**
     * Listen to view model's LiveData objects here
     */
    private fun listenToViewModel() {
        // Every request ends in one of these observers, so each one hides the loader either
        // directly or in its handler. errorResponse and the Google Pay checkout response only hide
        // the loader.
        mViewModel.apply {
            observe(this@CheckoutActivity, errorResponse) { mLoader.hide() }
            observe(
                this@CheckoutActivity,
                defaultAddressResponse,
                this@CheckoutActivity::handleDefaultAddressResponse
            )
            observe(
                this@CheckoutActivity,
                checkoutShippingAddressUpdateResponse,
                this@CheckoutActivity::handleCheckoutShippingAddressUpdateResponse
            )

            observe(
                this@CheckoutActivity,
                addCouponCodeResponse,
                this@CheckoutActivity::handleAddCouponCodeResponse
            )
            observe(
                this@CheckoutActivity,
                removeCouponCodeResponse,
                this@CheckoutActivity::handleRemoveCouponCodeResponse
            )
            observe(
                this@CheckoutActivity,
                addGiftCodeResponse,
                this@CheckoutActivity::handleAddGiftCodeResponse
            )
            observe(
                this@CheckoutActivity,
                removeGiftCodeResponse,
                this@CheckoutActivity::handleRemoveGiftCodeResponse
            )
            observe(
                this@CheckoutActivity,
                generateCheckoutResponse,
                this@CheckoutActivity::handleGenerateCheckoutResponse
            )
            observe(
                this@CheckoutActivity,
                checkCheckoutResponse,
                this@CheckoutActivity::handleCheckCheckoutResponse
            )
            observe(this@CheckoutActivity, checkoutViaGooglePayResponse) { mLoader.hide() }
            observe(this@CheckoutActivity, draftOrderResponse, this@CheckoutActivity::handleDraftOrderResponse)
            // Both draft order feeds share one handler, so they open the invoice URL in the same
            // way.
            observe(this@CheckoutActivity, draftOrderResponse2, this@CheckoutActivity::handleDraftOrderResponse)
        }
    }

    /**
     * Inflates a new binding from layoutInflater on each call; it does not return the binding the
     * delegate holds.
     */
    private fun initViewBinding(): ActivityCheckoutBinding {
        return ActivityCheckoutBinding.inflate(layoutInflater)

    }

    /**
     * Guest address path from the temporary-address dialog. The address is shown and marked as
     * selected, and mailingAddress is set. With an existing checkout, the email and address are
     * updated directly through graphQLService; without one, a full checkout is created with the
     * dialog's email. A null container does nothing.
     */
    fun onAddAddress(addressContainer: AddAddressContainer?) {

        addressContainer?.let {

            // Non-null parts are joined with ", ", and each one goes through toString.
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

            isAddressSelected = true
            checkAvailabilityOfPaymentButton()
            binding.tvShippingAddress.text = shippingAddress
            mailingAddress = getMailingAddress(addressContainer)

            if (!checkoutID.isNullOrBlank()) {
                // Update Shipping Address.
                mLoader.show()

                // The try only covers starting the coroutine. Failures inside it go to the
                // CoroutineExceptionHandler, which hides the loader on the UI thread.
                try {
                    CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> runOnUiThread { mLoader.hide() } }) {
                        // The guest's email goes on the checkout too: it was made before the
                        // address (by a code), without one.
                        addressContainer.email?.let { email ->
                            graphQLService?.createCheckout(AppFeatures.storefrontAccessToken,
                                body = GraphQLQuery.updateUserEmail(ID(checkoutID), email).toString().toGraphQLBody())
                        }
                        // Both values are dereferenced with !!. mailingAddress was set above, and
                        // checkoutID was checked for blank before the launch.
                        val gqlStringQuery =
                            GraphQLQuery.checkoutShippingAddressUpdate(mailingAddress!!, checkoutID!!)
                                .toString()

                        val gqlRequestBody = gqlStringQuery.toGraphQLBody()

                        val resultResponse =
                            graphQLService?.checkoutShippingAddressUpdate(AppFeatures.storefrontAccessToken, query = gqlRequestBody)?.body()

                        resultResponse?.let { res ->
                            runOnUiThread {

                                // Errors on the response itself take precedence. Only the first
                                // message is shown, and on this branch the address is not cleared.
                                if (!res.userErrors.isNullOrEmpty()) {
                                    mLoader.hide()
                                    val message = res.userErrors?.get(0)?.message

                                    if (!message.isNullOrEmpty()) {
                                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                    }
                                }
                                else {
                                    // Errors inside checkoutShippingAddressUpdate show their first
                                    // message and clear the address. A null error list also clears
                                    // it, through the elvis branch.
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

                                            // Unlike handleCheckoutShippingAddressUpdateResponse,
                                            // this path does not check whether the rates are
                                            // ready; it takes whatever rate list comes back.
                                            deliveryOptions =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates
                                            checkoutID = res.data?.checkoutShippingAddressUpdate?.checkout?.id
                                            checkoutURL =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                                            if (deliveryOptions.isNullOrEmpty()) {
                                                mLoader.hide()
                                                binding.lblShipping.beGone()
                                                binding.tvShippingCharge.beGone()
                                                binding.layoutDeliveryOption.beGone()
                                            }
                                            else {
                                                // A new guest address always starts from the first
                                                // rate, so a position kept from an earlier, longer
                                                // list cannot go out of range here.
                                                selectedDeliveryOptionsPos = 0

                                                binding.layoutDeliveryOption.beVisible()
                                                val actualPrice = deliveryOptions?.get(selectedDeliveryOptionsPos)?.price
                                                val shippingPrice = if (actualPrice != null) {
                                                    binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(actualPrice)
                                                    currencyUtils.getFormattedPrice(actualPrice)
                                                }
                                                else null
                                                binding.tvDeliveryOptions.text =
                                                    "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $shippingPrice"

                                                // The first rate's price goes into the totals
                                                // through setupShippingPrice when it is non-null.
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.let {
                                                    val price = it[selectedDeliveryOptionsPos]?.price

                                                    if (price != null) {
                                                        setupShippingPrice(price)
                                                    }
                                                }

                                                // The rest of the shipping update for this answer
                                                // runs in its own IO scope, outside the activity
                                                // scope.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    ShippingAddressUpdateCoroutine(this@CheckoutActivity, res).invoke(this)
                                                }
                                            }

                                            // The loader is hidden here while the background
                                            // shipping update may still be running.
                                            mLoader.hide()
                                        }

                                    } ?: run {
                                        mLoader.hide()
                                        showAddressError()
                                    }
                                }
                            }

                        } ?: run {
                            runOnUiThread {
                                showAddressError()
                                mLoader.hide()
                            }
                        }
                    }
                } catch (e: Exception) {
                    runOnUiThread { mLoader.hide() }
                }
            }
            else {
                // No checkout yet: the cart lines are mapped with their properties as string
                // attributes, the same way as in applyDiscount, and a full checkout is created
                // with the email typed into the dialog.
                val newCartProductList: MutableList<Storefront.CheckoutLineItemInput> = mutableListOf()
                cartProductList.forEach {singleObj ->
                    val productItemObj = Storefront.CheckoutLineItemInput(singleObj.productQuantity, ID(singleObj.proVariantId))
                    if (!singleObj.properties.isNullOrEmpty()) {
                        val propertiesList = arrayListOf<Storefront.AttributeInput>()
                        val gson = Gson()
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

    /**
     * Builds the Google Pay request for finalPayablePrice as its Double string, for example 92.5
     * becomes "92.5". If PaymentUtil cannot build the request, it logs and stops without opening
     * anything. Otherwise AutoResolveHelper shows the Google Pay sheet for this activity under the
     * given request code.
     */
    private fun makePaymentByGooglePay() {
        val paymentJsonObject = PaymentUtil.INSTANCE.getPaymentDataRequest(finalPayablePrice.toString())

        if (paymentJsonObject == null) {
            Timber.e("RequestPayment, Can't fetch payment data request")
            return
        }

        val request = PaymentDataRequest.fromJson(paymentJsonObject.toString())

        AutoResolveHelper.resolveTask(
            paymentClient.loadPaymentData(request),
            this@CheckoutActivity,
            129
        )
    }

    /**
     * Runs when DeliveryOptionsActivity returns. Only RESULT_OK with a returned rate has any
     * effect. The position is stored first, and the label and charge are taken from
     * deliveryOptions at that position. The total is updated locally, then the rate's handle is
     * set on the checkout in the background.
     */
    private fun onDeliveryOptionSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedDeliveryOption =
                result.data?.getSerializableExtra("selectedDeliveryOption") as CheckoutShippingRate?
            selectedDeliveryOptionsPos = result.data?.getIntExtra("selectedDeliveryOptionsPos", 0)!!
            // The returned position indexes the local deliveryOptions list, which is the list that
            // was passed to the picker.
            val deliveryPash = selectedDeliveryOptionsPos
            selectedDeliveryOption?.let { selectedOption ->
                isDeliveryOptionSelected = true
                var price: String? = null
                deliveryOptions?.get(deliveryPash)?.price?.let {
                    binding.tvShippingCharge.text = currencyUtils.getFormattedPrice(it)
                    price = currencyUtils.getFormattedPrice(it)
                }
                binding.tvDeliveryOptions.text =
                    "${deliveryOptions?.get(selectedDeliveryOptionsPos)?.title} - $price"

                // The totals are updated from the returned rate's price before the server call, so
                // the screen reflects the choice even while offline.
                selectedOption.price?.let { price -> setupShippingPrice(price) }
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    // checkoutID and the rate's handle are both required (!!). A non-null answer
                    // triggers one more total redraw on the main thread.
                    launch(Dispatchers.IO) {
                        val checkoutShippingUpdateQuery =
                            GraphQLQuery.checkoutShippingLineUpdate(
                                checkoutID!!,
                                selectedOption.handle!!
                            ).toString().toGraphQLBody()

                        val response: CheckoutShippingLineUpdateResponse? =
                            graphQLService?.checkoutShippingLineUpdate(
                                AppFeatures.storefrontAccessToken,
                                body = checkoutShippingUpdateQuery
                            )?.body()
                        launch(Dispatchers.Main) {
                            mLoader.hide()
                            if (response != null) countTotalPayable()
                        }
                    }
                } else showNoInternetMessage()
            }
        }
    }

    /**
     * Called by the payment adapter. It marks the tapped row and, for a credit card, opens the
     * card editor. The returned holder, number, expiry and CVV are stored, and only a masked
     * number is shown. The dialog is cancelled for every method as soon as this runs.
     */
    internal fun onPaymentClick(position: Int, item: PaymentMethod) {
        mAdapter?.setPaymentPosition(position)
        if (item == PaymentMethod.CreditCard.INSTANCE) {
            startActivityForResult(Intent(this, CardEditActivity::class.java)) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val name: String? = it.data!!.getStringExtra("card_holder_name")
                    val number: String? = it.data!!.getStringExtra("card_number")
                    val cardExpiry: String? = it.data!!.getStringExtra("card_expiry")
                    val cvv: String? = it.data!!.getStringExtra("card_cvv")
                    // The last four digits are kept: "1234567812345678" is shown as
                    // "****-****-****-5678". A number shorter than four digits is kept whole,
                    // because the start index becomes 0.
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
        mDialog.cancel()
    }

    /**
     * Result of AddressListActivity. On RESULT_OK the position is stored; with a returned address,
     * it is shown, marked as selected and turned into mailingAddress. The delivery position is
     * reset to 0, and then a checkout is created or the existing one is updated. While offline
     * only the message is shown and the address stays displayed.
     */
    private fun onSelectAddress(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedEdge = result.data?.getSerializableExtra("selectedAddress") as AddressEdge?
            selectedAddressPosition = result.data?.getIntExtra("selectedAddressPosition", -1)!!
            if (selectedEdge != null) {
                val address = StringBuilder()
                // Each non-null part is appended with ", " except the country, so address1 "1 Main
                // St", zip "12345" and country "CA" give "1 Main St, 12345, CA".
                if (selectedEdge.node?.address1 != null) address.append("${selectedEdge.node?.address1}, ")
                if (selectedEdge.node?.address2 != null) address.append("${selectedEdge.node?.address2}, ")
                if (selectedEdge.node?.city != null) address.append("${selectedEdge.node?.city}, ")
                if (selectedEdge.node?.zip != null) address.append("${selectedEdge.node?.zip}, ")
                if (selectedEdge.node?.province != null) address.append("${selectedEdge.node?.province}, ")
                if (selectedEdge.node?.country != null) address.append("${selectedEdge.node?.country}")
                isAddressSelected = true
                checkAvailabilityOfPaymentButton()
                binding.tvShippingAddress.text = address
                mailingAddress = selectedEdge.node?.let { getMailingAddress(it) }
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    selectedDeliveryOptionsPos = 0
                    if (checkoutID.isNullOrEmpty()) {
                        val list: ArrayList<Storefront.CheckoutLineItemInput> = ArrayList()
                        for (product in cartProductList) {
                            val item = Storefront.CheckoutLineItemInput(product.productQuantity, ID(product.proVariantId))
                            if (!product.properties.isNullOrEmpty()) {
                                val attributeInputList = arrayListOf<Storefront.AttributeInput>()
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
                        // A new checkout carries the signed-in user's email.
                        createCheckout(preferences.getUserEmail(), list, attributeInputList())
                    } else callCheckoutShippingAddressUpdate()
                } else showNoInternetMessage()
            }
        }
    }

    // Drops Google Pay from the checkout options when the device can't pay with it.
    private fun possibilityOfPaymentByGooglePay() {
        // The check runs asynchronously on paymentClient. When the device reports it can't pay,
        // Google Pay is removed in place from checkoutOptions, the same list the dialog's adapter
        // was given. A null request, a null result, or an ApiException leaves the list unchanged;
        // the exception is only logged.
        val isReadyToPayJson = PaymentUtil.INSTANCE.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            try {
                val iv: Boolean? = completedTask.getResult(ApiException::class.java)
                if (iv != null) {
                    if (!iv)
                        checkoutOptions.remove(PaymentMethod.GooglePay.INSTANCE)
                }
            } catch (e: ApiException) { Timber.w("isReadyToPayFailed $e") }
        }
    }

    /**
     * Clears the gift amount and recomputes the total first, then resets the gift button to the
     * apply text, which makes the next tap open the dialog again, and shows the removal message if
     * one exists.
     */
    private fun removeGift() {
        giftPercent = 0.0
        countTotalPayable()
        binding.lblAppliedGift.beGone()
        binding.tvAppliedGift.beGone()
        mLanguage?.applyGiftCard?.let { binding.btnGift.text = it }
        binding.btnGift.textColor("#FFFFFF")
        val constraintLayout = binding.constraintLayout
        val giftCodeRemovedSuccessfully = mLanguage?.giftCodeRemovedSuccessfully
        if (!giftCodeRemovedSuccessfully.isNullOrEmpty()) {
            Snackbar.make(constraintLayout, giftCodeRemovedSuccessfully, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Replaces the default sign-in labels with non-empty language strings. A stored access token
     * shows "signed in as" with the email and hides the guest line; otherwise the clickable
     * sign-in span is shown, with LinkMovementMethod set so taps on the span are delivered.
     */
    internal fun setPreferenceData() {

        if (!mLanguage?.signedInAs.isNullOrEmpty()) {
            signedInAs = mLanguage?.signedInAs!!
        }
        if (!mLanguage?.loginButton.isNullOrEmpty()) {
            signInText = mLanguage?.loginButton!!
        }
        if (!mLanguage?.alreadyHaveAnAccountLabel.isNullOrEmpty()) {
            haveAnAccountText = mLanguage?.alreadyHaveAnAccountLabel!!
        }

        if (preferences.getAccessToken() != "") {
            email = preferences.getUserEmail()
            var builder = SpannableStringBuilder()
            builder.append(getLoggedInSpan(email))
            binding.tvLogin.text = builder
            binding.tvGuest.beGone()
        } else {
            var builder = SpannableStringBuilder()
            builder.append(getLoginSpan())
            binding.tvLogin.text = builder
            binding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun setToolbar() {
        // The toolbar shows a text title, the localized checkout label or "Checkout", instead of
        // the image.
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.checkoutButton ?: "Checkout"
    }

    /**
     * The horizontal strip of cart images uses the first collection section's style, or a default
     * AppSectionData when there is none. Tapping an image opens its product by productId; a null
     * model is ignored.
     */
    private fun setupCartProductsImages(list: ArrayList<CartModel>) {
        val sectionData: AppSectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        val mAdapter =
            OrderImagesAdapter(
                list,
                sectionData
            ) { model ->
                model?.let {
                    startActivity(
                        Intent(
                            this@CheckoutActivity, ProductDetailActivity::class.java
                        ).putExtra("ProductKey", it.productId)
                    )
                }
            }
        binding.rvOrderImages.adapter = mAdapter
        binding.rvOrderImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * "", "0", "0.0" and "0.00" mean free shipping: the rows are hidden and shipping counts as
     * 0.0. Any other string is parsed, so "5.99" shows 5.99 and is added to the total. A string
     * that fails to parse leaves totalShipping and the total unchanged, although the rows are
     * already visible. Example: "0.000" is not in the list, so it shows a 0.0 charge.
     */
    private fun setupShippingPrice(shippingPrice: String) {
        if (shippingPrice != "" && shippingPrice != "0" && shippingPrice != "0.0" && shippingPrice != "0.00") {
            try {
                binding.lblShipping.beVisible()
                binding.tvShippingCharge.beVisible()
                totalShipping = shippingPrice.toDouble()
                binding.tvShippingCharge.text =
                    currencyUtils.getFormattedPrice(totalShipping.toString())
                countTotalPayable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.lblShipping.beGone()
            binding.tvShippingCharge.beGone()
            totalShipping = 0.0
            countTotalPayable()
        }
    }

    /**
     * Recomputes the cart total from scratch on every cart emission. Prices of "19.99" × 2 and "5"
     * × 1 give 44.98, and an empty cart gives 0.0. The payable total is then redrawn.
     */
    private fun setupTotalPrice() {
        var total = 0.0
        for (item in cartProductList) {
            // productPrice must be non-null. The string is parsed as a Double before being
            // multiplied by the quantity and added to the Double total.
            total += item.productPrice!!.toDouble() * item.productQuantity
        }
        totalCart = total
        binding.tvCartTotal.text =
            currencyUtils.getFormattedPrice(totalCart.toString())
        countTotalPayable()
    }

    /**
     * Puts the screen back to "no address": the placeholder text, a blank checkoutURL, zero
     * shipping, a disabled checkout button and hidden shipping rows. totalShipping is reset
     * without redrawing the payable total.
     */
    private fun showAddressError() {
        if (mLanguage?.addShippingAddress != null){
            binding.tvShippingAddress.text = mLanguage?.addShippingAddress
        }else{
            binding.tvShippingAddress.text = "Add Shipping Address"
        }

        checkoutURL = ""

        totalShipping = 0.0
        isAddressSelected = false
        checkAvailabilityOfPaymentButton()
        binding.layoutDeliveryOption.beGone()
        binding.tvShippingCharge.beGone()
        binding.lblShipping.beGone()
    }

    /**
     * Shows nothing when the language has no such message.
     */
    internal fun showNoInternetMessage() {
        val message = mLanguage?.noInternetConnection
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a new full-width, centered payment dialog with a transparent background each time the
     * row is tapped, and fills it with the current payment methods. Tapping the root layout
     * outside the list cancels it. Each listener method first dismisses the dialog, then hands off
     * to Google Pay, to nothing for cash on delivery, or to the web checkout for web and PayPal.
     */
    private fun showPaymentMethodDialog() {
        mDialog = Dialog(
            this, R.style.CustomDialog
        )
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)

        mDialog.setContentView(R.layout.dialog_payment_method)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val recyclerView: RecyclerView = mDialog.findViewById(R.id.listPaymentMethod)
        val linearLayout: LinearLayout = mDialog.findViewById(R.id.rootLayout)
        checkoutOptions = getPaymentMethod()

        // The readiness check is started before the adapter is built and completes later, changing
        // checkoutOptions in place.
        possibilityOfPaymentByGooglePay()

        mAdapter =
            PaymentMethodAdapter(
                this, checkoutOptions, object :
                    PaymentMethodSelectionListener {

                    override fun onPayByGooglePay() {
                        mDialog.dismiss()
                        this@CheckoutActivity.onPayByGooglePay()
                    }

                    override fun onPayByCOD() {
                        mDialog.dismiss()
                    }

                    override fun onPayByWebCheckout() {
                        mDialog.dismiss()
                        getDraftOrder()
                    }

                    override fun onPayByPayPal() {
                        mDialog.dismiss()
                        this@CheckoutActivity.onPayByPayPal()
                    }

                })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        mDialog.show()

        linearLayout.setOnClickListener {
            mDialog.cancel()
        }
    }

    /**
     * The order matters. Intent data comes first because initViews reads isFrom and applyDiscount
     * reads checkoutID. The wallet client is created before any payment use. Observers are
     * registered before the default-address request they answer. The cart is loaded before
     * checkouts are built from cartProductList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initComponent()
        initViews()
        initClickListeners()
        setToolbar()
        applyTheme()
        setPreferenceData()
        listenToViewModel()
        getCartData()
        callDefaultAddressAPI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the activity scope, stopping its pending launches; the separate IO scopes used
        // for the sale, abandoned-cart and guest-address calls keep running.
        cancel()
    }

    override fun onResume() {
        super.onResume()
        // The flag is consumed once, so only the first resume after the web checkout checks for a
        // completed order.
        if (isReturnFromWebCheckout) {
            isReturnFromWebCheckout = false
            checkCheckoutComplete()
        }
    }

    /**
     * Reports this screen under the name "Checkout" to both analytics trackers.
     */
    override fun sendScreenEvent() {
        // Set screen name.
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics, BaseApplication.mTracker, "Checkout"
        )
    }

    /**
     * Overload for a plain URL, reached through getDraftOrder. It hides the progress bar that
     * getDraftOrder shows, and only a non-null URL that passes Utils.isValidUrl is logged and
     * opened, with the same return flag and contact-step suffix as completeCheckout.
     */
    internal fun handleDraftOrderResponse(result: String?) {
        binding.progressBar.beGone()
        if (result != null && Utils.isValidUrl(result)) {
            GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                BaseApplication.mTracker,
                firebaseAnalytics,
                "AnalyticsEventBeginCheckout"
            )
            GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(
                firebaseAnalytics,
                cartProductList
            )
            isReturnFromWebCheckout = true

            var webUrl = result
            if (userAccount.checkoutBehavior == "address") {
                // The contact information step is requested on the validated URL itself.
                webUrl += "?step=contact_information"
            }

            // open payment gateway
            val intent = Intent(
                this, WebViewActivity::class.java
            ).putExtra(
                "webUrl", webUrl
            )
            startActivity(intent.putExtra("title", mLanguage?.checkoutButton ?: "Checkout"))
        }
    }

    /**
     * Google Pay chosen in the payment dialog: opens the Google Pay sheet for the payable total.
     */
    private fun onPayByGooglePay() {
        makePaymentByGooglePay()
    }

    /**
     * PayPal chosen in the payment dialog: PayPal is offered by the store's web checkout, so this
     * goes the web checkout way.
     */
    private fun onPayByPayPal() {
        getDraftOrder()
    }

    /**
     * Web checkout chosen in the payment dialog: the checkout's web URL is the order to pay, and
     * handleDraftOrderResponse opens it.
     */
    private fun getDraftOrder() {
        // The progress bar is shown and then hidden at once by the handler, since the handler runs
        // synchronously with the stored checkoutURL.
        binding.progressBar.beVisible()
        handleDraftOrderResponse(checkoutURL)
    }

    /**
     * Static entry points that take the activity and the clicked view and forward to the same
     * handlers as the activity's own listeners.
     */
    companion object {
        /** The address card's click (MultiClickDispatcher kind 3). */
        @JvmStatic
        fun onInitClickOne(activity: CheckoutActivity, view: View) {
            // Performs the address card's click, so the same signed-in or guest branch runs as for
            // a real tap.
            activity.binding.layoutAddress.performClick()
        }

        /** The checkout button's click (ViewRoutingClickListener kind 4). */
        @JvmStatic
        fun onInitClickFour(activity: CheckoutActivity, view: View) {
            activity.onCheckoutClick(view)
        }

        /** The payment card's click (ObjectClickDispatcher kind 3). */
        @JvmStatic
        fun onInitClickThree(activity: CheckoutActivity, view: View) {
            activity.onPaymentClick(view)
        }

        /** The coupon button's click (ActivityRoutingClickListener kind 4). */
        @JvmStatic
        fun onInitClickFive(activity: CheckoutActivity, view: View) {
            activity.onCouponClick(view)
        }
    }
}
