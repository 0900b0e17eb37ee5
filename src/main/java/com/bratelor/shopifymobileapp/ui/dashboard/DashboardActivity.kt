/*
 * Hosts the bottom-menu tabs in one fragment container, along with the toolbar and the side menu.
 * onCreate runs in a fixed order: the toolbar, then the tab list, the side menu, the view-model
 * observers, the start-up calls, the first tab and finally the deep-link extras. menuList and
 * menuItems are filled once from the store's bottom menu. A tab's index in them doubles as its
 * menu item id and badge id, which tab switching, back handling and the companion's badge and
 * wish-list callbacks all rely on. Background calls run in the activity's MainScope, which
 * onDestroy cancels.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityDashboardBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscriptionStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoUserEmail
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.DrawerAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartFragment
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CollectionFragment
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.AdvancedWishListsFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import com.bratelor.shopifymobileapp.ui.home.sections.NewsLetterSection
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The app's main screen after the splash or login: the home page and the other tabs of the
 * store's bottom menu (categories, cart, wish list, account) in one fragment container, the side
 * menu, and a toolbar with search and cart. The extra "from" (WishList, Account, cartFragment)
 * opens that tab instead of home; the deep-link extras (ProductKey, collectionHandle, pageHandle,
 * cart) open their screen on top.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding>(), CoroutineScope by MainScope() {

    /**
     * NONE skips locking; the binding is only used on the main thread.
     */
    override val binding: ActivityDashboardBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDashboardBinding.inflate(layoutInflater)
    }

    private val mViewModel: DashboardViewModel by viewModel()
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    /**
     * The loader is created for this activity through the Koin parameter.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val preferences: SharedPreferences by inject()
    private val database: CartContract by inject()
    private val userAccount: UserAccountUtils by inject()

    /**
     * Copied once when the activity is created, so a later change in BaseApplication is not seen
     * here.
     */
    private var mLanguage = BaseApplication.language
    private var appDomain = BaseApplication.appDomain
    private var mHeader = BaseApplication.header
    private var mAppButton = BaseApplication.appButton
    private var mIntegration = BaseApplication.integration

    /** Slugs of the bottom-menu tabs, in menu order ("home", "categories", "cart", "wishlist", "account"). */
    val menuList = ArrayList<String>()
    /**
     * Runs parallel to menuList index for index, except that the fallback "home" tab has no item
     * here, so lookups use getOrNull.
     */
    private val menuItems = ArrayList<AppBottomMenuItem>()
    private var sideMenuItems = ArrayList<AppBottomMenuItem>()
    private var drawerAdapter: DrawerAdapter? = null
    /**
     * Remembered so that onSubscribed can clear the email field of the section that asked.
     */
    private var newsLetterSection: NewsLetterSection? = null
    /**
     * Both set in onCreateOptionsMenu; null until the toolbar menu exists.
     */
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupBottomMenu must come before openTab, because tabFromIntent and openTab read
        // menuList.
        setToolbar()
        setupBottomMenu()
        setupSideMenu()
        listenToViewModel()
        dashboardCalls()
        openTab(tabFromIntent())
        openIntentExtras()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar, false)
        val logo = mHeader?.logo?.src
        if (logo != null) {
            binding.appbar.imageViewToolbar.beVisible()
            binding.appbar.imageViewToolbar.loadImage(logo)
            binding.appbar.textViewToolBarTitle.beGone()
        } else {
            binding.appbar.imageViewToolbar.beGone()
            binding.appbar.textViewToolBarTitle.beVisible()
            binding.appbar.textViewToolBarTitle.text = mHeader?.brandTitle ?: getString(R.string.app_name)
        }
        // With the side menu off, the drawer is locked closed so a swipe cannot open it either.
        if (BaseApplication.sideMenu?.enable == true) {
            binding.appbar.imageLeftMenu.beVisible()
            binding.appbar.imageLeftMenu.loadImage(mHeader?.drawerIcon?.src, R.drawable.ic_menu)
            binding.appbar.imageLeftMenu.setOnClickListener { onNavigationClick(this, it) }
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * One tab for each enabled bottom-menu entry, at most five. Without a bottom menu the screen
     * shows only the home tab. The wish-list tab is left out while wish lists are off.
     */
    private fun setupBottomMenu() {
        // Only enabled entries that have a slug are taken, so the slug!! below cannot fail.
        BaseApplication.bottomMenu?.items?.filter { it.status && it.slug != null }?.forEach {
            // While wish lists are off, the wish-list entry is skipped in both lists.
            if (it.slug != "wishlist" || AppFeatures.isWishListEnabled()) {
                menuItems.add(it)
                menuList.add(it.slug!!)
            }
        }
        // Guarantees at least one tab, so menuList.first() elsewhere never throws.
        if (menuList.isEmpty()) menuList.add("home")
        // Keeps the first five entries, removing the extras from both lists together: seven
        // entries lose the last two.
        while (menuList.size > 5) {
            menuList.removeAt(menuList.size - 1)
            menuItems.removeAt(menuItems.size - 1)
        }
        val menu = binding.bottomNavigationView.menu
        menuList.forEachIndexed { index, slug ->
            val title = menuItems.getOrNull(index)?.title ?: mLanguage?.home ?: slug
            // The item id is the index, which the selection listener maps back through menuList.
            // The title falls back to the language's home label, then to the slug.
            menu.add(Menu.NONE, index, index, title).setIcon(tabIcon(slug))
        }
        // A single tab needs no bar, so it is hidden.
        if (menuList.size < 2) binding.bottomNavigationView.beGone()
        // A non-tab entry opens its link and returns false, so the bar keeps the previous tab
        // highlighted.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val slug = menuList[item.itemId]
            if (isTab(slug)) {
                showFragment(slug)
                true
            } else {
                menuItems.getOrNull(item.itemId)?.let { openMenuLink(it) }
                false
            }
        }
    }

    /**
     * The slugs that have a fragment in showFragment; any other bottom-menu entry is a link.
     */
    private fun isTab(slug: String) = slug in listOf("home", "categories", "cart", "wishlist", "account")

    private fun tabIcon(slug: String) = when (slug) {
        "categories" -> R.drawable.ic_category
        "cart" -> R.drawable.ic_cart
        "wishlist" -> R.drawable.ic_wishlist
        "account" -> R.drawable.ic_profile
        else -> R.drawable.ic_home_line
    }

    /** The tab named by the extra "from"; a missing or other value opens the first tab. */
    private fun tabFromIntent(): String {
        // Maps the caller's names to slugs. For example, "cartFragment" becomes "cart".
        val slug = when (intent.getStringExtra("from")) {
            "WishList" -> "wishlist"
            "Account" -> "account"
            "cartFragment" -> "cart"
            else -> menuList.first()
        }
        // A requested tab that is not in this store's menu falls back to the first tab.
        return if (menuList.contains(slug)) slug else menuList.first()
    }

    private fun openTab(slug: String) {
        // A slug missing from the menu, or one that is not a tab, shows the home fragment without
        // changing the bar's selection.
        val index = menuList.indexOf(slug)
        if (index >= 0 && isTab(slug)) {
            binding.bottomNavigationView.selectedItemId = index
            // The listener only runs for a change, and item 0 is selected from the start.
            if (index == 0) showFragment(slug)
        } else {
            showFragment("home")
        }
    }

    private fun showFragment(slug: String) {
        // Each call builds a new fragment, so switching back to a tab starts it fresh.
        val fragment: Fragment = when (slug) {
            "categories" -> CollectionFragment()
            "cart" -> CartFragment()
            "wishlist" ->
                if (preferences.isLoggedIn() && BaseApplication.advancedWishListStoreSettings?.general?.hasMultipleWishList == true)
                    AdvancedWishListsFragment()
                else WishListFragment.newInstance()
            "account" -> AccountFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
        // commitAllowingStateLoss does not throw when called after the state is saved, but the
        // change can then be lost.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, fragment)
            .commitAllowingStateLoss()
    }

    /** Opens the categories tab; the wish list's "add products" button leads here. */
    fun loadCollectionFragment() {
        // If categories is not in the menu, openTab shows home instead.
        openTab("categories")
    }

    /** A bottom or side menu entry that is not a tab opens its link. */
    private fun openMenuLink(item: AppBottomMenuItem) {
        // A "fb" entry opens Messenger with its fbKey and never reaches the link handling.
        if (item.type == "fb") {
            item.fbKey?.let { Utils.openOtherApp(this, "com.facebook.orca", "fb-messenger://user/$it") }
            return
        }
        // The first non-null link wins, in this order. The web-page link is tried only when all
        // four are null.
        val link = item.link ?: item.collectionLink ?: item.productLink ?: item.blogLink
        if (link != null) {
            globalClickManager(link)
        } else {
            item.webPageLink?.let { url ->
                if (Utils.isValidUrl(url)) {
                    startActivity(
                        Intent(this, WebViewActivity::class.java).putExtra("webUrl", url).putExtra("title", item.title)
                    )
                }
            }
        }
    }

    private fun setupSideMenu() {
        val sideMenu = BaseApplication.sideMenu
        // The drawer was already locked in setToolbar, so nothing here is needed.
        if (sideMenu?.enable != true) return
        sideMenuItems = sideMenu.items ?: ArrayList()
        if (sideMenu.showLogo && mHeader?.logo?.src != null) {
            binding.ivLogo.loadImage(mHeader?.logo?.src)
            binding.tvLogo.beGone()
        } else {
            binding.ivLogo.beGone()
            binding.tvLogo.text = mHeader?.brandTitle ?: getString(R.string.app_name)
        }
        binding.txtVersions.text = getString(R.string.replace).replace("##", "1.09")
        // The first callback opens an entry. The second toggles an entry's expansion and redraws
        // only that row.
        drawerAdapter = DrawerAdapter(this, sideMenuItems, { menu, _ -> onDrawerItemClicked(menu) }, { menu, position ->
            menu.isExpand = !menu.isExpand
            drawerAdapter?.notifyItemChanged(position)
        })
        binding.listDrawerMenu.adapter = drawerAdapter
        binding.headerLayout.setOnClickListener { onViewClicked(this, it) }
        // The logout button is only made visible here. A later logout hides it again in
        // openLogoutDialog.
        if (preferences.isLoggedIn()) binding.buttonLogout.beVisible()
        binding.buttonLogout.setOnClickListener { onDashboardViewClick(this, it) }
    }

    private fun onDrawerItemClicked(menu: AppBottomMenuItem) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        val slug = menu.slug
        // A drawer entry that is also a tab in the bottom menu switches tabs; every other entry
        // opens as a link.
        if (slug != null && isTab(slug) && menuList.contains(slug)) openTab(slug) else openMenuLink(menu)
    }

    private fun openLogoutDialog() {
        val promptsView = LayoutInflater.from(this).inflate(R.layout.dialog_confirmation, null)
        val alert = AlertDialog.Builder(this).setView(promptsView).setCancelable(true).create()
        val mTitle: TextView = promptsView.findViewById(R.id.label_title)
        promptsView.findViewById<TextView>(R.id.label_description).text = mLanguage?.logoutConfirmationDescription
        val mButtonCancel: MaterialButton = promptsView.findViewById(R.id.button_cancel)
        val mButtonLogout: MaterialButton = promptsView.findViewById(R.id.button_logout)
        mTitle.textColor(mAppButton?.bgColor)
        mTitle.text = mLanguage?.logoutConfirmationHeading
        mButtonLogout.text = mLanguage?.logoutConfirmationPositiveButton
        mButtonCancel.text = mLanguage?.logoutConfirmationNegativeButton
        mButtonCancel.setOnClickListener { alert.cancel() }
        mButtonLogout.setOnClickListener {
            // The stored user is cleared first, so the screens opened next see a guest.
            preferences.clearUser()
            alert.cancel()
            binding.buttonLogout.beGone()
            // When login is required, the login screen opens and finishAffinity closes every
            // activity of the task, so back cannot return to the store. Otherwise the dashboard
            // stays as a guest.
            if (userAccount.getLoginOption() == "required") {
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            }
        }
        alert.show()
    }

    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, this::handleAPIError)
        mViewModel.mailChimpResponse.observe(this, Observer { onMainChimpSuccess(this, it) })
        mViewModel.klaviyoResponse.observe(this, Observer { onStateChanged(this, it) })
        // Turns the order tracker off for the rest of the session and removes its entry from the
        // account tab if that tab is showing.
        orderTrackerViewModel.disableOST.observe(this, Observer {
            AppFeatures.isOSTEnabled = false
            (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? AccountFragment)?.removeOSTMenuIfAlreadyIncluded()
        })
    }

    /**
     * An error without a message hides the loader but shows no snackbar, because showErrorSnack
     * ignores empty text.
     */
    private fun handleAPIError(it: Throwable?) {
        mLoader.hide()
        showErrorSnack(it?.message ?: "")
    }

    private fun onSubscribed() {
        mLoader.hide()
        showErrorSnack("${mLanguage?.email} subscribed successfully")
        newsLetterSection?.sBinding?.etEmail?.setText("")
    }

    /**
     * The start-up calls: the customer's token is renewed (a failed renewal logs out), the
     * store's theme id, the Hulk review settings and the wish-list settings are loaded.
     */
    private fun dashboardCalls() {
        // These calls run one after another on an IO thread. A call only happens when its feature
        // is on, or when a customer is logged in for the token renewal.
        launch(Dispatchers.IO) {
            if (preferences.isLoggedIn()) {
                val renewToken = GraphQLQuery.renewToken(preferences.getAccessToken()).toString().toGraphQLBody()
                mViewModel.refreshCustomerAccessToken(
                    BaseApplication.graphQLService, AppFeatures.storefrontAccessToken, renewToken, preferences
                )
            }
            if (AppFeatures.isHulkReviewEnable()) {
                mViewModel.getHulkReviewsSettings(AppFeatures.hulkReviewAPIKey)
            }
            if (AppFeatures.isWishListEnabled()) {
                // The settings callback is moved back to the UI thread before onFlagChanged
                // touches the bottom bar.
                mViewModel.getAdvancedWishListSettings(preferences.getUserId()) { enabled ->
                    runOnUiThread { onFlagChanged(this@DashboardActivity, enabled) }
                }
            }
            // the order tracker's, the reorder app's and the restock app's settings (orderUi, reorderUi, restockMasterAppSettings); a disabled tracker leaves the account menu
            if (AppFeatures.isOSTEnabled()) orderTrackerViewModel.getOSTSettings(RestServiceProvider.getOstService(), BaseApplication.DEV_URL ?: "")
            if (AppFeatures.isReorderEnabled) orderTrackerViewModel.getReorderMasterSettings()
            // Any failure leaves the restock settings null, so the rest of the start-up calls are
            // not affected.
            if (AppFeatures.isRestockMasterEnabled()) BaseApplication.restockMasterAppSettings =
                runCatching { RestServiceProvider.getRestockService().getRestockMasterSettings(AppFeatures.restockMasterKey ?: "").body() }.getOrNull()
        }
        // Skipped entirely when no admin service is set.
        BaseApplication.adminService?.let { service ->
            mViewModel.getStoreThemeId(service, AppFeatures.shopifyToken ?: "", BaseApplication.API_VERSION ?: "")
        }
    }

    /** Product, collection, page and cart extras open their screen above the dashboard. */
    private fun openIntentExtras() {
        // Each extra is checked on its own, so an intent carrying several opens several screens
        // stacked in this order.
        intent.getStringExtra("ProductKey")?.let {
            startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", it))
        }
        intent.getStringExtra("collectionHandle")?.let {
            startActivity(
                Intent(this, if (!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else BoostProductListActivity::class.java)
                    .putExtra("collectionHandle", it)
                    .putExtra("collectionId", intent.getStringExtra("collectionId"))
                    .putExtra("title", intent.getStringExtra("title"))
            )
        }
        // The page address is the domain plus "/pages/" plus the handle; "about" gives
        // "<domain>/pages/about". Nothing opens without a domain or when the address is invalid.
        intent.getStringExtra("pageHandle")?.let { handle ->
            appDomain?.domain?.let { domain ->
                val pageUrl = "$domain/pages/$handle"
                if (Utils.isValidUrl(pageUrl)) {
                    startActivity(
                        Intent(this, WebViewActivity::class.java).putExtra("webUrl", pageUrl)
                            .putExtra("title", intent.getStringExtra("title"))
                    )
                }
            }
        }
        // Only the presence of the extra matters; its value is not read.
        intent.getStringExtra("cart")?.let {
            startActivity(Intent(this, ShoppingCartActivity::class.java))
        }
    }

    fun addSubscriberToNewsletter(email: String, newsLetterSection: NewsLetterSection) {
        // Without a connection, the language's message is shown and nothing is sent.
        if (!Utils.checkConnection(this)) {
            showErrorSnack(mLanguage?.noInternetConnection ?: "")
            return
        }
        // Stored before the request, so the success callbacks can clear this section's email
        // field.
        this.newsLetterSection = newsLetterSection
        // MailChimp takes precedence over Klaviyo. With neither on, nothing is sent and the loader
        // stays hidden.
        if (AppFeatures.isMailChimpEnabled()) {
            // The MailChimp host is built from the configured bc prefix and the feature's URL
            // suffix.
            val base = "https://" + mIntegration?.emailMarketing?.mailchimp?.bc + AppFeatures.urlMailChimp
            mLoader.show()
            mViewModel.addSubscriberToNewsletter(
                RestClient(this, base).getApiService(), AppFeatures.getMailChimpKey() ?: "",
                mIntegration?.emailMarketing?.mailchimp?.listId ?: "",
                MailChimpSubscriber(email, SubscriptionStatus.SUBSCRIBED)
            )
        } else if (AppFeatures.isKlaviyoEnabled()) {
            mLoader.show()
            mViewModel.addSubscriberToKlaviyoNewsletter(
                mIntegration?.emailMarketing?.klaviyo?.listId ?: "",
                KlaviyoSubscriptionRequest(AppFeatures.getKlaviyoKey() ?: "", arrayListOf(KlaviyoUserEmail(email)))
            )
        }
    }

    /** Opens what a home-page link points at: a product, collection, page, blog, article or web address. */
    fun globalClickManager(appLink: AppSectionSliderLink) {
        // A link type not listed here, or one missing its id or handle, does nothing.
        when (appLink.type) {
            "product" -> appLink.id?.let {
                // The product id is passed through encodeProductID before it reaches the detail
                // screen.
                startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", it.encodeProductID()))
            }
            "collection" -> appLink.handle?.let {
                // The collection id is passed as the last path segment of its id: "x/y/42" gives
                // "42".
                startActivity(
                    Intent(this, if (!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else BoostProductListActivity::class.java)
                        .putExtra("collectionId", appLink.id?.split("/")?.last())
                        .putExtra("collectionHandle", it)
                        .putExtra("title", appLink.title)
                )
            }
            "page" -> appDomain?.domain?.let { domain ->
                appLink.handle?.let {
                    val pageUrl = "$domain/pages/$it"
                    if (Utils.isValidUrl(pageUrl)) {
                        startActivity(Intent(this, WebViewActivity::class.java).putExtra("webUrl", pageUrl).putExtra("title", appLink.title))
                    }
                }
            }
            "blog" -> appLink.id?.let {
                startActivity(Intent(this, BlogListActivity::class.java).putExtra("blogId", it))
            }
            "article" -> if (appLink.blogId != null && appLink.id != null) {
                startActivity(
                    Intent(this, BodyHtmlDescriptionActivity::class.java).putExtra("from", "article")
                        .putExtra("blogId", appLink.blogId).putExtra("articleId", appLink.id)
                )
            }
            "external" -> appLink.url?.let { url ->
                if (Utils.isValidUrl(url)) {
                    startActivity(Intent(this, WebViewActivity::class.java).putExtra("webUrl", url).putExtra("title", appLink.title))
                }
            }
        }
    }

    fun showErrorSnack(message: String) {
        // Empty text is skipped, so callers can pass an empty fallback safely.
        if (message.isNotEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // The header's flags apply only when set; otherwise the menu file's visibility stays.
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }
        // mutate() keeps the tint on this icon rather than on every user of the drawable.
        // BlendModeColorFilter needs API 29, so older devices use the PorterDuff variant.
        searchMenu?.icon?.mutate()?.let {
            if (Build.VERSION.SDK_INT >= 29) {
                it.colorFilter = BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP)
            }
        }
        // Both menu items are expected to have custom action views from the menu file.
        val searchLayout = searchMenu?.actionView as CoordinatorLayout
        searchLayout.findViewById<ImageView>(R.id.menu_search_icon).loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)
        val cartLayout = cartMenu?.actionView as CoordinatorLayout
        val cartCount = cartLayout.findViewById<TextView>(R.id.menu_badge)
        cartLayout.findViewById<ImageView>(R.id.menu_cart_icon).loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
        cartCount.textColor(mAppButton?.textColor)
        // The badge background is tinted with the store's button color only when one is set.
        cartCount.background?.let { background ->
            mAppButton?.bgColor?.let { color ->
                background.mutate()
                if (Build.VERSION.SDK_INT >= 29) {
                    background.colorFilter = BlendModeColorFilter(Color.parseColor(color), BlendMode.SRC_ATOP)
                } else {
                    @Suppress("DEPRECATION")
                    background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        // The same count feeds two observers: the toolbar badge here and the cart tab's badge in
        // onCountChanged.
        database.quantityCount.observe(this, Observer { updateCartCount(cartCount, it) })
        database.quantityCount.observe(this, Observer { onCountChanged(this, it) })
        // The custom action views receive the taps themselves, so they forward them to
        // onOptionsItemSelected.
        cartLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            .setOnClickListener { cartMenu?.let { onOptionsItemSelected(it) } }
        searchLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            .setOnClickListener { searchMenu?.let { onOptionsItemSelected(it) } }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both actions start their screen through Utils and then still fall through to the
            // base handling.
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            R.id.search -> Utils.startNewActivity(
                this,
                Intent(this, if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java)
            )
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer, then returns to the first tab, and only then leaves.
        // With tabs [home, cart], back from cart opens home, and the next back leaves.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.bottomNavigationView.selectedItemId != 0 && isTab(menuList[0]) -> openTab(menuList[0])
            else -> super.onBackPressed()
        }
    }

    /**
     * Cancelling the scope stops the start-up coroutine if it is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Dashboard")
    }

    /** Entry points of the shared listener classes (ui.account, ui.address, commons.extensions, ...). */
    companion object {
        /** The toolbar's menu button opens the side menu. */
        @JvmStatic
        fun onNavigationClick(activity: DashboardActivity, view: View) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        /** The side menu's logout button asks for confirmation, then logs out. */
        @JvmStatic
        fun onDashboardViewClick(activity: DashboardActivity, view: View) {
            // The drawer is closed before the confirmation dialog opens.
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            activity.openLogoutDialog()
        }

        /** The side menu's header goes back to the first tab. */
        @JvmStatic
        fun onViewClicked(activity: DashboardActivity, view: View) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            // The first tab is taken from menuList, so it is whatever tab the store lists first.
            activity.openTab(activity.menuList.first())
        }

        /** MailChimp accepted the newsletter subscription. */
        @JvmStatic
        fun onMainChimpSuccess(activity: DashboardActivity, value: MainChimpSuccess?) {
            activity.onSubscribed()
        }

        /** Klaviyo answered the newsletter subscription. */
        @JvmStatic
        fun onStateChanged(activity: DashboardActivity, value: Any?) {
            activity.onSubscribed()
        }

        /** The wish-list settings arrived: with wish lists off, the wish-list tab goes. */
        @JvmStatic
        fun onFlagChanged(activity: DashboardActivity, enabled: Boolean?) {
            // The item is only hidden, and menuList keeps the slug, so the index-based item ids
            // stay valid.
            val index = activity.menuList.indexOf("wishlist")
            if (enabled == false && index >= 0) {
                activity.binding.bottomNavigationView.menu.findItem(index)?.isVisible = false
            }
        }

        /** The cart's item count, shown on the cart tab. */
        @JvmStatic
        fun onCountChanged(activity: DashboardActivity, count: Int?) {
            val index = activity.menuList.indexOf("cart")
            if (index < 0) return
            // Null counts as 0, and a count of 0 removes the badge. The count!! below only runs
            // for a positive, non-null count.
            if ((count ?: 0) > 0) {
                activity.binding.bottomNavigationView.getOrCreateBadge(index).number = count!!
            } else {
                activity.binding.bottomNavigationView.removeBadge(index)
            }
        }

        /** The cart's item count, shown on the toolbar's cart badge. */
        @JvmStatic
        fun updateCartCount(badge: TextView, count: Int?) {
            // A null count shows as 0.
            Utils.updateCartMenu(count ?: 0, badge)
        }

        /** A failed GraphQL call; it is only logged. */
        @JvmStatic
        fun handleFailure(exception: Exception?) {
            exception?.printStackTrace()
        }
    }
}
