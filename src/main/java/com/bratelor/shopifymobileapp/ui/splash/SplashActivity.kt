/*
 * Runs the app's startup screen. Once the network is reachable, it reports a first install, gets a
 * bearer token if none is cached, loads the store's app configuration, copies that configuration
 * into BaseApplication and then routes onward. Connectivity callbacks start the work, and
 * SplashViewModel performs the token and details requests. Their LiveData results come back
 * through the handle methods, which chain token to details to navigation. The cached appDetails
 * field marks that configuration has arrived, so later connectivity changes replay it instead of
 * fetching again. Deep-link extras read from the launch intent are carried over to the dashboard
 * or login screen, unless a newer Android version opens the update dialog instead.
 */
package com.bratelor.shopifymobileapp.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.getToJsonString
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isAppInstalled
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setAppInstalled
import com.bratelor.shopifymobileapp.commons.extensions.setSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.setShopURL
import com.bratelor.shopifymobileapp.commons.extensions.getSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyDetails
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySplashBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductVariants
import com.bratelor.shopifymobileapp.repository.service.AES
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.UnknownHostException
import java.util.Date

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Injected dependencies: the ViewModel issues the token and details requests, while
     * preferences, currency and account helpers hold state that outlives this screen.
     */
    private val mViewModel: SplashViewModel by viewModel()
    private val preferences: SharedPreferences by inject()
    private val currencyUtils: CurrencyUtils by inject()
    private val userAccount: UserAccountUtils by inject()

    /**
     * Set once details arrive. A non-null value tells the connectivity callback to replay these
     * details rather than start another token or details request.
     */
    private var appDetails: AppDetails? = null
    /**
     * Deep-link values from the launch intent. Each stays null when its extra is absent and is
     * forwarded unchanged to the next activity.
     */
    private var productKey: String? = null
    private var collectionHandle: String? = null
    private var collectionId: String? = null
    private var collectionTitle: String? = null
    private var pageHandle: String? = null
    private var cart: String? = null
    /**
     * Read with the other extras but not forwarded. It is only passed to collectAppDetails as part
     * of the details request.
     */
    private var viewType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Store and opened-state setup happens before any request starts, because the install and
        // token requests read BaseApplication.DEV_URL with a non-null assertion.
        BaseApplication.setupStoreUrl("example-store")
        BaseApplication.isAppOpened = false
        // Intent data and LiveData observers are in place before the connectivity callback can
        // trigger requests. This means no response arrives unobserved and the deep-link values are
        // known when navigation is built.
        getIntentData()
        listenToViewModel()
        launchAppDetailsAPI()
        // Fills the "##" token in the replace string resource with the version text.
        binding.tvVersion.text = resources.getString(R.string.replace)
            .replace(
                "##",
                "1.5.1.1.09"
            )
    }

    /**
     * Startup is driven by connectivity callbacks rather than a direct call. Each change either
     * starts the requests, shows the offline view or replays the cached details.
     */
    private fun launchAppDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(connected: Boolean?) {
                // Connected with nothing loaded yet hides the offline layout and starts the
                // requests. Disconnected with nothing loaded shows the offline layout instead.
                if (connected!! && appDetails == null) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.ivSplash.beVisible()
                    handleNetworkChanges()
                } else if (!connected && appDetails == null) {
                    callNoInternetView()
                } else {
                    handleAppDetailsResponse(appDetails)
                }
            }
        })
    }

    /**
     * Copies each string extra only when it is present, so an absent extra leaves the matching
     * field null.
     */
    private fun getIntentData() {
        if (intent.getStringExtra("ProductKey") != null) {
            productKey = intent.getStringExtra("ProductKey")!!
        }
        if (intent.getStringExtra("collectionHandle") != null) {
            collectionHandle = intent.getStringExtra("collectionHandle")!!
        }
        if (intent.getStringExtra("collectionId") != null) {
            collectionId = intent.getStringExtra("collectionId")!!
        }
        if (intent.getStringExtra("title") != null) {
            collectionTitle = intent.getStringExtra("title")!!
        }
        if (intent.getStringExtra("pageHandle") != null) {
            pageHandle = intent.getStringExtra("pageHandle")!!
        }
        if (intent.getStringExtra("cart") != null) {
            cart = intent.getStringExtra("cart")!!
        }
        if (intent.getStringExtra("viewType") != null) {
            viewType = intent.getStringExtra("viewType")!!
        }
    }

    /**
     * Registers one handler per ViewModel result. Both token handlers call collectAppDetails,
     * whose result then reaches handleAppDetailsResponse.
     */
    private fun listenToViewModel() {
        observe(this, mViewModel.errorResponse, ::handleAPIError)
        observe(this, mViewModel.appTokenResponse, ::handleAppTokenResponse)
        observe(this, mViewModel.tokenResponse, ::handleTokenResponse)
        observe(this, mViewModel.appDetailsResponse, ::handleAppDetailsResponse)
    }

    /**
     * Chooses the first request. With no cached bearer value in BaseApplication.appEmblem, it
     * requests a token using shop, device and version fields. Otherwise it goes straight to the
     * details request with the cached value.
     */
    @SuppressLint("SetTextI18n")
    private fun getAppData() {
        if (BaseApplication.appEmblem.isBlank()) {
            val shopData = hashMapOf<String, String>()
            shopData["shop"] = BaseApplication.DEV_URL!!
            shopData["device_id"] = BaseApplication.deviceId
            shopData["device_type"] = "Android"
            shopData["app_version"] = "1.09"
            shopData["api_version"] = "1.5.1"
            mViewModel.collectAppToken(shopData)
        } else {
            mViewModel.collectAppDetails(viewType, BaseApplication.appEmblem, BaseApplication.deviceId)
        }
    }

    /**
     * The install report runs in the background and does not hold up the token or details request
     * that follows it.
     */
    private fun handleNetworkChanges() {
        callAppInstalledApi()
        getAppData()
    }

    /**
     * Swaps the splash image for the offline layout. The connected branch of the callback reverses
     * both visibility changes.
     */
    @SuppressLint("SetTextI18n")
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.textColor("#000000")
        binding.layoutNoInternet.tvMessage.text =  "Slow or no Internet connection.\nPlease check your internet settings."
        binding.layoutNoInternet.mainLayout.beVisible()
        binding.ivSplash.beGone()
    }

    /**
     * An unknown host error gets a fixed offline message. Other errors show their own message. An
     * empty message shows a generic error and also clears the stored shop URL, while a null
     * message leaves the URL as it is.
     */
    private fun handleAPIError(throwable: Throwable?) {
        if (throwable is UnknownHostException) {
            Snackbar.make(binding.root, "No internet connection", Snackbar.LENGTH_LONG).show()
        } else {
            val message = throwable?.message
            if (message != null) {
                if (message != "") {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                } else {
                    Snackbar.make(binding.root, "Internal server error", Snackbar.LENGTH_LONG).show()
                    preferences.setShopURL("")
                }
            } else {
                Snackbar.make(binding.root, "Internal server error", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * A non-null message marks a failed token response: the shop URL is cleared and the message is
     * shown only if it is non-empty. Otherwise the decrypted token is cached as a bearer value
     * before details are requested, so later calls to getAppData skip the token step.
     */
    private fun handleAppTokenResponse(appTokens: AppToken?) {
        if (appTokens?.message != null) {
            preferences.setShopURL("")
            val error = appTokens.message
            if (error?.isNotEmpty() == true) {
                Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
            }
        } else {
            val token = AES().decrypt(appTokens?.apiToken)
            BaseApplication.appEmblem = "Bearer $token"
            mViewModel.collectAppDetails(viewType, "Bearer $token", BaseApplication.deviceId)
        }
    }

    /**
     * Follows the same flow for a raw encrypted token string. Null or empty input counts as a
     * failure, which clears the shop URL and shows a generic error.
     */
    private fun handleTokenResponse(appTokens: String?) {
        if (appTokens != null && appTokens.isNotEmpty()) {
            val token = AES().decrypt(appTokens)
            BaseApplication.appEmblem = "Bearer $token"
            mViewModel.collectAppDetails(viewType, "Bearer $token", BaseApplication.deviceId)
        } else {
            preferences.setShopURL("")
            Snackbar.make(binding.root, "Internal server error", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Reports the install once. The preference flag is set only after a successful response.
     * Unsuccessful responses are passed to sendErrorData with the endpoint, request JSON, status
     * code and error body, and the report is attempted again on a later launch.
     */
    private fun callAppInstalledApi() {
        if (!Utils.isValidForDashboardAPI()) return
        if (!preferences.isAppInstalled()) {
            // The coroutine runs on an IO scope that is not tied to this activity, so it can
            // finish after the splash has closed.
            CoroutineScope(Dispatchers.IO).launch {
                val request = getAppInstalledRequestBody()
                // A failed call is ignored and retried on a later launch
                val response = runCatching {
                    RestServiceProvider.getHulkAppsService().callAppInstalledApi(body = request)
                }.getOrNull()
                if (response != null) {
                    if (!response.isSuccessful) {
                        val endPoint = "callAppInstalledApi"
                        val requestJson = Gson().toJson(request)
                        val resCode = response.code().toString()
                        val resBody = response.errorBody()?.string() ?: ""
                        BaseApplication.sendErrorData(
                            endPoint,
                            requestJson,
                            resCode,
                            resBody,
                            preferences
                        )
                    } else {
                        preferences.setAppInstalled(true)
                    }
                }
            }
        }
    }

    /**
     * Builds the install body from the store URL and device id, with an empty AppInstallData
     * payload.
     */
    private fun getAppInstalledRequestBody(): AppInstallRequestBody {
        val appInstalledData = AppInstallData()

        val tokenResponse = AppInstallRequestBody()
        tokenResponse.shop = BaseApplication.DEV_URL
        tokenResponse.deviceId = BaseApplication.deviceId
        tokenResponse.data = appInstalledData

        return tokenResponse
    }

    /**
     * Applies each optional section of the details response to BaseApplication or
     * UserAccountUtils, refreshes the currency rate off the main thread and then navigates. A null
     * response does nothing.
     */
    private fun handleAppDetailsResponse(appData: AppDetails?) {
        if (appData != null) {
            appDetails = appData
            appData.appDomain?.let { appDomain ->
                BaseApplication.setupAppDomain(appDomain)
                // Seeds the selected currency from the store domain only when none is stored, so
                // an earlier choice is kept. The map is saved as JSON with iso, flag and symbol
                // keys.
                if (currencyUtils.getCurrencyISO() == null) {
                    val currencyData = hashMapOf(
                        "iso" to appDomain.currency,
                        "flag" to appDomain.currencyFlag,
                        "symbol" to appDomain.currencySymbol
                    )
                    val selectedCurrency = currencyData.getToJsonString()
                    preferences.setSelectedCurrency(selectedCurrency)
                }
            }

            appData.settings?.language?.let {
                BaseApplication.setupLanguage(it)
            }

            appData.settings?.credential?.let {
                BaseApplication.setupCredential(it)
            }

            appData.settings?.sizeLink?.let {
                BaseApplication.setAppSizeLink(it)
            }

            appData.sections?.let {
                BaseApplication.setupSectionsList(it)
            }

            appData.settings?.theme?.socialMedia?.let {
                BaseApplication.setupSocialMediaLink(it)
            }

            appData.settings?.theme?.header?.let {
                BaseApplication.setupAppHeader(it)
            }

            appData.settings?.theme?.categories?.let {
                BaseApplication.setupCategories(it)
            }

            appData.settings?.integration?.let {
                BaseApplication.setupAppIntegration(it)
            }

            appData.settings?.orderLimits?.let {
                BaseApplication.setupAppOrderLimits(it)
            }

            appData.settings?.upSellCrossSell?.let {
                BaseApplication.setupAppUpSellCrossSell(it)
            }

            appData.settings?.hideSearchResult?.let {
                BaseApplication.setupAppHideSearchResult(it)
            }

            appData.settings?.theme?.sideMenu?.let {
                BaseApplication.setupAppSideMenu(it)
            }

            appData.settings?.theme?.bottomMenu?.let {
                BaseApplication.setupAppBottomMenu(it)
            }

            appData.settings?.theme?.button?.let {
                BaseApplication.setupAppButton(it)
            }

            // Passed even when null, unlike the guarded sections around it.
            BaseApplication.setupAppCollectionPage(appData.collectionPage)

            appData.productPage?.let {
                // Only the first product page entry is used. An empty list leaves product details
                // unset.
                if (it.isNotEmpty())
                    BaseApplication.setupAppProductDetails(it[0])
            }

            appData.settings?.theme?.typography?.headings?.let {
                BaseApplication.setupAppHeadingFonts(it)
            }

            appData.settings?.theme?.typography?.subHeadings?.let {
                BaseApplication.setupAppSubHeadingFonts(it)
            }

            appData.settings?.theme?.typography?.body?.let {
                BaseApplication.setupAppBodyFonts(it)
            }

            appData.settings?.generalSetting?.let {
                userAccount.appGeneralSettings = it
            }

            appData.settings?.freeGiftMotivator?.let {
                it.freeGiftMotivator?.let { freeGiftMotivator ->
                    // Free products without variants get a placeholder variant
                    for (motivator in freeGiftMotivator) {
                        motivator.freeProducts?.let { freeProductList ->
                            for (freeProductItem in freeProductList) {
                                freeProductItem.variants?.let { variantList ->
                                    if (variantList.size <= 0) {
                                        val variant = FreeProductVariants()
                                        // The id is the current epoch time in milliseconds as text
                                        // and the title is empty. The variant list is changed in
                                        // place before the motivator list is stored.
                                        variant.id = Date().time.toString()
                                        variant.title = ""
                                        freeProductItem.variants!!.add(variant)
                                    }
                                }
                            }
                        }
                    }
                    // Stored only when the motivator list exists. A section without that list
                    // leaves giftMotivator unchanged.
                    BaseApplication.giftMotivator = freeGiftMotivator
                }
            }

            appData.settings?.freeGiftMotivator?.let {
                it.imageSettings?.let { imageSettings ->
                    BaseApplication.motivatorImages = imageSettings
                }
            }

            appData.cart?.let {
                BaseApplication.setupCartData(it)
            }

            appData.planFeatures?.let {
                BaseApplication.setupPlanFeatures(it)
            }

            appData.settings?.analytics?.let {
                // Analytics and pixel setup with these values run only when the analytics section
                // exists.
                BaseApplication.initializeGoogleAnalytics(applicationContext, it.googleAnalytics)
                BaseApplication.initializeFacebookSDK(applicationContext, it.fbPixelId)
            }

            BaseApplication.initializeGoogleAnalytics(applicationContext, null)
            // Reads BaseApplication.integration and appPlanFeatures only after the setup calls
            // above have run.
            AppFeatures(
                BaseApplication.integration,
                BaseApplication.appPlanFeatures
            ).initiateFeatures()

            // Rest services are set up again before the coroutine below calls getHulkAppsService.
            RestServiceProvider.setupRestServices(BaseApplication.appContext)
            CoroutineScope(Dispatchers.IO).launch {
                // Refreshes the stored rate only when currency selection is enabled and an ISO
                // code is stored. If the request throws or returns no body, the stored currency
                // stays as it was.
                if (userAccount.isCurrencySelectionEnabled() && currencyUtils.getCurrencyISO() != null) {
                    val shopData = hashMapOf(
                        "shop" to BaseApplication.DEV_URL!!,
                        "new_currency" to currencyUtils.getCurrencyISO()
                    )

                    val currencyRates = runCatching {
                        RestServiceProvider.getHulkAppsService()
                            .getCurrencyRate(authorization = BaseApplication.appEmblem, body = shopData)
                    }.getOrNull()

                    currencyRates?.body()?.let { response ->
                        val type = CurrencyDetailsTypeToken().type
                        val latestCurrencyRate = response.rate
                        val selectedCurrency =
                            Gson().fromJson<CurrencyDetails>(preferences.getSelectedCurrency(), type)
                        selectedCurrency?.rate = latestCurrencyRate
                        preferences.setSelectedCurrency(selectedCurrency?.getToJsonString())
                    }
                }

                // Navigation switches back to the main thread only after the rate refresh has
                // finished, so the next screen reads the updated rate.
                runOnUiThread {
                    // "required" and "optional" both send logged-in users to the dashboard and
                    // everyone else to login. Any other option goes straight to the dashboard.
                    val nextActivityIntent: Intent = when (userAccount.getLoginOption()) {
                        "required" -> {
                            if (preferences.isLoggedIn()) {
                                Intent(this@SplashActivity, DashboardActivity::class.java)
                            } else {
                                Intent(this@SplashActivity, LoginActivity::class.java)
                            }
                        }
                        "optional" -> {
                            if (preferences.isLoggedIn()) {
                                Intent(this@SplashActivity, DashboardActivity::class.java)
                            } else {
                                Intent(this@SplashActivity, LoginActivity::class.java)
                            }
                        }
                        else -> Intent(this@SplashActivity, DashboardActivity::class.java)
                    }

                    // Deep-link extras are forwarded exactly as read, including nulls, together
                    // with the login option.
                    nextActivityIntent.putExtra("ProductKey", productKey)
                    nextActivityIntent.putExtra("collectionHandle", collectionHandle)
                    nextActivityIntent.putExtra("collectionId", collectionId)
                    nextActivityIntent.putExtra("title", collectionTitle)
                    nextActivityIntent.putExtra("pageHandle", pageHandle)
                    nextActivityIntent.putExtra("cart", cart)
                    nextActivityIntent.putExtra("loginOption", userAccount.getLoginOption())

                    // Navigation proceeds only when BaseApplication.language is set. Otherwise the
                    // response message, or a default when it is null, is shown and the splash
                    // stays open.
                    if (BaseApplication.language != null) {
                        val appInstalledVersion = appData.appDomain?.appVersion?.android
                        if (appInstalledVersion != null) {
                            // Versions are compared as decimals. A store value of "1.10" gives 1.1
                            // > 1.09 and opens the update dialog without navigating, while "1.09"
                            // or lower continues. A value that is not a number throws
                            // NumberFormatException.
                            if (appInstalledVersion.toDouble() > "1.09".toDouble()) {
                                val updateDialog = ForceUpdateDialog(this@SplashActivity)
                                updateDialog.openDialog()
                            } else {
                                startActivity(nextActivityIntent)
                                // finishAffinity closes this activity and those below it in the
                                // task, so back does not return to the splash.
                                finishAffinity()
                            }
                        } else {
                            startActivity(nextActivityIntent)
                            finishAffinity()
                        }
                    } else {
                        val message =
                            appData.message ?: "Something went wrong, please try again."
                        // An empty message from the response is not shown at all.
                        if (message.isNotEmpty()) {
                            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
