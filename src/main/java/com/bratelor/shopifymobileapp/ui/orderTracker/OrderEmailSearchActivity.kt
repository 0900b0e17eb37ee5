/*
 * Shows a paged list of orders found for an email address and loads more pages as the list asks
 * for them. The email and an optional first response come from the intent. Each fetch goes through
 * the view model, and the shared orders list grows as responses arrive. The latest response's
 * pagination meta and the isLoadedAllItems flag decide whether the adapter's load-more callback
 * asks for another page.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOrderEmailSearchBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersItem
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderEmailSearch
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity
import com.bratelor.shopifymobileapp.ui.reorder.ReorderActivity

import org.koin.android.ext.android.inject

class OrderEmailSearchActivity :
    BaseActivity<ActivityOrderEmailSearchBinding>() {

    private var adapter: AdapterOrderEmailSearch? = null
    /**
     * Starts as the intent's extra and is replaced by each page response, so load-more checks the
     * latest page's pagination.
     */
    private var orderEmailSearchResponse: OrderEmailSearchResponse? = null
    /**
     * Once true it stays true, and the load-more callback stops requesting pages.
     */
    private var isLoadedAllItems: Boolean = false

    override val binding: ActivityOrderEmailSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOrderEmailSearchBinding.inflate(layoutInflater)
    }
    private val mViewModel: OrderTrackerViewModel by inject()
    private var mLanguage : AppLanguage? = BaseApplication.language

    private var email = ""
    /**
     * Passed to the adapter by reference and only appended to, so new pages show up after
     * notifyDataSetChanged.
     */
    private val orders = ArrayList<OrdersItem>()
    /**
     * Page numbers start at 1 and are sent as a string, so the third fetch sends "3".
     */
    private var page = 1
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Orders")
    }

    /**
     * If an extra is missing, email stays empty and the stored response stays null.
     */
    private fun getIntentData() {
        if (intent.hasExtra("emailSearch")) {
            (intent.getSerializableExtra("emailSearch"))?.let {
                orderEmailSearchResponse = it as OrderEmailSearchResponse
            }
        }
        if (intent.hasExtra("email")) {
            (intent.getStringExtra("email"))?.let {
                email = it
            }
        }
    }

    /**
     * Hides both loaders because either one may be showing. For example, a page with 5 orders
     * appends them; an empty list or a null orders field marks everything as loaded.
     */
    private fun handleEmailOrderSearchResponse(it: OrderEmailSearchResponse?) {
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        this.orderEmailSearchResponse = it
        it?.orders?.let { newOrders ->
            if(newOrders.isEmpty()){
                isLoadedAllItems = true
            }
            orders.addAll(newOrders)
            adapter?.notifyDataSetChanged()
        } ?: run {
            isLoadedAllItems = true
        }
    }

    private fun listenToViewModel() {
        // Failures hide the loaders too, and a blank message shows no snackbar.
        observe(mViewModel.errorResponse) {
            binding.progressBar.beGone()
            binding.layoutLoader.beGone()
            val message = it.localizedMessage
            if (!message.isNullOrEmpty())
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        observe(mViewModel.emailOrderSearch, ::handleEmailOrderSearchResponse)
    }
    /**
     * Passes orderStatusKey and a "from" marker along with the id to the detail screen.
     */
    private fun onOrderClick(ordersItem: OrdersItem) {
        val intent = Intent(this, OrderDetailActivity::class.java)
            .putExtra("orderID", ordersItem.id).putExtra("orderKey", ordersItem.orderStatusKey)
            .putExtra("from", "OrderEmailSearchActivity")
        Utils.startNewActivity(this, intent)
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        // Uses the English title when the language has no heading.
        binding.appbar.textViewToolBarTitle.text = mLanguage?.ordersHeading ?: "My Orders"
    }

    private fun setupAdapter() {
        binding.rvOrders.layoutManager = LinearLayoutManager(this)
        // The callbacks, in order, handle an order tap, a reorder by id, and a load-more request.
        adapter = AdapterOrderEmailSearch(
            orders,
            ::onOrderClick,
            {
                val intent = Intent(this, ReorderActivity::class.java).putExtra("orderId", it)
                Utils.startNewActivity(this, intent)
            },
            {
                // Without pagination info there is nothing more to load
                orderEmailSearchResponse?.meta?.pagination?.totalPages?.let { totalPages ->
                    totalPages.toInt()
                    // The page number goes up only while more items can be loaded, so each request
                    // asks for the next page.
                    if(isLoadedAllItems == false) {
                        page++
                        getOrders()
                    }
                } ?: run {
                    // A response with no pagination meta means no more pages can be requested.
                    isLoadedAllItems = true
                }
            }
        )
        binding.rvOrders.adapter = adapter

        // The first page is requested as soon as the adapter is attached.
        getOrders()
    }

    fun getOrders() {
        if (Utils.checkConnection(this)) {
            // Page 1 uses the full-screen progress bar, and later pages use the smaller loader
            // below the list.
            if (page < 2) binding.progressBar.beVisible() else binding.layoutLoader.beVisible()
            mViewModel.getEmailOrders(email,page.toString())
        } else {
            // When offline, nothing is fetched, and a snackbar appears only if the language has a
            // message.
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty())
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupAdapter, because that method fetches using the email read here.
        getIntentData()
        setupAdapter()
        setToolbar()
        listenToViewModel()
    }
}
