/*
 * Runs product searches and shows paged results with sorting, filtering and a strip of product
 * types to search by. A term goes through searchFor, which checks it with termToSearch, drops the
 * old filters and calls reload. reload clears the list and calls search, which builds the query
 * string and asks the view model. Replies come back through observed LiveData to
 * handleBoostSearchResponse, which appends products, works out whether more pages follow and
 * rebuilds filters and types from the first page. The fields page, isLoading, hasNextPage,
 * searchTerm, sortKey and productsFilters tie these steps together, and the sort, filter and
 * scroll handlers change them before searching again.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getDefaultSortingValueAdmin
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.filter.BoostFilterType
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.FilterValueListType
import com.bratelor.shopifymobileapp.ui.productList.cartOnlyMenu
import com.bratelor.shopifymobileapp.ui.productList.showQuickView
import com.bratelor.shopifymobileapp.ui.productList.sortingSheet
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel
import com.bratelor.shopifymobileapp.ui.search.setUpSearchScreen
import com.bratelor.shopifymobileapp.ui.search.showNoResults
import com.bratelor.shopifymobileapp.ui.search.termToSearch
import com.bratelor.shopifymobileapp.ui.search.adapters.ProductTypeAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Product search through Boost ("bc-sf-filter/search"), used while Boost is on: paged results,
 * the sorting sheet, Boost's filter tree in the filter sheet, and the product types of the
 * results to search by.
 */
@SuppressLint("NotifyDataSetChanged")
class BoostSearchActivity : BaseActivity<ActivitySearchBinding>() {

    override val binding: ActivitySearchBinding by viewBinding(ActivitySearchBinding::inflate)
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: SearchViewModel by viewModel()
    private val detailsViewModel: ProductDetailsViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * Built in onCreate before any callback can use it; quick add relies on it.
     */
    private lateinit var addToCartController: AddToCartController

    /**
     * The first collection page's settings, or defaults when there is none; these give the default
     * sort and the adapter's display options.
     */
    private val settings = BaseApplication.collectionPage.firstOrNull()?.data ?: AppSectionData()
    private var searchTerm = ""
    private var sortKey = getDefaultSortingValueAdmin(settings.defaultSorting)
    /**
     * 1-based page of the current search. onLoadMore increments it; a failed request takes it back
     * one.
     */
    private var page = 1
    /**
     * Page size sent as the request's limit, and the threshold for guessing that another page
     * exists.
     */
    private val limit = 24
    private var hasNextPage = false
    /**
     * Set while a request is in flight so that scrolling cannot start a second one.
     */
    private var isLoading = false
    private val products = arrayListOf<SearchProducts>()
    /**
     * Empty until a first page arrives. Replaced by a new term or an applied filter; filter clear
     * resets its values in place.
     */
    private var productsFilters = arrayListOf<FilterOption>()
    private lateinit var productsAdapter: BoostProductListAdapter
    private lateinit var productTypeAdapter: ProductTypeAdapter
    private var filterDialog: FilterBottomSheetDialog? = null
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var bottomSheetAdapter: CollectionSortingAdapter? = null

    companion object {
        /** The clear button empties the search box and the results. */
        @JvmStatic
        fun onBoostSearchViewClick(activity: BoostSearchActivity, view: View) = with(activity) {
            binding.etSearch.setText("")
            searchTerm = ""
            clearResults()
            binding.layoutPlaceHolder.mainLayout.beGone()
        }

        /** The cart badge shows the cart's quantity; none counts as 0. */
        @JvmStatic
        fun updateBadge(badge: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, badge)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToCartController = AddToCartController(this, mLoader, binding.mainLayout, database, preference)
        setUpSearchScreen({ onBoostSearchViewClick(this, it) }) { searchFor(it) }
        binding.tvSort.setOnClickListener { launchSortingBottomSheet() }
        binding.tvFilter.setOnClickListener {
            // The filter sheet only opens once a first page has brought options.
            if (productsFilters.isNotEmpty()) launchFilterDialog()
        }
        setAdapters()
        observe(mViewModel.boostSearchProductResponse) { handleBoostSearchResponse(it) }
        observe(mViewModel.errorResponse) {
            isLoading = false
            // Undoing the increment makes the next scroll ask for the same page again, e.g. a
            // failed page 3 sets page to 2, and onLoadMore retries 3.
            if (page > 1) page -= 1
            binding.progressBar.beGone()
            binding.layoutLoader.beGone()
            if (products.isEmpty()) binding.showNoResults()
        }
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Search")
    }

    private fun setAdapters() {
        // The first lambda loads the next page, the next two open or handle a product (the
        // three-argument one does nothing), and the last is quick add.
        productsAdapter = BoostProductListAdapter(products, settings, false, settings.showComparePrice, settings.showVendor,
            { onLoadMore() }, { product -> openProduct(product.id?.encodeProductID()) }, { _, _, _ -> }, { product -> onQuickAdd(product) })
        binding.rvProductList.adapter = productsAdapter
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
        // A tapped type becomes a fresh search term, so it also drops the current filters.
        productTypeAdapter = ProductTypeAdapter { type -> searchFor(type) }
        binding.rvProductTypes.adapter = productTypeAdapter
        binding.rvProductTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /** A new search for the term: filters chosen for an earlier term do not carry over. */
    private fun searchFor(term: String) {
        // A blank term or no connection returns null; the earlier results, term and filters then
        // stay as they were.
        searchTerm = termToSearch(term) ?: return
        productsFilters = arrayListOf()
        reload()
    }

    /** The results again from their first page (after a new term, sort or filter). */
    private fun reload() {
        // Reset before searching, so page 1 replaces the list rather than adding to it.
        clearResults()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.progressBar.beVisible()
        search()
    }

    private fun clearResults() {
        products.clear()
        productsAdapter.notifyDataSetChanged()
        // Types and the sort/filter bar stay hidden until a first page rebuilds them in
        // setFilters.
        productTypeAdapter.filterList(arrayListOf())
        binding.rvProductTypes.beGone()
        binding.layoutSorting.beGone()
        // Back to page 1 with no next page, so a scroll cannot load more until a reply says so.
        page = 1
        hasNextPage = false
    }

    /**
     * The selected filter values as "<filterOptionId>[]=<key>&", ranges as "<id>[]=<min>:<max>&"
     * (a range left at -1 on both ends is not sent), then the term, shop, page, sort and size.
     */
    private fun search() {
        isLoading = true
        // Filters come first, then the fixed parameters. For example, an option with id "x" and
        // range 10 to 50 adds "x[]=10.0:50.0&", because the Float values print with ".0".
        var queryParam = ""
        productsFilters.forEach { option ->
            if (option.displayType.equals("range", true)) {
                // A range is sent if either end is set, e.g. min 10 and max -1 gives
                // "x[]=10.0:-1.0&".
                option.data.filter { it.minValue != -1f || it.maxValue != -1f }.forEach {
                    queryParam += "${option.filterOptionId}[]=${it.minValue}:${it.maxValue}&"
                }
            } else {
                // Only the value key is URL-encoded; the option id goes in as it is.
                option.data.filter { it.selected }.forEach { queryParam += "${option.filterOptionId}[]=${Uri.encode(it.key)}&" }
            }
        }
        // The shop domain is built from STORE_NAME plus ".myshopify.com".
        queryParam += "q=${Uri.encode(searchTerm)}&shop=${BaseApplication.STORE_NAME}.myshopify.com&_=pf&page=$page&" +
            "sort=$sortKey&limit=$limit&product_available=false&variant_available=false&build_filter_tree=true&locale=en"
        mViewModel.callBoostSearch(RestClient(this, AppFeatures.urlBoost).apiService, queryParam)
    }

    private fun onLoadMore() {
        // Called by the adapter near the list's end; it needs another page, no request in flight
        // and a connection.
        if (hasNextPage && !isLoading && Utils.checkConnection(this)) {
            page += 1
            binding.layoutLoader.beVisible()
            search()
        }
    }

    private fun handleBoostSearchResponse(data: SearchData?) {
        isLoading = false
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        val found = data?.products.orEmpty()
        // A full page means another may follow.
        hasNextPage = found.size >= limit
        products.addAll(found)
        productsAdapter.notifyDataSetChanged()
        // Only the first page rebuilds filters and types, so later pages leave the user's
        // selections alone.
        if (page == 1) setFilters(data)
        if (products.isEmpty()) binding.showNoResults() else binding.rvProductList.beVisible()
    }

    /**
     * Boost sends each active option's values as a list (or a single object); they become the
     * option's data. Selections made before keep their state.
     */
    private fun setFilters(data: SearchData?) {
        // Options whose status is not "active" (case-insensitive) are dropped.
        val options = data?.filter?.options.orEmpty().filter { it.status.equals("active", true) }
        options.forEach { option ->
            val values = option.values ?: return@forEach
            // The values arrive as untyped data. Going through a JSON tree lets both an array and
            // a single object decode into a list of FilterValue.
            val json = Gson().toJsonTree(values)
            option.data = if (json.isJsonArray) Gson().fromJson(json, FilterValueListType().type)
            else arrayListOf(Gson().fromJson(json, FilterValue::class.java))
            // Earlier choices carry over by matching the option id, then the value key. After a
            // new term productsFilters is empty, so nothing carries.
            productsFilters.firstOrNull { it.filterOptionId == option.filterOptionId }?.let { old ->
                old.data.filter { it.selected }.forEach { chosen -> option.data.filter { it.key == chosen.key }.forEach { it.selected = true } }
                old.data.filter { it.minValue != -1f || it.maxValue != -1f }.forEach { chosen ->
                    option.data.filter { it.key == chosen.key }.forEach { it.minValue = chosen.minValue; it.maxValue = chosen.maxValue }
                }
            }
        }
        // Options left with no values are not offered in the filter sheet.
        productsFilters = ArrayList(options.filter { it.data.isNotEmpty() })
        binding.layoutSorting.beVisible()
        // The product types of the results, to search by.
        val types = productsFilters.firstOrNull { it.filterType.equals("product_type", true) }
            ?.data?.mapNotNull { it.label ?: it.key }.orEmpty()
        productTypeAdapter.filterList(ArrayList(types))
        if (types.isEmpty()) binding.rvProductTypes.beGone() else binding.rvProductTypes.beVisible()
    }

    private fun launchSortingBottomSheet() {
        // The sorting sheet and its adapter are built on first use and reused afterwards.
        if (mBottomSheetDialogSorting == null) {
            sortingSheet(settings) { onBottomSheetItemSelected(it) }.let { (sheet, adapter) ->
                mBottomSheetDialogSorting = sheet
                bottomSheetAdapter = adapter
            }
        }
        mBottomSheetDialogSorting?.show()
    }

    /** The positions follow getSortingList(); the value is Boost's sort name. */
    private fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        // The sheet is already dismissed here; a null or unknown position returns without changing
        // the sort.
        sortKey = when (position ?: return) {
            0 -> "manual"
            1 -> "best-selling"
            2 -> "title-ascending"
            3 -> "title-descending"
            4 -> "price-ascending"
            5 -> "price-descending"
            6 -> "created-descending"
            7 -> "created-ascending"
            else -> return
        }
        bottomSheetAdapter?.updateCollectionSorting(position)
        // With no term yet, the new sort only applies to the next search.
        if (searchTerm.isNotEmpty()) reload()
    }

    private fun launchFilterDialog() {
        // A new dialog is built on each tap from the current productsFilters.
        filterDialog = FilterBottomSheetDialog.Builder(this)
            .collectionTitle(searchTerm)
            .filterData(BoostFilterType(productsFilters))
            .onBoostFilterApply { filters ->
                filterDialog?.dismiss()
                // The dialog's list replaces the options, and reload sends its selections from
                // page 1.
                productsFilters = filters
                reload()
            }
            .onFilterClear {
                filterDialog?.dismiss()
                // Options are kept, and each value goes back to unselected with -1 on both ends,
                // which search then leaves out.
                productsFilters.forEach { option ->
                    option.data.forEach { it.selected = false; it.minValue = -1f; it.maxValue = -1f }
                }
                reload()
            }
            .show()
    }

    private fun openProduct(productKey: String?) {
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", productKey))
    }

    private fun onQuickAdd(product: SearchProducts) {
        // A product without an id does nothing.
        val productId = product.id?.encodeProductID() ?: return
        showQuickView(productId, detailsViewModel, mLoader) { cartModel, isAvailable ->
            addToCartController.checkIfProductIsAvailableOrNot(cartModel, isAvailable)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The badge callback shows the cart count, treating null as 0.
        cartOnlyMenu(menu, database) { badge, count -> updateBadge(badge, count) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cart is opened, and the item is still passed on to super.
        if (item.itemId == R.id.cart) Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
        return super.onOptionsItemSelected(item)
    }
}
