/*
 * Runs the sign-in and registration screen: it validates the email, password and name fields,
 * builds GraphQL login, registration and password-recovery bodies, and sends them through
 * LoginViewModel, whose LiveData results come back to the handlers here. A successful login stores
 * the token and then asks for the user's details. Storing those details, like a successful
 * registration, saves the profile to SharedPreferences, starts the wish-list sync and push-token
 * upload on background coroutines, and routes on by the loginFrom extra. That routing opens
 * another screen, clears the task to the dashboard, or returns RESULT_OK to the caller.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beInVisible
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.expireAt
import com.bratelor.shopifymobileapp.commons.extensions.fcmToken
import com.bratelor.shopifymobileapp.commons.extensions.getColorRes
import com.bratelor.shopifymobileapp.commons.extensions.hideKeyboard
import com.bratelor.shopifymobileapp.commons.extensions.isDark
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setTintColor
import com.bratelor.shopifymobileapp.commons.extensions.tags
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.commons.extensions.userFirstName
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.userLastName
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityLoginBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldUser
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFiledUserAddress
import com.bratelor.shopifymobileapp.repository.models.requestBody.SendCustomerTokenRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.account.AccountActivity
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen state lives in the fields below, filled once from the launching intent. The loader is
 * shown before each request and hidden by whichever response observer fires, so the observers must
 * be registered before any request is sent.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * The caller's tag. handleUserResponse and handleRegisterResponse compare it against fixed
     * strings to pick where to go after sign-in, and initViews uses it for the guest link; null
     * means the extra was absent.
     */
    private var loginFrom: String? = null
    /**
     * Copied from the intent. Only the values optional and required change behaviour: in the guest
     * link's visibility and click, and in the last routing branch of handleUserResponse.
     */
    private var loginOption: String? = null
    /**
     * Forwarded unchanged as the abandonedCart extra to checkout, the cart result and the
     * dashboard; it is false when the extra is absent.
     */
    private var isAbandonedCart: Boolean = false
    /**
     * productKey and productId are both filled from the ProductKey extra. productKey is forwarded
     * to the dashboard, while productId is returned to a product-detail caller.
     */
    private var productKey: String? = null
    private var pageHandle: String? = null
    private var collectionTitle: String? = null
    private var collectionHandle: String? = null
    /**
     * Filled from the productHandle extra but returned to product lists under the collectionHandle
     * key; the collectionHandle field itself only goes to the dashboard.
     */
    private var productHandle: String? = null
    private var productId: String? = null
    private var cart: String? = null
    /**
     * Filled from the collectionId extra and returned to product-list callers under that same key.
     */
    private var productIds: String? = null

    /**
     * Inflated on first access without locking, which holds as long as binding is only touched on
     * the main thread.
     */
    override val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Koin builds the progress helper with this activity as its parameter.
     */
    internal val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: LoginViewModel by viewModel()
    private val preferences: SharedPreferences by inject()
    private val userAccount: UserAccountUtils by inject()
    /**
     * Both are read once, when the activity is constructed, so a later change to
     * BaseApplication.header or language is not seen by this screen.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    var mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Replaced each time the forgot-password link is tapped.
     */
    var forgotPasswordDialog: ForgotPasswordDialog? = null

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Login/Register")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored token sends the user straight to the dashboard, and finishAffinity closes this
        // activity and those below it. onCreate does not return here, so the setup calls below
        // still run on the finishing activity.
        if (preferences.accessToken != "") {
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }
        setStatusBar()
        // getIntentData must run before initViews, because the guest link's visibility and its
        // click handler read loginFrom and loginOption.
        getIntentData()
        initViews()
        setupListeners()
        // The observers are attached before the user can trigger any request, so no response is
        // missed.
        listenToViewModel()
        // The FCM token arrives asynchronously and lands in preferences, where getCustomerToken
        // reads it after sign-in.
        setupFirebaseToken()
    }

    private fun setStatusBar() {
        // The status bar takes the theme's button colour, or white when none is configured.
        window?.statusBarColor =
            Color.parseColor(BaseApplication.appButton?.bgColor ?: "#FFFFFF")
        val color = Color.parseColor(BaseApplication.appButton?.bgColor ?: "#FFFFFF")

        val decorView = window.decorView
        // Icon contrast follows the bar colour. On a dark colour the light-status-bar flag is
        // cleared so the icons draw light, and the back arrow is tinted white. Otherwise the flag
        // is set and the arrow is tinted black.
        if (isDark(color)) {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            binding.imageLeftMenu.setTintColor(getColorRes(R.color.colorWhite))
        } else {
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            binding.imageLeftMenu.setTintColor(getColorRes(R.color.colorBlack))
        }
    }

    /**
     * Copies the launching intent's extras into fields. An absent extra leaves its field null, and
     * abandonedCart defaults to false.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("loginFrom")) {
                loginFrom = intent.getStringExtra("loginFrom")
            }
            if (intent.hasExtra("loginOption")) {
                loginOption = intent.getStringExtra("loginOption")
            }
            // ProductKey is read twice: here into productKey, and again below into productId, so
            // the two fields hold the same value.
            if (intent.getStringExtra("ProductKey") != null) {
                productKey = intent.getStringExtra("ProductKey")!!
            }
            if (intent.getStringExtra("pageHandle") != null) {
                pageHandle = intent.getStringExtra("pageHandle")!!
            }
            if (intent.hasExtra("collectionId")) {
                productIds = intent.getStringExtra("collectionId")
            }
            if (intent.getStringExtra("cart") != null) {
                cart = intent.getStringExtra("cart")!!
            }

            if (intent.hasExtra("collectionTitle")) {
                collectionTitle = intent.getStringExtra("collectionTitle")
            }
            if (intent.hasExtra("productHandle")) {
                productHandle = intent.getStringExtra("productHandle")
            }
            if (intent.hasExtra("ProductKey")) {
                productId = intent.getStringExtra("ProductKey")
            }
            if (intent.getStringExtra("collectionHandle") != null) {
                collectionHandle = intent.getStringExtra("collectionHandle")
            }
            isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)

            // The back arrow is shown only when a caller tag is present or there is no intent at
            // all. Otherwise this method leaves it as inflated.
            if (loginFrom != null) {
                binding.imageLeftMenu.beVisible()
            }
        } else {
            binding.imageLeftMenu.beVisible()
        }
    }

    /**
     * Applies the theme colours and localized labels, falling back to fixed defaults where the app
     * settings give none, then wires the back arrow, the sign-up link, the guest link and the
     * keyboard actions.
     */
    private fun initViews() {
        binding.tvLogin.textColor(BaseApplication.appButton?.textColor ?: "#ffffff")
        binding.headerView.bgColor(BaseApplication.appButton?.bgColor ?: "#000000")
        // Without a header image source the logo view is passed to beInVisible instead of being
        // loaded.
        if (mHeader?.logo?.src != null) {
            binding.ivLogo.loadImage(mHeader?.logo?.src!!)
        } else {
            binding.ivLogo.beInVisible()
        }

        binding.imageLeftMenu.setOnClickListener {
            finish()
        }
        // Only the title has a fallback text. When mLanguage is null, the other labels and hints
        // are set to null.
        binding.tvLogin.text = mLanguage?.loginTitle ?: "SIGN IN"
        binding.etEmail.hint = mLanguage?.email
        binding.etPassword.hint = mLanguage?.password
        binding.btnLogin.text = mLanguage?.loginButton

        binding.etRegisterFirstName.hint = mLanguage?.firstName
        binding.etRegisterLastName.hint = mLanguage?.lastName
        binding.btnRegister.text = mLanguage?.registerButton
        binding.tvForgotPassword.text = mLanguage?.forgotPassword

        binding.tvGuest.text = mLanguage?.continueAsGuest ?: ""
        binding.tvGuest.setTextColor(
            Color.parseColor(
                BaseApplication.appButton?.bgColor ?: "#333333"
            )
        )

        // From checkout or the cart, the store-wide userAccount.loginOption decides: required
        // hides the guest link and any other value shows it. From anywhere else, only an intent
        // loginOption of optional shows it. For example, loginFrom Profile with no loginOption
        // hides the link.
        if (loginFrom != null && (loginFrom == "CheckoutActivity" || loginFrom == "cart")) {
            if (userAccount.loginOption.equals("required")) {
                binding.tvGuest.beGone()
            } else {
                binding.tvGuest.beVisible()
            }
        } else {
            if (loginOption != null && loginOption.equals("optional")) {
                binding.tvGuest.beVisible()
            } else {
                binding.tvGuest.beGone()
            }
        }


        // Registration on the web opens in WebViewActivity. Without a connection, the localized
        // no-connection text is shown, or nothing at all if that text is empty.
        binding.tvNewToStore.setOnClickListener {
            if (Utils.checkConnection(this)) {
                startActivity(
                    Intent(
                        this,
                        WebViewActivity::class.java
                    ).putExtra("webUrl", "https://store.example/pages/signup")
                )
            } else {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.tvNewToStore, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        // Continuing as guest from checkout just closes this screen. From the cart it opens
        // checkout on top of this screen. With an optional login it clears the task to the
        // dashboard with the deep-link extras, and otherwise a plain dashboard replaces the task.
        binding.tvGuest.setOnClickListener {
            if (loginFrom != null && loginFrom.equals("CheckoutActivity")) {
                finish()
            } else if (loginFrom != null && loginFrom.equals("cart")) {
                startActivity(
                    Intent(
                        this,
                        CheckoutActivity::class.java
                    ).putExtra("abandonedCart", isAbandonedCart)
                )
            } else if (loginOption != null && loginOption.equals("optional")) {
                startActivity(
                    Intent(
                        this,
                        DashboardActivity::class.java
                    ).putExtra("abandonedCart", isAbandonedCart)
                        .putExtra("ProductKey", productKey)
                        .putExtra("collectionHandle", collectionHandle)
                        .putExtra("title", collectionTitle)
                        .putExtra("pageHandle", pageHandle)
                        .putExtra("cart", cart)
                )
                finishAffinity()
            } else {
                startActivity(Intent(this, DashboardActivity::class.java))
                finishAffinity()
            }
        }

        // Action codes 5 and 6 are the NEXT and DONE actions that the companion functions also
        // test. NEXT moves focus and returns true to mark the action handled. DONE hides the
        // keyboard and returns false, so the system's own handling still runs.
        binding.etEmail.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 5) {
                binding.etPassword.requestFocus()
                return@OnEditorActionListener true
            }
            false
        })
        binding.etPassword.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 6) {
                hideKeyboard()
            }
            false
        })
        // The register fields form a chain: first name, then last name, then email, then password.
        binding.etRegisterFirstName.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 5) {
                binding.etRegisterLastName.requestFocus()
                return@OnEditorActionListener true
            }
            false
        })
        binding.etRegisterLastName.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 5) {
                binding.etEmail.requestFocus()
                return@OnEditorActionListener true
            }
            false
        })
        binding.etEmail.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 5) {
                binding.etPassword.requestFocus()
                return@OnEditorActionListener true
            }
            false
        })
        binding.etPassword.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == 6) {
                hideKeyboard()
            }
            false
        })
    }

    /**
     * Each LiveData is tied to its handler through the observe extension.
     */
    private fun listenToViewModel() {
        with(mViewModel) {
            // An error only hides the loader, so failures reported on errorResponse show no
            // message on this screen.
            observe(errorResponse) { mLoader.hide() }
            observe(loginResponse, ::handleLoginResponse)
            observe(userResponse, ::handleUserResponse)
            observe(registerResponse, ::handleRegisterResponse)
            // The forgot-password result is handled like the others, but through a lambda instead
            // of a function reference.
            observe(forgotPasswordResponse) { handleForgotPasswordResponse(it) }
            observe(customerFieldLoginResponse) { }
        }
    }

    /**
     * When a token is present, its expiry and value are stored and the user-details query is sent.
     * The loader stays visible until handleUserResponse hides it. A response without a token goes
     * to handleLoginError, and a null response only hides the loader.
     */
    internal fun handleLoginResponse(loginResponse: LoginResponse?) {
        if (loginResponse != null) {
            val accessToken = loginResponse.data?.customer?.accessToken
            accessToken?.let { customerAccessToken ->
                customerAccessToken.expiresAt?.let {
                    // The expiry is stored before the token is checked, so it is saved even when
                    // the token itself turns out to be null.
                    preferences.expireAt = it
                }
                val tempToken = customerAccessToken.token
                if (tempToken != null) {
                    preferences.accessToken = tempToken
                    // Success continues in handleUserResponse, once the details query answers on
                    // userResponse.
                    getUserDetails(tempToken)
                    return // Return early if token is found
                }
                // Handle the case where the token is null
                handleLoginError(loginResponse)
            } ?: run {
                // Handle the case where the access token is null
                handleLoginError(loginResponse)
            }
        } else {
            mLoader.hide()
        }
    }

    /**
     * Hides the loader and shows only the first customer user error. When the list is empty or its
     * first message is blank, nothing is shown.
     */
    private fun handleLoginError(loginResponse: LoginResponse) {
        mLoader.hide()
        val errorMessage = loginResponse.data?.customer?.customerUserErrors
        // Both checks must pass before the message is used, so the non-null assertion below only
        // runs on a non-empty message.
        if (errorMessage?.isNotEmpty() == true && errorMessage[0].message?.isNotEmpty() == true) {
            Snackbar.make(binding.root, errorMessage[0].message!!, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the user-info query from the freshly issued token and sends it with the storefront
     * access token. Without a GraphQL service it returns at once.
     */
    private fun getUserDetails(token: String) {
        val graphQLService = BaseApplication.graphQLService ?: return
        val body = GraphQLQuery.userInfoQuery(token).toString().toGraphQLBody()
        mViewModel.getUserDetails(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body
        )
    }

    /**
     * Saves each non-null profile field and leaves the earlier stored value wherever a field is
     * null. It then marks the user logged in, starts the two background calls, and routes by
     * loginFrom.
     */
    internal fun handleUserResponse(loginResponse: LoginResponse?) {
        mLoader.hide()
        if (loginResponse != null) {
            loginResponse.data?.user?.firstName?.let {
                preferences.userFirstName = it
            }
            loginResponse.data?.user?.lastName?.let {
                preferences.userLastName = it
            }
            loginResponse.data?.user?.email?.let {
                preferences.userEmail = it
            }
            loginResponse.data?.user?.id?.let {
                preferences.userId = it
            }
            loginResponse.data?.user?.tags?.let {
                // Tags are stored as a list copy of whatever collection the response holds.
                preferences.tags = it.toList()
            }
            preferences.isLoggedIn = true
            // Both calls read userId from preferences, so they must come after it is written
            // above.
            callAdvancedWishListSyncProductsAPI()
            callSendCustomerTokenApi()
            // loginFrom is matched first, and loginOption is consulted only when no tag matched.
            // Branches that only call setResult rely on the finish() after the chain, which closes
            // this screen and hands the result back.
            if (loginFrom == "Profile") {
                startActivity(Intent(this, ProfileActivity::class.java))
            } else if (loginFrom == "MyOrder") {
                startActivity(Intent(this, MyOrdersActivity::class.java))
            } else if (loginFrom == "WishListFragment") {
                startActivity(
                    Intent(
                        this,
                        DashboardActivity::class.java
                    ).putExtra("from", "WishList")
                )
                // WishListFragment, AccountFragment and cart all reopen the dashboard with a from
                // extra naming the tab, and clear everything beneath it.
                finishAffinity()
            } else if (loginFrom == "WishListActivity") {
                startActivity(Intent(this, WishListActivity::class.java))
            } else if (loginFrom == "WishList") {
                // The wish-list settings come from the cached store settings. When none are
                // loaded, both flags stay false, and the logged-in path opens the plain
                // WishListActivity.
                val advancedWishListStoreSettings = BaseApplication.advancedWishListStoreSettings
                val general = advancedWishListStoreSettings?.general
                var isGuestEnabled = false
                var enableWishListCollection = false
                if (general != null) {
                    isGuestEnabled = general.isGuestEnabled
                    enableWishListCollection = general.hasMultipleWishList
                }

                if (preferences.isLoggedIn) {
                    if (enableWishListCollection) {
                        startActivity(
                            Intent(
                                this,
                                AdvancedWishListsActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this, WishListActivity::class.java))
                    }
                } else {
                    if (isGuestEnabled) {
                        startActivity(Intent(this, WishListActivity::class.java))
                    } else {
                        startActivity(
                            Intent(
                                this,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "Account")
                        )
                    }
                }
            } else if (loginFrom == "AccountFragment") {
                startActivity(
                    Intent(
                        this,
                        DashboardActivity::class.java
                    ).putExtra("from", "Account")
                )
                finishAffinity()
            } else if (loginFrom == "AccountActivity") {
                startActivity(Intent(this, AccountActivity::class.java))
            } else if (loginFrom == "MyAddress") {
                startActivity(Intent(this, AddressListActivity::class.java))
            } else if (loginFrom == "productList") {
                // Product lists get back the Boost list class when Boost is enabled. For example,
                // productHandle shoes and collectionId 42 come back as collectionHandle shoes and
                // collectionId 42, with the title taken from collectionTitle.
                val intent = Intent(
                    this,
                    if(!AppFeatures.isBoostEnabled) ProductListActivity::class.java
                    else BoostProductListActivity::class.java
                ).putExtra("collectionHandle", productHandle)
                    .putExtra("collectionId", productIds)
                    .putExtra("title", collectionTitle)
                setResult(Activity.RESULT_OK, intent)
            } else if (loginFrom == "productDetails") {
                setResult(
                    Activity.RESULT_OK,
                    Intent(this, ProductDetailActivity::class.java)
                        .putExtra("ProductKey", productId)
                )
            } else if (loginFrom == "cart") {
                startActivity(
                    Intent(
                        this,
                        DashboardActivity::class.java
                    ).putExtra("from", "cartFragment")
                )
                finishAffinity()
            } else if (loginFrom == "cartActivity") {
                // The cart caller gets the abandoned-cart flag back inside the result intent.
                setResult(
                    Activity.RESULT_OK,
                    Intent(this, ShoppingCartActivity::class.java)
                        .putExtra("abandonedCart", isAbandonedCart)
                )
                finish()
            } else if (loginFrom == "CheckoutActivity") {
                // Checkout, AddAddress, Account and OtherProductsList callers only need RESULT_OK
                // with an empty intent to carry on.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else if (loginFrom == "AddAddressActivity") {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else if (loginOption != null && (loginOption.equals("optional") || loginOption.equals("required"))) {
                startActivity(
                    Intent(this, DashboardActivity::class.java)
                        .putExtra("abandonedCart", isAbandonedCart)
                        .putExtra("ProductKey", productKey)
                        .putExtra("collectionHandle", collectionHandle)
                        .putExtra("title", collectionTitle)
                        .putExtra("pageHandle", pageHandle)
                        .putExtra("cart", cart)
                )
                finishAffinity()
            } else if (loginFrom != null && (loginFrom == "OtherProductsList" || loginFrom == "Account")) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                startActivity(Intent(this, DashboardActivity::class.java))
                finishAffinity()
            }
            // Runs after every branch, so a screen started above ends up over a finishing login
            // screen. Pressing back from it does not return here.
            finish()
        }
    }

    /**
     * Checks top-level GraphQL errors first, then customerCreate user errors, and shows the first
     * message of whichever list is non-empty. Only when both are empty does it store the new
     * customer, the login flag and the token, and then route.
     */
    internal fun handleRegisterResponse(loginResponse: LoginResponse?) {
        mLoader.hide()
        if (loginResponse != null) {
            val errorMessage = loginResponse.errors
            if (errorMessage?.isNotEmpty() == true) {
                val message = errorMessage[0].message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            } else {
                // If customerCreate is null, nothing further happens: the loader is hidden and the
                // screen stays open.
                loginResponse.data?.customerCreate?.let { customerCreate ->
                    val errorMessages = customerCreate.customerUserErrors
                    if (errorMessages?.isNotEmpty() == true) {
                        val message = errorMessages[0].message
                        if (!message.isNullOrEmpty()) {
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        // Profile fields are copied one by one, and a null field keeps its earlier
                        // stored value.
                        customerCreate.customer?.let { customer ->
                            customer.firstName?.let { preferences.userFirstName = it }
                            customer.lastName?.let { preferences.userLastName = it }
                            customer.email?.let { preferences.userEmail = it }
                            customer.id?.let { preferences.userId = it }
                            customer.tags?.let { tags -> preferences.tags = tags.toList() }
                        }
                        preferences.isLoggedIn = true
                        // The token is read from data.customer, a different part of the same
                        // response from customerCreate. A missing token or expiry leaves the
                        // stored value unchanged.
                        loginResponse.data.customer?.let { userDetails ->
                            userDetails.accessToken?.let { accessToken ->
                                accessToken.token?.let { token ->
                                    preferences.accessToken = token
                                }
                                accessToken.expiresAt?.let { expiresAt ->
                                    preferences.expireAt = expiresAt
                                }
                            }
                        }
                        callAdvancedWishListSyncProductsAPI()
                        callSendCustomerTokenApi()
                        // The tags match handleUserResponse, except that AccountFragment and
                        // AccountActivity are missing here and there is no loginOption fallback.
                        // Those callers reach the else branch and go to a plain dashboard.
                        when (loginFrom) {
                            "Profile" -> startActivity(Intent(this, ProfileActivity::class.java))
                            "MyOrder" -> startActivity(Intent(this, MyOrdersActivity::class.java))
                            "WishListFragment" -> {
                                startActivity(
                                    Intent(this, DashboardActivity::class.java)
                                        .putExtra("from", "WishList")
                                )
                                finishAffinity()
                            }
                            "WishListActivity" -> {
                                startActivity(Intent(this, WishListActivity::class.java))
                            }
                            "WishList" -> {
                                val advancedWishListStoreSettings =
                                    BaseApplication.advancedWishListStoreSettings
                                val general = advancedWishListStoreSettings?.general
                                var isGuestEnabled = false
                                var enableWishListCollection = false
                                if (general != null) {
                                    isGuestEnabled = general.isGuestEnabled
                                    enableWishListCollection = general.hasMultipleWishList
                                }
                                if(preferences.isLoggedIn) {
                                    if (enableWishListCollection) {
                                        startActivity(
                                            Intent(
                                                this,
                                                AdvancedWishListsActivity::class.java
                                            )
                                        )
                                    } else {
                                        startActivity(Intent(this, WishListActivity::class.java))
                                    }
                                } else {
                                    if (isGuestEnabled) {
                                        startActivity(Intent(this, WishListActivity::class.java))
                                    } else {
                                        startActivity(
                                            Intent(
                                                this,
                                                LoginActivity::class.java
                                            ).putExtra("loginFrom", "Account")
                                        )
                                    }
                                }
                            }
                            "MyAddress" -> startActivity(Intent(this, AddressListActivity::class.java))
                            "productList" -> {
                                val intent = Intent(
                                    this,
                                    if(!AppFeatures.isBoostEnabled) ProductListActivity::class.java
                                    else BoostProductListActivity::class.java
                                ).putExtra("collectionHandle", productHandle)
                                    .putExtra("collectionId", productIds)
                                    .putExtra("title", collectionTitle)
                                setResult(Activity.RESULT_OK, intent)
                            }
                            "cart" -> {
                                startActivity(
                                    Intent(this, DashboardActivity::class.java)
                                        .putExtra("from", "cartFragment")
                                )
                                finishAffinity()
                            }
                            "cartActivity" -> {
                                // Unlike the login path, this branch only sets the result. The
                                // finish() after the when closes the screen.
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent(this, ShoppingCartActivity::class.java)
                                        .putExtra("abandonedCart", isAbandonedCart)
                                )
                            }
                            "Account" -> {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                            "OtherProductsList" -> {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                            "productDetails" -> {
                                // The product-detail caller gets ProductKey in a bare intent with
                                // no target class.
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent().putExtra("ProductKey", productId)
                                )
                            }
                            "CheckoutActivity" -> {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                            "AddAddressActivity" -> {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                            else -> {
                                startActivity(Intent(this, DashboardActivity::class.java))
                                finishAffinity()
                            }
                        }
                        // As in the login path, every branch ends with the screen finished.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Each field is trimmed of leading and trailing characters up to and including the space
     * character, which drops control characters as well as spaces, before the registration
     * mutation is built.
     */
    private fun registerUser() {
        val graphQLService = BaseApplication.graphQLService ?: return
        val email = binding.etEmail.text.toString().trim { it <= ' ' }
        val password = binding.etPassword.text.toString().trim { it <= ' ' }
        val firstName = binding.etRegisterFirstName.text.toString().trim { it <= ' ' }
        val lastName = binding.etRegisterLastName.text.toString().trim { it <= ' ' }
        val body = GraphQLQuery.registrationQuery(
            email,
            password,
            firstName,
            lastName
        ).toString().toGraphQLBody()
        // The result comes back on registerResponse and goes to handleRegisterResponse.
        mViewModel.registerUser(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body
        )
    }

    /**
     * The cursor colour of all four fields is fixed, not themed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        Utils.setCursorColor(binding.etEmail, Color.parseColor("#333333"))
        Utils.setCursorColor(binding.etPassword, Color.parseColor("#333333"))
        Utils.setCursorColor(binding.etRegisterFirstName, Color.parseColor("#333333"))
        Utils.setCursorColor(binding.etRegisterLastName, Color.parseColor("#333333"))

        binding.btnLogin.setOnClickListener {
            // Validation runs in order and stops at the first failure: empty email, malformed
            // email, then empty password. For example, a@b fails the email pattern, which needs a
            // dot in the domain. Only a passing form reaches the connection check.
            when {
                binding.etEmail.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                }
                !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim())
                    .matches() -> {
                    Snackbar.make(binding.root, "Please Enter valid ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                }
                binding.etPassword.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.password}", Snackbar.LENGTH_LONG).show()
                }
                else -> {
                    if (Utils.checkConnection(this)) {
                        // The loader shown here is hidden by handleLoginResponse,
                        // handleLoginError, handleUserResponse or the error observer.
                        mLoader.show()
                        signInUser()
                    } else {
                        val message = mLanguage?.noInternetConnection
                        if (!message.isNullOrEmpty()) {
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        // Registration validation lives in the companion's onRegisterClick, which receives this
        // activity.
        binding.btnRegister.setOnClickListener { onRegisterClick(this, it) }

        binding.tvForgotPassword.setOnClickListener {
            // The dialog calls back with the entered email, and forgotPassword turns that email
            // into a recovery mutation.
            forgotPasswordDialog =
                ForgotPasswordDialog.Builder(this).onForgotPassword { forgotPassword(it) }
                    .show()
        }
    }

    /**
     * Sends the recovery mutation, and its result arrives on forgotPasswordResponse. Without a
     * GraphQL service it returns at once.
     */
    internal fun forgotPassword(email: String) {
        val graphQLService = BaseApplication.graphQLService ?: return
        val body = GraphQLQuery.resetPassword(email).toString().toGraphQLBody()
        mViewModel.forgotPassword(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body
        )
    }

    /**
     * Uses the same two-level error check as registration. With no errors at either level, the
     * localized link-sent text is shown if it exists. A null response or a missing customerRecover
     * only hides the loader.
     */
    internal fun handleForgotPasswordResponse(forgotPasswordResponse: ForgotPasswordResponse?) {
        mLoader.hide()
        forgotPasswordResponse?.let { response ->
            val errorMessage = response.errors
            if (errorMessage?.isNotEmpty() == true) {
                val message = errorMessage[0].message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            } else {
                response.data?.customerRecover?.let {
                    val errorMessages = it.customerUserErrors
                    if (errorMessages?.isNotEmpty() == true) {
                        val message = errorMessages[0].message
                        if (!message.isNullOrEmpty()) {
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        val passwordLinkSend = mLanguage?.passwordLinkSend
                        if (!passwordLinkSend.isNullOrEmpty())
                            Snackbar.make(binding.root, passwordLinkSend, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }


    /**
     * On failure only a debug log is written, and any token stored earlier is kept. On success a
     * null result is stored as an empty string.
     */
    private fun setupFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                Timber.d("getInstanceId failed " + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Timber.d("FirebaseMessaging Token received")
            preferences.fcmToken = token ?: ""
        }
    }

    /**
     * Runs only when wish lists are enabled and a guest UUID is stored. It sends the guest UUID,
     * the shop and the customer id decoded from the stored Base64 user id to the sync endpoint on
     * an IO coroutine.
     */
    private fun callAdvancedWishListSyncProductsAPI() {
        if (AppFeatures.isWishListEnabled && preferences.wishListGuestUUID != null) {
            // The scope is not tied to the activity's lifecycle, so the request can still complete
            // after this screen has finished.
            CoroutineScope(Dispatchers.IO).launch {
                val syncProducts = AdvancedWishListSyncProducts()
                syncProducts.customerId = Utils.convertBase64toID(preferences.userId)
                syncProducts.shop = BaseApplication.DEV_URL
                syncProducts.uuid = preferences.wishListGuestUUID
                val advancedWishListService = RestServiceProvider.advancedWishListService
                val apiKey = AppFeatures.advancedWishListKey
                // Exceptions are swallowed and turned into a null response.
                val response = runCatching {
                    advancedWishListService.syncProducts(
                        apiKey = apiKey,
                        body = syncProducts
                    )
                }.getOrNull()
                // The UUID is cleared only after a successful HTTP reply, so a failed or thrown
                // sync leaves it in place for a later call.
                if (response?.isSuccessful == true) {
                    preferences.wishListGuestUUID = null
                }
            }
        }
    }
    private fun customerFiledRequestBody():CustomerFieldLoginRequestBody{
        val customerFieldLoginRequestBody = CustomerFieldLoginRequestBody()
        val user = CustomerFieldUser().apply {
            firstName = "Samwise"
            lastName = "Gamgee"
            email = "customer@mail.example"
            quote = ""
            birthday = ""
        }
        val listUserAddress = arrayListOf<CustomerFiledUserAddress>()
        val customerFiledUserAddress = CustomerFiledUserAddress().apply {
            address1=""
            country=""
            province = ""
            zip = 123465
        }
        listUserAddress.add(customerFiledUserAddress)
        user.addresses = listUserAddress
        customerFieldLoginRequestBody.customer = user
        return customerFieldLoginRequestBody

    }

    private fun signInCustomerFieldUser() {
        val body = customerFiledRequestBody()
        val restClient = RestClient(this, "https://customr.heliumdev.com/")
        mViewModel.doCustomerFieldLogin(
            restClient.apiService,
            "Token token=YOUR_CUSTOMER_FIELDS_TOKEN",
            body
        )
    }


    /**
     * Login uses plain trim(), so whitespace at both ends of the email and password is dropped
     * before the login mutation is built. The result comes back on loginResponse.
     */
    private fun signInUser() {
        val graphQLService = BaseApplication.graphQLService ?: return
        val body = GraphQLQuery.loginQuery(
            binding.etEmail.text.toString().trim(),
            binding.etPassword.text.toString().trim()
        ).toString().toGraphQLBody()
        mViewModel.doLogin(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            body
        )
    }

    /**
     * Network exceptions are captured by runCatching and dropped. Only a completed non-2xx
     * response is reported, with the request JSON, the HTTP code and the error body.
     */
    private fun callSendCustomerTokenApi() {
        CoroutineScope(Dispatchers.IO).launch {
            // The body is built on the IO thread before the request. It reads fcmToken as stored
            // so far, which setupFirebaseToken may not have filled yet.
            val body = getCustomerToken()
            runCatching {
                val hulkAppsService = RestServiceProvider.hulkAppsService
                hulkAppsService.callSendCustomerTokenApi(
                    appKey = BaseApplication.appEmblem,
                    body = body
                )
            }.onSuccess {
                if (!it.isSuccessful) {
                    val request = Gson().toJson(body)
                    val code = it.raw().code.toString()
                    // An absent error body is reported as an empty string.
                    val errorText = it.errorBody()?.string() ?: ""
                    BaseApplication.sendErrorData(
                        functionName = "callSendCustomerTokenApi",
                        params = request,
                        responseCode = code,
                        apiResponse = errorText,
                        preferences = preferences
                    )
                }
            }
        }
    }

    /**
     * Builds the push-token body from the device id, the decoded user id and the stored FCM token.
     * It depends on a response handler having written userId first.
     */
    private fun getCustomerToken(): SendCustomerTokenRequestBody {
        return SendCustomerTokenRequestBody().apply {
            deviceId = BaseApplication.deviceId
            customerId = Utils.convertBase64toID(preferences.userId)!!
            token = preferences.fcmToken
        }
    }

    /**
     * Static entry points that take the activity as a parameter, so they can be called from
     * outside an instance. They reach the activity's members through with(activity) or
     * activity.binding.
     */
    companion object {
        @JvmStatic
        fun onRegisterClick(activity: LoginActivity, view: View) = with(activity) {
            // Checks first name, last name, email presence, email format, password presence, and
            // finally a minimum trimmed password length of 5; the first failing check shows its
            // message and stops. For example, four spaces followed by abcd trim to abcd, length 4,
            // and are rejected as too short.
            when {
                binding.etRegisterFirstName.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.firstName}", Snackbar.LENGTH_LONG).show()
                }
                binding.etRegisterLastName.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.lastName}", Snackbar.LENGTH_LONG).show()
                }
                binding.etEmail.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                }
                !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim())
                    .matches() -> {
                    Snackbar.make(binding.root, "Please Enter valid ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
                }
                binding.etPassword.text.toString().trim().isEmpty() -> {
                    Snackbar.make(binding.root, "Please Enter ${mLanguage?.password}", Snackbar.LENGTH_LONG).show()
                }
                binding.etPassword.text.toString().trim().length < 5 -> {
                    Snackbar.make(
                        binding.root,
                        "${mLanguage?.password} is too short (minimum is 5 characters)",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {
                    // Only a form that passes every check, on a device with a connection, shows
                    // the loader and sends the registration.
                    if (Utils.checkConnection(this)) {
                        mLoader.show()
                        registerUser()
                    } else {
                        val message = mLanguage?.noInternetConnection
                        if (!message.isNullOrEmpty()) {
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        /** The email field's editor action, as the shared EditorActionDispatcher calls it: NEXT moves to the password. */
        @JvmStatic
        fun focusPasswordOnAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Returning true consumes NEXT, so the system does not apply its own focus move as
            // well.
            if (actionId == 5) {
                activity.binding.etPassword.requestFocus()
                return true
            }
            return false
        }

        /** The same as focusPasswordOnAction, under the name another shared dispatcher calls. */
        @JvmStatic
        fun focusPasswordOnEmailAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?) =
            focusPasswordOnAction(activity, view, actionId, event)

        /** The password field's editor action: DONE hides the keyboard; the action is not consumed. */
        @JvmStatic
        fun hideKeyboardOnPasswordAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == 6) {
                activity.hideKeyboard()
            }
            return false
        }

        /** The register first-name field's editor action: NEXT moves to the last name. */
        @JvmStatic
        fun focusRegisterLastNameOnAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // As with the email field, returning true keeps the system from applying its own NEXT
            // handling after focus has moved.
            if (actionId == 5) {
                activity.binding.etRegisterLastName.requestFocus()
                return true
            }
            return false
        }
    }
}
