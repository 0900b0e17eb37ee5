/*
 * Runs the account tab: it shows either a login prompt or the signed-in user's name and email, a
 * list of account actions, a horizontal row of recently viewed products from the local database,
 * and a currency picker. onCreate wires the views, the toolbar, the action list, a database
 * observer and the view-model observers. onResume rebuilds everything that depends on login state,
 * so a login or logout made elsewhere shows up on return. Network calls go through
 * AccountViewModel (currencies and rates) and OrderTrackerViewModel (order lookup). Each request
 * shows mLoader, and each observed response or error hides it again.
 */
package com.bratelor.shopifymobileapp.ui.account

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.getColorRes
import com.bratelor.shopifymobileapp.commons.extensions.getSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.getToJsonString
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.CurrencyDetails
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAccountBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.MyAccountAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.account.RecentlyViewedProductsAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.DialogTrackOrder
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList

class AccountActivity : BaseActivity<ActivityAccountBinding>() {

    /**
     * Koin builds the loader with this activity as its parameter. It is shown just before each
     * view-model request and hidden at the top of every response handler and handleAPIError.
     */
    private val mLoader by inject<ProgressUtil> {
        parametersOf(this)
    }
    private lateinit var mAdapter: RecentlyViewedProductsAdapter
    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()
    /**
     * This list is shared with RecentlyViewedProductsAdapter. onItemsChanged clears and refills
     * this same list rather than replacing it, and setUpRecentlyViewedProducts builds its adapter
     * over it.
     */
    private var productsList: ArrayList<RecentlyViewed> = ArrayList()
    private val mViewModel by viewModel<AccountViewModel>()
    private val orderTrackerViewModel by viewModel<OrderTrackerViewModel>()
    private val preferences by inject<SharedPreferences>()
    private val userAccount: UserAccountUtils by inject()
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    private val database by inject<CartContract>()
    private lateinit var accountAdapter: MyAccountAdapter
    /**
     * trackOrder records the entered email here. The email-search response does not carry it, so
     * handleEmailOrderSearchResponse reads it back from this field to pass it on to the results
     * screen.
     */
    private var email: String = ""
    /**
     * These four values are read from BaseApplication once, when the activity instance is created.
     * If BaseApplication is later given new values, this instance still holds the ones it first
     * read.
     */
    private var collectionSetting = BaseApplication.collectionPage
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton = BaseApplication.appButton
    private var mLanguage = BaseApplication.language
    /**
     * Both flags stay false unless initComponent finds the wish-list feature on and general store
     * settings present. With both false, a guest's wish-list tap opens login, and a signed-in user
     * gets the single-list screen.
     */
    private var isGuestEnabled = false
    private var hasMultipleWishList = false

    /**
     * The binding is inflated on first access with no locking. It is only touched from lifecycle
     * callbacks, menu callbacks and runOnUiThread blocks.
     */
    override val binding: ActivityAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupAdapter, because createAccountData reads isGuestEnabled. If
        // the order were reversed, a guest's wish-list entry would be missing from the first list
        // built.
        initComponent()
        initViews()
        setToolbar()
        // The list built here reflects login state at creation. onResume then rebuilds it through
        // manageUserLoginState, so on first start the adapter is built twice.
        setupAdapter()
        getRecentlyViewedProducts()
        // Observers are attached last, after every view they update already exists.
        listenToViewModel()
    }

    private fun initComponent() {
        // Settings are copied only when the feature is on and
        // advancedWishListStoreSettings.general is non-null. Otherwise the field defaults stay.
        if (AppFeatures.isWishListEnabled) {
            BaseApplication.advancedWishListStoreSettings?.general?.let {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }
    }

    private fun initViews() {
        binding.account.apply {

            // Localized strings come from mLanguage, with fixed English text when the language
            // object or the entry is null.
            labelRecentProducts.text = mLanguage?.recentlyView ?: "Recently Viewed"
            labelLoginExperience.text =
                mLanguage?.loginLabelInAccount ?: "Login to enjoy great User experience"

            // The currency card is shown only when currency selection is enabled. The code and
            // flag show whatever currency is currently selected.
            cardMultiCurrency.viewVisibility(userAccount.isCurrencySelectionEnabled)
            tvCountry.text = currencyUtils.getCurrencyISO()
            ivFlag.loadImage(currencyUtils.getCurrencyFlag())
            // The "loginFrom" extra tags which screen started the login. The other login entry
            // points below use their own values, such as "Profile" and "WishList".
            buttonLogin.setOnClickListener {
                startActivity(
                    Intent(
                        this@AccountActivity,
                        LoginActivity::class.java
                    ).putExtra("loginFrom", "Account")
                )
            }

            cardMultiCurrency.setOnClickListener {
                // When online, this asks for the store's currency list. The shop URL is asserted
                // non-null, and new_currency is the app domain's currency, which may be null. The
                // answer arrives in handleAppCurrenciesResponse.
                if (Utils.checkConnection(this@AccountActivity)) {
                    mLoader.show()
                    val options = hashMapOf(
                        Pair("shop", BaseApplication.DEV_URL!!),
                        Pair("new_currency", BaseApplication.appDomain?.currency),
                    )
                    mViewModel.collectMultiCurrencies(
                        BaseApplication.appEmblem,
                        options
                    )
                } else {
                    // When offline, a snackbar appears only if a non-empty localized message
                    // exists. Otherwise the tap has no visible effect.
                    mLanguage?.let {
                        val msg = it.noInternetConnection
                        if (!msg.isNullOrEmpty()) {
                            Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }


    private fun listenToViewModel() {
        // Errors from both view models share one handler, so a failure in either request clears
        // the loader.
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(orderTrackerViewModel.errorResponse, ::handleAPIError)
        observe(orderTrackerViewModel.orderDetail, ::handleOrderDetailsResponse)
        observe(orderTrackerViewModel.emailOrderSearch, ::handleEmailOrderSearchResponse)
        observe(mViewModel.currencyRateResponse, ::handleCurrencyRateResponse)
        observe(mViewModel.appCurrenciesResponse, ::handleAppCurrenciesResponse)
    }

    private fun handleAPIError(throwable: Throwable?) {
        // The loader is hidden before the null and empty checks. A failure with no message still
        // dismisses it, just without a snackbar.
        mLoader.hide()
        if (throwable == null) return
        val msg = throwable.localizedMessage
        if (msg.isNullOrEmpty()) return
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    @SuppressLint("SetTextI18n")
    private fun manageUserLoginState() {
        // Signed in: the login button and prompt card are hidden and the profile block is shown.
        // For example, with a null prefix the name line reads "Hi, <first> <last>".
        if (preferences.isLoggedIn()) {
            binding.account.apply {
                buttonLogin.beGone()
                profileDetailsLayout.beVisible()
                cardLoginExperience.beGone()
                tvUserEmail.text = preferences.getUserEmail()
                tvUserName.text =
                    "${mLanguage?.profilePrefix ?: "Hi,"} ${preferences.getUserFirstName()} ${preferences.getUserLastName()}"
            }
        } else {
            binding.account.apply {
                buttonLogin.beVisible()
                profileDetailsLayout.beGone()
                cardLoginExperience.beVisible()
                buttonLogin.text = mLanguage?.loginButton ?: "Login"
            }
        }
        // The action list is rebuilt because its entries depend on login state. Order, Address and
        // Logout appear only for a signed-in user.
        setupAdapter()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        // With no localized title, the toolbar title is an empty string rather than an English
        // default.
        binding.appbar.textViewToolBarTitle.text = mLanguage?.myAccount ?: ""
    }

    private fun getRecentlyViewedProducts() {
        // The store name is asserted non-null. The observer is bound to this activity's lifecycle,
        // and each emitted list goes to onItemsChanged.
        recentProductsDatabase.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!)
            .observe(this) { onItemsChanged(this, it) }
    }

    private fun setUpRecentlyViewedProducts() {
        // The first collection-page setting styles the recently viewed row. AppSectionData() is
        // the fallback when the list is null or empty, or its first entry has no data.
        val section =
            collectionSetting?.firstOrNull()?.data ?: AppSectionData()

        binding.account.listRecentlyViewedProducts.run {
            // The row scrolls horizontally. A new adapter is created each time the product list
            // changes, replacing the previous one.
            layoutManager = LinearLayoutManager(this@AccountActivity, RecyclerView.HORIZONTAL, false)
            mAdapter = RecentlyViewedProductsAdapter(
                productsList,
                section
            ) { product: RecentlyViewed ->
                startActivity(
                    Intent(
                        this@AccountActivity,
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", product.productId)
                )
            }
            adapter = mAdapter
        }
    }

    private fun setupAdapter() {
        // A new adapter is built on every call, and taps are routed to onAccountItemSelect.
        accountAdapter = MyAccountAdapter(createAccountData()) { account ->
            onAccountItemSelect(account)
        }
        binding.account.listAccount.run {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this@AccountActivity)
            adapter = accountAdapter
        }
    }

    /**
     * Entries are added in a fixed order. Signed in, with wish list and order tracking on: Order,
     * WishList, Address, OrderTracker, Notification, Logout (six items). As a guest with guest
     * wish lists off and tracking off, only Notification remains. Notification is added in every
     * case.
     */
    private fun createAccountData(): ArrayList<MyAccount> {
        val list = ArrayList<MyAccount>()
        if (preferences.isLoggedIn()) {
            list.add(MyAccount.Order.INSTANCE)
            if (AppFeatures.isWishListEnabled) {
                list.add(MyAccount.WishList.INSTANCE)
            }
            list.add(MyAccount.Address.INSTANCE)
        } else {
            if (AppFeatures.isWishListEnabled && isGuestEnabled) {
                list.add(MyAccount.WishList.INSTANCE)
            }
        }
        if (AppFeatures.isOSTEnabled) {
            list.add(MyAccount.OrderTracker.INSTANCE)
        }
        list.add(MyAccount.Notification.INSTANCE)
        if (preferences.isLoggedIn()) {
            list.add(MyAccount.Logout.INSTANCE)
        }
        return list
    }

    private fun onAccountItemSelect(account: MyAccount) {
        // Signed-in checks are repeated here because the list can be stale until onResume rebuilds
        // it. In that case a guest tapping Order or Address is sent to login.
        when (account) {
            is MyAccount.Profile -> {
                if (preferences.isLoggedIn()) {
                    startActivity(Intent(this@AccountActivity, ProfileActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            this@AccountActivity,
                            LoginActivity::class.java
                        ).putExtra("loginFrom", "Profile")
                    )
                }
            }
            is MyAccount.Order -> {
                if (preferences.isLoggedIn()) {
                    startActivity(Intent(this@AccountActivity, MyOrdersActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            this@AccountActivity,
                            LoginActivity::class.java
                        ).putExtra("loginFrom", "MyOrderActivity")
                    )
                }
            }
            is MyAccount.WishList -> {
                if (preferences.isLoggedIn()) {
                    // Wish-list routing works like this. Signed in: the advanced multi-list screen
                    // when hasMultipleWishList is set, otherwise the single list. Guest: the login
                    // screen unless guests are enabled, in which case the single list.
                    if (hasMultipleWishList) {
                        startActivity(Intent(this@AccountActivity, AdvancedWishListsActivity::class.java))
                    } else {
                        startActivity(Intent(this@AccountActivity, WishListActivity::class.java))
                    }
                } else {
                    if (!isGuestEnabled) {
                        startActivity(
                            Intent(
                                this@AccountActivity,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "WishList")
                        )
                    } else {
                        startActivity(Intent(this@AccountActivity, WishListActivity::class.java))
                    }
                }
            }
            is MyAccount.Address -> {
                if (preferences.isLoggedIn()) {
                    startActivity(Intent(this@AccountActivity, AddressListActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            this@AccountActivity,
                            LoginActivity::class.java
                        ).putExtra("loginFrom", "MyAddress")
                    )
                }
            }
            is MyAccount.OrderTracker -> {
                // The tracking dialog opens only when the order UI config and its requiredInput
                // exist. Otherwise the tap does nothing. The dialog's submit hands the email and
                // order number to trackOrder.
                if (BaseApplication.orderUi != null && BaseApplication.orderUi?.requiredInput != null) {
                    DialogTrackOrder.Builder(this)
                        .onOrderTrack { email: String, orderNumber: String ->
                            this@AccountActivity.trackOrder(
                                email, orderNumber
                            )
                        }.show()
                }
            }
            is MyAccount.Notification -> {
                // The notification screen receives its title from the sealed item's INSTANCE.
                startActivity(
                    Intent(
                        this@AccountActivity,
                        NotificationHistoryActivity::class.java
                    ).putExtra("title", MyAccount.Notification.INSTANCE.title)
                )
            }
            is MyAccount.Logout -> {
                // Logout is not immediate. It waits for the confirm button in the dialog, handled
                // by onDialogActionClick.
                openConfirmationDialog()
            }
            else -> {
                print("Do nothing")
            }
        }
    }

    private fun trackOrder(email: String, orderNumber: String) {
        // The email is stored before branching, even when empty, so a later email search shows the
        // email actually entered.
        this.email = email
        // The branches are checked in order. Email and number together ask for that order by
        // email. Email alone asks for page "1" of that email's orders. Number alone asks for the
        // order's details. With both empty, nothing is requested and the loader is never shown.
        when {
            !email.isNullOrEmpty() && orderNumber.isNotEmpty() -> {
                mLoader.show()
                orderTrackerViewModel.getOrderByEmail(orderNumber, email)
            }
            !email.isNullOrEmpty() -> {
                mLoader.show()
                orderTrackerViewModel.getEmailOrders(email, "1")
            }
            orderNumber.isNotEmpty() -> {
                mLoader.show()
                orderTrackerViewModel.getOrderDetails(orderNumber)
            }
        }
    }

    private fun handleEmailOrderSearchResponse(response: OrderEmailSearchResponse?) {
        mLoader.hide()
        // Navigation happens only when the orders list is non-null and non-empty. The whole
        // response is passed as an extra, along with the stored email.
        if (!response?.orders.isNullOrEmpty()) {
            startActivity(
                Intent(this@AccountActivity, OrderEmailSearchActivity::class.java)
                    .putExtra("emailSearch", response)
                    .putExtra("email", email)
            )
        } else {
            // The configured error message is parsed as HTML, so markup in it is rendered. Android
            // N and later use the legacy-mode overload, and older versions use the single-argument
            // one.
            val msg = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
            val toast = if (SDK_INT >= Build.VERSION_CODES.N) {
                Snackbar.make(binding.root,Html.fromHtml(msg, FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG)
            } else {
                Snackbar.make(binding.root,Html.fromHtml(msg), Snackbar.LENGTH_LONG)
            }
            toast.show()
        }
    }

    private fun handleOrderDetailsResponse(detail: OrderDetail?) {
        mLoader.hide()
        var orderFound = false
        // An order counts as found only when the error text is null or empty and an order is
        // present. A null detail passes the error check, finds no order, and so shows the error
        // message.
        if (detail?.error.isNullOrEmpty()) {
            if (detail?.order != null) {
                val model = detail.order
                // The order's id and status key are passed with "from" set to "OrderSearch".
                // Either value may be null if the order model is null.
                val intent = Intent(this@AccountActivity, OrderDetailActivity::class.java)
                    .putExtra("orderID", model?.id)
                    .putExtra("orderKey", model?.orderStatusKey)
                    .putExtra("from", "OrderSearch")
                Utils.startNewActivity(this, intent)
                orderFound = true
            }
        }
        if (!orderFound) {

            val msg = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
            val toast = if (SDK_INT >= Build.VERSION_CODES.N) {
                Snackbar.make(binding.root,Html.fromHtml(msg, FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG)
            } else {
                Snackbar.make(binding.root,Html.fromHtml(msg), Snackbar.LENGTH_LONG)
            }
            toast.show()
        }
    }

    private fun handleAppCurrenciesResponse(currencies: ArrayList<MultiCurrencyPojo>?) {
        mLoader.hide()
        // For a null or empty list, only the loader is hidden and no dialog appears.
        if (currencies != null && currencies.isNotEmpty()) {
            CountrySelectionDialog.Builder(this)
                .currencies(currencies).onCurrencySelected { currency: MultiCurrencyPojo? ->
                    val currentCurrency = CurrencyDetails(currency?.iso, currency?.image, currency?.symbol)
                    preferences.setSelectedCurrency(currentCurrency.getToJsonString())
                    binding.account.ivFlag.loadImage(currency?.image)
                    binding.account.tvCountry.text = currency?.iso
                    // fetch the rate of the selected currency
                    getSelectedCurrencyRate()
                }.show()
        }
    }

    private fun getSelectedCurrencyRate() {
        if (Utils.checkConnection(this)) {
            mLoader.show()
            val options =
                hashMapOf(Pair("shop", BaseApplication.DEV_URL!!), Pair("new_currency", currencyUtils.getCurrencyISO()))
            mViewModel.getCurrencyRate(BaseApplication.appEmblem, options)
        } else {
            mLanguage?.let {
                val msg = it.noInternetConnection
                if (!msg.isNullOrEmpty()) {
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun handleCurrencyRateResponse(response: MultiCurrencyPojo?) {
        // A null response only hides the loader. The saved currency then keeps its ISO, image and
        // symbol, but no rate is added.
        mLoader.hide()
        response?.let {
            val rate = it.rate
            // The saved JSON is read back, given the rate and saved again. If nothing was stored,
            // the ?. calls carry a null through to the save.
            val currentCurrency = Gson().fromJson<CurrencyDetails>(
                preferences.getSelectedCurrency(),
                object : TypeToken<CurrencyDetails>() {}.type
            )
            currentCurrency?.rate = rate
            preferences.setSelectedCurrency(currentCurrency?.getToJsonString())
            // The app restarts at the dashboard and finishAffinity closes this task's activities,
            // so screens already open are not left showing the old currency.
            startActivity(Intent(this, DashboardActivity::class.java))
            finishAffinity()
        }
    }


    private fun openConfirmationDialog() {
        val factory = LayoutInflater.from(this)
        // The layout is inflated with no parent because the AlertDialog hosts it. The dialog is
        // created before the listeners so they can close it.
        val deleteDialogView: View = factory.inflate(R.layout.dialog_confirmation, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(deleteDialogView)
        builder.setCancelable(true)
        val dialog = builder.create()

        deleteDialogView.run {
            val labelTitle = deleteDialogView.findViewById<View>(R.id.label_title) as TextView
            val labelDescription = deleteDialogView.findViewById<View>(R.id.label_description) as TextView
            val buttonCancel = deleteDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
            val buttonLogout = deleteDialogView.findViewById<View>(R.id.button_logout) as MaterialButton

            // The title uses the app button's background colour. Any text here is null when no
            // language data is loaded.
            labelTitle.textColor(mAppButton?.bgColor)
            labelTitle.text = mLanguage?.logoutConfirmationHeading
            labelDescription.text = mLanguage?.logoutConfirmationDescription
            buttonLogout.text = mLanguage?.logoutConfirmationPositiveButton
            buttonCancel.text = mLanguage?.logoutConfirmationNegativeButton

            // Cancel only closes the dialog, and the back button or an outside tap does the same
            // because the dialog is cancelable. The user stays signed in.
            buttonCancel.setOnClickListener {
                dialog.cancel()
            }

            buttonLogout.setOnClickListener { onDialogActionClick(this@AccountActivity, dialog, it) }
        }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // show or hide search and cart per header settings
        mHeader?.search?.let {
            searchMenu?.isVisible = it
        }
        mHeader?.cart?.let {
            cartMenu?.isVisible = it
        }

        // The icon is mutated first so the tint applies only to this drawable and not to other
        // users of the same resource. Android Q and later use BlendModeColorFilter, and older
        // versions use PorterDuff.
        searchMenu?.icon?.mutate()
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            searchMenu?.icon?.colorFilter = BlendModeColorFilter(
                getColorRes(R.color.colorBlack),
                BlendMode.SRC_ATOP
            )
        } else {
            searchMenu?.icon?.setColorFilter(
                getColorRes(R.color.colorBlack),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        // Both items use custom action views whose layouts have a CoordinatorLayout root. Taps on
        // these views do not reach onOptionsItemSelected by themselves, so the click listeners at
        // the end of this method forward them.
        val menuCount: View = searchMenu?.actionView as CoordinatorLayout
        val relativeLayoutMenu = menuCount.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val tvIconSearch = menuCount.findViewById<ImageView>(R.id.menu_search_icon)
        // Header icons load from their configured source, with the bundled search and cart
        // drawables as fallbacks.
        tvIconSearch.loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)

        val menuCountCart: View = cartMenu?.actionView as CoordinatorLayout
        val relativeLayoutMenuCart = menuCountCart.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val textViewMenuBadge = menuCountCart.findViewById<View>(R.id.menu_badge) as TextView
        val tvIconCart = menuCountCart.findViewById<ImageView>(R.id.menu_cart_icon)
        tvIconCart.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
        // changing quantity badge color
        textViewMenuBadge.run {
            textColor(mAppButton?.textColor)
            background?.let {
                // The badge is tinted only when both a background and a colour string exist. The
                // string must be in a form Color.parseColor accepts, such as "#RRGGBB".
                mAppButton?.bgColor?.let { code ->
                    it.mutate()
                    if (SDK_INT >= Build.VERSION_CODES.Q) {
                        it.colorFilter = BlendModeColorFilter(
                            Color.parseColor(code),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        it.setColorFilter(
                            Color.parseColor(code),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }
        }
        // observing cart quantity & updating badge
        database.getQuantityCount().observe(this, {
            // The cart-quantity observer updates the badge on every change. A null count is shown
            // as 0.
            Utils.updateCartMenu(it ?: 0, textViewMenuBadge)
        })
        // Both listeners go through companion functions that call onOptionsItemSelected with the
        // stored menu item. A tap on the action view therefore routes the same way as a normal
        // item selection.
        relativeLayoutMenuCart.setOnClickListener { onAccountClick(this, it) }
        relativeLayoutMenu.setOnClickListener { onAccountViewClick(this, it) }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                // Search opens BoostSearchActivity when Boost is enabled, and SearchActivity
                // otherwise.
                Utils.startNewActivity(
                    this@AccountActivity,
                    Intent(
                        this@AccountActivity,
                        if (!AppFeatures.isBoostEnabled) SearchActivity::class.java else BoostSearchActivity::class.java
                    )
                )
            }
            R.id.cart -> {
                Utils.startNewActivity(
                    this@AccountActivity,
                    Intent(this@AccountActivity, ShoppingCartActivity::class.java)
                )
            }
        }

        // The super result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Login may have changed while the screen was hidden, so the profile block and action list
        // are refreshed every time the screen resumes.
        manageUserLoginState()
    }

    override fun sendScreenEvent() {
        // This reports the screen to analytics under the fixed name "Account Tab".
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Account Tab")
    }



    companion object {
        @JvmStatic
        fun onItemsChanged(activity: AccountActivity, it: List<RecentlyViewed>?) = with(activity) {
                productsList.clear()
                // The list is reversed, then distinctBy keeps the first entry for each productId.
                // For example, [A, B, A, C] becomes [C, A, B, A], then [C, A, B]. The copy seen
                // last in the source list wins, and the order is reversed.
                productsList.addAll(it!!.reversed().distinctBy { product -> product.productId })
                // An empty list hides both the label and the row. A non-empty list shows them and
                // rebuilds the adapter.
                runOnUiThread {
                    if (productsList.isNotEmpty()) {
                        binding.account.labelRecentProducts.beVisible()
                        binding.account.listRecentlyViewedProducts.beVisible()
                        setUpRecentlyViewedProducts()
                    } else {
                        binding.account.labelRecentProducts.beGone()
                        binding.account.listRecentlyViewedProducts.beGone()
                    }
                }
        }

        /** The logout dialog's cancel tap, as the shared ObjectClickDispatcher calls it. */
        /** The cart action view's tap (ActivityRoutingClickListener): opens the cart. */
        @JvmStatic
        fun onAccountClick(activity: AccountActivity, view: View) {
            // If the menu has not been created yet, cartMenu is null and the tap does nothing. The
            // view argument is not read.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** The search action view's tap (ScreenClickDispatcher): opens the search. */
        @JvmStatic
        fun onAccountViewClick(activity: AccountActivity, view: View) {
            // Works like onAccountClick, but forwards searchMenu, which is null until the menu
            // exists.
            activity.searchMenu?.let { activity.onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun onDialogClick(dialog: AlertDialog, view: View) = dialog.cancel()

        /** The logout dialog's confirm tap (also as the shared HolderClickDispatcher calls it). */
        @JvmStatic
        fun onDialogActionClick(activity: AccountActivity, dialog: AlertDialog, view: View) = with(activity) {
                // The stored user is cleared first, so manageUserLoginState sees the signed-out
                // state and drops Order, Address and Logout from the list.
                preferences.clearUser()
                dialog.cancel()
                manageUserLoginState()  //refresh the logged-out state
                // When the login option is "required", the login screen opens and finishAffinity
                // closes this task's activities. A signed-out user is then not left on the app's
                // screens. For any other value, the user stays here as a guest.
                if (userAccount.getLoginOption() == "required") {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    finishAffinity()
                }
        }
    }
}
