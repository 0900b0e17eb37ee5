package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getFcmToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.Tags
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {

    private var cartNote: String? = null
    var checkoutID: String? = null
    private var finalPayablePrice: Double = 0.0
    private var giftPercent: Double = 0.0
    private var isAbandonedCart: Boolean = false
    private var isAddressSelected: Boolean = false
    private var isFrom: String? = null
    private var isReturnFromWebCheckout: Boolean = false
    private var mailingAddress: t9.a_2.o1? = null
    private var totalCart: Double = 0.0
    private var totalShipping: Double = 0.0
    private var signInText: String? = null
    private var signedInAs: String? = null
    private var haveAnAccountText: String? = null
    val graphQLService: RestInterface = RestServiceProvider.graphQLService
    private var mLanguage: AppLanguage? = null
    private val cartProductList = arrayListOf<CartModel>()

    private fun callDefaultAddressAPI() {
        // Skipped when no access token is stored.
        if (preferences.getAccessToken() != "") {
            if (Utils.checkConnection(this)) {
                // The loader is a view, so it is shown on the UI thread.
                runOnUiThread {
                    mLoader.show()
                }
                val query = GraphQLQuery.getDefaultAddress(preferences.getAccessToken())
                val graphQLBody = query.toString().toGraphQLBody()
                mViewModel.getDefaultAddress(
                    graphQLService, AppFeatures.storefrontAccessToken, graphQLBody
                )
            } else
                showNoInternetMessage()
        }
    }

    private fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(this)) {
            // This scope is not tied to the activity's lifecycle, so the request keeps running
            // after the screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                    BaseApplication.appEmblem,
                    getRemoveAbandonedCartBody()
                )
            }
        }
    }

    private fun callSaleProductApi(shopifyCheckoutId: String) {
        val saleRequestBody = getSaleRequestBody(shopifyCheckoutId)
        // This scope is independent of the activity, so the sale report can finish after the
        // screen closes.
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.sendSaleProducts(BaseApplication.appEmblem, saleRequestBody)
        }
    }

    private fun callSendTokenApi() {
        mLoader.show()
        // Runs in the activity's own coroutine scope. The mobile-user call finishes before
        // checkout opens, and its result is not checked before completeCheckout runs.
        launch(Dispatchers.IO) {
            RestServiceProvider.hulkAppsService.callMobileUserApi(
                appEmblem = BaseApplication.appEmblem,
                requestBody = getMobileUserRequestBody()
            )

            runOnUiThread {
                mLoader.hide()
            }

            completeCheckout()
        }
    }

    private var couponAmount: Double = 0.0

    private fun checkAvailabilityOfPaymentButton() {
        binding.btnCheckout.checkAvailability(isAddressSelected)
    }

    var checkoutURL: String? = null

    private fun checkCheckoutComplete() {
        mLoader.show()
        // Throws if no "checkoutID" extra was supplied.
        mViewModel.checkCheckoutComplete(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            GraphQLQuery.checkCheckoutComplete(checkoutID!!).toString()
                .toGraphQLBody()
        )
    }

    private fun completeCheckout() {
        // Nothing is logged or opened when checkoutURL is null or fails the URL check.
        checkoutURL?.let {
            if (Utils.isValidUrl(it)) {
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    getFirebaseAnalytics(),
                    "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(
                    getFirebaseAnalytics(),
                    cartProductList
                )
                // Set before the web view starts, so the flag is already true when this screen
                // comes back.
                isReturnFromWebCheckout = true
                // With the "address" behaviour, the web checkout opens at the contact information
                // step.
                if (getUserAccount().getCheckoutBehavior() == "address") {
                    checkoutURL = "$checkoutURL?step=contact_information"
                }
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "webUrl",
                        checkoutURL
                    )
                        .putExtra(
                            "title",
                            mLanguage?.checkoutButton ?: "Checkout"
                        )
                )

            }
        }
    }

    private fun countTotalPayable() {
        binding.tvCartTotal.text = getCurrencyUtils().getFormattedPrice(totalCart.toString())

        // The coupon rows are only made visible here and are never hidden again in this method.
        if (couponAmount > 0) {
            binding.lblAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.text =
                "-" + getCurrencyUtils().getFormattedPrice(couponAmount.toString())
        }

        var mGift = 0.0

        if (giftPercent > 0) {
            mGift = giftPercent
            binding.tvAppliedGift.text = getCurrencyUtils().getFormattedPrice(mGift.toString())
        } else {
            binding.tvAppliedGift.text = " --- "
        }

        // giftPercent is subtracted as a flat amount, not applied as a percentage. For example,
        // totalCart 100.0, couponAmount 10.0, gift 5.0 and totalShipping 7.0 give 100 - 10 - 5 + 7
        // = 92.0.
        finalPayablePrice = totalCart - couponAmount - mGift + totalShipping
        binding.tvTotalPayable.text = getCurrencyUtils().getFormattedPrice(
            finalPayablePrice.toString()
        )
    }

    private fun createCheckout(
        email: String,
        lineItems: List<t9.a_2.y_2>,
        attributes: List<t9.a_2.e_2>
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

    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        val body = AbandonedCartConversionBody()
        body.shop = BaseApplication.DEV_URL
        body.deviceId = BaseApplication.deviceId
        val data = AbandonedCartConversionData()
        // The total comes from finalPayablePrice, so countTotalPayable must have run first or 0.0
        // is sent.
        data.total = finalPayablePrice.toString()
        body.data = data
        return body
    }

    private fun getCartData() {
        // The observer fires on every cart table change. Clearing first stops items from being
        // added twice.
        database.getAllCartData().observe(this) { list ->
            cartProductList.clear()
            list?.forEach { item ->
                cartProductList.add(item)
                // Free gifts are stored on the cart item as a JSON list of cart items
                item.getFreeGift()?.let {
                    // An empty free-gift string is skipped rather than parsed.
                    if (it.isNotEmpty()) {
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
            // A copy is passed so a later clear on the next emission does not change the list
            // already handed over.
            setupCartProductsImages(ArrayList(cartProductList))
        }
    }

    private val database: CartContract by lazy { CartContract(this) }

    private fun getIntentData() {
        // Without extras, every field keeps its default: null or false.
        if (intent.extras != null) {
            cartNote = intent.getStringExtra("cartNote")
            checkoutID = intent.getStringExtra("checkoutID")
            isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)
            isFrom = intent.getStringExtra("isFrom")
        }
    }

    private fun getLoggedInSpan(appColor: String): SpannableString {
        return "$signedInAs $appColor".getClickableSpan(
            appColor,
            Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            false,
            true
        )
    }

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
                // After returning from login, the default address is fetched again for the new
                // session.
                callDefaultAddressAPI()
            }
        }
    }

    private val mLoader by lazy {
        ProgressUtil(this)
    }

    private val mViewModel by lazy {
        ViewModelProvider(
            this, CheckoutViewModel.Factory(this)
        ).get(CheckoutViewModel::class.java)
    }

    private fun getMobileUserRequestBody(): MobileUserRequestBody {
        val body = MobileUserRequestBody()
        body.deviceId = BaseApplication.deviceId
        body.fcmToken = preferences.getFcmToken()
        body.deviceType = 1
        body.appVersion = "1.09"
        body.countryCode = Utils.getDeviceCountryCode(this)
        body.lanCode = "en"
        val tags = Tags()
        // Seconds since the epoch. For example, 1700000000123 ms becomes "1700000000".
        tags.cartUpdate = "${System.currentTimeMillis() / 1000}"
        tags.source = "hulk_mobile_app"
        tags.shopifyCustomerId =
            if (preferences.isLoggedIn())
                // Sent as an empty string when the user is not logged in.
                preferences.getUserId().decodeShopifyId()
            else ""
        body.tags = tags
        return body
    }

    private fun getPaymentMethod(): ArrayList<PaymentMethod> {
        val mPaymentMethods = arrayListOf<PaymentMethod>()
        // The list order is the order in which payment methods are offered.
        mPaymentMethods.add(PaymentMethod.CreditCard)
        mPaymentMethods.add(PaymentMethod.GooglePay)
        mPaymentMethods.add(PaymentMethod.Paypal)
        return mPaymentMethods
    }

    /**
     * The preferences file is named after the package and private to the app.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences(
            packageName, Context.MODE_PRIVATE
        )
    }

    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        // Empty fields and a null timestamp make up the removal request.
        val tags = AbandonedCartTags()
        tags.cartImage = ""
        tags.productName = ""
        tags.productId = ""
        tags.timeStamp = null
        if (preferences.isLoggedIn()) {
            // userId is left unset for guests.
            tags.userId = preferences.getUserId().decodeShopifyId() ?: ""
        }

        val body = AbandonedCartTagsRequestBody()
        body.deviceId = BaseApplication.deviceId
        body.tags = tags
        return body
    }

}
