/*
 * Shows a paged two-column grid of wish-list products for a signed-in customer or, when the store
 * allows it, for a guest, and lets the user open a product, move it to the cart or change which
 * wish lists hold it. onViewCreated reads store settings, fills the placeholders, builds the
 * adapter, registers a connection listener and subscribes to the view model, in that order.
 * getData and getProducts ask the view model for one page, and the replies come back through the
 * handle methods, which fill advancedWishListProducts and refresh the adapter. currentPage,
 * isLoadedAllItems and the product list are shared by paging, error handling and onResume.
 * onResume resets them and reloads page 1, and the add and delete replies call onResume to reload.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBinding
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WishListFragment : Fragment() {

    /**
     * Set in onAttach only when the host is a DashboardActivity. While it is null, the empty-list
     * button does nothing.
     */
    private var activity: DashboardActivity? = null

    /**
     * Holds the last request built for a signed-in user. The select dialog reads its productId,
     * and the dialog callback fills in wishListIds before sending it.
     */
    var addProductToWishList: AddProductToWishList? = null
    /**
     * Holds the last removal request built for a guest. It is keyed by the stored guest uuid
     * instead of a customer id.
     */
    var addProductToWishListGuest: AddProductToWishListGuest? = null
    private var addToCartController: AddToCartController? = null
    /**
     * Comes from the "advancedWishList" argument. When it is set, getData loads that list's
     * products by its id instead of the default list.
     */
    private var advancedWishList: AdvancedWishListModel? = null
    internal lateinit var binding: FragmentWishListBinding

    private var collectionSetting: ArrayList<AppSection>? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Copied from the store's general settings in initComponents. Both flags stay false when those
     * settings are absent.
     */
    private var hasMultipleWishList = false
    private var isGuestEnabled = false
    /**
     * Becomes true when a page reply reports currentPage equal to lastPage. It stops the
     * end-of-list callback and the connection listener from asking for more pages until onResume
     * clears it.
     */
    private var isLoadedAllItems = false
    private var mAdapter: WishListProductsAdapter? = null

    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    /**
     * Lazily resolved with the host activity as a parameter, so it must not be used before the
     * fragment is attached.
     */
    internal val mLoader: ProgressUtil by inject { parametersOf(requireActivity()) }
    
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    private val mViewModel: WishListViewModel by viewModel()
    /**
     * Read once when the fragment is constructed. When it is null, every label falls back to the
     * hard-coded English text.
     */
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? = BaseApplication.advancedWishListStoreSettings?.language

    /**
     * One-based page index. It is raised before a next-page request and lowered again in
     * handleAPIError when that request fails.
     */
    private var currentPage = 1
    private var selectWishListDialog: SelectWishListDialog? = null
    private var wishListPos = -1

    /**
     * The same list object is handed to the adapter, so mutating it and calling
     * notifyDataSetChanged redraws the grid.
     */
    private var advancedWishListProducts: ArrayList<AdvancedWishListProduct> = arrayListOf()
    /**
     * Per-product wish-list membership from the status request, passed to SelectWishListDialog.
     */
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel> = arrayListOf()
    /**
     * The signed-in customer's wish lists. SelectWishListDialog is built from this cached copy.
     */
    private var wishLists: ArrayList<AdvancedWishListModel> = arrayListOf()

    /**
     * Null or empty messages are dropped, so callers can pass optional server or language texts
     * directly.
     */
    private fun showSnackbar(view: View, message: String?) {
        if (!message.isNullOrEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * A visible bottom loader means the failed call was a next-page request. In that case the page
     * counter is rolled back, for example from 3 to 2, so the next scroll retries page 3. The
     * empty view appears only if nothing has loaded yet.
     */
    internal fun handleAPIError(e: Throwable?) {
        showSnackbar(binding.root, e?.message)
        binding.progressBar.beGone()
        mLoader.hide()
        if (currentPage > 1 && binding.layoutLoader.visibility == View.VISIBLE) {
            binding.layoutLoader.beGone()
            currentPage -= 1
        }
        if (advancedWishListProducts.isEmpty()) setPlaceHolder()
    }

    internal fun handleAddToWishListResponse(response: AdvancedWishListResponse?) {
        binding.progressBar.beGone()

        // Takes the part before the first comma of the login or guest success text and strips its
        // HTML. For example, "Added,Saved" gives "Added", and a missing setting gives an empty
        // string.
        val text = if (preference.isLoggedIn()) (wishListLanguage?.successMessage?.forLoginUsers
            ?.split(",")?.get(0) ?: "").getWithoutHtmlTags() else (wishListLanguage?.successMessage?.withoutLogin
            ?.split(",")?.get(0) ?: "").getWithoutHtmlTags()

        if (text != "") {
            showSnackbar(binding.root, text)
        } else {
            showSnackbar(binding.root, response?.message)
        }

        // The first guest add returns a uuid. It is stored only when none exists, so later guest
        // calls reuse the same guest wish list.
        if (preference.getWishListGuestUUID() == null) {
            response?.data?.uuid?.let { preference.setWishListGuestUUID(it) }
        }

        // Reloads from page 1 so the grid reflects the change.
        onResume()
    }

    internal fun handleCreateWishListResponse(response: AdvancedWishListResponse?) {
        showSnackbar(binding.root, response?.message)
        // The new lists come back through handleWishListsResponse, which reopens the select dialog
        // with the new list included.
        mViewModel.getListOfWishLists(Utils.convertBase64toID(preference.getUserId()), BaseApplication.DEV_URL)
    }

    /**
     * A removal reply refreshes the grid through onResume. The language text is anchored to
     * constraintLayout, while the server message is anchored to root.
     */
    internal fun handleDeleteFromWishListResponse(response: AdvancedWishListResponse?) {
        mLoader.hide()
        val text = (wishListLanguage?.successMessage?.forItemRemoved ?: "")

        if (text != "") {
            showSnackbar(binding.constraintLayout, text)
        } else {
            showSnackbar(binding.root, response?.message)
        }

        onResume()
    }

    internal fun handleSubscribeToWishListResponse(response: AdvancedWishListResponse?) {
        mLoader.hide()
        showSnackbar(binding.root, response?.message)
    }

    /**
     * Page 1 clears the list before adding, so a reload replaces the old items, while later pages
     * append and hide the bottom loader. After any non-empty page, membership status is requested
     * again for every loaded product.
     */
    internal fun handleWishListProductsResponse(products: AdvancedWishListProducts?) {
        mLoader.hide()
        binding.progressBar.beGone()
        products?.let {
            // The last-page check runs before the data check, so an empty final page also stops
            // further paging.
            if (it.currentPage == it.lastPage) isLoadedAllItems = true
            it.data?.let { data ->
                if (data.isNotEmpty()) {
                    if (currentPage != 1) binding.layoutLoader.beGone() else advancedWishListProducts.clear()
                    binding.rvWishList.beVisible()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    binding.viewNoLogin.mainLayout.beGone()
                    advancedWishListProducts.addAll(data)
                    mAdapter?.notifyDataSetChanged()
                    getProductStatusForWishLists()
                } else {
                    // An empty later page only hides the bottom loader. The empty view is shown
                    // only when no earlier page loaded anything.
                    if (currentPage != 1) binding.layoutLoader.beGone()
                    if (advancedWishListProducts.isEmpty()) setPlaceHolder()
                    else print("'if' must have both main and 'else' branches if used as an expression")
                }
            } ?: run {
                if (advancedWishListProducts.isEmpty()) setPlaceHolder()
            }
        } ?: run {
            if (advancedWishListProducts.isEmpty()) setPlaceHolder()
        }
    }

    /**
     * A null reply keeps the previous status, while a list replaces it entirely.
     */
    internal fun handleWishListProductsStatusResponse(list: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()
        list?.let {
            wishListsStatus.clear()
            wishListsStatus.addAll(list)
        }
    }

    /**
     * A null or empty reply changes nothing. Otherwise the cache is replaced and the select dialog
     * opens for the product in addProductToWishList.
     */
    internal fun handleWishListsResponse(list: ArrayList<AdvancedWishListModel>?) {
        mLoader.hide()
        list?.takeIf { it.isNotEmpty() }?.let {
            wishLists.clear()
            wishLists.addAll(list)
            selectWishListDialog()
        }
    }

    /**
     * A signed-in user sends one productId and variantId pair for every product loaded so far,
     * across all pages. A guest with guest mode enabled instead requests all products of the guest
     * list by uuid.
     */
    private fun getProductStatusForWishLists() {
        if (preference.isLoggedIn()) {
            val ids = ArrayList<AdvancedWishListProductDetails>()
            for (product in advancedWishListProducts) {
                ids.add(AdvancedWishListProductDetails(product.productId, product.variantId))
            }
            mViewModel.getProductStatus(AdvancedWishListProductStatus().apply {
                shop = BaseApplication.DEV_URL
                this.ids = ids
                customerId = Utils.convertBase64toID(preference.getUserId())
            })
        } else if (isGuestEnabled) {
            mViewModel.getAllWishListProductsGuest(
                preference.getWishListGuestUUID(),
                BaseApplication.DEV_URL)
        }
    }

    /**
     * Reads the shared BaseApplication settings. It must run before launchWishListAPI, which
     * depends on isGuestEnabled.
     */
    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mAppButton = BaseApplication.appButton
        mLanguage = BaseApplication.language
        collectionSetting = BaseApplication.collectionPage
        BaseApplication.advancedWishListStoreSettings?.general?.let { general ->
            isGuestEnabled = general.isGuestEnabled
            hasMultipleWishList = general.hasMultipleWishList
        }
    }

    private fun initPlaceHolder() {
        binding.viewNoLogin.apply {
            // Each label falls back to English text when the store language setting is missing.
            tvMessage.text = wishListLanguage?.title?.login ?: "Sign in to see your wishlist"
            buttonLogin.text = wishListLanguage?.button?.logIn ?: "Sign in"
            roundedView.beVisible()
            buttonLogin.setOnClickListener {
                // Passes "loginFrom" so the login screen knows it was opened from here.
                startActivity(
                    Intent(requireActivity(), LoginActivity::class.java)
                        .putExtra("loginFrom", "WishListFragment")
                )
            }
        }

        binding.layoutPlaceHolder.apply {
            ivPlaceholderImage.loadResource(R.drawable.ic_passion)
            buttonPlaceHolder.text = wishListLanguage?.button?.addProduct ?: "Add Products"
            tvPlaceholderMessage.text = wishListLanguage?.title?.emptyWishList ?: "No products!"
            buttonPlaceHolder.setOnClickListener {
                if (activity != null) {
                    // Open the collections tab when the dashboard has one, otherwise the categories screen
                    if (activity?.menuList?.contains("categories") == true) {
                        activity?.loadCollectionFragment()
                    } else {
                        startActivity(Intent(requireActivity(), CategoriesActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Both branches are Unit, so the expression body just picks a branch. With access, a receiver
     * tied to the activity's lifecycle reacts to every connectivity change. Without access, the
     * sign-in view replaces the grid.
     */
    private fun launchWishListAPI() = if (preference.isLoggedIn() || isGuestEnabled) {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(activity!!, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(connection: Boolean?) {
                val isConnected = connection!!
                when {
                    // Back online with nothing shown: clears the error and empty views and loads
                    // the first page with the full-screen progress bar.
                    isConnected && advancedWishListProducts.isEmpty() -> {
                        binding.viewNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getData(true)
                    }

                    // Back online with items: fetches the next page unless the last page has
                    // already arrived.
                    isConnected && advancedWishListProducts.size > 0 -> {
                        if (!isLoadedAllItems) {
                            currentPage += 1
                            getData(false)
                        }
                    }

                    // Going offline replaces the screen only when there is nothing to show, so
                    // loaded items stay visible.
                    !isConnected -> {
                        if (advancedWishListProducts.isEmpty()) callNoInternetView()
                    }
                }
            }
        })
    } else {
        binding.rvWishList.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.viewNoLogin.mainLayout.beVisible()
    }

    /**
     * Every reply of the view model reaches this fragment only through these observers. Each
     * handler hides its own loaders.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(mViewModel.wishListsResponse, ::handleWishListsResponse)
        observe(mViewModel.wishListProducts, ::handleWishListProductsResponse)
        observe(mViewModel.subscribeResponse, ::handleSubscribeToWishListResponse)
        observe(mViewModel.deleteFromWishListResponse, ::handleDeleteFromWishListResponse)
        observe(mViewModel.addToWishListResponse, ::handleAddToWishListResponse)
        observe(mViewModel.productStatusResponse, ::handleWishListProductsStatusResponse)
        observe(mViewModel.createWishListResponse, ::handleCreateWishListResponse)
    }

    /**
     * There are three paths. A signed-in user with multiple lists gets the select dialog, and the
     * lists are fetched first if none are cached, because that reply opens the dialog. A signed-in
     * user with a single list sends a removal with empty wishListIds. A guest sends a removal
     * keyed by uuid.
     */
    private fun onProductWishListed(product: AdvancedWishListProduct, wishListPos: Int) {
        this.wishListPos = wishListPos

        if (preference.isLoggedIn()) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList().apply {
                    productId = product.productId
                    variantId = product.variantId
                    customerId = Utils.convertBase64toID(preference.getUserId())
                    shop = BaseApplication.DEV_URL
                }

                if (wishLists.isNotEmpty()) {
                    // Any open select dialog is closed before a new one is built, so only one is
                    // shown.
                    if (selectWishListDialog != null && selectWishListDialog?.isShowing!!) {
                        selectWishListDialog?.dismiss()
                    }
                    selectWishListDialog()
                } else {
                    mLoader.show()
                    mViewModel.getListOfWishLists(
                        Utils.convertBase64toID(preference.getUserId()),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                mLoader.show()
                mViewModel.removeProductFromWishList(AddProductToWishList().apply {
                    productId = product.productId
                    variantId = product.variantId
                    customerId = Utils.convertBase64toID(preference.getUserId())
                    shop = BaseApplication.DEV_URL
                    wishListIds = arrayListOf()
                })
            }
        } else {
            mLoader.show()
            addProductToWishListGuest = AddProductToWishListGuest().apply {
                productId = product.productId
                variantId = product.variantId
                uuid = preference.getWishListGuestUUID()
                shop = BaseApplication.DEV_URL
            }
            mViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
        }
    }

    /**
     * The new list name goes to the view model, and its reply is handled by
     * handleCreateWishListResponse.
     */
    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(requireContext()).onCreateWishList { createAWishList ->
            mLoader.show()
            mViewModel.createAWishList(createAWishList)
        }.show()
    }

    /**
     * The dialog is built from the cached status and lists and marks the product in
     * addProductToWishList. The lists picked in the dialog are copied into wishListIds. An empty
     * pick removes the product, and any other pick adds it to exactly those lists.
     */
    private fun selectWishListDialog() {
        selectWishListDialog = SelectWishListDialog.Builder(requireContext())
            .wishListsStatus(wishListsStatus)
            .wishLists(wishLists)
            .productId(addProductToWishList?.productId)
            .onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }
            .onUpdateWishlists { mList ->
                selectWishListDialog?.dismiss()
                if (Utils.checkConnection(requireActivity())) {
                    binding.progressBar.beVisible()
                    addProductToWishList?.wishListIds = ArrayList(mList)
                    if (mList.isEmpty()) mViewModel.removeProductFromWishList(addProductToWishList!!)
                    else mViewModel.addProductToWishList(addProductToWishList)
                } else {
                    showSnackbar(binding.root, mLanguage?.noInternetConnection)
                }
            }.show()
    }

    /**
     * Only the grid and the empty view are toggled. The sign-in and no-internet views keep their
     * current state.
     */
    private fun setPlaceHolder() {
        binding.rvWishList.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun setUpAdvancedWishListAdapter() {
        // The adapter is styled from the first collection-page section. An empty section list,
        // or a first section without data, falls back to a default AppSectionData.
        val data =
            collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        // A two-column grid, with styling taken from the first collection-page section.
        binding.rvWishList.layoutManager = GridLayoutManager(requireActivity(), 2)
        // The callbacks are, in order: open product detail, toggle wish lists, move to cart, and
        // load the next page when the end of the grid is reached.
        mAdapter = WishListProductsAdapter(
            advancedWishListProducts,
            data,
            { product ->
                Utils.startNewActivity(requireActivity(), Intent(requireActivity(), ProductDetailActivity::class.java)
                    .putExtra("ProductKey", product.productId?.encodeProductID()))
            },
            { product, position ->
                onProductWishListed(product, position)
            },
            { product ->
                mLoader.show()
                // The product is fetched off the main thread, and the cart is updated back on
                // Main, because addProductToCart touches views and the controller.
                CoroutineScope(Dispatchers.IO).launch {
                    val node = mViewModel.getProduct(product.productId?.encodeProductID())
                    withContext(Dispatchers.Main) {
                        node?.let { addProductToCart(it, product) }
                    }
                }
            },
            {
                if (!isLoadedAllItems) {
                    currentPage += 1
                    getData(false)
                }
            }
        )
        binding.rvWishList.adapter = mAdapter
    }

    /**
     * Keeps one shared fragment. newInstance returns it until killInstance or onDestroy clears the
     * reference.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: WishListFragment? = null

        fun killInstance() {
            instance?.let { instance = null }
        }

        fun newInstance(): WishListFragment {
            if (instance == null) instance = WishListFragment()
            return instance!!
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardActivity) activity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before any handler or view setup reads it.
        binding = FragmentWishListBinding.inflate(inflater)
        // Arguments are read before onViewCreated triggers the first load, so getData already
        // knows which list to fetch.
        getIntentData()
        return binding.root
    }

    override fun onDestroy() {
        // Clears the shared reference so the next newInstance builds a fresh fragment.
        instance?.let { instance = null }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment that is shown again gets no onResume from the system, so it reloads
        // here.
        if (!hidden) onResume()
    }

    override fun onResume() {
        super.onResume()
        if (preference.isLoggedIn() || isGuestEnabled) {
            if (Utils.checkConnection(requireActivity())) {
                // Resets paging to page 1 and empties the grid before the new first page arrives.
                // Offline, the current contents are kept.
                advancedWishListProducts.clear()
                currentPage = 1
                isLoadedAllItems = false
                mAdapter?.notifyDataSetChanged()
                getData(true)
            }
        } else {
            // Without login or guest mode, only the sign-in view is shown.
            binding.rvWishList.beGone()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.viewNoLogin.mainLayout.beVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. Settings are read first because the placeholders and
        // launchWishListAPI depend on them, and the adapter exists before any page can arrive.
        initComponents()
        initPlaceHolder()
        setUpAdvancedWishListAdapter()
        launchWishListAPI()
        listenToViewModel()
        // The cart controller is created last and is used only by addProductToCart.
        addToCartController = AddToCartController(activity!!, mLoader, binding.constraintLayout, database, preference)
    }

    private fun getIntentData() {
        // Reads the serialized list model passed as an argument, if any.
        if (arguments?.getSerializable("advancedWishList") != null) advancedWishList =
            arguments?.getSerializable("advancedWishList") as AdvancedWishListModel
    }

    /**
     * Picks the source. A signed-in user without a chosen list loads the default list, a chosen
     * list is loaded by its id, and everything else loads the guest list by uuid. A true flag
     * shows the full progress bar, and a false flag shows the bottom loader that handleAPIError
     * checks for.
     */
    private fun getData(isTransparentLoader: Boolean) {
        if (Utils.checkConnection(requireActivity())) {
            if (preference.isLoggedIn() && advancedWishList == null) {
                getProducts(isTransparentLoader, null)
            } else if (advancedWishList != null) {
                getProducts(isTransparentLoader, advancedWishList?.id)
            } else {
                if (isTransparentLoader) {
                    binding.progressBar.beVisible()
                } else {
                    binding.layoutLoader.beVisible()
                }
                mViewModel.getProductsOfGuestWishList(
                    BaseApplication.DEV_URL!!,
                    preference.getWishListGuestUUID(),
                    currentPage
                )
            }
        } else {
            // When offline, nothing is requested and the loaders stay as they are.
            showSnackbar(binding.root, mLanguage?.noInternetConnection)
        }
    }

    /**
     * A null wishListId asks for the customer's default list. The current page number is sent with
     * the request.
     */
    private fun getProducts(isTransparentLoader: Boolean, wishListId: String?) {
        if (isTransparentLoader) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }
        mViewModel.getProductsOfWishList(
            Utils.convertBase64toID(preference.getUserId()),
            wishListId,
            BaseApplication.DEV_URL,
            currentPage
        )
    }

    /**
     * Builds a cart entry from the fetched product. It uses the first image and the first
     * variant's price, title and weight, but takes the variant id from the wish-list item.
     */
    internal fun addProductToCart(node: ShopifyProductNode, product: AdvancedWishListProduct) {
        val cartModel = CartModel()
        cartModel.productTitle = node.title
        node.images?.edges?.takeIf { edges -> edges.isNotEmpty() }?.let { edges ->
            cartModel.productImage = edges[0].node?.originalSrc
        }
        cartModel.productPrice = node.variants?.edges?.get(0)?.node?.price
        cartModel.proVariantTitle = node.variants?.edges?.get(0)?.node?.title
        cartModel.productId = node.id
        cartModel.proVariantId = product.variantId?.encodeVariantID()!!
        cartModel.handle = node.handle
        cartModel.vendor = node.vendor
        cartModel.productWeight = Utils.getProductWeight(
            node.variants?.edges?.get(0)?.node?.weightUnit,
            node.variants?.edges?.get(0)?.node?.weight
        )
        // Each collection id is decoded and only its last path segment is kept. A decoded id such
        // as x/y/42 keeps 42, and the list is stored as a JSON array string.
        val collections = node.collections?.edges?.map { edge ->
            edge.node?.id?.decode()?.split("/")?.last()
        }
        if (!collections.isNullOrEmpty()) {
            cartModel.collections = Gson().toJson(collections)
        }
        // Once the controller confirms availability, the store setting decides whether the item
        // also leaves the wish list.
        addToCartController?.checkIfProductIsAvailableOrNot(cartModel, node.availableForSale) { isAvailable ->
            if (isAvailable) {
                BaseApplication.advancedWishListStoreSettings?.general?.let { general ->
                    // Moving a product to the cart removes it from the wish list when the store asks for it
                    if (general.deleteOnMoveToWishList) {
                        // The local removal runs on the UI thread because the callback's thread is
                        // not fixed. The empty view appears when the last item goes.
                        activity?.runOnUiThread {
                            advancedWishListProducts.remove(product)
                            mAdapter?.notifyDataSetChanged()
                            if (advancedWishListProducts.isEmpty()) setPlaceHolder()
                        }

                        // The server removal mirrors onProductWishListed. A signed-in user sends
                        // an empty wishListIds, and a guest uses the stored uuid.
                        if (preference.isLoggedIn()) {
                            addProductToWishList = AddProductToWishList().apply {
                                productId = product.productId
                                variantId = product.variantId
                                customerId = Utils.convertBase64toID(preference.getUserId())
                                shop = BaseApplication.DEV_URL
                                wishListIds = arrayListOf()
                            }
                            CoroutineScope(Dispatchers.IO).launch {
                                mViewModel.removeProductFromWishList(addProductToWishList!!)
                            }
                        } else {
                            addProductToWishListGuest = AddProductToWishListGuest().apply {
                                productId = product.productId
                                variantId = product.variantId
                                uuid = preference.getWishListGuestUUID()
                                shop = BaseApplication.DEV_URL
                            }
                            CoroutineScope(Dispatchers.IO).launch {
                                mViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the progress bar and empty view so only the no-internet message remains.
     */
    private fun callNoInternetView() {
        binding.viewNoInternet.tvMessage.text =
            (mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings.")
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.viewNoInternet.mainLayout.beVisible()
    }
}
