/*
 * Sets up the app process and keeps process-wide state in a companion object. onCreate reads the
 * device's ANDROID_ID, sets the shared context and Gson instance, starts Rollbar, and copies
 * endpoint values from the native library into AppFeatures. It then enables Crashlytics, tries a
 * TLS provider update, and starts Koin last. After that, callers push server-sent configuration
 * into the companion through its setup methods, most of which just store the reference they are
 * given. setupStoreUrl and setupAppDomain also build RestInterface clients and the currency
 * formatter, and they read appContext, so they must run after onCreate.
 */
package com.bratelor.shopifymobileapp.controller

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.di.mainAppModules
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeviceDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenu
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppCredential
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppPlanFeatures
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSideMenu
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppUpSellCrossSell
import com.bratelor.shopifymobileapp.repository.models.responseModel.Categories
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.MotivatorImageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.SocialMediaSetting
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.rollbar.android.Rollbar
import com.rollbar.api.payload.data.Level
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level as KoinLevel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.net.ssl.SSLContext

class BaseApplication : Application() {
    /**
     * Companion members live for the whole process, so every screen reads the same values. No
     * member here uses locking, so a write is seen through the plain field with no ordering
     * guarantee across threads.
     */
    companion object {

        /**
         * Filled in by setupStoreUrl and null before that call, as are DEV_URL and SHOP_BASE_URL.
         */
        var STORE_NAME: String? = null
        var DEV_URL: String? = null
        var SHOP_BASE_URL: String? = null
        private var GRAPH_QL_BASE_URL: String? = null
        var API_VERSION: String? = null
        /**
         * Set by setupAppDomain; sendErrorData puts its domain at the front of the Rollbar
         * summary.
         */
        var appDomain: AppDomain? = null
        lateinit var gson: Gson
        /**
         * Starts empty rather than null; setupAppCollectionPage swaps in the caller's list object
         * itself.
         */
        var collectionPage: ArrayList<AppSection> = ArrayList()
        lateinit var appContext: Context
        var appEmblem: String = ""
        /**
         * Starts as an empty string, but setupAppBottomMenu can set this and filledWishListIcon to
         * null when the menu has no wishlist item.
         */
        var wishListIcon: String? = ""
        var filledWishListIcon: String? = ""
        var storeThemeID: String = ""
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var deviceId: String
        /**
         * Null until setupAppDomain sees a non-null domain; graphQLService stays null until
         * setupStoreUrl runs.
         */
        var adminService: RestInterface? = null
        var graphQLService: RestInterface? = null
        /**
         * Null until initializeGoogleAnalytics is called.
         */
        var mTracker: Tracker? = null
        var isAppOpened = false

        /**
         * Builds a text such as "android : 13 : TIRAMISU : sdk=33". It reflects over every public
         * field of Build.VERSION_CODES and appends the name of each field whose value equals
         * SDK_INT, so two names sharing a value would both be appended.
         */
        private fun getVersionCode(): String {
            val reflectedCodeName = StringBuilder()
            val fields = Build.VERSION_CODES::class.java.fields
            reflectedCodeName.append("android : ").append(Build.VERSION.RELEASE)
            for (field in fields) {
                val fieldName = field.name
                var fieldValue = -1
                try {
                    // These fields are static, so the receiver argument is ignored. If reading a
                    // field fails, fieldValue stays -1, which never equals SDK_INT, so that field
                    // is skipped.
                    fieldValue = field.getInt(Any())
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                if (fieldValue == Build.VERSION.SDK_INT) reflectedCodeName.append(" : ").append(
                    fieldName
                ).append(" : ").append("sdk=").append(fieldValue)
            }
            return reflectedCodeName.toString()
        }

        init {
            // The native library must be loaded before zza is called; setupAppData makes that call
            // from onCreate.
            System.loadLibrary("hulk-lib")
        }

        var isTermsSelected = false
        fun initTerms(terms: Boolean) {
            isTermsSelected = terms
        }

        fun setupCredential(credentials: AppCredential) {
            this.credential = credentials
        }


        var cart: ArrayList<AppSection>? = null
        fun setupCartData(sections: ArrayList<AppSection>?) {
            cart = sections
        }

        var orderUi: OrderUi? = null
        var reorderUi: ReorderMasterSettings? = null
        var restockMasterAppSettings: RestockMasterAppSettings? = null
        fun setupCategories(category: Categories?) {
            this.category = category
        }


        fun setupAppOrderLimits(orderLimits: AppOrderLimits?) {
            this.orderLimits = orderLimits
        }

        var appPlanFeatures: AppPlanFeatures? = null
        fun setupPlanFeatures(features: AppPlanFeatures?) {
            this.appPlanFeatures = features
        }

        var bottomMenu: AppBottomMenu? = null
        /**
         * Stores the menu and also derives both wishlist icons from it, so the icons change
         * whenever the menu is replaced.
         */
        fun setupAppBottomMenu(appBottomMenu: AppBottomMenu?) {
            this.bottomMenu = appBottomMenu

            // Takes the first item whose slug is exactly "wishlist". With no match, or a null
            // menu, both icon fields become null.
            val wishListIcon = bottomMenu?.items?.firstOrNull { it.slug == "wishlist" }
            Companion.wishListIcon = wishListIcon?.image?.src
            filledWishListIcon = wishListIcon?.wishListedImage?.src
        }

        var integration: AppIntegration? = null
        fun setupAppIntegration(appIntegration: AppIntegration?) {
            this.integration = appIntegration
        }

        var appButton: AppButton? = null
        fun setupAppButton(appButton: AppButton?) {
            this.appButton = appButton
        }

        var header: AppHeader? = null
        fun setupAppHeader(appHeader: AppHeader?) {
            this.header = appHeader
        }

        var appBodyFont: AppTypographyContent? = null
        fun setupAppBodyFonts(bodyFont: AppTypographyContent?) {
            appBodyFont = bodyFont
        }

        var appHeadingFont: AppTypographyContent? = null
        fun setupAppHeadingFonts(headingFont: AppTypographyContent?) {
            appHeadingFont = headingFont
        }

        var appSubHeadingFont: AppTypographyContent? = null
        fun setupAppSubHeadingFonts(subHeadingFont: AppTypographyContent?) {
            appSubHeadingFont = subHeadingFont
        }

        var appHideSearchResult: AppHideSearchResult? = null
        fun setupAppHideSearchResult(hideSearchResult: AppHideSearchResult?) {
            this.appHideSearchResult = hideSearchResult
        }

        var language: AppLanguage? = null
        fun setupLanguage(lang: AppLanguage) {
            this.language = lang
        }

        var sideMenu: AppSideMenu? = null
        fun setupAppSideMenu(appSideMenu: AppSideMenu?) {
            this.sideMenu = appSideMenu
        }

        var sections: ArrayList<AppSection>? = null
        fun setupSectionsList(sections: ArrayList<AppSection>?) {
            Companion.sections = sections
        }

        var category: Categories? = null

        var credential: AppCredential? = null

        var orderLimits: AppOrderLimits? = null

        var sizeLink: AppSizeLink? = null
        fun setAppSizeLink(sizeLink: AppSizeLink) {
            Companion.sizeLink = sizeLink
        }

        fun setupAppCollectionPage(mList: ArrayList<AppSection>) {
            collectionPage = mList
        }

        var advancedWishListStoreSettings: AdvancedWishListStoreSettings? = null
        fun setUpAdvancedWishListStoreGeneralSettings(storeSettings: AdvancedWishListStoreSettings?) {
            advancedWishListStoreSettings = storeSettings
        }

        /**
         * For url "demo", STORE_NAME is "demo" and DEV_URL is the bare store host. SHOP_BASE_URL
         * is the https form of that host ending in "/", and GRAPH_QL_BASE_URL is the same with
         * "api/" appended.
         */
        fun setupStoreUrl(url: String) {

            STORE_NAME = url

            DEV_URL = "$url.myshopify.com"
            SHOP_BASE_URL = "https://$url.myshopify.com/"
            GRAPH_QL_BASE_URL = "https://$url.myshopify.com/api/"
            // A new client replaces any earlier one on every call. This reads appContext, so
            // calling it before onCreate throws.
            graphQLService = RestClient(appContext, GRAPH_QL_BASE_URL.orEmpty()).apiService
        }


        var socialMedia: ArrayList<SocialMediaSetting>? = null
        fun setupSocialMediaLink(settings: ArrayList<SocialMediaSetting>?) {
            this.socialMedia = settings
        }

        var hulkReviewDisplaySettings: HulkReviewSettings? = null

        /**
         * Stores the settings, then normalizes them in place. Because the stored object and the
         * argument are the same object, the derived flags are visible through both.
         */
        fun setUpHulkReviewDisplaySettings(settings: HulkReviewSettings?) {

            hulkReviewDisplaySettings = settings
            // Only an explicit false stops here; a null status or null settings carries on, and
            // every later step then null-propagates without effect.
            if (hulkReviewDisplaySettings?.status == false) return

            var dateFormat: String

            // Maps the server's date pattern, matched ignoring case, onto SimpleDateFormat
            // letters, where lowercase dd and yyyy mean day of month and calendar year. For
            // example "dd/mm/yyyy" becomes "dd/MM/yyyy". An unknown or null pattern falls back to
            // "MMM dd, yyyy".
            if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("MMM DD, YYYY", true)) dateFormat = "MMM dd, yyyy"
            else if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("MM/DD/YYYY", true)) dateFormat = "MM/dd/yyyy"
            else if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("DD/MM/YYYY", true)) dateFormat = "dd/MM/yyyy"
            else if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("YYYY/MM/DD", true)) dateFormat = "yyyy/MM/dd"
            else if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("MMMM DD, YYYY", true)) dateFormat = "MMMM dd, yyyy"
            else if (hulkReviewDisplaySettings?.moreSettings?.dateFormat.equals("DD MMMM YYYY", true)) dateFormat = "dd MMMM yyyy"
            else dateFormat = "MMM dd, yyyy"

            hulkReviewDisplaySettings?.displaySettings?.dateFormat = dateFormat

            // Missing feature data counts as disabled.
            hulkReviewDisplaySettings?.questionsEnabled = (settings?.features?.questions?.value ?: false)
            // Verified and helpful badges need both the plan feature and the display toggle; if
            // either is false or null, the flag is false.
            hulkReviewDisplaySettings?.verifiedEnabled =
                (settings?.features?.verified?.value ?: false) && (hulkReviewDisplaySettings?.displaySettings?.verified ?: false)
            hulkReviewDisplaySettings?.helpfulEnabled =
                (settings?.features?.helpful?.value ?: false) && (hulkReviewDisplaySettings?.displaySettings?.helpful ?: false)
            // The limit comes from the feature value only when the video display toggle is exactly
            // true. For example, toggle true with value 3 gives 3; toggle false or null gives 0.
            // Images follow the same rule.
            hulkReviewDisplaySettings?.videoUploadLimit =
                if (hulkReviewDisplaySettings?.displaySettings?.video == true) (hulkReviewDisplaySettings?.features?.videos?.value ?: 0)
                else 0

            hulkReviewDisplaySettings?.imageUploadLimit =
                if (hulkReviewDisplaySettings?.displaySettings?.image == true) (hulkReviewDisplaySettings?.features?.images?.value ?: 0)
                else 0

        }

        /**
         * Created once from the device's default locale when the companion initializes.
         * setupAppDomain changes this same instance, so later calls affect every caller that uses
         * it.
         */
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        var mCurrency: String? = null
        var mCurrencySymbol = ""
        /**
         * Each call replaces adminService, API_VERSION and the currency settings with values from
         * the new domain.
         */
        fun setupAppDomain(mAppDomain: AppDomain) {
            appDomain = mAppDomain
            appDomain?.domain?.let {
                adminService = RestClient(appContext, "$it/").apiService
            }
            API_VERSION = appDomain?.apiVersion

            mCurrency = appDomain?.currency
            // A null symbol falls back to "Rs", but an empty string from the server is kept as is.
            mCurrencySymbol = appDomain?.currencySymbol ?: "Rs"
            format.maximumFractionDigits = 2
            // A null or empty currency code gives USD. Otherwise Currency.getInstance takes an ISO
            // 4217 code and throws IllegalArgumentException for a code it does not know, which is
            // not caught here.
            format.currency =
                if (mCurrency != null && mCurrency != "") Currency.getInstance(mCurrency)
                else Currency.getInstance("USD")
        }


        private var freeGiftMotivator: ArrayList<FreeProductMotivator>? = null
        private var giftMotivatorImages: MotivatorImageSettings? = null

        /**
         * A public get and set over the private field, with no extra logic; motivatorImages works
         * the same way.
         */
        var giftMotivator: ArrayList<FreeProductMotivator>?
            get() = freeGiftMotivator
            set(value) {
                freeGiftMotivator = value
            }

        var motivatorImages: MotivatorImageSettings?
            get() = giftMotivatorImages
            set(value) {
                giftMotivatorImages = value
            }

        /*PRODUCT PAGE COMPONENTS*/
        var productPage: AppSection? = null
        var upSellCrossSell: ArrayList<AppUpSellCrossSell>? = null

        fun setupAppProductDetails(appSection: AppSection?) {
            productPage = appSection
        }

        fun setupAppUpSellCrossSell(appUpSellCrossSell: ArrayList<AppUpSellCrossSell>?) {
            upSellCrossSell = appUpSellCrossSell
        }

        /**
         * Builds a new tracker on every call and replaces mTracker. A null or empty id falls back
         * to the literal id written here.
         */
        fun initializeGoogleAnalytics(context: Context, trackingId: String?) {
            val analytics = GoogleAnalytics.getInstance(context)
            mTracker =
                if (trackingId.isNullOrEmpty()) analytics.newTracker("UA-XXXXXXXX-X")
                else analytics.newTracker(trackingId)
        }

        fun initializeFacebookSDK(context: Context, appId: String?) {
        }

        /**
         * Sends one ERROR-level entry to Rollbar. The summary names the domain, response code and
         * function, and the extra data holds the request params, the raw response, the user's name
         * and email from preferences, and device details as JSON. gson must already be set, so
         * this works only after onCreate.
         */
        fun sendErrorData(functionName: String, params: String?, responseCode: String, apiResponse: String?, preferences: SharedPreferences) {
            val deviceDetails = DeviceDetails()
            deviceDetails.versionName = "1.09"
            deviceDetails.versionCode = "9"
            deviceDetails.deviceName = Build.MODEL
            deviceDetails.deviceVersion = getVersionCode()

            // With appDomain or its domain null, string concatenation gives "null :: 500 :: fn"
            // for code "500" and function "fn".
            val resSummary = appDomain?.domain + " :: " + responseCode + " :: " + functionName

            val userDetails =
                "Name : ${preferences.getUserFirstName()} ${preferences.getUserLastName()}, Email : ${preferences.getUserEmail()}"

            val data = mapOf(
                "Params" to params,
                "API Response" to apiResponse,
                "User Data" to userDetails,
                "APK Data" to gson.toJson(deviceDetails)
            )

            val client = Rollbar.instance()
            // Rollbar.instance() relies on Rollbar.init having run in onCreate.
            client.log(null, data, resSummary, Level.ERROR)
        }

    }


    /**
     * Implemented in the native library loaded by the companion's init block.
     */
    private external fun zza(): String

    // The native library returns the service endpoints as a JSON object.
    @Suppress("UNCHECKED_CAST")
    private fun setupAppData() {
        // The result is cast without a check. A key that is missing from the JSON becomes the text
        // "null" below, because toString is called on a null value.
        val appData = Gson().fromJson(zza(), HashMap::class.java) as HashMap<String, String>
        AppFeatures.urlHMBA = appData["hmba"].toString()
        AppFeatures.urlProductOptions = appData["po"].toString()
        AppFeatures.urlVolumeDiscount = appData["vd"].toString()
        AppFeatures.urlOST = appData["ost"].toString()
        AppFeatures.urlKIWI = appData["kiwi"].toString()
        AppFeatures.urlAdvancedWishListURL = appData["advance_wl"].toString()
        AppFeatures.urlHulkReviews = appData["hulk_reviews"].toString()
        AppFeatures.urlJudgeMe = appData["judge_me"].toString()
        AppFeatures.urlStampedIO = appData["stamped_io"].toString()
        AppFeatures.urlYotPo = appData["yotpo"].toString()
        AppFeatures.urlSearchanise = appData["searchnise"].toString()
        AppFeatures.urlBoost = appData["boost"].toString()
        AppFeatures.urlKlaviyo = appData["klaviyo"].toString()
        AppFeatures.urlMailChimp = appData["mail_chimp"].toString()
        AppFeatures.urlSwellRewards = appData["swell_rewards"].toString()
        AppFeatures.urlReorder = appData["reorder"].toString()
        AppFeatures.urlRestock = appData["restock"].toString()
        AppFeatures.urlLogBase = appData["logbase"].toString()
        AppFeatures.urlReturnPrime = appData["return_prime"].toString()
        // Unlike the URL fields, this is assigned without toString, so a missing key leaves it
        // null.
        AppFeatures.aes = appData["aes"]
        // Runs after every AppFeatures value above has been set.
        RestServiceProvider.setupHulkService(this)
    }

    // Turns Crashlytics collection on and persists that setting.
    private fun disableCrashlytics() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
    }

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()
        // Companion-qualified: in an Application, deviceId alone is Context.getDeviceId() (API 34).
        Companion.deviceId =
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        // appContext and gson are set before any other startup step so that companion helpers
        // reading them do not throw.
        appContext = this
        gson = Gson()

        // Rollbar is started before setupAppData, so it is already running when the later steps in
        // onCreate execute.
        Rollbar.init(this)

        setupAppData()
        disableCrashlytics()

        // Any failure here, for example when ProviderInstaller cannot update the security
        // provider, is printed and ignored, so startup goes on to Koin.
        try {
            ProviderInstaller.installIfNeeded(applicationContext)

            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        }catch (e:Exception){e.printStackTrace()}


        // Koin starts last, so dependencies from mainAppModules cannot be resolved inside the
        // earlier steps of onCreate.
        startKoin {
            androidLogger(level = KoinLevel.ERROR)
            androidContext(this@BaseApplication)
            modules(mainAppModules)
        }

    }
}
