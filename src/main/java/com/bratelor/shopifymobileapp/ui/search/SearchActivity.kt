/*
 * Runs a product search and shows the results, sending the term either to Searchanise or to the
 * Storefront GraphQL search, chosen once by isSearchanise. searchFor starts every search, whether
 * from the search box, a suggestion, a product type or a category: it empties all result lists,
 * then calls the chosen backend through SearchViewModel. The answers come back through the view
 * model's observed LiveData into one handler per backend, which fills the list fields and notifies
 * their adapters. Storefront results are paged by the last edge's cursor, with hasNextPage and
 * isLoading gating onLoadMore. Searchanise facets are kept between filtered searches and sent back
 * with the query.
 */
package com.bratelor.shopifymobileapp.ui.search

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchCategory
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchaniseProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog
import com.bratelor.shopifymobileapp.ui.filter.SearchaniseFilterType
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter
import com.bratelor.shopifymobileapp.ui.productList.cartOnlyMenu
import com.bratelor.shopifymobileapp.ui.productList.showQuickView
import com.bratelor.shopifymobileapp.ui.search.adapters.AdapterSuggestions
import com.bratelor.shopifymobileapp.ui.search.adapters.FacetAdapter
import com.bratelor.shopifymobileapp.ui.search.adapters.ProductTypeAdapter
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseProductListAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Product search while Boost is off. With Searchanise on, the term goes to Searchanise (results,
 * its suggestions, categories and facets for the filter sheet); otherwise to the store's
 * Storefront search, paged by cursor, with the product types of the results to search by.
 */
@SuppressLint("NotifyDataSetChanged")
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    override val binding: ActivitySearchBinding by viewBinding(ActivitySearchBinding::inflate)
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: SearchViewModel by viewModel()
    private val detailsViewModel: ProductDetailsViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    private lateinit var addToCartController: AddToCartController

    /**
     * Read once when the activity is built, so the backend and the list adapter stay fixed for
     * this screen's life.
     */
    private val isSearchanise = AppFeatures.isSearchaniseEnable
    /**
     * The first collection page's section settings, or an empty AppSectionData when there is none;
     * used by the Storefront product adapter.
     */
    private val settings = BaseApplication.collectionPage.firstOrNull()?.data ?: AppSectionData()
    private var searchTerm = ""

    /**
     * Storefront pages are appended here, and the last edge's cursor is the next page's "after"
     * value.
     */
    private val productsEdgeList = arrayListOf<ShopifyProductEdge>()
    private var hasNextPage = false
    private var isLoading = false
    private lateinit var productsAdapter: ProductListAdapter
    private lateinit var productTypeAdapter: ProductTypeAdapter

    /**
     * Searchanise holds its own lists, and only the lists of the active backend ever fill up.
     */
    private val searchaniseProducts = arrayListOf<SearchaniseProduct>()
    private val categories = arrayListOf<SearchCategory>()
    /**
     * The filter sheet's data, sent back with every Searchanise query. The category row
     * (facetAdapter) shows categories, not these.
     */
    private val facets = arrayListOf<Facet>()
    private lateinit var searchaniseAdapter: SearchaniseProductListAdapter
    private lateinit var facetAdapter: FacetAdapter
    private lateinit var suggestionsAdapter: AdapterSuggestions
    private var filterDialog: FilterBottomSheetDialog? = null

    companion object {
        /** A failed search: the loaders go, and with nothing shown the empty state shows. */
        @JvmStatic
        fun handleError(activity: SearchActivity, error: Throwable?) = with(activity) {
            // isLoading is reset so that a failed page does not block later onLoadMore calls.
            isLoading = false
            mLoader.hide()
            binding.progressBar.beGone()
            binding.layoutLoader.beGone()
            // When a next page fails, the earlier results stay on screen and the empty state is
            // not shown.
            if (productsEdgeList.isEmpty() && searchaniseProducts.isEmpty()) binding.showNoResults()
        }

        /** The clear button empties the search box and the results. */
        @JvmStatic
        fun onSearchViewClick(activity: SearchActivity, view: View) = with(activity) {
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
        // The first callback handles the clear button; the second gets the term to search.
        setUpSearchScreen({ onSearchViewClick(this, it) }) { searchFor(it) }
        // Only the filter sheet applies here; the search orders by relevance.
        binding.tvSort.beGone()
        binding.divider.beGone()
        binding.tvFilter.setOnClickListener { launchFilterDialog() }
        // Each of the five adapters is lateinit, and clearResults and both response handlers touch
        // all of them. So a search must never start before this call.
        setAdapters()
        observe(mViewModel.errorResponse) { handleError(this, it) }
        observe(mViewModel.searchProductResponse) { handleShopifySearchResponse(it) }
        observe(mViewModel.searchaniseProductResponse) { handleSearchaniseResponse(it) }
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Search")
    }

    private fun setAdapters() {
        // The third callback is a no-op on this screen; the last one is the load-more hook, which
        // is gated by onLoadMore.
        productsAdapter = ProductListAdapter(productsEdgeList, settings, false,
            { product -> onQuickAdd(product) }, { product -> openProduct(product.id) }, { _, _, _ -> }, { onLoadMore() })
        productTypeAdapter = ProductTypeAdapter { type -> searchFor(type) }
        binding.rvProductTypes.adapter = productTypeAdapter
        binding.rvProductTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Searchanise gives a plain product id, which is encoded before the detail screen gets it
        // as ProductKey; Storefront nodes pass their id as it is.
        searchaniseAdapter = SearchaniseProductListAdapter(searchaniseProducts, { productId -> openProduct(productId.encodeProductID()) })
        suggestionsAdapter = AdapterSuggestions { suggestion -> searchFor(suggestion) }
        binding.rvSuggestions.adapter = suggestionsAdapter
        binding.rvSuggestions.layoutManager = LinearLayoutManager(this)
        facetAdapter = FacetAdapter(this, categories) { title -> searchFor(title) }
        binding.rvFacets.adapter = facetAdapter
        binding.rvFacets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Only the backend's own adapter is attached: a plain list for Searchanise, a two-column
        // grid for Storefront.
        if (isSearchanise) {
            binding.rvProductList.adapter = searchaniseAdapter
            binding.rvProductList.layoutManager = LinearLayoutManager(this)
        } else {
            binding.rvProductList.adapter = productsAdapter
            binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
        }
    }

    /** Starts a new search for the term (the term is also put into the search box). */
    private fun searchFor(term: String) {
        // When termToSearch gives null, nothing is cleared and the current results stay.
        searchTerm = termToSearch(term) ?: return
        // Resetting hasNextPage here stops a late load-more from fetching the previous term's next
        // page. Emptying productsEdgeList makes searchShopify ask for the first page.
        clearResults()
        binding.progressBar.beVisible()
        if (isSearchanise) {
            // A new term starts without selections, and because facets is empty, the response's
            // facets are taken in.
            facets.clear()
            searchanise()
        } else {
            searchShopify()
        }
    }

    private fun clearResults() {
        productsEdgeList.clear()
        productsAdapter.notifyDataSetChanged()
        searchaniseProducts.clear()
        searchaniseAdapter.notifyDataSetChanged()
        categories.clear()
        facetAdapter.notifyDataSetChanged()
        suggestionsAdapter.setData(arrayListOf())
        productTypeAdapter.filterList(arrayListOf())
        binding.rvSuggestions.beGone()
        binding.rvProductTypes.beGone()
        binding.rvFacets.beGone()
        binding.layoutSorting.beGone()
        hasNextPage = false
    }

    /** The Storefront search, after the last loaded product (the first page when none is loaded). */
    private fun searchShopify() {
        isLoading = true
        // For example, with two pages of 20 loaded, the 40th edge's cursor is sent; with none
        // loaded, after is null.
        val after = productsEdgeList.lastOrNull()?.cursor
        mViewModel.doSearch(BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(),
            GraphQLQuery.searchQuery(searchTerm, after).toString().toGraphQLBody())
    }

    private fun searchanise() {
        mViewModel.doSearchaniseSearch(RestServiceProvider.getSearchaniseService(),
            mViewModel.getSearchaniseQueryParams(searchTerm, facets))
    }

    private fun onLoadMore() {
        // hasNextPage comes from the last response; isLoading stops a second request while one is
        // running.
        if (hasNextPage && !isLoading && Utils.checkConnection(this)) {
            binding.layoutLoader.beVisible()
            searchShopify()
        }
    }

    private fun handleShopifySearchResponse(result: ShopifyCollectionByHandle?) {
        isLoading = false
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        // A response without products or pageInfo counts as having no next page.
        hasNextPage = result?.products?.pageInfo?.hasNextPage == true
        // Pages are added, never replaced; a new term relies on clearResults having emptied the
        // list.
        result?.products?.edges?.let { productsEdgeList.addAll(it) }
        productsAdapter.notifyDataSetChanged()
        // The list only stays empty when nothing at all has loaded, so the empty state shows only
        // for a search with no hits.
        if (productsEdgeList.isEmpty()) {
            binding.showNoResults()
            return
        }
        binding.rvProductList.beVisible()
        // The product types found so far, to search by.
        val types = productsEdgeList.mapNotNull { it.node?.productType }.filter { it.isNotBlank() }.distinct()
        productTypeAdapter.filterList(ArrayList(types))
        if (types.isEmpty()) binding.rvProductTypes.beGone() else binding.rvProductTypes.beVisible()
    }

    private fun handleSearchaniseResponse(result: SearchanizeItemResponse?) {
        binding.progressBar.beGone()
        // Searchanise is not paged, so each response replaces the products.
        searchaniseProducts.clear()
        result?.items?.let { searchaniseProducts.addAll(it) }
        searchaniseAdapter.notifyDataSetChanged()

        categories.clear()
        result?.categories?.let { categories.addAll(it) }
        facetAdapter.notifyDataSetChanged()
        if (categories.isEmpty()) binding.rvFacets.beGone() else binding.rvFacets.beVisible()

        // The suggestions other than the term itself.
        val suggestions = result?.suggestions.orEmpty().filterNot { it.equals(searchTerm, true) }
        suggestionsAdapter.setData(ArrayList(suggestions))
        if (suggestions.isEmpty()) binding.rvSuggestions.beGone() else binding.rvSuggestions.beVisible()

        // The facets feed the filter sheet; a filtered search keeps the selections it was sent with.
        if (facets.isEmpty()) result?.facets?.let { facets.addAll(it) }
        // The filter bar shows only when there are facets, which can only happen with Searchanise.
        if (facets.isEmpty()) binding.layoutSorting.beGone() else binding.layoutSorting.beVisible()

        if (searchaniseProducts.isEmpty()) binding.showNoResults() else binding.rvProductList.beVisible()
    }

    private fun launchFilterDialog() {
        // An empty facets list means no sheet opens, and this also keeps facets[0] in range.
        if (facets.isEmpty()) return
        filterDialog = FilterBottomSheetDialog.Builder(this)
            .collectionTitle(searchTerm)
            .filterData(SearchaniseFilterType(facets, facets[0].buckets))
            .onSearchaniseFilterApply { selectedFacets, _ ->
                filterDialog?.dismiss()
                // The selection is copied before facets is cleared. If selectedFacets were the
                // facets list itself, clearing it first would lose the selection.
                val chosen = ArrayList(selectedFacets)
                facets.clear()
                facets.addAll(chosen)
                binding.progressBar.beVisible()
                searchanise()
            }
            .onFilterClear {
                filterDialog?.dismiss()
                // Each bucket is unselected and its range set to -1, and the whole facets list is
                // then sent with the next query.
                facets.forEach { facet ->
                    facet.buckets.forEach { it.selected = false; it.minValue = -1f; it.maxValue = -1f }
                }
                binding.progressBar.beVisible()
                searchanise()
            }
            .show()
    }

    private fun openProduct(productKey: String?) {
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", productKey))
    }

    private fun onQuickAdd(product: ShopifyProductNode) {
        // A product without an id gets no quick view.
        val productId = product.id ?: return
        showQuickView(productId, detailsViewModel, mLoader) { cartModel, isAvailable ->
            addToCartController.checkIfProductIsAvailableOrNot(cartModel, isAvailable)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The search item is hidden, and the badge follows the cart's quantity through
        // updateBadge.
        cartOnlyMenu(menu, database) { badge, count -> updateBadge(badge, count) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cart opens, and the result of the superclass is still returned.
        if (item.itemId == R.id.cart) Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
        return super.onOptionsItemSelected(item)
    }
}
