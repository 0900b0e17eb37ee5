package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(),
    CoroutineScope by MainScope() {
    override val binding: ActivityCheckoutBinding by viewBinding(ActivityCheckoutBinding::inflate)

    private var mAdapter: PaymentMethodAdapter? = null
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>

    var checkoutURL: String? = null

    // Vars
    private lateinit var mDialog: Dialog
    private var isAddressSelected = false
    private var isReturnFromWebCheckout = false
    private var totalCart = 0.0
    private var totalShipping = 0.0

    private var email: String? = null
    private var signInText: String? = null
    private var signedInAs: String? = null
    private var haveAnAccountText: String? = null
    private var mLanguage: AppLanguage? = null
    private var cartProductList: ArrayList<CartModel> = ArrayList()
    private var collectionSetting: ArrayList<AppSection>? = null


    internal fun setPreferenceData() {

        // A missing or empty translation leaves the field unchanged.
        if (!mLanguage?.signedInAs.isNullOrEmpty()) {
            signedInAs = mLanguage?.signedInAs!!
        }
        if (!mLanguage?.loginButton.isNullOrEmpty()) {
            signInText = mLanguage?.loginButton!!
        }
        if (!mLanguage?.alreadyHaveAnAccountLabel.isNullOrEmpty()) {
            haveAnAccountText = mLanguage?.alreadyHaveAnAccountLabel!!
        }

        // An empty access token means guest. Only the guest text sets LinkMovementMethod, which
        // ClickableSpan links need to respond to taps.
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
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.checkoutButton ?: "Checkout"
    }

    private fun setupCartProductsImages(list: ArrayList<CartModel>) {
        // collectionSetting must be assigned before this runs. An empty list falls back to a
        // default AppSectionData, and the first section's data styles every image.
        val sectionData: AppSectionData = if(collectionSetting?.isNotEmpty()!!){
            collectionSetting?.get(0)?.data!!
        }else{
            AppSectionData()
        }
        val mAdapter =
            OrderImagesAdapter(
                list,
                sectionData
            ) { model ->
                model?.let {
                    // A null model is ignored and no detail screen opens.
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

    private fun setupShippingPrice(shippingPrice: String) {
        // Only these exact zero spellings hide the shipping rows; "0.000" would still show them.
        // If parsing fails, the rows stay visible and totalShipping keeps its previous value.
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

    private fun setupTotalPrice() {
        var total = 0.0
        for (item in cartProductList) {
            // productPrice must be non-null. The string goes through Float, so "19.99" carries
            // float rounding before being multiplied by the quantity and added to the Double
            // total.
            total += item.productPrice!!.toFloat() * item.productQuantity
        }
        totalCart = total
        binding.tvCartTotal.text =
            currencyUtils.getFormattedPrice(totalCart.toString())
        countTotalPayable()
    }

    private fun showAddressError() {
        if (mLanguage?.addShippingAddress != null){
            binding.tvShippingAddress.text = mLanguage?.addShippingAddress
        }else{
            binding.tvShippingAddress.text = "Add Shipping Address"
        }

        // Cleared so a URL from a previously selected address can't be reused without an address.
        checkoutURL = ""

        totalShipping = 0.0
        isAddressSelected = false
        checkAvailabilityOfPaymentButton()
        binding.layoutDeliveryOption.beGone()
        binding.tvShippingCharge.beGone()
        binding.lblShipping.beGone()
    }

    internal fun showNoInternetMessage() {
        val message = mLanguage?.noInternetConnection
        // Without a translated message no snackbar is shown.
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }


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

        // Runs after checkoutOptions is filled and before the adapter receives the list.
        possibilityOfPaymentByGooglePay()

        mAdapter =
            PaymentMethodAdapter(
                this, checkoutOptions, object :
                    PaymentMethodSelectionListener {

                    override fun onPayByGooglePay() {
                        // Each choice closes the dialog first; cash on delivery does nothing else.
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

        // A tap on the root layout cancels the dialog, just like the back button.
        linearLayout.setOnClickListener {
            mDialog.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setToolbar and setPreferenceData read mLanguage, so they follow the intent and component
        // setup. The address call comes last, once views and observers exist.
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
        // Cancels every coroutine launched in this MainScope so none update views after destroy.
        cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cleared before checking so later resumes don't repeat the check for the same web
        // checkout.
        if (isReturnFromWebCheckout) {
            isReturnFromWebCheckout = false
            checkCheckoutComplete()
        }
    }

    override fun sendScreenEvent() {
        // Set screen name.
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics, BaseApplication.mTracker, "Checkout"
        )
    }

    private fun handleDraftOrderResponse(result: String?) {
        binding.progressBar.beGone()
        // A null or invalid URL only hides the progress bar; no analytics event is logged and no
        // page opens.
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
            // Set before the WebView opens so that onResume, on return, checks whether the
            // checkout finished.
            isReturnFromWebCheckout = true

            if (userAccount.checkoutBehavior == "address") {
                // The contact information step is requested on the URL held in checkoutURL; the
                // validated result only gates this branch.
                checkoutURL += "?step=contact_information"
            }

            // open payment gateway
            val intent = Intent(
                this, WebViewActivity::class.java
            ).putExtra(
                "webUrl", checkoutURL
            )
            startActivity(intent.putExtra("title", mLanguage?.checkoutButton ?: "Checkout"))
        }
    }

}
