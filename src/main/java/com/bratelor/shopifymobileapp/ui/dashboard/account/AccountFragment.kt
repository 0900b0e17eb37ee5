/*
 * This is the dashboard's account tab. It shows either the signed-in user's name and email or a
 * login prompt, plus a menu of account actions, a currency picker and a horizontal list of
 * recently viewed products. onViewCreated wires the views, builds the menu, starts watching the
 * recently viewed rows in the database and subscribes to two view models. onResume re-reads the
 * login state and rebuilds the menu, so logins and logouts made on other screens show up when the
 * user returns. Menu taps start other screens, open a logout confirmation, or open an order
 * tracking dialog; the view models report results back through observed data to handlers that hide
 * the loader and then navigate or show a snackbar.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setSelectedCurrency
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toJsonString
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.CurrencyDetails
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentAccountBinding
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel
import com.bratelor.shopifymobileapp.ui.account.CountrySelectionDialog
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.DialogTrackOrder
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountFragment : Fragment() {

    private lateinit var binding: FragmentAccountBinding

    /**
     * Injected lazily with the hosting activity as a parameter, so it must not be touched before
     * the fragment is attached; requireActivity throws otherwise.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(requireActivity()) }
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    private val mViewModel by viewModel<AccountViewModel>()
    private val preferences: SharedPreferences by inject()
    private val currencyUtils: CurrencyUtils by inject()
    private val userAccount: UserAccountUtils by inject()
    private val database: RecentlyViewedProductsContract by inject()

    /**
     * Holds the email from the last trackOrder call so handleEmailOrderSearchResponse can forward
     * it to the search results screen.
     */
    private var email: String = ""
    /**
     * Replaced by setupAdapter on each rebuild; removeOSTMenuIfAlreadyIncluded edits this same
     * list in place while the current adapter displays it.
     */
    private var accountMenus: ArrayList<MyAccount> = arrayListOf()
    /**
     * Stays null unless the OST feature is enabled when initComponent runs.
     */
    private var orderTrackService: RestInterface? = null
    private var productsList: ArrayList<RecentlyViewed> = arrayListOf()
    private var mAdapter: RecentlyViewedProductsAdapter? = null
    /**
     * Read once when the fragment is constructed; only the first section's data is used, by
     * setUpRecentlyViewedProducts.
     */
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage

    //Multi Wishlist
    private var isGuestEnabled: Boolean = false
    /**
     * Both flags start false and change only in initComponent, when wishlists are enabled and
     * advanced wishlist settings exist; createAccountData and the WishList tap both depend on
     * them.
     */
    private var hasMultipleWishList: Boolean = false

    private lateinit var accountAdapter: MyAccountAdapter

    /**
     * Language and button styling are captured at construction, so a later reassignment in
     * BaseApplication is not seen by this instance.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mAppButton: AppButton? = BaseApplication.appButton

    /**
     * Set only when the host is a DashboardActivity; while it is null, the UI update in
     * onItemsChanged is skipped.
     */
    private var activity: DashboardActivity? = null

    companion object {
        @JvmStatic
        fun onItemsChanged(fragment: AccountFragment, it: List<RecentlyViewed>?) = with(fragment) {
            productsList.clear()
            // Reversing first lets distinctBy keep the latest entry per product, e.g. rows [A1, B,
            // A2] become [A2, B, A1] and then [A2, B].
            val result =
                it!!.toMutableList().reversed().distinctBy { item ->
                    item.productId
                }
            productsList.addAll(result)
            // Visibility changes and the adapter rebuild are posted to the UI thread through the
            // host activity.
            activity?.runOnUiThread {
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

        @SuppressLint("StaticFieldLeak")
        private var instance: AccountFragment? = null

        /** The logout dialog's cancel tap, as the shared ScreenClickDispatcher calls it. */
        @JvmStatic
        fun onDialogClick(dialog: AlertDialog, view: View) = dialog.cancel()

        /** The logout dialog's confirm tap (also as the shared MixedRoutingClickListener calls it). */
        @JvmStatic
        fun onAccountDialogClick(fragment: AccountFragment, alert: AlertDialog, view: View) = with(fragment) {
            // The stored user is cleared first, so that manageUserLoginState then renders the
            // guest layout and a menu without the logged-in items and Logout.
            preferences.clearUser()
            alert.cancel()
            manageUserLoginState()
            // When login is "required" the app cannot continue as a guest, so it opens the login
            // screen and finishes every activity in the task.
            if (userAccount.getLoginOption() == "required") {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

        fun killInstance() {
            if (instance != null) {
                instance = null
            }
        }

        /**
         * Returns the same fragment until killInstance clears it, which onDestroy does; the next
         * call after that creates a fresh one.
         */
        fun newInstance(): AccountFragment {
            if (instance == null) {
                instance = AccountFragment()
            }
            return instance!!
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardActivity) {
            activity = context
        }
    }

    /**
     * Logged in, the menu is Order, WishList if enabled, Address, Profile. As a guest, only WishList, and
     * only if guest wishlists are allowed. OrderTracker depends on the OST feature, Notification
     * is always added, and Logout is added only when logged in.
     */
    private fun createAccountData(): ArrayList<MyAccount> {
        // For example, logged out with wishlists enabled, guests allowed and OST off, the menu is
        // [WishList, Notification].
        val items = ArrayList<MyAccount>()

        if (preferences.isLoggedIn()) {
            items.add(MyAccount.Order.INSTANCE)
            if (AppFeatures.isWishListEnabled()) {
                items.add(MyAccount.WishList.INSTANCE)
            }
            items.add(MyAccount.Address.INSTANCE)
            items.add(MyAccount.Profile.INSTANCE)
        } else if (AppFeatures.isWishListEnabled() && isGuestEnabled) {
            items.add(MyAccount.WishList.INSTANCE)
        }

        if (AppFeatures.isOSTEnabled()) {
            items.add(MyAccount.OrderTracker.INSTANCE)
        }

        items.add(MyAccount.Notification.INSTANCE)

        if (preferences.isLoggedIn()) {
            items.add(MyAccount.Logout.INSTANCE)
        }

        return items
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent container; the binding is used by every view update below.
        binding = FragmentAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        // Drops the shared instance so that newInstance never hands back a destroyed fragment.
        killInstance()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-renders the header and rebuilds the menu, which also undoes any earlier
        // removeOSTMenuIfAlreadyIncluded removal.
        manageUserLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent must run before setupAdapter, because createAccountData reads the wishlist
        // flags it sets.
        initComponent()
        initViews()
        setupAdapter()
        getRecentlyViewedProducts()
        listenToViewModel()
    }

    private fun getRecentlyViewedProducts() {
        // Throws if the store name is null. The observer is tied to this fragment's view, so a
        // replaced tab stops watching.
        database.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!).observe(viewLifecycleOwner) { onItemsChanged(this, it) }
    }

    private fun initComponent() {
        if (AppFeatures.isWishListEnabled()) {
            // When the settings are absent, both wishlist flags keep their false defaults.
            BaseApplication.advancedWishListStoreSettings?.general?.let {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }
        if (AppFeatures.isOSTEnabled()) {
            // Builds a separate API client aimed at the OST URL rather than the main service.
            orderTrackService =
                RestClient(requireContext(), AppFeatures.getUrlOST()).getApiService()
        }
    }

    private fun initViews() {
        binding.account.apply {
            // English fallbacks are used whenever the language pack lacks a value.
            labelRecentProducts.text = mLanguage?.recentlyView ?: "Recently Viewed"
            labelLoginExperience.text = mLanguage?.loginLabelInAccount ?: "Login to enjoy great User experience"
            // The currency card is hidden unless currency selection is enabled; it is seeded with
            // the stored currency's ISO code and flag.
            cardMultiCurrency.viewVisibility(userAccount.isCurrencySelectionEnabled)
            tvCountry.text = currencyUtils.getCurrencyISO()
            ivFlag.loadImage(currencyUtils.getCurrencyFlag())

            buttonLogin.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(), LoginActivity::class.java
                    ).apply {
                        // Tags the login origin as Account; the menu handlers pass Profile,
                        // MyOrder, WishList or MyAddress in the same extra.
                        putExtra("loginFrom", "Account")
                    })
            }

            cardMultiCurrency.setOnClickListener {
                // The loader shown here is hidden by handleAppCurrenciesResponse or by
                // handleAPIError. The request sends the shop from DEV_URL, which throws if null,
                // and the current currency.
                if (Utils.checkConnection(requireActivity())) {
                    mLoader.show()
                    mViewModel.collectMultiCurrencies(
                        BaseApplication.appEmblem, hashMapOf(
                            "shop" to BaseApplication.DEV_URL!!,
                            "new_currency" to BaseApplication.appDomain?.currency
                        )
                    )
                } else {
                    val message = mLanguage?.noInternetConnection
                    // Offline with no localized message, the tap does nothing visible.
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun listenToViewModel() {
        // Both view models route failures to the same handler, which also hides the loader left by
        // any pending request.
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(orderTrackerViewModel.errorResponse, ::handleAPIError)
        observe(orderTrackerViewModel.orderDetail, ::handleOrderDetailsResponse)
        observe(orderTrackerViewModel.emailOrderSearch, ::handleEmailOrderSearchResponse)
        observe(mViewModel.appCurrenciesResponse, ::handleAppCurrenciesResponse)
    }

    @SuppressLint("SetTextI18n")
    private fun manageUserLoginState() {
        if (preferences.isLoggedIn()) {
            binding.account.buttonLogin.beGone()
            binding.account.profileDetailsLayout.beVisible()
            binding.account.cardLoginExperience.beGone()
            binding.account.tvUserEmail.text = preferences.getUserEmail()
            // Produces "Hi, First Last" when no profile prefix is configured.
            binding.account.tvUserName.text =
                (mLanguage?.profilePrefix
                    ?: "Hi,") + " " + preferences.getUserFirstName() + " " + preferences.getUserLastName()
        } else {
            binding.account.buttonLogin.beVisible()
            binding.account.profileDetailsLayout.beGone()
            binding.account.cardLoginExperience.beVisible()
            binding.account.buttonLogin.text = mLanguage?.loginButton ?: "Login"
        }
        // Rebuilding here keeps the menu in step with the login state shown above.
        setupAdapter()
    }

    private fun setupAdapter() {
        accountMenus = createAccountData()
        // Each rebuild creates a new adapter over a fresh list, so earlier in-place edits to the
        // old list are lost.
        accountAdapter = MyAccountAdapter(accountMenus) { onAccountItemSelect(it) }
        binding.account.listAccount.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = accountAdapter
        }
    }

    private fun trackOrder(email: String, orderID: String) {
        // Stored even when empty, overwriting the previous search's email.
        this.email = email
        // Both values search by email and order ID together; only email lists that email's orders,
        // passing "1"; only an order ID fetches that order. With neither, nothing is requested and
        // the loader stays hidden.
        when {
            email.isNotEmpty() && orderID.isNotEmpty() -> {
                mLoader.show()
                orderTrackerViewModel.getOrderByEmail(orderID, email)
            }
            else -> {
                when {
                    email.isNotEmpty() -> {
                        mLoader.show()
                        orderTrackerViewModel.getEmailOrders(email, "1")
                    }
                    orderID.isNotEmpty() -> {
                        mLoader.show()
                        orderTrackerViewModel.getOrderDetails(orderID)
                    }
                }
            }
        }
    }

    private fun openConfirmationDialog() {
        val li = LayoutInflater.from(requireActivity())
        // Inflated with no parent because AlertDialog supplies its own container via setView.
        val promptsView = li.inflate(R.layout.dialog_confirmation, null)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(promptsView)
        builder.setCancelable(true)
        val alert = builder.create()
        val mTitle: TextView = promptsView.findViewById(R.id.label_title)
        val mDescription: TextView = promptsView.findViewById(R.id.label_description)
        val mButtonCancel: MaterialButton = promptsView.findViewById(R.id.button_cancel)
        val mButtonLogout: MaterialButton = promptsView.findViewById(R.id.button_logout)
        mTitle.textColor(mAppButton?.bgColor)
        mTitle.text = mLanguage?.logoutConfirmationHeading
        mDescription.text = mLanguage?.logoutConfirmationDescription
        mButtonLogout.text = mLanguage?.logoutConfirmationPositiveButton
        mButtonCancel.text = mLanguage?.logoutConfirmationNegativeButton

        // Cancel only dismisses the dialog; the stored user is left untouched.
        mButtonCancel.setOnClickListener {
            alert.cancel()
        }
        // Confirming goes through the companion's onAccountDialogClick, which logs out and may
        // redirect to login.
        mButtonLogout.setOnClickListener { onAccountDialogClick(this, alert, it) }
        alert.show()
    }

    /**
     * Screens that need an account send guests to LoginActivity with a loginFrom tag identifying
     * the entry.
     */
    private fun onAccountItemSelect(item: MyAccount) {
        when (item) {
            is MyAccount.Profile -> if (preferences.isLoggedIn()) startActivity(
                Intent(
                    requireActivity(), ProfileActivity::class.java
                )
            )
            else startActivity(
                Intent(
                    getActivity(), LoginActivity::class.java
                ).apply { putExtra("loginFrom", "Profile") })
            is MyAccount.Order -> if (preferences.isLoggedIn()) startActivity(
                Intent(
                    requireActivity(), MyOrdersActivity::class.java
                )
            ) else startActivity(
                Intent(
                    getActivity(), LoginActivity::class.java
                ).apply { putExtra("loginFrom", "MyOrder") })
            is MyAccount.WishList -> {
                // A guest gets the single wishlist only when guest wishlists are allowed. A
                // logged-in user gets the multi-list screen only when multiple wishlists are
                // configured.
                if (!preferences.isLoggedIn()) {
                    if (!isGuestEnabled) {
                        startActivity(
                            Intent(
                                getActivity(), LoginActivity::class.java
                            ).apply { putExtra("loginFrom", "WishList") })
                    } else startActivity(Intent(requireActivity(), WishListActivity::class.java))
                } else {
                    if (hasMultipleWishList)
                        startActivity(
                            Intent(requireActivity(), AdvancedWishListsActivity::class.java)
                        )
                    else
                        startActivity(Intent(requireActivity(), WishListActivity::class.java))
                }
            }
            is MyAccount.Address -> if (preferences.isLoggedIn()) startActivity(
                Intent(
                    requireActivity(), AddressListActivity::class.java
                )
            ) else startActivity(
                Intent(
                    getActivity(), LoginActivity::class.java
                ).apply { putExtra("loginFrom", "MyAddress") })
            is MyAccount.OrderTracker -> if (BaseApplication.orderUi?.requiredInput != null) {
                DialogTrackOrder.Builder(requireContext()).onOrderTrack { email, orderId ->
                    trackOrder(email, orderId)
                }.show()
            }
            is MyAccount.Notification -> {
                startActivity(Intent(requireActivity(), NotificationHistoryActivity::class.java).apply {
                    // Passes the menu item's own title so the history screen heading matches the
                    // menu label.
                    putExtra("title", MyAccount.Notification.INSTANCE.getTitle())
                })
            }
            is MyAccount.Logout -> openConfirmationDialog()
            else -> print("Do nothing")
        }
    }

    // Shows the order tracking error message, rendered as HTML
    private fun showOrderNotTrackedMessage() {
        // The configured message may contain HTML; a fixed English text is used when none is set.
        val message = BaseApplication.orderUi?.errorMessage ?: "Requested order could not be tracked"
        // The two-argument fromHtml needs API 24; older devices use the single-argument form.
        val snackbar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Snackbar.make(binding.root, Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG)
        } else {
            Snackbar.make(binding.root, Html.fromHtml(message), Snackbar.LENGTH_LONG)
        }
        snackbar.show()
    }

    // Handle Network Based Responses/Error
    private fun handleAPIError(e: Throwable?) {
        // The loader is hidden first, even for a null error, so no spinner is left showing.
        mLoader.hide()
        e ?: return
        if (e.localizedMessage.isNullOrEmpty().not()) {
            Snackbar.make(binding.root, e.localizedMessage, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun handleOrderDetailsResponse(orderDetail: OrderDetail?) {
        mLoader.hide()
        // A non-empty error string, or a response with no order, both end in the not-tracked
        // message.
        if (orderDetail?.error.isNullOrEmpty().not())
            showOrderNotTrackedMessage()
        else {
            val order = orderDetail?.order ?: run {
                showOrderNotTrackedMessage()
                return
            }
            // The order ID, status key and "OrderSearch" origin are handed on to the order detail
            // screen.
            Intent(requireActivity(), OrderDetailActivity::class.java).apply {
                putExtra("orderID", order.id)
                putExtra("orderKey", order.orderStatusKey)
                putExtra("from", "OrderSearch")
            }.run { Utils.startNewActivity(requireActivity(), this) }
        }

    }

    private fun handleEmailOrderSearchResponse(response: OrderEmailSearchResponse?) {
        mLoader.hide()
        // Null or empty orders show the not-tracked message. Otherwise the whole response goes to
        // the search screen, together with the email kept by trackOrder.
        if (response?.orders.isNullOrEmpty().not()) {
            startActivity(Intent(requireActivity(), OrderEmailSearchActivity::class.java).apply {
                putExtra("emailSearch", response)
                putExtra("email", email)
            })
        } else showOrderNotTrackedMessage()
    }

    private fun handleAppCurrenciesResponse(response: ArrayList<MultiCurrencyPojo>?) {
        mLoader.hide()
        // A null or empty currency list just leaves the loader hidden and opens no dialog.
        response?.let { currencies ->
            if (currencies.isNotEmpty()) {
                val dialog = CountrySelectionDialog.Builder(requireContext()).currencies(currencies)
                    .onCurrencySelected { currencyPojo ->
                        preferences.setSelectedCurrency(
                            CurrencyDetails(
                                currencyPojo?.iso, currencyPojo?.image, currencyPojo?.symbol
                            ).toJsonString
                        )
                        binding.account.ivFlag.loadImage(currencyPojo?.image)
                        binding.account.tvCountry.text = currencyPojo?.iso
                        // After the views are updated, the app restarts from the splash screen and
                        // every activity in the task is finished, so the new currency applies from
                        // a clean start.
                        startActivity(Intent(context, SplashActivity::class.java))
                        requireActivity().finishAffinity()
                    }
                dialog.show()
            }
        }
    }

    // Removes the order tracker entry from the menu if it is present
    fun removeOSTMenuIfAlreadyIncluded() {
        // Before setupAdapter has run the list is empty, so the uninitialized adapter is never
        // reached. The removal lasts only until the next menu rebuild, such as in onResume.
        if (accountMenus.contains(MyAccount.OrderTracker.INSTANCE)) {
            accountMenus.remove(MyAccount.OrderTracker.INSTANCE)
            accountAdapter.notifyDataSetChanged()
        }
    }

    // Sets up the horizontal list of recently viewed products
    private fun setUpRecentlyViewedProducts() {
        // A null or empty collectionSetting, or a first section without data, falls back to
        // default AppSectionData.
        val appSectionData: AppSectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        // Laid out as a single horizontal row.
        binding.account.listRecentlyViewedProducts.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is created on each database emission; it reads the shared productsList
        // that onItemsChanged refills.
        mAdapter =
            RecentlyViewedProductsAdapter(productsList, appSectionData) { selectedRecentProduct ->
                startActivity(
                    Intent(
                        requireContext(), ProductDetailActivity::class.java
                    ).apply {
                        // The product ID is sent under "ProductKey" to open that product's detail
                        // screen.
                        putExtra("ProductKey", selectedRecentProduct.productId)
                    })
            }
        binding.account.listRecentlyViewedProducts.adapter = mAdapter
    }
}
