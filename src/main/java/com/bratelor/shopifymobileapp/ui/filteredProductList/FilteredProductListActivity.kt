/*
 * Shows a collection's products in a two-column grid, fetched with a filter query and a sort key,
 * and lets the user sort, change filters, quick-add to the cart and toggle wishlist membership.
 * onCreate runs its setup steps in a fixed order. A connectivity receiver then starts the first
 * fetch, and LiveData observers on the three view models feed each response back into
 * productsEdgeList and the adapter. The fields page, isLoadedAllItems, sortKey and wishListPos are
 * shared by the fetch, paging and wishlist handlers. Applying or clearing filters does not reload
 * in place: it starts a new list screen and finishes this one together with the open
 * ProductListActivity instance.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityFilteredProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingValueAdmin
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getSortingList
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.ProductQuickViewDialog
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog
import com.bratelor.shopifymobileapp.ui.filter.FilterName
import com.bratelor.shopifymobileapp.ui.filter.FilterValues
import com.bratelor.shopifymobileapp.ui.filter.HulkFilterType
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Product rows, wishlist ids and paging state are kept in fields of the activity. The view models
 * only deliver requests and responses, and listenToViewModel routes those responses to the handle*
 * methods.
 */
class FilteredProductListActivity : BaseActivity<ActivityFilteredProductListBinding>() {

    override val binding: ActivityFilteredProductListBinding by viewBinding(ActivityFilteredProductListBinding::inflate)
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: FilteredProductListViewModel by viewModel()
    private val detailsViewModel: ProductDetailsViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * One-based page number sent with every fetch. onLoadMore raises it before fetching, and the
     * product error observer lowers it again when a later page fails, so the next load-more asks
     * for the same page.
     */
    private var page: Int = 1
    /**
     * Adapter position of the last product whose wishlist heart was tapped, or -1 before any tap.
     * The add and delete handlers index productsEdgeList with it, so it must be set before those
     * requests are sent.
     */
    private var wishListPos = -1
    /**
     * Collection handle taken from the intent. getProducts force-unwraps it, and
     * initFilterKeyValues compares it with filter link handles.
     */
    internal var productHandle: String? = null
    /**
     * Starting value only: initComponents replaces it with the admin default, and the sort sheet
     * replaces it again later.
     */
    private var sortKey: String = "best-selling"
    /**
     * This and the next two fields read BaseApplication values once, when the activity object is
     * constructed. Later changes to those values are not seen by this instance.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? =
        BaseApplication.advancedWishListStoreSettings?.getLanguage()
    private var collectionId: String? = null
    private var collectionTitle: String? = null
    /**
     * This same list instance is passed to FilteredProductListAdapter. setProductsToList changes
     * it in place and then calls notifyDataSetChanged.
     */
    private val productsEdgeList = ArrayList<FilteredProductModel>()
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Product ids the adapter draws as wishlisted. It is rebuilt from status or guest responses,
     * and adjusted right after each add or remove.
     */
    private val wishListProductIds = ArrayList<String?>()
    /**
     * The customer's wishlists. They are loaded the first time a user with multiple wishlists taps
     * a heart, and they are reused by the selection dialog afterwards.
     */
    private val wishLists = ArrayList<AdvancedWishListModel>()
    /**
     * Per-product status rows from the last status response. They are passed unfiltered to the
     * wishlist selection dialog.
     */
    private val wishListsStatus = ArrayList<AdvancedWishListProductModel>()
    /**
     * Becomes true when a later page comes back empty. While it is true, onLoadMore and the
     * reconnect callback stop paging. Only a new sort choice resets it.
     */
    private var isLoadedAllItems: Boolean = false
    /**
     * Request built when a user with multiple wishlists taps a heart. It is kept until the
     * selection dialog's callback fills in the chosen wishlist ids and sends it.
     */
    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null
    private var selectWishListDialog: SelectWishListDialog? = null
    var quickViewDialog: ProductQuickViewDialog? = null
    /**
     * Selected filter tags joined with "+", taken from the "filteredKeys" extra. It is sent in
     * hyphenated form, but initFilterKeyValues compares against the raw string.
     */
    private var filterQuery: String? = null
    /**
     * Sorting sheet, built on first use and then shown again on later taps.
     */
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var bottomSheetAdapter: CollectionSortingAdapter? = null
    private lateinit var productsAdapter: FilteredProductListAdapter
    private lateinit var screenUISettings: AppSectionData
    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null
    /**
     * Filter groups offered in the filter dialog, built by initFilterKeyValues with their checked
     * states.
     */
    private val filterList = arrayListOf<FilterName>()
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    private var filterDialog: FilterBottomSheetDialog? = null
    /**
     * Assigned at the end of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addToCartController: AddToCartController

    companion object {
        /**
         * Static handle to the most recently created list screen. onDestroy clears it only while
         * it still points to the instance being destroyed. That way, a newer screen started by
         * applyFilter is not wiped when the older one finishes.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: FilteredProductListActivity? = null

        /** A tap on the cart action view opens the cart. */
        @JvmStatic
        fun onFilteredListViewClick(activity: FilteredProductListActivity, view: View) {
            // Routes the action-view tap through onOptionsItemSelected, so it navigates the same
            // way as the menu item. It does nothing until the menu has been created.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** The cart badge shows the cart's quantity; none counts as 0. */
        @JvmStatic
        fun onCountChanged(badge: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, badge)
    }

    /**
     * Overwrites a field only when the matching extra is present. A missing extra leaves the field
     * null.
     */
    private fun getIntentData() {
        intent.getStringExtra("collectionHandle")?.let {
            productHandle = it
        }
        intent.getStringExtra("collectionId")?.let {
            collectionId = it
        }
        intent.getStringExtra("collectionTitle")?.let {
            collectionTitle = it
        }
        intent.getStringExtra("filteredKeys")?.let {
            filterQuery  = it
        }
    }

    /**
     * Reads the wishlist flags and the default sort. It runs before getIntentData, so nothing here
     * may depend on intent extras.
     */
    private fun initComponents() {
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.let { settings ->
                settings.getGeneral()?.let { general ->
                    isGuestEnabled = general.isGuestEnabled
                    hasMultipleWishList = general.hasMultipleWishList
                }
            }
        }

        // With no sections, or a first section without data, defaults are used.
        screenUISettings = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        // Turns the admin's default sorting setting into the key string that getProducts sends.
        sortKey = getDefaultSortingValueAdmin(screenUISettings.defaultSorting)

        // The filter button and its divider are hidden when filtering is off as a feature, or when
        // the first collection section defines no filters.
        if (AppFeatures.isFilteringEnabled()) {
            if (collectionSetting?.getOrNull(0)?.data?.filters.isNullOrEmpty()) {
                binding.tvFilter.beGone()
                binding.divider.beGone()
            }
        } else {
            binding.tvFilter.beGone()
            binding.divider.beGone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Uses the configured placeholder text when there is one, and otherwise the fixed English
        // message.
        mLanguage?.filterProductNotFind?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        } ?: kotlin.run {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = "No product found for applied filter."
        }
        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)

        // The sort and filter bar take their colors from the app button settings.
        binding.divider.bgColor(mAppButton?.textColor)
        binding.tvSort.textColor(mAppButton?.textColor)
        binding.tvFilter.textColor(mAppButton?.textColor)
        binding.layoutSorting.bgColor(mAppButton?.bgColor)

        binding.tvSort.setOnClickListener { launchSortingBottomSheetDialog() }
        binding.tvFilter.setOnClickListener { launchFiltersDialog() }
    }

    /**
     * Builds the dialog's filter groups from the enabled entries of the first collection section.
     * A filterValue is split on commas if it contains any, otherwise on newlines, otherwise used
     * whole. Empty pieces are dropped, and a group with no values is skipped. Examples:
     * "Red,,Blue" gives Red and Blue; "S\nM" gives S and M; "A,B\nC" splits on commas only and
     * gives "A" and "B\nC".
     */
    private fun initFilterKeyValues() {
        if (!collectionSetting.isNullOrEmpty()) {
            // Filters are stored as a list of lists. Every inner list is walked, and null entries
            // are skipped.
            collectionSetting!![0].data?.filters?.forEach { filterList ->
                filterList?.forEach { filterInfo ->
                    if (filterInfo?.isEnable ?: false) {
                        val filterValuesList = if (filterInfo.filterValue.contains(",")) {
                            filterInfo.filterValue.split(",")
                        } else if (filterInfo.filterValue.contains("\n")) {
                            filterInfo.filterValue.split("\n")
                        } else {
                            listOf(filterInfo.filterValue)
                        }
                        val values = ArrayList<FilterValues>()
                        if (filterValuesList.isNotEmpty()) {
                            filterValuesList.forEach {
                                if(it.isNotEmpty()) {
                                    values.add(FilterValues(it))
                                }
                            }
                        }

                        if (values.isNotEmpty()){
                            // A filter with no collection links applies to every collection.
                            if(filterInfo.link.isNullOrEmpty()) {
                                this.filterList.add(FilterName(filterInfo.title, 0, values))
                            } else {
                                // Only keep the filter when it is linked to the current collection
                                var isMatch = false
                                for(link in filterInfo.link!!) {
                                    // Handles are compared ignoring case. This needs productHandle
                                    // to be set already, which is why onCreate calls getIntentData
                                    // first; with a null handle, no linked filter would match.
                                    if(link.handle.equals(productHandle, true)) {
                                        isMatch = true
                                        break
                                    }
                                }
                                if(isMatch) {
                                    this.filterList.add(FilterName(filterInfo.title, 0, values))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Marks a value as checked when its name exactly equals one of the "+"-separated selected
        // tags. Values are not trimmed, so "Red, Blue" yields " Blue", which will not match a
        // selected "Blue".
        intent.getStringExtra("filteredKeys")?.let { tags ->
            val selectedTags = tags.split("+")
            this.filterList.forEach { filterList ->
                filterList.tagList.forEach { tag ->
                    selectedTags.forEach {
                        if(tag.name == it) {
                            tag.isChecked = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The toolbar shows the collection title as text instead of the logo image.
     */
    private fun setToolbar() {
        setupToolbar(binding.appbar, false)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = collectionTitle
    }

    /**
     * Language settings replace the layout's sort and filter labels only when they are present.
     */
    private fun setUpLanguage() {
        mLanguage?.sortButton?.let {
            binding.tvSort.text = it
        }
        mLanguage?.filterButton?.let {
            binding.tvFilter.text = it
        }
    }

    /**
     * The first fetch is started from the connectivity callback, not directly. Connected with an
     * empty list: the grid is shown and getProducts loads the current page. Connected with rows
     * already shown: the next page is loaded unless everything is loaded, so a reconnect keeps
     * paging. Disconnected with an empty list: the no-internet view is shown. Disconnected with
     * rows shown: nothing changes.
     */
    private fun launchProductListAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isConnected: Boolean?) {
                if (isConnected!! && productsEdgeList.size == 0) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    binding.layoutSorting.beVisible()
                    binding.rvProductList.beVisible()
                    getProducts()
                } else if (isConnected && productsEdgeList.size > 0) {
                    if (!isLoadedAllItems) {
                        onLoadMore()
                    }
                } else if (!isConnected && productsEdgeList.size == 0) {
                    callNoInternetView()
                }
            }
        })
    }

    /**
     * Falls back to a fixed English message when no language text is set, and hides the progress
     * and placeholder views so that only the no-internet layout remains.
     */
    private fun callNoInternetView() {
        val noInternetConnectionText: String = mLanguage?.noInternetConnection
            ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.layoutNoInternet.tvMessage.text = noInternetConnectionText
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * Page 1 shows the full-screen progress bar, and later pages show the bottom loader. Dots and
     * spaces in the filter query become hyphens before sending; for example "Dark Blue+3.5" is
     * sent as "Dark-Blue+3-5".
     */
    private fun getProducts() {
        if (page == 1) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }
        mViewModel.getFilteredProducts(
            BaseApplication.adminService!!,
            productHandle!!,
            filterQuery?.replace(".", "-")?.replace(" ", "-"),
            sortKey,
            page,
            "filter"
        )
    }

    /**
     * Logged-in users get one status request for every product in the list, each paired with its
     * first variant's id; an empty list just hides the loader. Guests with guest wishlists enabled
     * fetch their whole guest wishlist by UUID. Anyone else gets nothing. It runs after each page
     * arrives, on resume, and after each add or remove.
     */
    private fun getProductStatusForWishLists() {
        if (!AppFeatures.isWishListEnabled()) return
        if (preference.isLoggedIn) {
            val productIds = ArrayList<AdvancedWishListProductDetails>()
            productsEdgeList.forEach {
                productIds.add(AdvancedWishListProductDetails(it.product?.id, it.product?.variants?.get(0)?.id))
            }
            if (productIds.isEmpty()) {
                mLoader.hide()
                return
            }
            wViewModel.getProductStatus(AdvancedWishListProductStatus().apply {
                setShop(BaseApplication.DEV_URL)
                setIds(productIds)
                setCustomerId(Utils.convertBase64toID(preference.userId))
            })
        } else if (isGuestEnabled) {
            wViewModel.getAllWishListProductsGuest(preference.wishListGuestUUID, BaseApplication.DEV_URL)
        }
    }

    /**
     * Connects the adapter callbacks (quick add, open details, wishlist tap, load more) back to
     * this activity, and lays the grid out in two columns.
     */
    private fun setDataToAdapter() {
        val appSectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()

        productsAdapter = FilteredProductListAdapter(
            productsEdgeList,
            appSectionData,
            AppFeatures.isWishListEnabled(),
            appSectionData.showComparePrice,
            appSectionData.showVendor,
            { e -> onQuickAdd(e) },
            { e -> onProductSelected(e) },
            { e, wishListAdded, position ->
                onProductWishListed(e, wishListAdded, position)
            },
            { onLoadMore() }
        )
        binding.rvProductList.adapter = productsAdapter
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
    }

    /**
     * Page 1 replaces the rows and later pages append to them. For example, 20 rows on page 1
     * followed by 20 on page 2 leaves 40. A null list only hides the loaders and does not notify
     * the adapter.
     */
    private fun setProductsToList(products: ArrayList<FilteredProductModel>?) {
        if (page > 1) {
            binding.layoutLoader.beGone()
        } else {
            binding.progressBar.beGone()
            productsEdgeList.clear()
        }
        products?.let {
            productsEdgeList.addAll(it)
            getProductStatusForWishLists()
            productsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Thin wrapper kept as a separate step in onCreate's sequence.
     */
    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    /**
     * Replaces the grid with the "no product found" placeholder, without its button.
     */
    private fun setPlaceHolder() {
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    /**
     * For a product error on a later page, the bottom loader is hidden and page is rolled back, so
     * the next load-more repeats that page. A failure on page 1 shows the placeholder instead.
     * Wishlist errors hide every loader and show the server message when there is one.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse) {
            binding.progressBar.beGone()
            if (page > 1) {
                binding.layoutLoader.beGone()
                page -= 1
            } else {
                setPlaceHolder()
            }
        }
        observe(wViewModel.errorResponse) {
            mLoader.hide()
            binding.progressBar.beGone()
            val message = it?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }
        observe(mViewModel.productsResponse) { handleProductsResponse(it) }
        observe(wViewModel.wishListsResponse) { handleWishListsResponse(it) }
        observe(wViewModel.addToWishListResponse) { handleAddToWishListResponse(it) }
        observe(wViewModel.deleteFromWishListResponse) { handleDeleteFromWishListResponse(it) }
        observe(wViewModel.allWishListProductsGuestResponse) { handleGuestWishListProductsResponse(it) }
        observe(wViewModel.productStatusResponse) { handleWishListProductsStatusResponse(it) }
        observe(wViewModel.createWishListResponse) { handleCreateWishListResponse(it) }
    }

    /**
     * The sheet and its adapter are built once. Later taps show the same sheet, whose highlighted
     * row is moved by onBottomSheetItemSelected.
     */
    @SuppressLint("SetTextI18n")
    private fun launchSortingBottomSheetDialog() {
        if (mBottomSheetDialogSorting == null) {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val view: View = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)

            val tvTitle = view.findViewById<TextView>(R.id.tv_sheet_title)
            mLanguage?.let {
                it.sortScreenHeading?.let { title ->
                    tvTitle.text = title
                }
            }

            val bottomSheetList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            bottomSheetAdapter = CollectionSortingAdapter(
                getSortingList(),
                screenUISettings,
                { index -> onBottomSheetItemSelected(index) }
            )
            bottomSheetList.adapter = bottomSheetAdapter
            bottomSheetList.layoutManager = LinearLayoutManager(this)
            mBottomSheetDialogSorting!!.setContentView(view)
        }
        mBottomSheetDialogSorting?.show()
    }

    /**
     * A new dialog is built on each tap from filterList, which carries the checked states. Its
     * apply and clear callbacks leave this screen.
     */
    private fun launchFiltersDialog() {
        filterDialog = FilterBottomSheetDialog.Builder(this).apply{
            collectionHandle(productHandle)
            collectionTitle(collectionTitle)
            filterData(HulkFilterType(filterList))
            onHulkFilterApply { filterQuery ->
                applyFilter(filterQuery)
            }
            onFilterClear {
                clearFilter()
            }
        }.show()
    }

    /**
     * Restarts this screen with the new tag query, then finishes both the open ProductListActivity
     * and this activity, so only the new filtered list remains. The collection id is not passed
     * on.
     */
    private fun applyFilter(filterQuery: String) {
        filterDialog?.dismiss()
        this@FilteredProductListActivity.startActivity(Intent(this, FilteredProductListActivity::class.java)
            .putExtra("collectionHandle", productHandle)
            .putExtra("collectionTitle", collectionTitle)
            .putExtra("filteredKeys", filterQuery))
        ProductListActivity.instance?.finish()
        this@FilteredProductListActivity.finish()
    }

    /**
     * Returns to the unfiltered ProductListActivity, which takes the title under the "title" key
     * rather than "collectionTitle".
     */
    private fun clearFilter() {
        filterDialog?.dismiss()
        this@FilteredProductListActivity.startActivity(Intent(this, ProductListActivity::class.java)
            .putExtra("collectionHandle", productHandle)
            .putExtra("title", collectionTitle))
        ProductListActivity.instance?.finish()
        this@FilteredProductListActivity.finish()
    }

    // Activity Click Listeners
    fun onBottomSheetItemSelected(index: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        index?.let {
            sortKey = when (it) {
                0 -> "manual"
                1 -> "best-selling"
                2 -> "title-ascending"
                3 -> "title-descending"
                4 -> "price-ascending"
                5 -> "price-descending"
                6 -> "created-descending"
                7 -> "created-ascending"
                else -> sortKey
            }
            bottomSheetAdapter?.updateCollectionSorting(it)

            if (Utils.checkConnection(this)) {
                page = 1
                isLoadedAllItems = false
                getProducts()
            } else {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Called by the adapter and by the reconnect callback. It raises page before fetching, and
     * does nothing once isLoadedAllItems is set.
     */
    fun onLoadMore() {
        if (!isLoadedAllItems) {
            page += 1
            getProducts()
        }
    }

    /**
     * Opens the details screen with the encoded product id under "ProductKey". A product without
     * an id is ignored.
     */
    fun onProductSelected(model: FilteredProductModel) {
        model.product?.id?.let { id ->
            startActivity(
                Intent(this, ProductDetailActivity::class.java)
                    .putExtra("ProductKey", id.encodeProductID())
            )
        }
    }

    /**
     * Handles a heart tap in four cases. Logged in with multiple wishlists: the request is
     * prepared and the selection dialog opens; if no wishlists are cached yet, they are loaded
     * first and handleWishListsResponse opens the dialog. Logged in with one wishlist: the product
     * is removed (with empty wishlist ids) if already added, else added. Guest wishlists off: the
     * login screen opens. Guest wishlists on: the product is added or removed under the stored
     * guest UUID.
     */
    fun onProductWishListed(model: FilteredProductModel, wishListAdded: Boolean, position: Int) {
        wishListPos = position
        if (preference.isLoggedIn) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList().apply {
                    setProductId(model.product?.id)
                    setVariantId(model.product?.variants?.get(0)?.id)
                    setCustomerId(Utils.convertBase64toID(preference.userId))
                    setShop(BaseApplication.DEV_URL)
                }
                if (wishLists.isNotEmpty()) {
                    selectWishListDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    selectWishListDialog()
                } else {
                    // Hit Get Wish List Api
                    mLoader.show()
                    wViewModel.getListOfWishLists(
                        Utils.convertBase64toID(preference.userId),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                mLoader.show()
                AddProductToWishList().apply {
                    setProductId(model.product?.id)
                    setVariantId(model.product?.variants?.get(0)?.id)
                    setCustomerId(Utils.convertBase64toID(preference.userId))
                    setShop(BaseApplication.DEV_URL)
                    if (wishListAdded) {
                        setWishListIds(ArrayList())
                        wViewModel.removeProductFromWishList(this)
                    } else {
                        wViewModel.addProductToWishList(this)
                    }
                }
            }
        } else {
            if (!isGuestEnabled) {
                startActivityForResult(Intent(this, LoginActivity::class.java).putExtra("loginFrom", "productList")
                    .putExtra("collectionTitle", collectionTitle).putExtra("productHandle", productHandle)) {
                    // After a successful login, the wishlist marks are refreshed for the
                    // now-logged-in user.
                    if (it.resultCode == Activity.RESULT_OK) {
                        getProductStatusForWishLists()
                    }
                }
            } else {
                mLoader.show()
                addProductToWishListGuest = AddProductToWishListGuest().apply {
                    setProductId(model.product?.id)
                    setVariantId(model.product?.variants?.get(0)?.id)
                }
                addProductToWishListGuest?.setUuid(preference.wishListGuestUUID)
                addProductToWishListGuest?.setShop(BaseApplication.DEV_URL)
                if (wishListAdded) {
                    wViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
                } else {
                    wViewModel.addProductToWishListGuest(addProductToWishListGuest!!)
                }
            }
        }
    }

    /**
     * Needs an encodable id and a connection; otherwise nothing happens and no message is shown.
     * The product details come from a GraphQL query made with the storefront token. The result is
     * handled inside runOnUiThread, so the loader and dialog change on the main thread whatever
     * thread delivers it.
     */
    private fun onQuickAdd(model: FilteredProductModel) {
        model.product?.id?.let { productId ->
            if (productId.encodeProductID() != null && Utils.checkConnection(this)) {
                mLoader.show()
                val query = GraphQLQuery.productDetailQuery(productId.encodeProductID()).toString()
                detailsViewModel.getProductDetails2(BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(), query.toGraphQLBody()) { data ->
                    runOnUiThread {
                        mLoader.hide()
                        val productData = data?.data?.node
                        quickViewDialog = ProductQuickViewDialog.Builder(this)
                            .productData(productData)
                            .onProductAddToCart(QuickAddCartModelAction(this, productData))
                            .onProductView {
                                startActivity(Intent(this, ProductDetailActivity::class.java)
                                    .putExtra("ProductKey", productData?.id))
                            }
                            .show()
                    }
                }
            }
        }
    }

    // Listen Observer Response
    private fun handleProductsResponse(products: ArrayList<FilteredProductModel>?) {
        // A null or empty page with no rows shown means nothing matched, so the placeholder
        // appears. An empty page after earlier rows marks the end; for example, page 3 returning
        // nothing while 40 rows are shown stops further paging.
        binding.progressBar.beGone()
        if (products.isNullOrEmpty()) {
            when {
                productsEdgeList.isEmpty() -> setPlaceHolder()
                else -> {
                    binding.layoutLoader.beGone()
                    isLoadedAllItems = true
                }
            }
        } else {
            setProductsToList(products)
        }
    }

    /**
     * The message is the first comma-separated part of the configured success text with HTML tags
     * removed; for example, "Added!,View list" shows "Added!". With no configured text, the server
     * message is shown. The tapped product's id is then marked at once, and the status refresh
     * that follows rebuilds the marks for logged-in users.
     */
    private fun handleAddToWishListResponse(response: AdvancedWishListResponse?) {
        val successMessage = if (preference.isLoggedIn) {
            (wishListLanguage?.getSuccessMessage()?.getForLoginUsers()?.split(",")?.get(0) ?: "").withoutHtmlTags
        } else {
            (wishListLanguage?.getSuccessMessage()?.getWithoutLogin()?.split(",")?.get(0) ?: "").withoutHtmlTags
        }
        if (successMessage != "") {
            if (!successMessage.isNullOrEmpty()) {
                Snackbar.make(binding.mainLayout, successMessage, Snackbar.LENGTH_LONG).show()
            }
        } else {
            val msg = response?.message
            if (!msg.isNullOrEmpty()) Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
        }

        // Relies on wishListPos from the most recent tap to find which product was added.
        val prodId = productsEdgeList[wishListPos].product?.id
        if (preference.isLoggedIn) {
            wishListProductIds.add(prodId)
        } else {
            wishListProductIds.add(prodId)
            mLoader.hide()
        }
        productsAdapter.wishListedProducts(wishListProductIds)

        // A returned guest UUID is saved only when none is stored yet, so later guest calls reuse
        // the same guest wishlist.
        if (preference.wishListGuestUUID == null) {
            response?.data?.uuid?.let { preference.wishListGuestUUID = it }
        }
        getProductStatusForWishLists()
    }

    /**
     * Shows the configured "item removed" text, or the server message when none is configured, and
     * then unmarks the tapped product.
     */
    private fun handleDeleteFromWishListResponse(response: AdvancedWishListResponse?) {
        mLoader.hide()
        var successMessage = ""
        wishListLanguage?.getSuccessMessage()?.getForItemRemoved()?.let { message ->
            successMessage = message
        }
        if (successMessage != "") {
            if (successMessage.isNotEmpty()) {
                Snackbar.make(binding.mainLayout, successMessage, Snackbar.LENGTH_LONG).show()
            }
        } else {
            val msg = response?.message
            if (!msg.isNullOrEmpty()) Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
        }

        val id = productsEdgeList[wishListPos].product?.id
        if (preference.isLoggedIn) {
            // ArrayList.remove drops only the first equal id; the status refresh that follows
            // rebuilds the list for logged-in users.
            wishListProductIds.remove(id)
        } else {
            wishListProductIds.remove(id)
        }
        productsAdapter.wishListedProducts(wishListProductIds)
        getProductStatusForWishLists()
    }

    /**
     * After a wishlist is created, the wishlists are reloaded, and handleWishListsResponse then
     * reopens the selection dialog including the new one.
     */
    private fun handleCreateWishListResponse(response: AdvancedWishListResponse?) {
        val msg = response?.message
        if (!msg.isNullOrEmpty()) Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
        wViewModel.getListOfWishLists(Utils.convertBase64toID(preference.userId), BaseApplication.DEV_URL)
    }

    /**
     * A null or empty response only hides the loader, so no selection dialog appears. Otherwise
     * the cached wishlists are replaced and a fresh dialog replaces any open one.
     */
    private fun handleWishListsResponse(response: ArrayList<AdvancedWishListModel>?) {
        mLoader.hide()
        if(!response.isNullOrEmpty()) {
            selectWishListDialog?.dismiss()
            wishLists.clear()
            wishLists.addAll(response)
            selectWishListDialog()
        }
    }

    /**
     * Replaces the marks with every product in the guest wishlist, including products not shown on
     * this screen.
     */
    private fun handleGuestWishListProductsResponse(response: AdvancedWishListProducts?) {
        response?.data?.let {
            wishListProductIds.clear()
            wishListProductIds.addAll(it.map { item -> item.productId })
            productsAdapter.wishListedProducts(wishListProductIds)
        }
    }

    /**
     * All status rows are kept for the selection dialog, but only rows with a true status are
     * marked in the grid. After the first heart tap, each refresh scrolls back to the tapped
     * position.
     */
    private fun handleWishListProductsStatusResponse(response: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()
        response?.let { products ->
            wishListsStatus.clear()
            wishListsStatus.addAll(products)

            wishListProductIds.clear()
            wishListProductIds.addAll(products.filter { it.status }.map { it.productId })
            productsAdapter.wishListedProducts(wishListProductIds)
            if (wishListPos != -1) binding.rvProductList.smoothScrollToPosition(wishListPos)
        }
    }

    /**
     * Closes the selection dialog before sending the create request; the dialog is rebuilt once
     * the new list of wishlists arrives.
     */
    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(this).onCreateWishList { wishList ->
            selectWishListDialog?.dismiss()
            mLoader.show()
            wViewModel.createAWishList(wishList)
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog = SelectWishListDialog.Builder(this).wishListsStatus(wishListsStatus).wishLists(wishLists)
            .productId(addProductToWishList?.getProductId()).onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }.onUpdateWishlists { wishListIds ->
                selectWishListDialog?.dismiss()
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    addProductToWishList?.setWishListIds(ArrayList(wishListIds))
                    if (wishListIds.isEmpty()) {
                        wViewModel.removeProductFromWishList(addProductToWishList!!)
                    } else {
                        wViewModel.addProductToWishList(addProductToWishList)
                    }
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }.show()
    }

    /**
     * The call order matters. getIntentData must run before initFilterKeyValues and setToolbar,
     * which read the handle and title. The adapter must exist before the observers are registered
     * and the fetch starts, because the response handlers use productsAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Published first, so that another screen can finish this one as soon as it exists.
        instance = this@FilteredProductListActivity
        initComponents()
        initViews()
        getIntentData()
        initFilterKeyValues()
        setToolbar()
        setUpLanguage()
        setProductListAdapter()
        listenToViewModel()
        launchProductListAPI()
        addToCartController = AddToCartController(this, mLoader, binding.mainLayout, database, preference)
    }

    /**
     * Header flags decide whether search and cart are visible. The search icon is tinted black,
     * and the badge takes the app button colors. Because both items use custom action views, their
     * clicks are routed to onOptionsItemSelected by hand.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)

        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        val searchMenuIcon = searchMenu?.icon
        searchMenuIcon?.let { menuIcon ->
            menuIcon.mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                menuIcon.colorFilter = BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP)
            } else {
                menuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP)
            }
        }
        // Both action views are expected to be CoordinatorLayout roots; any other view type makes
        // this cast throw.
        val menuSearchBase = searchMenu?.actionView as CoordinatorLayout
        val menuSearchLayout = menuSearchBase.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val imageViewMenuSearch = menuSearchBase.findViewById<ImageView>(R.id.menu_search_icon)
        imageViewMenuSearch.loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)

        val menuCartBase = cartMenu?.actionView as CoordinatorLayout
        val menuCartLayout = menuCartBase.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val textViewMenuBadge = menuCartBase.findViewById<View>(R.id.menu_badge) as TextView
        val imageViewMenuCart = menuCartBase.findViewById<ImageView>(R.id.menu_cart_icon)
        imageViewMenuCart.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)

        textViewMenuBadge.textColor(mAppButton?.textColor)
        textViewMenuBadge.background?.let { badgeBg ->
            mAppButton?.bgColor?.let { color ->
                badgeBg.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The configured button color must be text that Color.parseColor accepts, such
                    // as "#FF0000".
                    badgeBg.colorFilter = BlendModeColorFilter(Color.parseColor(color), BlendMode.SRC_ATOP)
                } else {
                    badgeBg.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        // The badge follows the cart quantity while this activity is active; a null count shows 0.
        database.getQuantityCount().observe(this) { cartCount: Int? ->
            cartCount?.let {
                Utils.updateCartMenu(it, textViewMenuBadge)
            } ?: run {
                Utils.updateCartMenu(0, textViewMenuBadge)
            }
        }
        menuCartLayout.setOnClickListener { cartMenu?.let { onOptionsItemSelected(it) } }
        menuSearchLayout.setOnClickListener { searchMenu?.let { onOptionsItemSelected(it) } }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Search opens the boost search screen when that feature is enabled, and the standard one
     * otherwise. The superclass result is always returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            R.id.search -> {
                Utils.startNewActivity(this, Intent(this,
                    if (!AppFeatures.isBoostEnabled()) { SearchActivity::class.java } else { BoostSearchActivity::class.java }))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Refreshes the wishlist marks every time the screen comes to the foreground, including right
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        getProductStatusForWishLists()
    }

    override fun onDestroy() {
        // Identity check, so destroying an older screen does not clear a newer instance.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Reports this screen to analytics under the name "Product List".
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Product List")
    }
}
