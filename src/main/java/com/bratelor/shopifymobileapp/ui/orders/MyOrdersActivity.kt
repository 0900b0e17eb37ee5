/*
 * Shows the customer's order history as a paged list, fetched with a GraphQL query once the
 * connection receiver reports the network as available. Results arrive through
 * OrderViewModel.ordersResponse in handleOrdersResponse, which fills the shared ordersList that
 * MyOrdersAdapter renders. The adapter's load-more callback takes the last edge's cursor and asks
 * for another page while isLoadedAllItems is still true. Tapping an order opens
 * OrderDetailActivity with that edge, and the reorder action passes an id taken from the edge's
 * node to ReorderActivity.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityMyOrdersBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orders.adapters.MyOrdersAdapter
import com.bratelor.shopifymobileapp.ui.reorder.ReorderActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrdersActivity : BaseActivity<ActivityMyOrdersBinding>() {
    private val mViewModel: OrderViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    /**
     * Null until the first load-more and never set back to null, so once paging starts every later
     * response is treated as an appended page.
     */
    private var cursor: String? = null

    // Stays true while further pages can still be requested
    private var isLoadedAllItems = true
    /**
     * Read once when the activity is constructed, so later changes to BaseApplication.language do
     * not reach this screen.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private lateinit var adapter: MyOrdersAdapter
    override val binding: ActivityMyOrdersBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyOrdersBinding.inflate(layoutInflater)
    }
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll and then
     * notifyDataSetChanged, never replaced.
     */
    private val ordersList = ArrayList<OrdersEdge>()

    /**
     * The adapter is lateinit and setOrdersToList calls it, so observers and the adapter are set
     * up before the connection receiver can start a request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        initViews()
        listenToViewModel()
        setOrderAdapter()
        launchOrdersListAPI()
    }

    private fun callNoInternetView() {
        (binding.layoutNoInternet.mainLayout.findViewById<View>(R.id.tv_message) as TextView).text =
            mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * A page request shows the small bottom loader, while the first request shows the full-screen
     * progress bar.
     */
    private fun getOrderList(isFirstCall: Boolean) {
        if (!isFirstCall) binding.layoutLoader.beVisible() else binding.progressBar.beVisible()
        val graphQLService = BaseApplication.graphQLService ?: return
        val query = GraphQLQuery.orderHistoryQuery(preference.accessToken, ordersList).toString().toGraphQLBody()
        mViewModel.getOrderList(graphQLService, AppFeatures.storefrontAccessToken, query)
    }

    /**
     * When hasNextPage is false, isLoadedAllItems becomes false and stays false, which turns
     * loadMoreProducts into a no-op. An empty page only hides the loader, and the placeholder
     * appears only if nothing was loaded before; a null response is handled the same way.
     */
    private fun handleOrdersResponse(ordersResponse: OrdersResponse?) {
        binding.progressBar.beGone()
        ordersResponse?.let {
            it.data?.customer?.orders?.pageInfo?.let { pageInfo ->
                if (!pageInfo.isHasNextPage) isLoadedAllItems = false
            }
            val ordersEdges = it.data?.customer?.orders?.edges
            if (!ordersEdges.isNullOrEmpty()) {
                setOrdersToList(ordersEdges)
            } else {
                if (cursor != null) binding.layoutLoader.beGone()
                if (ordersList.isEmpty()) setPlaceHolder()
            }
        } ?: run { if (ordersList.isEmpty()) setPlaceHolder() }
    }

    private fun initViews() {
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)
        mLanguage?.noOrderFoundMessage?.let { binding.layoutPlaceHolder.tvPlaceholderMessage.text = it }
    }

    private fun launchOrdersListAPI() {
        // The receiver is tied to the activity's lifetime and acts only while ordersList is empty,
        // so network changes after the first load do nothing. Example: available with no orders
        // hides both overlays and requests the first page; unavailable with no orders shows the
        // no-internet view.
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isAvailable: Boolean?) {
                when {
                    isAvailable!! && ordersList.size == 0 -> {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getOrderList(true)
                    }
                    !isAvailable && ordersList.size == 0 -> {
                        callNoInternetView()
                    }
                }
            }
        })
    }

    private fun listenToViewModel() {
        // Both progress indicators are hidden on error; a Snackbar appears only when the error has
        // a non-empty message.
        observe(mViewModel.errorResponse) {
            binding.progressBar.beGone()
            binding.layoutLoader.beGone()
            val localizedMessage = it.localizedMessage
            if (!localizedMessage.isNullOrEmpty()) {
                Snackbar.make(binding.root, localizedMessage, Snackbar.LENGTH_LONG).show()
            }
        }
        observe(mViewModel.ordersResponse,
            ::handleOrdersResponse
        )
    }

    /**
     * Stores the page cursor before the request so that setOrdersToList treats the reply as an
     * append.
     */
    private fun loadMoreProducts(cursor: String?) {
        if (isLoadedAllItems) {
            this.cursor = cursor
            getOrderList(false)
        }
    }

    private fun setOrderAdapter() {
        // The three callbacks handle load-more, opening an order's detail with the whole edge, and
        // reorder.
        adapter = MyOrdersAdapter(ordersList, {
            onLoadMore()
        }, {
            Utils.startNewActivity(this, Intent(this, OrderDetailActivity::class.java).putExtra("order", it))
        }, {
            // Last path segment of the decoded id, without its query part
            val orderId = it.node?.id?.decode()?.split("/")?.last()?.split("?")?.first()
            // If the node or its id is missing, orderId is null and is still passed as the extra.
            Utils.startNewActivity(this, Intent(this, ReorderActivity::class.java).putExtra("orderId", orderId))
        })
        binding.listOrders.layoutManager = LinearLayoutManager(this)
        binding.listOrders.adapter = adapter
    }

    /**
     * The parameter shadows the field, and this.ordersList is the adapter's list. Example: with 10
     * orders shown and a cursor set, a page of 10 gives 20; with no cursor, the list is cleared
     * first.
     */
    private fun setOrdersToList(ordersList: ArrayList<OrdersEdge>?) {
        if (cursor != null) binding.layoutLoader.beGone() else {
            binding.progressBar.beGone()
            this.ordersList.clear()
        }
        ordersList?.let {
            this.ordersList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Nothing in this class makes the list visible again after this.
     */
    private fun setPlaceHolder() {
        binding.listOrders.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.ordersHeading ?: "My Orders"
    }

    /**
     * Reads the last element, so an empty list would throw an IndexOutOfBoundsException.
     */
    private fun onLoadMore() {
        loadMoreProducts(ordersList[ordersList.size - 1].cursor)
    }

    /**
     * Reports the fixed screen name "Orders" through the shared tracker; BaseActivity decides when
     * this runs.
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Orders")
    }
}
