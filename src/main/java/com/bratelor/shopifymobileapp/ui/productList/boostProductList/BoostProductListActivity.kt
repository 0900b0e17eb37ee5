/*
 * Shows one store collection as a two-column product grid, with sorting, filtering, quick add to
 * cart and wishlist toggles. Product pages come from the Shopify Storefront GraphQL API while no
 * filter is selected and from a Boost REST endpoint while filters are. onCreate loads app-wide
 * settings, builds the views and adapter, reads the collection from the intent, subscribes to the
 * view models, then registers a connectivity receiver whose callback starts the first load or the
 * next page. Response handlers append to productsEdgeList, which the adapter also holds, and each
 * append asks for wishlist status. Sort and filter changes reset cursor, page and the list before
 * reloading.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.shopify.buy3.Storefront.ProductCollectionSortKeys
import timber.log.Timber
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.Images
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values
import com.bratelor.shopifymobileapp.repository.models.responseModel.Variants
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingBool
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingValue
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingValueAdmin
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getSortingList
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.ProductQuickViewDialog
import com.bratelor.shopifymobileapp.ui.filter.BoostFilterType
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The notifyDataSetChanged lint check is turned off for the whole screen. The grid is refreshed by
 * changing productsEdgeList in place and telling the adapter that everything changed, not by
 * reporting item ranges.
 */
@SuppressLint("NotifyDataSetChanged")
class BoostProductListActivity : BaseActivity<ActivityProductListBinding>() {

    override val binding: ActivityProductListBinding by viewBinding(ActivityProductListBinding::inflate)
    /**
     * Koin builds the progress overlay with this activity as its parameter. It is shown around
     * first-page loads, quick view and wishlist calls, and the response and error handlers hide
     * it.
     */
    private val mLoader by inject<ProgressUtil> {
        parametersOf(this)
    }
    /**
     * mViewModel fetches products from both sources, detailsViewModel loads one product for the
     * quick-view dialog, and wViewModel carries every wishlist request and response observed in
     * listenToViewModel.
     */
    private val mViewModel: ProductListViewModel by viewModel()
    private val detailsViewModel: ProductDetailsViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private var filterDialog: FilterBottomSheetDialog? = null
    private var selectWishListDialog: SelectWishListDialog? = null
    var addToCartController: AddToCartController? = null
    private val preference by inject<SharedPreferences>()
    private val database by inject<CartContract>()
    /**
     * Read once, when the activity object is constructed, from the store settings held by
     * BaseApplication at that moment. When it is null, the wishlist handlers fall back to the
     * server's own message.
     */
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language

    private var bottomSheetAdapter: CollectionSortingAdapter? = null

    /**
     * Holds the sort for the Shopify GraphQL query. sortKey holds the same choice as a Boost sort
     * string and isSort is true for the descending choices. initComponents and
     * onBottomSheetItemSelected always set all three together.
     */
    private var productCollectionSortKeys = ProductCollectionSortKeys.BEST_SELLING
    /**
     * The Shopify collection handle used by the GraphQL query. productId below is the collection
     * id sent to Boost as collection_scope. Both come from the intent and are replaced when a
     * collection-type filter is chosen.
     */
    internal var productHandle: String? = null
    private var productId: String? = null
    private var collectionTitle: String? = null
    private var pageSettings: AppSectionData? = null
    /**
     * True while the Shopify collection may still have pages. It becomes false once a response
     * reports hasNextPage == false, and later Shopify load-mores are then skipped. Sort and filter
     * changes set it back to true.
     */
    private var isLoadedAllItems = true
    private var isSort: Boolean = false
    /**
     * Ids of products drawn as wishlisted. Status and guest responses replace it wholesale, and
     * the add and delete handlers edit it one id at a time; each change is handed to the adapter.
     */
    private var wishListProductIds = arrayListOf<String?>()
    /**
     * The single list behind the grid. The adapter is built with this same instance, so it is only
     * ever cleared and appended in place.
     */
    private val productsEdgeList = arrayListOf<SearchProducts>()
    /**
     * Cached wishlists of a logged-in user with multiple lists, and the per-product status
     * entries. Both feed SelectWishListDialog.
     */
    private var wishLists = arrayListOf<AdvancedWishListModel>()
    private var wishListsStatus = arrayListOf<AdvancedWishListProductModel>()
    private lateinit var productsAdapter: BoostProductListAdapter
    /**
     * Pending request built when a logged-in user with multiple wishlists taps a heart. The select
     * dialog later fills its wishListIds and sends it.
     */
    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null

    /**
     * Both flags stay false unless the wishlist feature is enabled and store settings are present;
     * see initComponents.
     */
    private var hasMultipleWishList = false
    private var isGuestEnabled = false
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null

    /**
     * Created on first use by launchBottomSheetDialog and reused on later opens.
     */
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var mAppButton: AppButton? = null
    private var mHeader: AppHeader? = null
    private var collectionSetting = arrayListOf<AppSection>()
    /**
     * Assigned in initComponents. It must be set before the sort sheet is first opened, because
     * the sheet's adapter reads it.
     */
    private lateinit var screenUISettings: AppSectionData
    private var mIntegration: AppIntegration? = null
    private var mLanguage: AppLanguage? = null
    /**
     * Set by loadMoreProducts and cleared on sort or filter changes. When a response comes back
     * with no products, a non-null cursor marks it as a load-more, so only the footer loader is
     * hidden instead of showing the placeholder.
     */
    private var cursor: String? = null

    private var filterSelected = 0
    /**
     * Boost page number, starting at 1. It is reset on sort and filter changes and advances only
     * on load-mores while a filter parameter is active.
     */
    private var page = 1
    /**
     * Adapter position of the last tapped heart. The add and delete handlers read productsEdgeList
     * at this index to learn which product changed.
     */
    private var wishListPos: Int = -1
    /**
     * -1 means no scroll is pending. It is set after a wishlist add or delete and consumed once by
     * the status handler.
     */
    private var scrollToWishListPos: Int = -1

    /**
     * Observed in listenToViewModel to switch the placeholder text between "no product for this
     * filter" and "no products in this category".
     */
    private val isFilterApplied = MutableLiveData<Boolean>()

    /**
     * Current Boost filter options. Each Boost response rebuilds the list, the filter sheet edits
     * its values, and getQueryParam turns the selected values into request parameters.
     */
    private var productsFilters = arrayListOf<FilterOption>()
    private var filterValues = arrayListOf<FilterValue>()
    /**
     * Starts as "best-selling", matching the BEST_SELLING default above, until initComponents
     * applies the configured default.
     */
    private var sortKey = "best-selling"
    /**
     * Rebuilt on each getAllProducts call from the selected filters plus the fixed Boost
     * parameters.
     */
    private var queryParam = ""
    private var eventType = "collection"
    private var placeholderMessage = ""

    private var searchData: SearchData? = null
    internal var quickViewDialog: ProductQuickViewDialog? = null

    /**
     * Receives the filter sheet's options, or nothing when called from clearFilter. It empties the
     * grid, resets cursor, page and the Shopify paging flag, then reloads the first page with the
     * current filters.
     */
    private fun applyFilter(it: ArrayList<FilterOption>? = null) {
        filterDialog?.dismiss()
        // With a null or empty argument the current productsFilters, already edited by
        // clearFilter, stays in use.
        if (!it.isNullOrEmpty()) {
            productsFilters = it
        }
        isLoadedAllItems = true
        mLoader.show()
        cursor = null
        this.page = 1
        productsEdgeList.clear()
        productsAdapter.notifyDataSetChanged()
        eventType = "filter"
        // Collection-type filters are not sent as parameters. Choosing one switches the screen to
        // that collection instead.
        val collections = productsFilters.filter {
            it.filterType.equals("collection", true)
        }
        collections.forEach { collection ->
            val selectedValues = collection.data.filter {
                it.selected
            }
            selectedValues.forEach { value ->
                this.productHandle = value.handle
                this.productId = value.key
                binding.appbar.textViewToolBarTitle.text = value.label
                eventType = "collection"
                productsFilters.filter {
                    it.filterType.equals("collection", true).not()
                }.forEach { option ->
                    option.data.forEach { it.selected = false }
                }
                filterValues = productsFilters[filterSelected].data
            }
        }
        // Switches the placeholder message to the filter wording before the reload.
        isFilterApplied.postValue(true)
        getAllProducts(firstPage = true, loadMore = false)
    }

    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text = mLanguage?.noInternetConnection
            ?: "Slow or no Internet connection.\nPlease check your internet settings."
        mLoader.hide()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * Resets every option: range bounds go back to -1f, which getQueryParam treats as unset, and
     * every other value is deselected. It then reloads through applyFilter.
     */
    private fun clearFilter() {
        filterDialog?.dismiss()
        productsFilters.forEach {
            if (it.displayType.equals("range", true))
                it.data.forEach { value ->
                    value.minValue = -1f
                    value.maxValue = -1f
                }
            else it.data.forEach { value ->
                value.selected = false
            }
        }
        applyFilter()
        // applyFilter has just posted true. Posting false from the same main-thread call replaces
        // that pending value, so the observer receives only false and the category wording stays.
        isFilterApplied.postValue(false)
    }

    /**
     * Starts requests for the current collection and does nothing while productId is null. The
     * Shopify GraphQL page is requested only when no filter parameter is selected and more pages
     * may exist. The Boost request returns filtered products and also rebuilds the filter tree.
     */
    private fun getAllProducts(firstPage: Boolean, loadMore: Boolean = false) {
        val productId = this.productId
        if (productId != null) {
            // A first page covers the screen with the progress overlay, while a load-more shows
            // only the footer loader under the grid.
            if (firstPage) {
                mLoader.show()
            } else {
                binding.layoutLoader.beVisible()
            }
            queryParam = getQueryParam()
            productHandle?.let { handle ->
                if (getQueryParam().isEmpty()) {
                    if (isLoadedAllItems) {
                        // Requests a page of 12, sorted by productCollectionSortKeys with isSort
                        // set for the descending choices. The current product list is also handed
                        // to the query builder.
                        val productListQuery =
                            GraphQLQuery.boostProductListQuery(
                                productCollectionSortKeys,
                                isSort,
                                12,
                                handle,
                                productsEdgeList
                            )
                        val req = (productListQuery.toString()).toGraphQLBody()
                        mViewModel.getCollectionProductsByHandle(
                            BaseApplication.graphQLService,
                            AppFeatures.storefrontAccessToken,
                            req
                        )
                    } else {
                        // No Shopify pages are left, so the footer loader is hidden and no GraphQL
                        // request is made.
                        binding.layoutLoader.beGone()
                    }
                }
            }
            val searchData = this.searchData
            if (searchData != null) {
                searchData.totalPage
                return
            }
            // A load-more with no filter selected stops here, so an unfiltered grid pages only
            // through Shopify. First-page loads still reach Boost, so the filter tree is
            // refreshed.
            if (loadMore && searchData == null && getQueryParam().isEmpty()) {
                return
            }
            // The fixed parameters follow the filter part. For example, with store name shop, page
            // 2, price-ascending, collection 42 and one selected value Red of option opt, the
            // string is
            // opt[]=Red&shop=shop.myshopify.com&_=pf&page=2&sort=price-ascending&collection_scope=42&limit=24&product_available=false&variant_available=false&build_filter_tree=true&locale=en.
            queryParam += "shop=${BaseApplication.STORE_NAME}.myshopify.com&"
            queryParam += "_=pf&"
            queryParam += "page=${this.page}&"
            queryParam += "sort=${this.sortKey}&"
            queryParam += "collection_scope=$productId&"
            queryParam += "limit=24&"
            queryParam += "product_available=false&"
            queryParam += "variant_available=false&"
            queryParam += "build_filter_tree=true&"
            queryParam += "locale=en"
            // A RestClient pointing at the Boost base URL is created for each call and passes its
            // service to the view model.
            mViewModel.callBoostProducts(RestClient(this, AppFeatures.urlBoost).apiService,
                queryParam)
        }
    }

    /**
     * Reads the title, collection id and handle extras. The title is applied after setToolbar has
     * blanked the toolbar text, so the order in onCreate matters. The analytics view_item_list
     * event is logged with the title and handle.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            val stringExtra = intent.getStringExtra("title")
            if (stringExtra != null) {
                collectionTitle = stringExtra
                binding.appbar.textViewToolBarTitle.text = stringExtra
            }
            val stringExtra1 = intent.getStringExtra("collectionId")
            if (stringExtra1 != null) {
                productId = stringExtra1
            }
            val stringExtra2 = intent.getStringExtra("collectionHandle")
            if (stringExtra2 != null) {
                productHandle = stringExtra2
            }

            //logs the view_item_list event
            GoogleAnalyticsManager.logAnalyticsViewItemListEvent(
                firebaseAnalytics, collectionTitle!!, productHandle!!)
        }
    }

    /**
     * Builds the filter part of the Boost query from productsFilters. An empty result means no
     * filter is active, and that is the switch between the Shopify and Boost paths in
     * getAllProducts, both response handlers and loadMoreProducts.
     */
    private fun getQueryParam(): String {
        var queryParam = ""
        productsFilters.filter {
            it.filterType.equals("collection", true).not() && it.displayType.equals(
                "range",
                true
            ).not()
        }.forEach { option ->
            option.data.forEach { value ->
                if (value.selected) {
                    // Each selected value adds one repeated array parameter. For option opt with
                    // key "Red Shirt", Uri.encode gives opt[]=Red%20Shirt&.
                    queryParam += "${option.filterOptionId}[]=" + Uri.encode(value.key) + "&"
                }
            }
        }

        productsFilters.filter {
            it.displayType.equals("range", true)
        }.forEach { option ->
            option.data.forEach { value ->
                // a range is left out only while both bounds are unset
                if (value.minValue != -1f || value.maxValue != -1f) {
                    // Bounds are appended as floats joined by a colon. A min of 10 and a max of 50
                    // give opt[]=10.0:50.0&, and a min of 10 with an unset max gives
                    // opt[]=10.0:-1.0&.
                    queryParam += "${option.filterOptionId}[]=" + value.minValue + ':' + value.maxValue + "&"
                }
            }
        }
        Timber.d("queryParam: $queryParam")
        return queryParam
    }

    /**
     * Handles a successful wishlist add. It shows a confirmation, marks the product at wishListPos
     * as wishlisted, stores the guest UUID on the first guest response, and then reloads statuses,
     * which also scrolls back to the item.
     */
    private fun handleAddToWishListResponse(model: AdvancedWishListResponse?) {
        val successText = if (preference.isLoggedIn()) {
            val succesMsg = wishListLanguage?.successMessage?.forLoginUsers
            // Only the text before the first comma is used, with HTML tags removed.
            // "Added,<a>View</a>" becomes "Added". A missing message becomes an empty string.
            val removedMessageAsHtml = succesMsg?.split(",")?.get(0) ?: ""
            removedMessageAsHtml.withoutHtmlTags
        } else {
            val succesMsg = wishListLanguage?.successMessage?.withoutLogin
            val removedMessageAsHtml = succesMsg?.split(",")?.get(0) ?: ""
            removedMessageAsHtml.withoutHtmlTags
        }
        binding.mainLayout.let {
            // The configured text wins. The server's message is shown only when that text is
            // empty.
            when {
                successText != "" -> {
                    if (!successText.isNullOrEmpty())
                        Snackbar.make(
                            it,
                            successText,
                            Snackbar.LENGTH_LONG
                        ).show()
                }
                !model?.message.isNullOrEmpty() -> {
                    Snackbar.make(
                        it,
                        model?.message!!,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        // wishListPos was set by onProductWishListed before the request, so this is the product
        // whose heart was tapped.
        val productId = productsEdgeList[wishListPos].id
        if (preference.isLoggedIn()) {
            wishListProductIds.add(productId)
        } else {
            wishListProductIds.add(productId)
            mLoader.hide()
        }
        productsAdapter.wishListedProducts(wishListProductIds)

        // The first guest add is sent without a UUID. The one the server returns is saved, and
        // later guest adds, removals and lookups use it.
        if (preference.getWishListGuestUUID() == null && model != null) {
            val uuid = model.data?.uuid
            if (uuid != null) {
                preference.setWishListGuestUUID(uuid)
            }
        }
        // The status reload runs for logged-in users, or fetches the guest list for guests. When
        // its statuses arrive, the grid scrolls back to this position.
        scrollToWishListPos = wishListPos
        getProductStatusForWishLists()
    }

    /**
     * Handles a Boost response in two stages. It first rebuilds productsFilters from the active
     * options in the response's filter tree, keeping the user's selections. Then, only while a
     * filter parameter is active, it appends the products or shows the placeholder.
     */
    private fun handleBoostProductsListResponse(data: SearchData?) {
        mLoader.hide()
        if (data != null) {
            val products = data.products
            val filterData = data.filter
            filterData?.options?.let { filterOptions ->
                filterOptions.filter {
                    // Only options whose status is exactly "active" are parsed and kept.
                    it.status.equals("active")
                }
                    .forEach { option ->
                        // values arrive either as a list of filter values or as a single object
                        val values = option.values
                        if (values != null) {
                            // Gson leaves an untyped field as an ArrayList or a LinkedTreeMap.
                            // Turning it back into a JSON tree and parsing again gives typed
                            // FilterValue objects, whether the option sent a list or a single
                            // object.
                            val gs = Gson().toJsonTree(values)
                            if (values is ArrayList<*>) {
                                // An empty list leaves option.data as it was, and such an option
                                // is dropped below when it has no data.
                                if (values.isNotEmpty()) {
                                    option.data = Gson().fromJson<ArrayList<FilterValue>>(
                                        gs.toString(),
                                        object : TypeToken<ArrayList<FilterValue>>() {}.type
                                    )
                                }
                            } else if (values is LinkedTreeMap<*, *>) {
                                val value = Gson().fromJson(gs, FilterValue::class.java)
                                option.data.add(value)
                            }
                        }
                    }
                // The old options are about to be replaced. Range options first take the old value
                // objects, so the chosen min and max bounds carry over. For the other options, any
                // new value whose key matches a selected old key, ignoring case, is marked
                // selected in every new option.
                productsFilters.forEach { value ->
                    if (value.displayType.equals("range", true))
                        repeat(value.data.size) {
                            filterOptions.filter {
                                it.displayType.equals("range", true) &&
                                        it.filterOptionId == value.filterOptionId
                            }.forEach { option ->
                                option.data = value.data
                            }
                        }
                    else
                        value.data.filter { it.selected }.forEach { filter ->
                            filterOptions.forEach { option ->
                                option.data.filter {
                                    it.key.equals(filter.key, true)
                                }.forEach {
                                    it.selected = true
                                }
                            }
                        }
                }
                // Only active options that have at least one value are offered in the filter
                // sheet.
                productsFilters.clear()
                productsFilters.addAll(filterOptions.filter {
                    it.status.equals("active") && it.data.isNotEmpty()
                })
                // The explicit iterator allows options to be removed while the list is being
                // walked.
                val iterator = productsFilters.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.displayType.equals("range", true)) {
                        // A range value whose min equals its max, such as 20 to 20, has nothing to
                        // choose between, so it is removed. A range option left with no values is
                        // removed as well.
                        next.data.removeAll { it.min == it.max }
                        if (next.data.isEmpty()) {
                            iterator.remove()
                        }
                    }
                }
            }
            // boost results are only shown while filters are applied
            if (getQueryParam().isEmpty()) {
                return
            }
            // Products are appended. With none, the placeholder appears only if the grid is still
            // empty and this was a first-page request, which leaves cursor null.
            if (products.isNullOrEmpty().not()) {
                setProductsToList(products!!)
            } else if (productsEdgeList.isEmpty()) {
                if (cursor != null) {
                    binding.layoutLoader.beGone()
                } else {
                    if (products.isNullOrEmpty()) {
                        productsEdgeList.clear()
                        productsAdapter.notifyDataSetChanged()
                        setPlaceHolder()
                    } else {
                        if (productsEdgeList.isEmpty()) {
                            setPlaceHolder()
                        }
                    }
                }
            } else {
                // The grid already holds products and this page added none, so only the loaders
                // are hidden.
                binding.layoutLoader.beGone()
                mLoader.hide()
            }
        } else {
            if (productsEdgeList.isEmpty()) {
                setPlaceHolder()
            }
        }
    }

    /**
     * After a wishlist is created, the lists are fetched again. handleWishListsResponse then
     * reopens the select dialog with the new list included.
     */
    private fun handleCreateWishListResponse(model: AdvancedWishListResponse?) {
        binding.mainLayout.let {
            if (!model?.message.isNullOrEmpty()) {
                Snackbar.make(
                    it,
                    model?.message!!,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        wViewModel.getListOfWishLists(Utils.convertBase64toID(preference.getUserId()),
            BaseApplication.DEV_URL)
    }

    /**
     * Handles a wishlist removal. It shows the configured removal text, or the server message when
     * that text is empty, unmarks the product at wishListPos and reloads statuses.
     */
    private fun handleDeleteFromWishListResponse(model: AdvancedWishListResponse?) {
        mLoader.hide()
        val successText =
            wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (successText != "") {
            binding.mainLayout.let {
                if (successText.isNotEmpty()) {
                    Snackbar.make(
                        it,
                        successText,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            binding.mainLayout.let {
                if (!model?.message.isNullOrEmpty()) {
                    Snackbar.make(
                        it,
                        model?.message!!,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        val productId = productsEdgeList[wishListPos].id
        if (preference.isLoggedIn()) {
            wishListProductIds.remove(productId)
        } else {
            wishListProductIds.remove(productId)
        }
        productsAdapter.wishListedProducts(wishListProductIds)
        scrollToWishListPos = wishListPos
        getProductStatusForWishLists()
    }

    /**
     * A guest's whole wishlist replaces the marked ids, so the hearts show that list for whatever
     * products are loaded. A response with no data changes nothing.
     */
    private fun handleGuestWishListProductsResponse(items: AdvancedWishListProducts?) {
        if (items != null) {
            items.data?.map { product ->
                product.productId
            }?.let { productIds ->
                wishListProductIds.clear()
                wishListProductIds.addAll(
                    ArrayList(
                        productIds
                    )
                )
                productsAdapter.wishListedProducts(wishListProductIds)
            }
        }
    }

    /**
     * Handles a Shopify collection page. It maps each GraphQL edge into the SearchProducts shape
     * that Boost results use, so both sources share one adapter, and records whether more pages
     * exist.
     */
    private fun handleShopifyProductsListResponse(data: ShopifyCollectionByHandle?) {
        mLoader.hide()
        if (data != null) {
            // Only an explicit false stops paging. A missing pageInfo leaves the flag unchanged.
            if (data.products?.pageInfo?.hasNextPage == false) {
                isLoadedAllItems = false
            }
            val edge: ArrayList<ShopifyProductEdge>? = data.products?.edges
            // This local list holds only the new page. this.productsEdgeList below is the grid's
            // list, which setProductsToList appends to.
            val productsEdgeList = ArrayList<SearchProducts>()
            edge?.forEach { products ->
                products.node?.let { node ->
                    val product = SearchProducts()
                    // The decoded id is split on "/" and its last segment kept, so a value ending
                    // in /Product/123 gives "123". Variant ids are handled the same way.
                    product.id = node.id?.decode()?.split("/")?.last()
                    // The edge cursor is kept on each product. onLoadMore and the connectivity
                    // callback read it from the last item to request the next page.
                    product.cursors = products.cursor
                    product.title = node.title
                    product.vendor = node.vendor
                    product.handle = node.handle
                    product.available = node.availableForSale
                    val variants = ArrayList<Variants>()
                    node.variants?.edges?.forEach { variant ->
                        variant.node?.let { variantNode ->
                            val variants_ = Variants()
                            // A variant without a compare-at price gets "0.00".
                            variants_.compareAtPrice = variantNode.compareAtPrice ?: "0.00"
                            variants_.isAvailable = variantNode.isAvailableForSale
                            variants_.title = variantNode.title
                            variants_.price = variantNode.price
                            variants_.id = variantNode.id?.decode()?.split("/")?.last()
                            variants.add(variants_)
                        }
                    }
                    product.variants = variants
                    // Only the first image's originalSrc is kept. A product without images gets an
                    // empty Images object.
                    val img = Images()
                    val images = node.images
                    if (images != null && images.edges != null) {
                        if (images.edges!!.size > 0) {
                            images.edges!![0].node?.let { imageNode ->
                                img.set1(imageNode.originalSrc)
                            }
                        }
                    }
                    product.images = img
                    val optionsWithValues = ArrayList<OptionsWithValues>()
                    node.options?.forEach { option ->
                        val valuesData = OptionsWithValues()
                        val valuesList = ArrayList<Values>()
                        option.values?.forEach { value ->
                            val values = Values()
                            values.title = value
                            valuesList.add(values)
                        }
                        valuesData.values = valuesList
                        valuesData.name = option.name
                        optionsWithValues.add(valuesData)
                    }
                    product.optionsWithValues = optionsWithValues
                    productsEdgeList.add(product)
                }
            }

            // collection results are only shown while no filter is applied
            if (getQueryParam().isNotEmpty()) {
                return
            }
            // These branches mirror the Boost handler: append, placeholder on an empty first page,
            // or just hide the loaders.
            if (productsEdgeList.isNotEmpty()) {
                setProductsToList(productsEdgeList)
            } else if (this.productsEdgeList.isEmpty()) {
                if (cursor != null) {
                    binding.layoutLoader.beGone()
                } else {
                    if (productsEdgeList.isEmpty()) {
                        this.productsEdgeList.clear()
                        productsAdapter.notifyDataSetChanged()
                        setPlaceHolder()
                    } else {
                        if (this.productsEdgeList.isEmpty()) {
                            setPlaceHolder()
                        }
                    }
                }
            } else {
                binding.layoutLoader.beGone()
                mLoader.hide()
            }
        } else {
            if (productsEdgeList.isEmpty()) {
                setPlaceHolder()
            }
        }
    }

    /**
     * Stores the server's per-product statuses for the select dialog and marks as wishlisted
     * exactly the products whose status is true.
     */
    private fun handleWishListProductsStatusResponse(model: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()
        model?.let {
            wishListsStatus.clear()
            wishListsStatus.addAll(it)
            // Statuses [{p1, true}, {p2, false}] give wishListProductIds = [p1].
            val productsIds = it.filter { model ->
                model.status
            }.map { model ->
                model.productId
            }
            wishListProductIds.clear()
            wishListProductIds.addAll(ArrayList(productsIds))
            productsAdapter.wishListedProducts(wishListProductIds)
            // After a wishlist add or removal the grid scrolls back once to the tapped item,
            // since the refresh redraws the list.
            if (scrollToWishListPos != -1) {
                binding.rvProductList.smoothScrollToPosition(scrollToWishListPos)
                scrollToWishListPos = -1
            }
        }

    }

    /**
     * A non-empty response replaces the cached lists and reopens the select dialog, closing any
     * open one first. An empty or null list hides the loader and nothing else.
     */
    private fun handleWishListsResponse(list: ArrayList<AdvancedWishListModel>?) {
        mLoader.hide()
        list?.let { list1 ->
            if (list1.isNotEmpty()) {
                selectWishListDialog?.dismiss()
                wishLists.clear()
                wishLists.addAll(list1)
                selectWishListDialog()
            }
        }
    }

    /**
     * Copies app-wide settings from BaseApplication into fields. It must run before initViews,
     * which reads mAppButton and mLanguage, and before the sort sheet, which reads
     * screenUISettings.
     */
    private fun initComponents() {
        mHeader = BaseApplication.header
        mIntegration = BaseApplication.integration
        collectionSetting = BaseApplication.collectionPage
        mAppButton = BaseApplication.appButton
        pageSettings = BaseApplication.productPage?.data
        mLanguage = BaseApplication.language
        // The guest and multiple-list flags are read only when the wishlist feature is on.
        // Otherwise both stay false and a guest's heart tap opens login.
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.let {
                it.general?.let { general ->
                    isGuestEnabled = general.isGuestEnabled
                    hasMultipleWishList = general.hasMultipleWishList
                }
            }
        }

        // The first collection-page section supplies the default sort; with no section or no data
        // the defaults of AppSectionData apply.
        screenUISettings = collectionSetting.firstOrNull()?.data ?: AppSectionData()
        // The same configured defaultSorting value yields the Shopify key, the Boost string and
        // the reverse flag, so both sources start in the same order.
        productCollectionSortKeys =
            getDefaultSortingValue(screenUISettings.defaultSorting)
        sortKey =
            getDefaultSortingValueAdmin(screenUISettings.defaultSorting)
        isSort = getDefaultSortingBool(screenUISettings.defaultSorting)
    }

    /**
     * Creates the add-to-cart controller, sets the placeholder text and image, colours the sort
     * and filter bar from the app button settings, chooses the banner and wires the sort and
     * filter buttons.
     */
    private fun initViews() {
        addToCartController = AddToCartController(
            this,
            mLoader,
            binding.mainLayout,
            database,
            preference
        )
        placeholderMessage = mLanguage?.noProductToCategory ?: "No products in this category"
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = placeholderMessage

        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)

        binding.layoutSorting.apply {
            bgColor(mAppButton?.bgColor)
        }
        binding.tvSort.textColor(mAppButton?.textColor)
        binding.tvFilter.textColor(mAppButton?.textColor)

        binding.divider.bgColor(mAppButton?.textColor)
        // The banner appears only when the first collection-page section enables it. Its own image
        // is used when it has a non-empty src.
        if (BaseApplication.collectionPage.isNotEmpty()) {
            BaseApplication.collectionPage[0].data?.let { collectionUISettings ->
                if (collectionUISettings.showCollectionImage) {
                    collectionUISettings.img?.let { catBanner ->
                        catBanner.src?.let {
                            if (it.isNotEmpty()) {
                                binding.ivBanner.loadImage(
                                    it, R.drawable.alpha_border_text
                                )
                                binding.ivBanner.beVisible()
                            }
                        }
                    }
                    // falls back to the first category image when no banner is set
                    if (binding.ivBanner.visibility != View.VISIBLE) {
                        val categoryList = mutableListOf<CategoryCollection>()
                        BaseApplication.category?.collections?.let {
                            if (it.isNotEmpty()) {
                                categoryList.addAll(it)
                            }
                        }
                        if (categoryList.isNotEmpty()) {
                            categoryList[0].img?.src?.let {
                                binding.ivBanner.loadImage(it)
                                binding.ivBanner.beVisible()
                            }
                        }
                    }
                }
            }
        }
        binding.tvSort.setOnClickListener {
            launchBottomSheetDialog()
        }
        binding.tvFilter.setOnClickListener {
            // The filter sheet opens only after a Boost response has filled productsFilters. Until
            // then a toast is shown.
            if (productsFilters.size > 0) {
                launchFilterDialog()
            } else {
                "No filter found".showToast(this)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun launchBottomSheetDialog() {
        // The sheet, its RecyclerView and its adapter are built once. Later taps only show the
        // same dialog again, so the adapter keeps the last highlighted position.
        if (mBottomSheetDialogSorting == null) {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val sheetView = this.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            val tvTitle = sheetView.findViewById<TextView>(R.id.tv_sheet_title)
            mLanguage?.sortScreenHeading?.let {
                tvTitle.text = it
            }
            val recycler = sheetView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            val list = getSortingList()
            bottomSheetAdapter =
                CollectionSortingAdapter(list, screenUISettings, { onBottomSheetItemSelected(it) })
            recycler.adapter = bottomSheetAdapter
            recycler.layoutManager = LinearLayoutManager(this)
            mBottomSheetDialogSorting!!.setContentView(sheetView)
        }
        mBottomSheetDialogSorting?.show()
    }

    /**
     * Opens the filter sheet over productsFilters. Apply and clear route back to applyFilter and
     * clearFilter, and both dismiss the sheet through filterDialog.
     */
    private fun launchFilterDialog() {
        filterDialog = FilterBottomSheetDialog.Builder(this)
            .collectionHandle(this@BoostProductListActivity.productHandle)
            .collectionTitle(this@BoostProductListActivity.collectionTitle)
            .filterData(BoostFilterType(productsFilters))
            .onBoostFilterApply(this::applyFilter)
            .onFilterClear(this::clearFilter)
            .show()
    }

    /**
     * The receiver is registered for this activity's lifetime and unregistered automatically. Its
     * callbacks drive the first product load, so nothing is fetched until it reports a connection
     * state.
     */
    private fun launchSearchAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isOnline: Boolean?) {
                val online = isOnline!!
                when {
                    // Online with an empty grid: the no-internet and placeholder views are hidden
                    // and the first page is requested.
                    online && productsEdgeList.size == 0 -> {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getAllProducts(firstPage = true, loadMore = false)
                    }

                    online && productsEdgeList.size > 0 -> {
                        // Online with products already shown: the next page is requested from the
                        // last item's cursor.
                        loadMoreProducts(productsEdgeList[productsEdgeList.size - 1].cursors)
                    }

                    // Offline with an empty grid shows the no-internet view. Offline with products
                    // loaded changes nothing.
                    !online && productsEdgeList.size == 0 -> {
                        callNoInternetView()
                    }
                }
            }
        })
    }

    /**
     * Connects each LiveData to its handler. The adapter must already exist, because the handlers
     * call it.
     */
    private fun listenToViewModel() {
        observe(mViewModel.productsResponse, this::handleShopifyProductsListResponse)
        observe(mViewModel.boostProductsResponse, this::handleBoostProductsListResponse)
        observe(wViewModel.wishListsResponse, this::handleWishListsResponse)
        observe(wViewModel.addToWishListResponse, this::handleAddToWishListResponse)
        observe(wViewModel.deleteFromWishListResponse,
            this::handleDeleteFromWishListResponse)
        observe(wViewModel.allWishListProductsGuestResponse,
            this::handleGuestWishListProductsResponse)
        observe(wViewModel.productStatusResponse, this::handleWishListProductsStatusResponse)
        observe(wViewModel.createWishListResponse, this::handleCreateWishListResponse)
        // A product request error hides the overlay and shows the placeholder only when nothing is
        // loaded yet.
        observe(mViewModel.errorResponse) {
            mLoader.hide()
            if (productsEdgeList.isEmpty()) {
                setPlaceHolder()
            }
        }
        observe(wViewModel.errorResponse) { error ->
            mLoader.hide()
            binding.mainLayout.let { layout ->
                if (!error?.message.isNullOrEmpty()) {
                    Snackbar.make(
                        layout,
                        error?.message!!,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        observe(isFilterApplied) {
            if (it) {
                placeholderMessage = mLanguage?.filterProductNotFind
                    ?: "No product found for applied filter"
                binding.layoutPlaceHolder.tvPlaceholderMessage.text = placeholderMessage
            } else {
                placeholderMessage = mLanguage?.noProductToCategory
                    ?: "No products in this category"
                binding.layoutPlaceHolder.tvPlaceholderMessage.text = placeholderMessage
            }
        }

    }

    /**
     * Stores the cursor and advances the Boost page only while filters are active. Without
     * filters, page stays 1 and getAllProducts pages through Shopify. With a filter on page 2, a
     * load-more requests page 3.
     */
    private fun loadMoreProducts(
        cursor: String?,
    ) {
        this.cursor = cursor
        if (getQueryParam().isNotEmpty()) {
            this.page += 1
        } else {
            this.page = 1
        }

        binding.layoutLoader.beVisible()
        getAllProducts(firstPage = false, loadMore = true)
    }

    /**
     * Maps the sort sheet position to the three sort fields, empties the grid and reloads the
     * first page. Choosing position 5 gives PRICE with isSort true for Shopify and
     * "price-descending" for Boost. A null position does nothing. A position outside 0 to 7 keeps
     * the previous sort but still reloads.
     */
    private fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        position?.let { positionSelected ->
            isLoadedAllItems = true
            productsEdgeList.clear()
            productsAdapter.notifyDataSetChanged()
            when (positionSelected) {
                0 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.MANUAL
                    sortKey = "manual"
                }

                1 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.BEST_SELLING
                    sortKey = "best-selling"
                }

                2 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.TITLE
                    sortKey = "title-ascending"
                }
                3 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.TITLE
                    sortKey = "title-descending"
                }

                4 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.PRICE
                    sortKey = "price-ascending"
                }

                5 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.PRICE
                    sortKey = "price-descending"
                }

                6 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.CREATED
                    sortKey = "created-descending"
                }

                7 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.CREATED
                    sortKey = "created-ascending"
                }
            }
            // The sheet's adapter is told the new position so it can highlight it on the next
            // open.
            bottomSheetAdapter?.updateCollectionSorting(positionSelected)
            runOnUiThread {
                mLoader.show()
            }
            cursor = null
            page = 1
            getAllProducts(true)
        }
    }

    /**
     * The next page is requested with the cursor of the last loaded product, or null when the grid
     * is empty.
     */
    private fun onLoadMore(cursor: String?) {
        val cursor1 = if (productsEdgeList.isNotEmpty()) {
            productsEdgeList[productsEdgeList.size - 1].cursors
        } else {
            null
        }
        loadMoreProducts(cursor1)
    }

    /**
     * Opens the detail screen with the encoded product id as "ProductKey". A product without an id
     * does nothing.
     */
    private fun onProductSelected(edge: SearchProducts) {
        //moves to ProductDetailActivity
        edge.id?.encodeProductID()?.let {
            startActivity(Intent(this,
                ProductDetailActivity::class.java).putExtra("ProductKey", it))
        }
    }

    /**
     * Handles a heart tap. Logged-in users with multiple lists choose lists in a dialog, logged-in
     * users with one list toggle directly, guests toggle by UUID when guest mode is on, and
     * otherwise the login screen opens. The wishList argument is true when the product is already
     * wishlisted, so the tap removes it.
     */
    private fun onProductWishListed(edge: SearchProducts, wishList: Boolean, pos: Int) {
        wishListPos = pos
        val productId = edge.id
        // Wishlist requests always name the product's first variant.
        val variantId = edge.variants?.get(0)?.id
        if (preference.isLoggedIn()) {
            //user is login
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.productId = productId
                addProductToWishList?.variantId = variantId
                addProductToWishList?.customerId = Utils.convertBase64toID(preference.getUserId())
                addProductToWishList?.shop = BaseApplication.DEV_URL
                // Cached lists open the selection dialog at once. Otherwise the lists are fetched,
                // and handleWishListsResponse opens the dialog when they arrive.
                if (wishLists.isNotEmpty()) {
                    if (selectWishListDialog?.isShowing == true) {
                        selectWishListDialog?.dismiss()
                    }
                    selectWishListDialog()
                } else {
                    mLoader.show()
                    wViewModel.getListOfWishLists(Utils.convertBase64toID(
                        preference.getUserId()), BaseApplication.DEV_URL)
                }
            } else {
                mLoader.show()
                val product = AddProductToWishList()
                product.productId = productId
                product.variantId = variantId
                product.customerId = Utils.convertBase64toID(preference.getUserId())
                product.shop = BaseApplication.DEV_URL
                if (wishList) {
                    // A single-list removal is sent with an empty wishListIds list.
                    product.wishListIds = arrayListOf()
                    wViewModel.removeProductFromWishList(product)
                } else {
                    wViewModel.addProductToWishList(product)
                }
            }
        } else {
            if (isGuestEnabled.not()) {
                //user is not login
                val intent = Intent(this, LoginActivity::class.java)
                    .putExtra("loginFrom", "productList")
                    .putExtra("collectionTitle", collectionTitle)
                    .putExtra("productHandle", productHandle)
                // After a successful login, statuses are reloaded so the hearts match the user's
                // wishlist.
                startActivityForResult(intent) {
                    if (it.resultCode == RESULT_OK) {
                        getProductStatusForWishLists()
                    }
                }
            } else {
                //guest user
                mLoader.show()
                addProductToWishListGuest = AddProductToWishListGuest()
                addProductToWishListGuest?.productId = productId
                addProductToWishListGuest?.variantId = variantId
                // The UUID is null until the first guest add response has stored one.
                addProductToWishListGuest?.uuid = preference.getWishListGuestUUID()
                addProductToWishListGuest?.shop = BaseApplication.DEV_URL
                if (wishList) {
                    wViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
                } else {
                    wViewModel.addProductToWishListGuest(addProductToWishListGuest!!)
                }
            }
        }
    }

    /**
     * Opens a quick-view dialog for a product. It runs only for products with an encodable id and
     * while a connection exists, loading full details through the GraphQL product query first.
     */
    private fun onQuickAdd(data: SearchProducts) {
        if (data.id?.encodeProductID() != null) {
            if (Utils.checkConnection(this)) {
                mLoader.show()
                val productId = data.id?.encodeProductID()!!
                val query = GraphQLQuery.productDetailQuery(productId).toString().toGraphQLBody()
                detailsViewModel.getProductDetails2(BaseApplication.graphQLService,
                    AppFeatures.storefrontAccessToken, query) {
                    // The detail callback touches views, so it is posted to the UI thread before
                    // the overlay is hidden and the dialog built.
                    runOnUiThread {
                        mLoader.hide()
                        val productData = it?.data?.node
                        quickViewDialog = ProductQuickViewDialog.Builder(this@BoostProductListActivity)
                            .productData(productData)
                            .onProductAddToCart { cartModel, isAvailable ->
                                QuickAddCartCallback(this@BoostProductListActivity, productData).invoke(cartModel, isAvailable)
                            }
                            .onProductView {
                                startActivity(Intent(this@BoostProductListActivity,
                                    ProductDetailActivity::class.java).putExtra("ProductKey", productData?.id))
                            }
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Creating a list closes the select dialog. handleCreateWishListResponse then refetches the
     * lists, which reopens it.
     */
    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(this)
            .onCreateWishList { wishList ->
                selectWishListDialog?.dismiss()
                mLoader.show()
                wViewModel.createAWishList(wishList)
            }
            .show()
    }

    /**
     * Opens the dialog with the cached lists and statuses for the pending product, whose id comes
     * from the request built in onProductWishListed.
     */
    private fun selectWishListDialog() {
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .wishListsStatus(wishListsStatus)
            .wishLists(wishLists)
            .productId(addProductToWishList?.productId)
            .onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }
            .onUpdateWishlists { list: List<String> ->
                selectWishListDialog?.dismiss()
                if (Utils.checkConnection(this)) {
                    mLoader.show()
                    addProductToWishList?.wishListIds = ArrayList(list)
                    // Deselecting every list removes the product. Any selection sends an add with
                    // the chosen list ids.
                    if (list.isEmpty()) {
                        wViewModel.removeProductFromWishList(
                            addProductToWishList!!)
                    } else {
                        wViewModel.addProductToWishList(
                            addProductToWishList)
                    }
                } else {
                    // Offline, the request is not sent and the configured no-internet text is
                    // shown when it exists.
                    binding.mainLayout.let {
                        val noInternetConnection = mLanguage?.noInternetConnection
                        if (!noInternetConnection.isNullOrEmpty()) {
                            Snackbar.make(
                                it,
                                noInternetConnection,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            .show()
    }

    private fun setDataToAdapter() {
        val settings = collectionSetting.firstOrNull()?.data ?: AppSectionData()

        // The adapter receives productsEdgeList itself, so in-place changes followed by
        // notifyDataSetChanged reach the grid. Its callbacks lead to onLoadMore, detail, wishlist
        // and quick-view handling.
        productsAdapter = BoostProductListAdapter(productsEdgeList, settings,
            AppFeatures.isWishListEnabled(),
            settings.showComparePrice,
            settings.showVendor,
            { cursor -> onLoadMore(cursor) },
            { edge -> onProductSelected(edge) },
            { edge, wishList, pos -> onProductWishListed(edge, wishList, pos) },
            { edge -> onQuickAdd(edge) })
        binding.rvProductList.adapter = productsAdapter
        // Two products per row.
        binding.rvProductList.layoutManager = GridLayoutManager(
            this, 2)
    }

    /**
     * Hides the banner and grid and shows the placeholder without its button. The message text
     * comes from isFilterApplied.
     */
    private fun setPlaceHolder() {
        binding.ivBanner.beGone()
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    /**
     * Shows the grid, appends the page, reloads wishlist statuses for the grown list and redraws
     * the adapter.
     */
    private fun setProductsToList(items: ArrayList<SearchProducts>) {
        binding.rvProductList.beVisible()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutLoader.beGone()
        mLoader.hide()
        productsEdgeList.addAll(items)
        getProductStatusForWishLists()
        runOnUiThread {
            productsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Blanks the title until getIntentData supplies it. The scroll flags make the toolbar slide
     * away as the grid scrolls down and return on any upward scroll.
     */
    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = ""
        val params = binding.appbar.toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    /**
     * Localized button labels replace the layout text only when present.
     */
    private fun setupLanguage() {
        mLanguage?.sortButton?.let {
            binding.tvSort.text = it
        }
        mLanguage?.filterButton?.let {
            binding.tvFilter.text = it
        }
    }

    /**
     * The order matters. Settings come before views and toolbar, the adapter is built before the
     * observers and connectivity callback that use it, and the intent data sets productId before
     * the first load can start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        initViews()
        setToolbar()
        setupLanguage()
        setProductListAdapter()
        getIntentData()
        listenToViewModel()
        launchSearchAPI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // Header flags from the app settings show or hide search and cart. A missing flag keeps
        // the menu's default.
        if (mHeader != null) {
            mHeader?.search?.let {
                searchMenu?.isVisible = it
            }
            mHeader?.cart?.let {
                cartMenu?.isVisible = it
            }
        }
        searchMenu?.icon?.apply {
            // mutate gives this icon its own drawable state, so the black tint does not spread to
            // other users of the same drawable. API 29 and up use BlendModeColorFilter, older
            // versions the PorterDuff form.
            mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this@BoostProductListActivity, R.color.colorBlack),
                    BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                setColorFilter(
                    ContextCompat.getColor(this@BoostProductListActivity, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // Both items use custom action views, whose icons come from the header settings with
        // bundled fallbacks.
        val actionView = searchMenu?.actionView as CoordinatorLayout
        val layoutMenu = actionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val ivSearchMenu = actionView.findViewById<ImageView>(R.id.menu_search_icon)
        ivSearchMenu.loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)

        val actionViewCart = cartMenu?.actionView as CoordinatorLayout
        val layoutCartMenu = actionViewCart.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val textView = actionViewCart.findViewById<View>(R.id.menu_badge) as TextView
        val ivCartMenu = actionViewCart.findViewById<ImageView>(R.id.menu_cart_icon)
        ivCartMenu.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)

        textView.textColor(mAppButton?.textColor)
        textView.background?.apply {
            // The badge background is tinted with the button colour only when one is configured.
            // Color.parseColor expects a colour string such as "#FF0000".
            mAppButton?.bgColor?.let {
                mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilter = BlendModeColorFilter(Color.parseColor(it),
                        BlendMode.SRC_ATOP)
                } else {
                    @Suppress("DEPRECATION")
                    setColorFilter(Color.parseColor(it),
                        PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        // The cart badge follows the database's quantity count, with null shown as 0.
        database.quantityCount.observe(this) { count ->
            if (count != null) {
                Utils.updateCartMenu(count, textView)
            } else {
                Utils.updateCartMenu(0, textView)
            }
        }
        // Clicks on the custom action views are forwarded to onOptionsItemSelected, so they behave
        // like taps on the menu items.
        layoutCartMenu.setOnClickListener {
            cartMenu?.let { onOptionsItemSelected(it) }
        }
        layoutMenu.setOnClickListener {
            searchMenu?.let { onOptionsItemSelected(it) }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this,
                    Intent(
                        this,
                        ShoppingCartActivity::class.java
                    ))
            }
            // Boost stores open the Boost search screen, and all others open the standard search
            // screen.
            R.id.search -> {
                Utils.startNewActivity(this,
                    Intent(
                        this,
                        if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java))
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Statuses are reloaded each time the screen comes back, so hearts reflect wishlist
        // changes made elsewhere.
        getProductStatusForWishLists()
    }

    companion object {
        /** A tap on the cart action view opens the cart. */
        @JvmStatic
        fun onBoostListViewClick(activity: BoostProductListActivity, view: View) {
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** A tap on the search action view opens the search screen. */
        @JvmStatic
        fun onBoostProductListClick(activity: BoostProductListActivity, view: View) {
            activity.searchMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** The cart badge shows the cart's quantity; none counts as 0. */
        @JvmStatic
        fun updateBadgeCount(badge: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, badge)
    }

    override fun sendScreenEvent() {
        // Reports this screen to analytics as "Product List".
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker,
            "Product List")
    }

    /**
     * Refreshes the hearts for the loaded products, and does nothing when the wishlist feature is
     * off. Logged-in users get per-product statuses, and guests in guest mode get their whole
     * wishlist. Other users trigger no request.
     */
    private fun getProductStatusForWishLists() {

        if (AppFeatures.isWishListEnabled().not()) {
            return
        }
        if (preference.isLoggedIn()) {
            val productLists = arrayListOf<AdvancedWishListProductDetails>()
            productsEdgeList.forEach {
                val productId = it.id
                // Each product is checked by its first variant, matching the variant sent when the
                // heart is tapped.
                val variantId = it.variants?.get(0)?.id
                val product = AdvancedWishListProductDetails(productId, variantId)
                productLists.add(product)
            }
            // With no products loaded no request is sent, but the overlay is still hidden.
            if (productLists.isEmpty()) {
                mLoader.hide()
            } else {
                val model = AdvancedWishListProductStatus()
                model.shop = BaseApplication.DEV_URL
                model.ids = productLists
                model.customerId = Utils.convertBase64toID(preference.getUserId())
                wViewModel.getProductStatus(model)
            }
        } else {
            if (isGuestEnabled) {
                wViewModel.getAllWishListProductsGuest(preference.getWishListGuestUUID(),
                    BaseApplication.DEV_URL)
            }
        }
    }
}
