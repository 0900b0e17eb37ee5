/*
 * Shows a paginated two-column grid of wishlist products for one of three cases: a logged-in
 * customer's default list, a specific list passed in the intent, or a guest list keyed by a stored
 * UUID. Requests go through WishListViewModel. Results come back on the observers registered in
 * listenToViewModel, and each one is routed to a handle* method that updates the shared lists and
 * switches between the grid, the placeholder, the sign-in view and the loaders. Paging state lives
 * in currentPage and isLoadedAllItems. The adapter's end-of-list callback and the connection
 * receiver advance these, and onResume resets them. The add and delete handlers call onResume
 * directly, so every wishlist change reloads the list from page one.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityWishListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WishListActivity : BaseActivity<ActivityWishListBinding>() {

    // region Global Variables
    override val binding: ActivityWishListBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated on first access; LazyThreadSafetyMode.NONE skips synchronization, so the
        // binding should only be touched from the main thread.
        ActivityWishListBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Null until the end of onCreate; addProductToCart reaches it through a safe call, so a cart
     * request made before then does nothing.
     */
    private var addToCartController: AddToCartController? = null
    /**
     * Koin passes this activity as the constructor parameter of ProgressUtil.
     */
    val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject<SharedPreferences>()
    private val database: CartContract by inject<CartContract>()

    /**
     * Read once when the activity is constructed; a language loaded into BaseApplication later is
     * not picked up by this screen.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Snapshot of the store's wishlist texts; every lookup below falls back to a hardcoded English
     * string when a field is null.
     */
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? =
        BaseApplication.advancedWishListStoreSettings?.language

    /**
     * Set only from the intent. When non-null, getData loads this list by id, whether or not the
     * user is logged in.
     */
    private var advancedWishList: AdvancedWishListModel? = null
    /**
     * Backing list handed to the adapter by reference, so it is mutated in place and followed by
     * notifyDataSetChanged. Its emptiness is what the handlers treat as "nothing loaded yet".
     */
    private val advancedWishListProducts = ArrayList<AdvancedWishListProduct>()
    /**
     * Per-product list membership from the status response; passed to SelectWishListDialog so it
     * can show which lists already hold the product.
     */
    private val wishListsStatus = ArrayList<AdvancedWishListProductModel>()
    /**
     * Cached customer lists; when non-empty, a heart tap opens the select dialog without fetching
     * again.
     */
    private val wishLists = ArrayList<AdvancedWishListModel>()

    private var selectWishListDialog: SelectWishListDialog? = null

    private var mAdapter: WishListProductsAdapter? = null
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage

    // region DataRequestVariables
    var addProductToWishList: AddProductToWishList? = null
    var addProductToWishListGuest: AddProductToWishListGuest? = null

    // region PaginationVariables
    private var isLoadedAllItems = false
    /**
     * One-based; page 1 replaces the list contents, later pages append to them.
     */
    private var currentPage = 1
    private var wishListPos = -1

    // region StoreSettingsVariables
    private var isGuestEnabled: Boolean = false
    private var hasMultipleWishList: Boolean = false
    // endregion


    override fun sendScreenEvent() {
        // Reports the screen under the fixed name "WishList".
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "WishList")
    }
    // endregion

    // region LifeCycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: advancedWishList must be read before getData uses it, isGuestEnabled must
        // be set before launchWishListAPI checks it, and mAdapter must exist before any response
        // calls notifyDataSetChanged.
        getIntentData()
        initComponents()
        initPlaceHolder()
        setUpAdvancedWishListAdapter()
        setToolbar()
        launchWishListAPI()
        listenToViewModel()

        // Built last, with the same loader, cart contract and preferences this activity holds.
        addToCartController = AddToCartController(
            this,
            mLoader,
            binding.constraintLayout,
            database,
            preference
        )
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a guest on a store without guest wishlists always sees the
        // sign-in view instead of the grid.
        if (!preference.isLoggedIn() && !isGuestEnabled) {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNoLogin.mainLayout.beVisible()
        } else {
            // Resets paging so each resume reloads from page 1. Offline, nothing is reset here,
            // and the connection receiver takes over.
            if (Utils.checkConnection(this)) {
                advancedWishListProducts.clear()
                currentPage = 1
                isLoadedAllItems = false
                // Notifies right after clearing, so the adapter does not keep binding positions of
                // items that are gone while the reload runs.
                mAdapter?.notifyDataSetChanged()

                getData(true)
            }
        }

    }

    // endregion

    // region Utility Methods
    private fun getIntentData() {
        // The "advancedWishList" extra must deserialize to AdvancedWishListModel or the cast
        // throws. A named list sets the title and returns early; every other case falls back to
        // setToolbarTitle.
        if (intent != null) {
            if (intent.getSerializableExtra("advancedWishList") != null) {
                advancedWishList =
                    intent.getSerializableExtra("advancedWishList") as AdvancedWishListModel

                advancedWishList?.name?.let {
                    binding.appbar.textViewToolBarTitle.text = it
                    return
                }

                setToolbarTitle()
            } else {
                setToolbarTitle()
            }
        } else {
            setToolbarTitle()
        }
    }

    private fun initComponents() {
        // Copies the guest and multi-list flags from store settings; if either level is null, the
        // defaults remain.
        BaseApplication.advancedWishListStoreSettings?.general?.let { advancedWishListGeneral ->
            isGuestEnabled = advancedWishListGeneral.isGuestEnabled
            hasMultipleWishList = advancedWishListGeneral.hasMultipleWishList
        }
    }

    private fun initPlaceHolder() {
        // The sign-in view and the empty-list placeholder both take their texts from
        // wishListLanguage, with English fallbacks.
        binding.viewNoLogin.tvMessage.text =
            wishListLanguage?.title?.login ?: "Sign in to see your wishlist"

        binding.viewNoLogin.buttonLogin.text = wishListLanguage?.button?.logIn ?: "Sign in"

        binding.viewNoLogin.roundedView.beVisible()

        binding.viewNoLogin.buttonLogin.setOnClickListener { onLoginButtonClick(this, it) }

        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_passion)
        binding.layoutPlaceHolder.buttonPlaceHolder.text =
            wishListLanguage?.button?.addProduct ?: "Add Products"
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            wishListLanguage?.title?.emptyWishList ?: "No products!"

        // Click handlers are the companion functions, which take this activity explicitly.
        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener { onAddProductsButtonClick(this, it) }
    }

    private fun setToolbarTitle() {
        // Precedence: the list's own name, then the app language's wishlist label, then
        // "Wishlist".
        binding.appbar.textViewToolBarTitle.text = if (advancedWishList?.name == null) {
            BaseApplication.language?.wishList ?: "Wishlist"
        } else {
            advancedWishList?.name
        }
    }

    /**
     * Only reached from the connection receiver when offline with nothing loaded; it hides the
     * progress bar and placeholder so the offline layout stands alone.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text = mLanguage?.noInternetConnection
            ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)

        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
    }

    // Shows a long snackbar, skipping null or empty messages
    private fun View.error(message: String?) {
        if (!message.isNullOrEmpty()) {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Route: logged in with no specific list loads the default list (id null); a specific list is
     * loaded by its id; otherwise the guest list is loaded by UUID. For example, a guest opening a
     * list from the intent goes through getProducts with that list's id. A first load shows the
     * full-screen progress bar, and later pages show the bottom loader.
     */
    private fun getData(isLoadedFirstTime: Boolean) {
        if (Utils.checkConnection(this)) {
            if (preference.isLoggedIn() && advancedWishList == null) {
                getProducts(isLoadedFirstTime, null)
            } else {
                if (advancedWishList != null) {
                    getProducts(isLoadedFirstTime, advancedWishList?.id)
                } else {
                    if (isLoadedFirstTime) {
                        binding.progressBar.beVisible()
                    } else {
                        binding.layoutLoader.beVisible()
                    }

                    mViewModel.getProductsOfGuestWishList(
                        BaseApplication.DEV_URL!!,
                        preference.wishListGuestUUID,
                        currentPage
                    )
                }
            }
        } else {
            // Offline, this shows only a snackbar, and nothing at all when no language text is
            // available, because error skips null messages.
            binding.constraintLayout.error(mLanguage?.noInternetConnection)
        }
    }

    // endregion

    // region Network Calls
    private fun getProducts(isLoadedFirstTime: Boolean, wishListId: String?) {
        // Same loader choice as getData: full progress bar for a first load, bottom loader for
        // later pages.
        if (isLoadedFirstTime) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }

        // The customer id comes from preferences through Utils.convertBase64toID; a null
        // wishListId selects the default list.
        mViewModel.getProductsOfWishList(
            Utils.convertBase64toID(preference.userId),
            wishListId,
            BaseApplication.DEV_URL,
            currentPage
        )
    }

    /**
     * Rebuilds the id list from every product loaded so far, not only the newest page, so the
     * status covers the whole grid. Guests get a guest list request instead, and only when the
     * store allows guest wishlists.
     */
    private fun getProductStatusForWishLists() {
        if (preference.isLoggedIn()) {
            val idsList = ArrayList<AdvancedWishListProductDetails>()
            for (product in advancedWishListProducts)
                idsList.add(
                    AdvancedWishListProductDetails(
                        product.productId,
                        product.variantId
                    )
                )

            val advancedWishListProductStatus = AdvancedWishListProductStatus()
            advancedWishListProductStatus.setShop(BaseApplication.DEV_URL)
            advancedWishListProductStatus.setIds(idsList)
            advancedWishListProductStatus.setCustomerId(Utils.convertBase64toID(preference.userId))

            mViewModel.getProductStatus(advancedWishListProductStatus)
        } else {
            if (isGuestEnabled) {
                mViewModel.getAllWishListProductsGuest(
                    preference.wishListGuestUUID,
                    BaseApplication.DEV_URL
                )
            }
        }
    }
    // endregion

    // region ViewModel Response Handlers
    fun handleWishListsResponse(wishLists: ArrayList<AdvancedWishListModel>?) {
        // A null or empty result leaves the cache and any open dialog untouched. Otherwise the
        // cache is replaced and the dialog is reopened with fresh lists, which is how a newly
        // created list appears.
        mLoader.hide()
        if (wishLists != null && wishLists.isNotEmpty()) {
            selectWishListDialog?.dismiss()
            this.wishLists.clear()
            this.wishLists.addAll(wishLists)

            selectWishListDialog()
        }
    }

    /**
     * Handles both first loads and next pages. For example, with lastPage 3, receiving page 3 sets
     * isLoadedAllItems, so the adapter's end-of-list callback stops requesting pages.
     */
    fun handleWishListProductsResponse(wishListProducts: AdvancedWishListProducts?) {
        binding.progressBar.beGone()
        mLoader.hide()

        if (wishListProducts != null) {
            if (wishListProducts.currentPage == wishListProducts.lastPage)
                isLoadedAllItems = true

            if (wishListProducts.data != null) {
                if (wishListProducts.data!!.isNotEmpty()) {
                    // Page 1 clears the list before adding, so a reload triggered by onResume
                    // replaces the contents instead of duplicating them.
                    if (currentPage != 1) {
                        binding.layoutLoader.beGone()
                    } else {
                        advancedWishListProducts.clear()
                    }

                    binding.rvWishList.beVisible()
                    binding.layoutPlaceHolder.mainLayout.beGone()

                    advancedWishListProducts.addAll(wishListProducts.data!!)
                    mAdapter?.notifyDataSetChanged()

                    // Each non-empty page triggers a status refresh for the whole list.
                    getProductStatusForWishLists()
                } else {
                    // An empty later page only hides the bottom loader; the placeholder appears
                    // only when nothing at all is loaded.
                    if (currentPage != 1) {
                        binding.layoutLoader.beGone()
                    }

                    if (advancedWishListProducts.isEmpty())
                        setPlaceHolder()
                    else
                        print("'if' must have both main and 'else' branches if used as an expression")
                }
            } else if (advancedWishListProducts.isEmpty())
                setPlaceHolder()
        } else if (advancedWishListProducts.isEmpty())
            setPlaceHolder()
    }

    /**
     * A null result keeps the previous status list.
     */
    fun handleProductStatusResponse(wishListsId: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()

        wishListsId?.let {
            this.wishListsStatus.clear()
            this.wishListsStatus.addAll(it)
        }
    }

    fun handleSubscribeToWishlistResponse(advancedWishListResponse: AdvancedWishListResponse?) {
        mLoader.hide()
        binding.constraintLayout.error(advancedWishListResponse?.message)
    }

    /**
     * The loader shown when creating a list is left running here. It is hidden by
     * handleWishListsResponse once the refetched lists arrive and reopen the select dialog.
     */
    fun handleCreateWishListResponse(advancedWishListResponse: AdvancedWishListResponse?) {
        binding.constraintLayout.error(advancedWishListResponse?.message)

        mViewModel.getListOfWishLists(
            Utils.convertBase64toID(preference.userId),
            BaseApplication.DEV_URL
        )
    }

    fun handleAddProductToWishListResponse(advancedWishListResponse: AdvancedWishListResponse?) {
        binding.progressBar.beGone()
        // Uses the first comma-separated segment of the localized success text, with HTML
        // stripped. For example, "Added!,View" becomes "Added!". An empty result falls back to the
        // server message.
        val message = (if (preference.isLoggedIn()) {
            wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: ""
        } else {
            wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: ""
        }).withoutHtmlTags

        if (message != "") {
            binding.constraintLayout.error(message)
        } else {
            binding.constraintLayout.error(advancedWishListResponse?.message)
        }

        // For logged-in users the loader stays up until the reload started by onResume reaches
        // handleWishListProductsResponse, which hides it.
        if (!preference.isLoggedIn())
            mLoader.hide()

        // The first guest add response supplies the UUID that every later guest request reads from
        // preferences; an existing UUID is never replaced.
        if (preference.wishListGuestUUID == null) {
            advancedWishListResponse?.data?.uuid?.let {
                preference.wishListGuestUUID = it
            }
        }

        // Reloads from page 1 so the grid reflects the change.
        onResume()
    }

    fun handleDeleteFromWishListResponse(advancedWishListResponse: AdvancedWishListResponse?) {
        mLoader.hide()

        // A configured "item removed" text takes precedence over the server message.
        val message = wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (message != "") {
            binding.constraintLayout.error(message)
        } else {
            binding.constraintLayout.error(advancedWishListResponse?.message)
        }

        onResume()
    }

    /**
     * Any failed request ends here. Loaded items stay visible, and the placeholder appears only
     * when the list is empty.
     */
    fun handleAPIError(throwable: Throwable?) {
        binding.constraintLayout.error(throwable?.message)
        binding.progressBar.beGone()
        mLoader.hide()

        if (advancedWishListProducts.isEmpty())
            setPlaceHolder()
    }
    // endregion

    // region Initializing Adapter & View Model Observable
    private fun launchWishListAPI() {
        // The receiver is registered only when the user can see a wishlist, and it is unregistered
        // along with the activity. The sign-in view covers the other case.
        if (preference.isLoggedIn() || isGuestEnabled) {
            ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {

                    // Connected with nothing loaded triggers a first load. Connected with items
                    // triggers the next page, unless all pages are in. Disconnected with nothing
                    // loaded shows the offline view.
                    if (isConnected!! && advancedWishListProducts.isEmpty()) {
                        binding.viewNoLogin.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()

                        getData(true)
                    } else {
                        if (isConnected && advancedWishListProducts.size > 0) {
                            if (!isLoadedAllItems) {
                                currentPage++
                                getData(false)
                            }
                        } else if (!isConnected) {
                            if (advancedWishListProducts.isEmpty()) {
                                callNoInternetView()
                            }
                        }
                    }
                }
            })
        } else {
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNoLogin.mainLayout.beVisible()
        }
    }

    private fun setUpAdvancedWishListAdapter() {
        // Display settings come from the first collection-page section, or default AppSectionData
        // when there is none.
        val sectionData =
            collectionSetting?.firstOrNull()?.data ?: AppSectionData()

        binding.rvWishList.layoutManager = GridLayoutManager(this, 2)
        // Callbacks in order: open product detail with the encoded product id under "ProductKey";
        // toggle the wishlist heart; add to cart; request the next page when the end of the grid
        // is reached.
        mAdapter = WishListProductsAdapter(
            advancedWishListProducts,
            sectionData,
            {
                val intent = Intent(this, ProductDetailActivity::class.java).putExtra(
                    "ProductKey",
                    it.productId?.encodeProductID()
                )

                Utils.startNewActivity(this, intent)
            }, { product, position ->
                onProductWishListed(product, position)
            }, { product ->
                mLoader.show()

                // Product details for the cart are loaded on the IO dispatcher, in a scope not
                // tied to the activity. This is why the list changes in addProductToCart are
                // wrapped in runOnUiThread.
                CoroutineScope(Dispatchers.IO).launch {
                    loadProductDetailsForCart(product)
                }
            }, {
                if (!isLoadedAllItems) {
                    currentPage++
                    getData(false)
                }
            }
        )

        binding.rvWishList.adapter = mAdapter
    }

    /**
     * Each view-model stream is routed to exactly one handler; all of them funnel through the same
     * loader and placeholder logic.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(mViewModel.wishListsResponse, ::handleWishListsResponse)
        observe(mViewModel.wishListProducts, ::handleWishListProductsResponse)
        observe(mViewModel.productStatusResponse, ::handleProductStatusResponse)
        observe(mViewModel.subscribeResponse, ::handleSubscribeToWishlistResponse)
        observe(mViewModel.createWishListResponse, ::handleCreateWishListResponse)
        observe(mViewModel.addToWishListResponse, ::handleAddProductToWishListResponse)
        observe(mViewModel.deleteFromWishListResponse, ::handleDeleteFromWishListResponse)
    }

    /**
     * A heart tap on this screen acts on an already wished product. Logged-in customers with
     * multiple lists get the select dialog, fetching the lists first when the cache is empty. A
     * single-list customer gets an immediate removal with an empty id list. A guest gets a guest
     * removal by UUID.
     */
    private fun  onProductWishListed(product: AdvancedWishListProduct, position: Int) {
        this.wishListPos = position

        if (preference.isLoggedIn()) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.setProductId(product.productId)
                addProductToWishList?.setVariantId(product.variantId)
                addProductToWishList?.setCustomerId(Utils.convertBase64toID(preference.userId))
                addProductToWishList?.setShop(BaseApplication.DEV_URL)

                if (wishLists.isNotEmpty()) {
                    // Dismisses any showing dialog first, so only one select dialog stays on
                    // screen.
                    if (selectWishListDialog != null && selectWishListDialog!!.isShowing) {
                        selectWishListDialog?.dismiss()
                    }

                    selectWishListDialog()
                } else {
                    mLoader.show()

                    mViewModel.getListOfWishLists(
                        Utils.convertBase64toID(preference.userId),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                mLoader.show()

                val addProductToWishList = AddProductToWishList()
                addProductToWishList.setProductId(product.productId)
                addProductToWishList.setVariantId(product.variantId)
                addProductToWishList.setCustomerId(Utils.convertBase64toID(preference.userId))
                addProductToWishList.setShop(BaseApplication.DEV_URL)
                addProductToWishList.setWishListIds(ArrayList())

                // An empty wishListIds list is sent along with the removal request.
                mViewModel.removeProductFromWishList(addProductToWishList)
            }
        } else {
            mLoader.show()

            addProductToWishListGuest = AddProductToWishListGuest()
            addProductToWishListGuest?.setProductId(product.productId)
            addProductToWishListGuest?.setVariantId(product.variantId)
            addProductToWishListGuest?.setUuid(preference.wishListGuestUUID)
            addProductToWishListGuest?.setShop(BaseApplication.DEV_URL)

            mViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
        }
    }
    // endregion

    // region Dialogs
    private fun openCreateWishListDialog() {
        // Confirming closes the select dialog. handleCreateWishListResponse then refetches the
        // lists, and handleWishListsResponse reopens the select dialog with the new list included.
        CreateWishListDialog.Builder(this)
            .onCreateWishList { createAWishListBody ->
                selectWishListDialog?.dismiss()

                mLoader.show()
                mViewModel.createAWishList(createAWishListBody)
            }
            .show()
    }

    /**
     * Reads the pending addProductToWishList for the product id, so that request must be set
     * before this is called.
     */
    private fun selectWishListDialog() {
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .wishListsStatus(wishListsStatus)
            .wishLists(wishLists)
            .productId(addProductToWishList?.productId)
            .onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }
            .onUpdateWishlists { wishListsId ->
                selectWishListDialog?.dismiss()

                // On confirm, an empty selection means the user unchecked every list, so the
                // product is removed; any other selection is sent as an add with exactly those
                // list ids.
                if (Utils.checkConnection(this)) {
                    mLoader.show()

                    // Copies the ids into a fresh ArrayList before storing them in the request.
                    addProductToWishList?.setWishListIds(ArrayList(wishListsId))
                    if (wishListsId.isEmpty()) {
                        mViewModel.removeProductFromWishList(addProductToWishList!!)
                    } else {
                        mViewModel.addProductToWishList(addProductToWishList)
                    }
                } else {
                    binding.constraintLayout.error(mLanguage?.noInternetConnection)
                }
            }.show()
    }
    // endregion

    // region OnClicks
    fun addProductToCart(product: ShopifyProductNode, advancedWishListProduct: AdvancedWishListProduct) {
            // Builds the cart entry from the first variant's price, title and weight and from the
            // first image, when images exist. The variant id comes from the wishlist item,
            // encoded; a null variantId throws at the !!.
            val productToCart = CartModel()

            productToCart.setProductTitle(product.title)
            val imageEdges = product.images?.edges
            if (!imageEdges.isNullOrEmpty())
                productToCart.setProductImage(imageEdges[0].node?.originalSrc)
            productToCart.setProductPrice(product.variants?.edges?.get(0)?.node?.price)
            productToCart.setProVariantTitle(product.variants?.edges?.get(0)?.node?.title)
            productToCart.setProductId(product.id)
            productToCart.setProVariantId(advancedWishListProduct.variantId?.encodeVariantID()!!)
            productToCart.setHandle(product.handle)
            productToCart.setVendor(product.vendor)
            productToCart.setProductWeight(
                Utils.getProductWeight(
                    product.variants?.edges?.get(
                        0
                    )?.node?.weightUnit, product.variants?.edges?.get(
                        0
                    )?.node?.weight
                )
            )

            // Only when the product is available and the store setting deleteOnMoveToWishList is
            // true is the item dropped from the grid and a removal sent. It is removed from the
            // customer's lists with an empty id list, or from the guest list by UUID.
            addToCartController?.checkIfProductIsAvailableOrNot(
                productToCart,
                product.availableForSale
            ) { isAvailable ->
                if (isAvailable) {
                    if (BaseApplication.advancedWishListStoreSettings?.general?.deleteOnMoveToWishList == true) {
                        // Grid changes run on the UI thread because this callback can follow work
                        // done on the IO dispatcher.
                        runOnUiThread {
                            advancedWishListProducts.remove(advancedWishListProduct)
                            mAdapter?.notifyDataSetChanged()

                            if (advancedWishListProducts.isEmpty())
                                setPlaceHolder()
                        }

                        if (preference.isLoggedIn()) {
                            addProductToWishList = AddProductToWishList()
                            addProductToWishList?.setProductId(advancedWishListProduct.productId)
                            addProductToWishList?.setVariantId(advancedWishListProduct.variantId)
                            addProductToWishList?.setCustomerId(Utils.convertBase64toID(preference.userId))
                            addProductToWishList?.setShop(BaseApplication.DEV_URL)
                            addProductToWishList?.setWishListIds(ArrayList())

                            CoroutineScope(Dispatchers.IO).launch {
                                removeProductFromWishList()
                            }
                        } else {
                            addProductToWishListGuest = AddProductToWishListGuest()
                            addProductToWishListGuest?.setProductId(advancedWishListProduct.productId)
                            addProductToWishListGuest?.setVariantId(advancedWishListProduct.variantId)
                            addProductToWishListGuest?.setUuid(preference.wishListGuestUUID)
                            addProductToWishListGuest?.setShop(BaseApplication.DEV_URL)

                            CoroutineScope(Dispatchers.IO).launch {
                                removeProductFromGuestWishList()
                            }
                        }
                    }
                }
            }

    }

    /**
     * Shows the empty-list placeholder in place of the grid; loaders are left as they are.
     */
    private fun setPlaceHolder() {
        binding.rvWishList.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }
    // endregion

    companion object {
        @JvmStatic
        fun onAddProductsButtonClick(activity: WishListActivity, view: View) = with(activity) {
            // Opens the dashboard with "from" set to "cartActivity"; finishAffinity finishes this
            // activity and those below it in the task with the same affinity.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("from", "cartActivity")

            startActivity(intent)
            finishAffinity()
        }

        @JvmStatic
        fun onLoginButtonClick(activity: WishListActivity, view: View) = with(activity) {
            // Opens login tagged "WishListActivity" and finishes this screen, so it is not on the
            // back stack after sign-in.
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("loginFrom", "WishListActivity")

            startActivity(intent)
            finish()
        }
    }
}
