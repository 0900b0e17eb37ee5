/*
 * Lists one collection's products by handle. They are fetched from the Storefront GraphQL API
 * through ProductListViewModel in pages of 12 and appended to productsEdgeList, the same list the
 * grid adapter holds. A connection receiver starts the first page, and the adapter's load-more
 * callback requests the next ones. isLoading and reloadPending keep at most one request running,
 * and a sort change discards the page in flight. Sorting refills the list in place, while
 * filtering hands the chosen keys to FilteredProductListActivity. Wish-list hearts are read again
 * after every loaded page, every wish-list change and every resume, from either the customer's
 * product status or the guest list.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.shopify.buy3.Storefront.ProductCollectionSortKeys
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingBool
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingValue
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog
import com.bratelor.shopifymobileapp.ui.filter.FilterName
import com.bratelor.shopifymobileapp.ui.filter.FilterValues
import com.bratelor.shopifymobileapp.ui.filter.HulkFilterType
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A collection's products from the store's Storefront API (the screen used while Boost is off):
 * a two-column grid paged by cursor, the sorting sheet, the theme's filters (applied on
 * FilteredProductListActivity), wish-list hearts and quick add.
 * Extras: collectionHandle, collectionId, title.
 */
@SuppressLint("NotifyDataSetChanged")
class ProductListActivity : BaseActivity<ActivityProductListBinding>() {

    override val binding: ActivityProductListBinding by viewBinding(ActivityProductListBinding::inflate)
    /**
     * Koin creates the loader with this activity as its parameter.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: ProductListViewModel by viewModel()
    /**
     * Used only by the quick view opened from a product's quick-add button.
     */
    private val detailsViewModel: ProductDetailsViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * Built first thing in onCreate; onQuickAdd relies on it being set.
     */
    private lateinit var addToCartController: AddToCartController

    /**
     * These settings are read once, when the activity is constructed; later changes to
     * BaseApplication are not seen by this screen.
     */
    private val mHeader = BaseApplication.header
    private val mAppButton = BaseApplication.appButton
    private val mLanguage = BaseApplication.language
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private val collectionSetting = BaseApplication.collectionPage
    /**
     * Assigned in initComponents. initFilterList, initViews and setProductListAdapter all read it,
     * so they must run after that assignment.
     */
    private lateinit var screenUISettings: AppSectionData

    private var productHandle: String? = null
    private var collectionId: String? = null
    private var collectionTitle: String? = null
    /**
     * Only a start value: initComponents replaces it with the collection page's default sorting.
     */
    private var productCollectionSortKeys = ProductCollectionSortKeys.BEST_SELLING
    /**
     * Sent to the query with the sort key as its reverse flag, and always set together with the
     * key.
     */
    private var isSort = false
    /** False once the collection reports that no page follows the loaded ones. */
    private var hasNextPage = true
    /**
     * True from sending a page request until its response or error arrives; getProducts refuses to
     * start another request in between.
     */
    private var isLoading = false
    /** True when the sort changed while a page was loading; that page is dropped and the list reloads. */
    private var reloadPending = false
    /**
     * The same list object is given to ProductListAdapter and read by the page query. It is never
     * replaced, only cleared or appended to, and each change is followed by a notify call.
     */
    private val productsEdgeList = arrayListOf<ShopifyProductEdge>()
    private lateinit var productsAdapter: ProductListAdapter

    /**
     * Filled once by initFilterList; when it is empty, the filter button is hidden.
     */
    private val filterList = arrayListOf<FilterName>()
    private var filterDialog: FilterBottomSheetDialog? = null
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    /**
     * Kept from the first sorting sheet so that a new choice can be marked as checked in it.
     */
    private var bottomSheetAdapter: CollectionSortingAdapter? = null
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null

    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    /**
     * Grid position of the last heart tap, or -1 when none is pending; the next status response
     * scrolls to it and then resets it.
     */
    private var wishListPos = -1
    /**
     * Ids of the products that show a filled heart, in the form handed to the adapter.
     */
    private val wishListProductIds = arrayListOf<String?>()
    private val wishLists = arrayListOf<AdvancedWishListModel>()
    /**
     * The full status list from the last response, given to the list picker.
     */
    private val wishListsStatus = arrayListOf<AdvancedWishListProductModel>()
    /**
     * The request built on the last heart tap when several lists exist; the picker's update
     * callback fills in the chosen list ids and sends it.
     */
    private var addProductToWishList: AddProductToWishList? = null
    private var selectWishListDialog: SelectWishListDialog? = null

    companion object {
        /** The running list, so that FilteredProductListActivity can close it when it replaces it. */
        @SuppressLint("StaticFieldLeak")
        var instance: ProductListActivity? = null

        /** A tap on the cart action view opens the cart. */
        @JvmStatic
        fun onViewClicked(activity: ProductListActivity, view: View) {
            // Goes through onOptionsItemSelected with the cart item. Before the menu exists,
            // cartMenu is null and the tap does nothing.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** A tap on the search action view opens the search screen. */
        @JvmStatic
        fun onProductListViewClick(activity: ProductListActivity, view: View) {
            activity.searchMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** The sort button opens the sorting sheet. */
        @JvmStatic
        fun onProductListClick(activity: ProductListActivity, view: View) = activity.launchSortingBottomSheet()

        /** The cart badge shows the cart's quantity; none counts as 0. */
        @JvmStatic
        fun onCountChanged(badge: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, badge)
    }

    /**
     * The order of these calls matters. getIntentData sets productHandle before initFilterList
     * compares filter links with it. initComponents sets screenUISettings and filterList before
     * initViews and the adapter read them. The observers are registered before
     * launchProductListAPI can trigger the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        addToCartController = AddToCartController(this, mLoader, binding.mainLayout, database, preference)
        getIntentData()
        initComponents()
        initViews()
        setToolbar()
        setProductListAdapter()
        listenToViewModel()
        launchProductListAPI()
    }

    override fun onDestroy() {
        // The field is cleared only if no newer list has taken it in the meantime, so a later
        // screen's reference survives this one being destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * This also runs right after onCreate. With no products loaded yet, the signed-in branch sends
     * nothing, while a guest's list is still requested.
     */
    override fun onResume() {
        super.onResume()
        // Wish-list changes made on other screens show on return.
        getProductStatusForWishLists()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Product List")
    }

    private fun getIntentData() {
        productHandle = intent.getStringExtra("collectionHandle")
        collectionId = intent.getStringExtra("collectionId")
        collectionTitle = intent.getStringExtra("title")
        // The list event is logged only when a collection handle came in; the title defaults to
        // "".
        if (productHandle != null) {
            GoogleAnalyticsManager.logAnalyticsViewItemListEvent(firebaseAnalytics, collectionTitle ?: "", productHandle!!)
        }
    }

    private fun initComponents() {
        // With wish lists off, guest and multi-list support stay false, whatever the store
        // settings say.
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.general?.let { general ->
                isGuestEnabled = general.isGuestEnabled
                hasMultipleWishList = general.hasMultipleWishList
            }
        }
        // The first collection-page section holds the list settings and the default sort.
        screenUISettings = collectionSetting.firstOrNull()?.data ?: AppSectionData()
        // The key and the reverse flag both come from the same defaultSorting value.
        productCollectionSortKeys = getDefaultSortingValue(screenUISettings.defaultSorting)
        isSort = getDefaultSortingBool(screenUISettings.defaultSorting)
        initFilterList()
    }

    /** The theme's enabled filters that name no collection or name this one, with their values. */
    private fun initFilterList() {
        // With filtering off, filterList stays empty and initViews hides the filter button.
        if (!AppFeatures.isFilteringEnabled()) return
        screenUISettings.filters?.forEach { group ->
            group?.forEach { info ->
                if (info?.isEnable == true && info.filterValue != null) {
                    // Values are comma-separated, or one a line when there is no comma.
                    val values = info.filterValue.split(if (info.filterValue.contains(",")) "," else "\n")
                        .filter { it.isNotEmpty() }.map { FilterValues(it) }
                    // A filter with no links applies to every collection; otherwise one of its
                    // links must match this collection's handle, ignoring case.
                    val linked = info.link.isNullOrEmpty() || info.link.any { it.handle.equals(productHandle, true) }
                    // A filter whose values all come out empty is skipped.
                    if (values.isNotEmpty() && linked) filterList.add(FilterName(info.title, 0, ArrayList(values)))
                }
            }
        }
    }

    private fun initViews() {
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = mLanguage?.noProductToCategory ?: "No products in this category"
        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)
        binding.layoutSorting.bgColor(mAppButton?.bgColor)
        binding.tvSort.textColor(mAppButton?.textColor)
        binding.tvFilter.textColor(mAppButton?.textColor)
        binding.divider.bgColor(mAppButton?.textColor)
        mLanguage?.sortButton?.let { binding.tvSort.text = it }
        mLanguage?.filterButton?.let { binding.tvFilter.text = it }
        // The divider sits between the sort and filter buttons and is hidden along with the filter
        // button.
        if (filterList.isEmpty()) {
            binding.tvFilter.beGone()
            binding.divider.beGone()
        }
        // The collection banner shows when the collection page asks for it and has an image.
        if (screenUISettings.showCollectionImage) {
            screenUISettings.img?.src?.takeIf { it.isNotEmpty() }?.let {
                binding.ivBanner.loadImage(it, R.drawable.alpha_border_text)
                binding.ivBanner.beVisible()
            }
        }
        binding.tvSort.setOnClickListener { launchSortingBottomSheet() }
        binding.tvFilter.setOnClickListener { launchFilterDialog() }
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = collectionTitle ?: ""
    }

    private fun setProductListAdapter() {
        // The callbacks are, in order: quick add, open product, heart tap (with the heart's
        // current state and the row position), and load more.
        productsAdapter = ProductListAdapter(
            productsEdgeList,
            screenUISettings,
            AppFeatures.isWishListEnabled(),
            { product -> onQuickAdd(product) },
            { product -> onProductSelected(product) },
            { product, isAdded, position -> onProductWishListed(product, isAdded, position) },
            { onLoadMore() }
        )
        binding.rvProductList.adapter = productsAdapter
        // Two products per row.
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
    }

    private fun listenToViewModel() {
        observe(mViewModel.productsResponse) { handleProductsResponse(it) }
        // An error ends the load just as a response does. If a sort change is pending, the new
        // order is fetched at once; otherwise the placeholder shows only when nothing is listed.
        observe(mViewModel.errorResponse) {
            isLoading = false
            mLoader.hide()
            binding.progressBar.beGone()
            binding.layoutLoader.beGone()
            if (reloadPending) {
                reloadPending = false
                getProducts()
            } else if (productsEdgeList.isEmpty()) setPlaceHolder()
        }
        observe(wViewModel.errorResponse) {
            mLoader.hide()
            val message = it?.message
            if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
        observe(wViewModel.wishListsResponse) { handleWishListsResponse(it) }
        observe(wViewModel.addToWishListResponse) { handleAddToWishListResponse(it) }
        observe(wViewModel.deleteFromWishListResponse) { handleDeleteFromWishListResponse(it) }
        observe(wViewModel.allWishListProductsGuestResponse) { handleGuestWishListProductsResponse(it) }
        observe(wViewModel.productStatusResponse) { handleWishListProductsStatusResponse(it) }
        // Creating a list fetches the customer's lists again; handleWishListsResponse then reopens
        // the picker with the new list in it.
        observe(wViewModel.createWishListResponse) {
            val message = it?.message
            if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            wViewModel.getListOfWishLists(Utils.convertBase64toID(preference.userId), BaseApplication.DEV_URL)
        }
    }

    /**
     * Online with nothing shown loads the first page; offline with nothing shown shows the
     * no-internet view. With products shown a change of connection changes nothing.
     */
    private fun launchProductListAPI() {
        // The receiver is registered for this activity's lifetime and removed together with it.
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isConnected: Boolean?) {
                if (isConnected == true && productsEdgeList.isEmpty()) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    getProducts()
                } else if (isConnected != true && productsEdgeList.isEmpty()) {
                    binding.layoutNoInternet.tvMessage.text = mLanguage?.noInternetConnection
                        ?: "Slow or no Internet connection.\nPlease check your internet settings."
                    binding.progressBar.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    binding.layoutNoInternet.mainLayout.beVisible()
                }
            }
        })
    }

    /** The next page after the last loaded product (the first page when none is loaded). */
    private fun getProducts() {
        // Without a collection handle, nothing is requested and no loader shows.
        val handle = productHandle ?: return
        // Only one request runs at a time; a call made while loading is dropped, not queued.
        if (isLoading) return
        isLoading = true
        // The first page shows the full-screen progress bar; later pages show only the loader
        // below the list.
        if (productsEdgeList.isEmpty()) binding.progressBar.beVisible() else binding.layoutLoader.beVisible()
        // The page size is 12. The query reads the loaded edges to know where to continue, so
        // after the list is cleared it asks for the first page again.
        val query = GraphQLQuery.`productListQuery$app_release`(productCollectionSortKeys, isSort, 12, handle, productsEdgeList)
        mViewModel.getCollectionProductsByHandle(BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(),
            query.toString().toGraphQLBody())
    }

    private fun onLoadMore() {
        // No request is made once the last page is known, or while offline.
        if (hasNextPage && Utils.checkConnection(this)) getProducts()
    }

    private fun handleProductsResponse(collection: ShopifyCollectionByHandle?) {
        isLoading = false
        // A response that arrives after a sort change belongs to the old order. Its edges are
        // dropped, the loaders stay on, and the first page of the new order is requested.
        if (reloadPending) {
            reloadPending = false
            getProducts()
            return
        }
        mLoader.hide()
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        // A missing pageInfo counts as the end of the list.
        hasNextPage = collection?.products?.pageInfo?.hasNextPage == true
        val edges = collection?.products?.edges
        // An empty page that arrives after products are shown leaves the list as it is.
        if (!edges.isNullOrEmpty()) {
            binding.rvProductList.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
            productsEdgeList.addAll(edges)
            productsAdapter.notifyDataSetChanged()
            // Hearts are read again for all listed products, the new ones included.
            getProductStatusForWishLists()
        } else if (productsEdgeList.isEmpty()) {
            setPlaceHolder()
        }
    }

    private fun setPlaceHolder() {
        // The banner is hidden as well, and the placeholder's button stays hidden.
        binding.ivBanner.beGone()
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun launchSortingBottomSheet() {
        // Built once, so the sheet keeps the checked sort between openings.
        if (mBottomSheetDialogSorting == null) {
            sortingSheet(screenUISettings) { onBottomSheetItemSelected(it) }.let { (sheet, adapter) ->
                mBottomSheetDialogSorting = sheet
                bottomSheetAdapter = adapter
            }
        }
        mBottomSheetDialogSorting?.show()
    }

    /** The positions follow getSortingList(); the list reloads from its first page in the new order. */
    private fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        // A null position only closes the sheet; a position outside 0 to 7 also changes nothing.
        val (keys, reverse) = when (position ?: return) {
            0 -> ProductCollectionSortKeys.MANUAL to false
            1 -> ProductCollectionSortKeys.BEST_SELLING to false
            2 -> ProductCollectionSortKeys.TITLE to false
            // Example: position 3 uses TITLE as the key with the reverse flag set, the opposite
            // order of position 2.
            3 -> ProductCollectionSortKeys.TITLE to true
            4 -> ProductCollectionSortKeys.PRICE to false
            5 -> ProductCollectionSortKeys.PRICE to true
            // Position 6 sets the reverse flag on CREATED; position 7 does not.
            6 -> ProductCollectionSortKeys.CREATED to true
            7 -> ProductCollectionSortKeys.CREATED to false
            else -> return
        }
        productCollectionSortKeys = keys
        isSort = reverse
        // The sheet marks the new choice even when offline.
        bottomSheetAdapter?.updateCollectionSorting(position)
        // Offline, the new sort is stored and the products already shown stay; the next load uses
        // the new order.
        if (Utils.checkConnection(this)) {
            productsEdgeList.clear()
            productsAdapter.notifyDataSetChanged()
            hasNextPage = true
            // With a page in flight, reloadPending makes that page's response or error start the
            // reload instead.
            if (isLoading) reloadPending = true else getProducts()
        }
    }

    private fun launchFilterDialog() {
        // Each tap builds a new dialog; clearing the filters only closes it.
        filterDialog = FilterBottomSheetDialog.Builder(this)
            .collectionHandle(productHandle)
            .collectionTitle(collectionTitle)
            .filterData(HulkFilterType(filterList))
            .onHulkFilterApply { filteredKeys -> applyFilter(filteredKeys) }
            .onFilterClear { filterDialog?.dismiss() }
            .show()
    }

    /** The filtered products show on FilteredProductListActivity, which takes the filter keys. */
    private fun applyFilter(filteredKeys: String) {
        filterDialog?.dismiss()
        // The filtered screen receives the collection's handle, id and title along with the keys;
        // this screen stays on the back stack under it.
        startActivity(Intent(this, FilteredProductListActivity::class.java)
            .putExtra("collectionHandle", productHandle)
            .putExtra("collectionId", collectionId)
            .putExtra("collectionTitle", collectionTitle)
            .putExtra("filteredKeys", filteredKeys))
    }

    private fun onProductSelected(product: ShopifyProductNode) {
        // The product screen is opened by product id only.
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", product.id))
    }

    /** The quick view; the cart keeps the collection's handle with the product. */
    private fun onQuickAdd(product: ShopifyProductNode) {
        // A product without an id gets no quick view.
        val productId = product.id ?: return
        showQuickView(productId, detailsViewModel, mLoader) { cartModel, isAvailable ->
            cartModel.handle = productHandle
            addToCartController.checkIfProductIsAvailableOrNot(cartModel, isAvailable)
        }
    }

    /**
     * The heart: a signed-in customer with several lists picks them in SelectWishListDialog, with
     * one list the product is added or removed; a guest does the same on the guest list, or is
     * sent to log in when guest lists are off.
     */
    private fun onProductWishListed(product: ShopifyProductNode, isAdded: Boolean, position: Int) {
        // Remembered so that the status response that follows the change can scroll back to this
        // product.
        wishListPos = position
        // Both ids go through Utils.convertBase64toID; the variant used is the product's first
        // one.
        val productId = Utils.convertBase64toID(product.id)
        val variantId = Utils.convertBase64toID(product.variants?.edges?.firstOrNull()?.node?.id)
        if (preference.isLoggedIn) {
            val request = AddProductToWishList().apply {
                this.productId = productId
                this.variantId = variantId
                customerId = Utils.convertBase64toID(preference.userId)
                shop = BaseApplication.DEV_URL
            }
            // With several lists, the request is only prepared here; the picker sends it once
            // lists are chosen.
            if (hasMultipleWishList) {
                addProductToWishList = request
                // If the lists were already fetched, the picker opens at once; otherwise they are
                // fetched first and handleWishListsResponse opens it.
                if (wishLists.isNotEmpty()) {
                    selectWishListDialog?.dismiss()
                    selectWishListDialog()
                } else {
                    mLoader.show()
                    wViewModel.getListOfWishLists(Utils.convertBase64toID(preference.userId), BaseApplication.DEV_URL)
                }
            } else {
                mLoader.show()
                if (isAdded) {
                    // With a single list, a removal sends an empty wishListIds list.
                    request.wishListIds = arrayListOf()
                    wViewModel.removeProductFromWishList(request)
                } else {
                    wViewModel.addProductToWishList(request)
                }
            }
        } else if (isGuestEnabled) {
            mLoader.show()
            val request = AddProductToWishListGuest().apply {
                this.productId = productId
                this.variantId = variantId
                uuid = preference.wishListGuestUUID
                shop = BaseApplication.DEV_URL
            }
            // isAdded is the heart's state before the tap, so a filled heart removes the product
            // and an empty one adds it.
            if (isAdded) wViewModel.removeProductFromWishListGuest(request) else wViewModel.addProductToWishListGuest(request)
        } else {
            // After a login the hearts are read again for the customer.
            startActivityForResult(Intent(this, LoginActivity::class.java)
                .putExtra("loginFrom", "productList")
                .putExtra("collectionTitle", collectionTitle)
                .putExtra("productHandle", productHandle)) {
                // Only a completed login reads the hearts again; a cancelled login changes
                // nothing.
                if (it.resultCode == RESULT_OK) getProductStatusForWishLists()
            }
        }
    }

    private fun selectWishListDialog() {
        // The picker is built from the last status response and the fetched lists, for the product
        // of the pending request.
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .wishListsStatus(wishListsStatus)
            .wishLists(wishLists)
            .productId(addProductToWishList?.productId)
            .onOpenCreateWishlistDialog {
                // A new list can be created from the picker. The picker closes, and it reopens
                // after the lists are fetched again.
                CreateWishListDialog.Builder(this).onCreateWishList { wishList ->
                    selectWishListDialog?.dismiss()
                    mLoader.show()
                    wViewModel.createAWishList(wishList)
                }.show()
            }
            .onUpdateWishlists { ids: List<String> ->
                selectWishListDialog?.dismiss()
                // Without a pending request, the choice is dropped.
                val request = addProductToWishList ?: return@onUpdateWishlists
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    // The chosen ids replace any earlier ones on the pending request.
                    request.wishListIds = ArrayList(ids)
                    // Unticking every list removes the product from all of them.
                    if (ids.isEmpty()) wViewModel.removeProductFromWishList(request) else wViewModel.addProductToWishList(request)
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
            .show()
    }

    /** Signed in: the status of every shown product; guest: the guest list. */
    private fun getProductStatusForWishLists() {
        if (!AppFeatures.isWishListEnabled()) return
        if (preference.isLoggedIn) {
            // Products without a node are skipped; each entry pairs the product id with its first
            // variant's id.
            val ids = productsEdgeList.mapNotNull { it.node }.map {
                AdvancedWishListProductDetails(Utils.convertBase64toID(it.id),
                    Utils.convertBase64toID(it.variants?.edges?.firstOrNull()?.node?.id))
            }
            // With nothing loaded, no status is requested.
            if (ids.isEmpty()) return
            wViewModel.getProductStatus(AdvancedWishListProductStatus().apply {
                shop = BaseApplication.DEV_URL
                this.ids = ArrayList(ids)
                customerId = Utils.convertBase64toID(preference.userId)
            })
        } else if (isGuestEnabled) {
            // The guest list is requested even before any product is loaded.
            wViewModel.getAllWishListProductsGuest(preference.wishListGuestUUID, BaseApplication.DEV_URL)
        }
    }

    private fun handleWishListsResponse(lists: ArrayList<AdvancedWishListModel>?) {
        // An empty or missing reply only hides the loader; the picker opens only when there is at
        // least one list.
        mLoader.hide()
        if (!lists.isNullOrEmpty()) {
            selectWishListDialog?.dismiss()
            wishLists.clear()
            wishLists.addAll(lists)
            selectWishListDialog()
        }
    }

    /** The configured text (its first comma-separated part) wins over the server's message. */
    private fun handleAddToWishListResponse(response: AdvancedWishListResponse?) {
        mLoader.hide()
        val configured = if (preference.isLoggedIn) wishListLanguage?.successMessage?.forLoginUsers
        else wishListLanguage?.successMessage?.withoutLogin
        // Example: a configured "Added to list,Saved" shows "Added to list" with HTML tags
        // removed. When that leaves nothing, the server's message is used instead.
        val message = (configured?.split(",")?.get(0) ?: "").withoutHtmlTags.takeUnless { it.isNullOrEmpty() } ?: response?.message
        if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        // The first guest add returns the guest list's id, kept for the later guest calls.
        if (preference.wishListGuestUUID == null) response?.data?.uuid?.let { preference.wishListGuestUUID = it }
        // Hearts are read again after each add, so the grid follows the server's state.
        getProductStatusForWishLists()
    }

    private fun handleDeleteFromWishListResponse(response: AdvancedWishListResponse?) {
        mLoader.hide()
        // The configured removal text wins when it is not empty; otherwise the server's message is
        // shown.
        val message = wishListLanguage?.successMessage?.forItemRemoved.takeUnless { it.isNullOrEmpty() } ?: response?.message
        if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        getProductStatusForWishLists()
    }

    private fun handleGuestWishListProductsResponse(response: AdvancedWishListProducts?) {
        // Every product in the guest list counts as wish-listed; a reply without data leaves the
        // hearts unchanged.
        response?.data?.let { products ->
            wishListProductIds.clear()
            wishListProductIds.addAll(products.map { it.productId })
            productsAdapter.wishListedProducts(wishListProductIds)
        }
    }

    /** Only products whose status is true show a filled heart; the whole list feeds the picker. */
    private fun handleWishListProductsStatusResponse(response: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()
        response?.let { products ->
            wishListsStatus.clear()
            wishListsStatus.addAll(products)
            wishListProductIds.clear()
            wishListProductIds.addAll(products.filter { it.status }.map { it.productId })
            productsAdapter.wishListedProducts(wishListProductIds)
            // After a heart tap, the grid scrolls back to that product, and then the position is
            // forgotten.
            if (wishListPos != -1) binding.rvProductList.smoothScrollToPosition(wishListPos)
            wishListPos = -1
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // A missing header flag leaves the item's visibility as the menu resource sets it.
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }
        // mutate() gives this icon its own drawable state, so the tint does not reach other users
        // of the same drawable.
        searchMenu?.icon?.mutate()?.let { icon ->
            val black = ContextCompat.getColor(this, R.color.colorBlack)
            // API 29 and up use BlendModeColorFilter; older versions use the PorterDuff call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) icon.colorFilter = BlendModeColorFilter(black, BlendMode.SRC_ATOP)
            else icon.setColorFilter(black, PorterDuff.Mode.SRC_ATOP)
        }
        // The action views take the taps themselves.
        val searchView = searchMenu?.actionView as CoordinatorLayout
        // The icons come from the header settings, with the bundled drawables as fallbacks.
        searchView.findViewById<ImageView>(R.id.menu_search_icon).loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)
        searchView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu).setOnClickListener { onProductListViewClick(this, it) }

        val cartView = cartMenu?.actionView as CoordinatorLayout
        cartView.findViewById<ImageView>(R.id.menu_cart_icon).loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
        val badge = cartView.findViewById<TextView>(R.id.menu_badge)
        badge.textColor(mAppButton?.textColor)
        // The badge background takes the app button colour; with no colour set, it keeps its own.
        mAppButton?.bgColor?.let { color ->
            badge.background?.mutate()?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) it.colorFilter = BlendModeColorFilter(Color.parseColor(color), BlendMode.SRC_ATOP)
                else it.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
            }
        }
        // The badge follows the cart's quantity LiveData for as long as this activity lives.
        database.quantityCount.observe(this) { onCountChanged(badge, it) }
        cartView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu).setOnClickListener { onViewClicked(this, it) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            // Search opens BoostSearchActivity when Boost is on, and SearchActivity otherwise.
            R.id.search -> Utils.startNewActivity(this, Intent(this,
                if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java))
        }
        // The selection is passed on to the superclass after the screen is started.
        return super.onOptionsItemSelected(item)
    }
}
