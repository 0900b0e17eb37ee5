/*
 * Shows one order's details, totals, line items, action buttons and an optional status timeline,
 * loading them from whichever sources the launching intent allows. getIntentData picks the path.
 * An "order" extra is rendered at once through setupOrderDetails. An "orderID" extra starts either
 * the GraphQL details call, when an orderKey is given, or the OST details call. The admin call,
 * and the OST timeline call when enabled, follow after either path. listenToViewModel routes each
 * view-model result to a handle method that fills the shared views, and initButtonUI must run
 * after any button visibility change so the button rows match.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.view.View
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeOrderID
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.isHidden
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOrderDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ApiStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.FulfillmentItemModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.LineItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.Order
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDataResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.TimeLineModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.timeLineModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderStatus
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderTracker
import com.bratelor.shopifymobileapp.ui.orders.adapters.OSTOrderItemAdapter
import com.bratelor.shopifymobileapp.ui.orders.adapters.OrderItemAdapter
import com.bratelor.shopifymobileapp.ui.reorder.ReorderActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("SetTextI18n")
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /**
     * NONE skips synchronisation, so the binding must first be read from a single thread; here
     * that is the main thread in onCreate.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOrderDetailBinding.inflate(layoutInflater) }
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Order Details")
    }

    /**
     * One loader is shared by every request, so the first handler to run hides it even while other
     * requests are still pending.
     */
    internal val mLoader: ProgressUtil by inject { parametersOf(this) }
    internal val mViewModel: OrderViewModel by viewModel()
    private val ostViewModel: OrderTrackerViewModel by viewModel()
    private val preferences: SharedPreferences by inject()
    private val userAccount: UserAccountUtils by inject()

    /**
     * These settings are read from BaseApplication once, when the activity object is created, so
     * later changes there are not seen here.
     */
    private var reorderUi: ReorderMasterSettings? = BaseApplication.reorderUi
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var orderUi: OrderUi? = BaseApplication.orderUi
    /**
     * Stays empty unless the intent carries "orderKey"; a blank key sends getIntentData to the OST
     * details path instead of the GraphQL one.
     */
    private var orderKey: String = ""
    /**
     * Set from the "order" extra or from the GraphQL response; the return URL, the reorder intent
     * and the cancel handler all read it.
     */
    internal var orderDetails: OrderNode? = null
    private var mAdapter: OrderItemAdapter? = null
    /**
     * Holds the last path segment of the decoded order id without its query; the admin, OST and
     * timeline calls all use this value.
     */
    private var orderId: String = ""
    /**
     * Kept in a field because handleReturnPrimeOrder opens this same URL later.
     */
    private var returnPrimeUrl: String = ""
    /**
     * Backing list handed to mAdapter in setupOrderItemsAdapter; it is mutated in place and the
     * adapter notified, so it must never be reassigned.
     */
    private var items: ArrayList<ItemEdge> = ArrayList()
    /**
     * Reused across OST responses; handleOSTData clears and refills it each time.
     */
    private val mDataList = ArrayList<TimeLineModel>()
    private var orderStatusAdapter: AdapterOrderStatus? = null
    /**
     * Null until an admin response carries a non-empty order status URL.
     */
    private var orderTrackUrl: String? = null
    /**
     * Set from the OST details response and used as the order number in the return URL when
     * orderDetails is null.
     */
    private var ostOrderNumber: String? = null

    /**
     * setupOrderItemsAdapter must run before getIntentData, because setupOrderDetails appends to
     * items and notifies mAdapter. getIntentData starts its requests before listenToViewModel
     * registers the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        initLanguage()
        setToolbar()
        setupOrderItemsAdapter()
        initViews()
        getIntentData()
        listenToViewModel()
    }

    private fun initComponents() {
        // The reorder button is shown only when the feature flag is on; initButtonUI later reads
        // this visibility to decide whether its row is shown.
        binding.buttonReorder.viewVisibility(AppFeatures.isReorderEnabled)
    }

    private fun initLanguage() {
        // Each label falls back to fixed English text when the language object or its entry is
        // null; the shipping and shipping info labels always use fixed text.
        binding.labelTax.text = mLanguage?.tax ?: "Tax"
        binding.labelShipping.text = "Shipping"
        binding.labelTotalPaid.text = mLanguage?.totalPaid ?: "Total Paid"
        binding.labelOrderTotal.text = mLanguage?.orderTotal ?: "Order Total"
        binding.labelAppliedCoupon.text = mLanguage?.appliedCoupon ?: "Applied coupon"
        binding.labelOrderStatus.text = mLanguage?.orderStatus ?: "Order Status"
        binding.labelOrderDate.text = mLanguage?.orderOn ?: "Order On"
        binding.labelBillingInfo.text = mLanguage?.billingInfo ?: "Billing info"
        binding.labelShippingInfo.text = "Shipping info"
        binding.buttonReorder.text = reorderUi?.reorderDisplayType?.reorderButtonText ?: "Reorder"
    }

    private fun initViews() {
        // Both icons take the configured button text colour, falling back to the default string
        // when none is set.
        binding.buttonReorder.iconTint = ColorStateList.valueOf(Color.parseColor(BaseApplication.appButton?.textColor ?: "#FFFFFF"))
        binding.buttonTrackOrder.iconTint = ColorStateList.valueOf(Color.parseColor(BaseApplication.appButton?.textColor ?: "#FFFFFF"))
        binding.buttonCancelOrder.setOnClickListener { cancelAnOrder() }
        // The return URL is built at tap time, so it uses whichever order number has arrived by
        // then. The storefront order number is preferred, and ostOrderNumber is used when
        // orderDetails is null.
        binding.buttonReturnPrime.setOnClickListener {
            if (!Utils.checkConnection(this)) {
                mLanguage?.noInternetConnection?.let { mLanguage ->
                    if (mLanguage.isNotEmpty()) {
                        Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                    }
                }
                return@setOnClickListener
            }

            returnPrimeUrl = "${AppFeatures.urlReturnPrime}external/fetch-order?order_number=${orderDetails?.orderNumber ?: ostOrderNumber}" +
                    "&email=${preferences.getUserEmail()}&store=${BaseApplication.DEV_URL}&channel_id=YOUR_CHANNEL_ID"
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("webUrl", returnPrimeUrl)
            )
        }
        binding.buttonReorder.setOnClickListener { onReorderClicked(this, it) }
        // Opens whatever orderTrackUrl holds at tap time; the admin response sets it before making
        // this button visible.
        binding.buttonTrackOrder.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WebViewActivity::class.java
                )
                    .putExtra("webUrl", orderTrackUrl)
            )
        }
    }

    /**
     * Only returnPrimeButtonVisibility calls this, when the order has no "Return" or "Exchange"
     * tag; the result arrives in handleReturnPrimeAuthentication.
     */
    private fun authenticReturnPrimeApp() {
        if (!Utils.checkConnection(this)) {
            mLanguage?.noInternetConnection?.let { mLanguage ->
                if (mLanguage.isNotEmpty()) {
                    Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                }
            }
            return
        }

        mLoader.show()
        mViewModel.isReturnPrimeAppAuthentic(BaseApplication.DEV_URL)
    }

    private fun listenToViewModel() {
        // Any error from the order view model hides the loader and shows its message, but only
        // when the message is non-empty.
        observe(mViewModel.errorResponse) {
            mLoader.hide()
            it.message?.let { msg -> if (msg.isNotEmpty()) Snackbar.make(binding.constraintLayout, msg, Snackbar.LENGTH_LONG).show() }
        }
        observe(mViewModel.cancelOrderResponse, ::handleCancelOrderResponse)
        observe(mViewModel.orderDetailAdminResponse, ::handleOrderDetailAdminResponse)
        observe(mViewModel.orderDetailOSTResponse, ::handleOrderDetailOSTResponse)
        observe(mViewModel.orderDetailsResponse, ::handleOrderDetailResponse)
        observe(mViewModel.rpAuthenticateResponse, ::handleReturnPrimeAuthentication)
        observe(mViewModel.rpFetchOrderResponse, ::handleReturnPrimeOrder)
        observe(ostViewModel.orderDetail, ::handleOSTData)
    }

    /**
     * Storefront GraphQL lookup. It returns without a message or loader when no GraphQL service is
     * configured. The id sent is "<orderId>?key=<orderKey>" passed through encodeOrderID, for
     * example "123?key=abc" before encoding.
     */
    private fun callOrderDetailsApi() {
        if (!Utils.checkConnection(this)) {
            mLanguage?.noInternetConnection?.let { mLanguage ->
                if (mLanguage.isNotEmpty()) {
                    Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                }
            }
            return
        }

        val graphQLService = BaseApplication.graphQLService ?: return

        mLoader.show()
        mViewModel.getOrderDetails(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            GraphQLQuery.orderDetailsQuery("${orderId}?key=${orderKey}".encodeOrderID()).toString().toGraphQLBody()
        )
    }

    /**
     * Used when no order key is known; the OST details are fetched by the bare orderId.
     */
    private fun getOSTOrderDetails() {
        if (!Utils.checkConnection(this)) {
            mLanguage?.noInternetConnection?.let { mLanguage ->
                if (mLanguage.isNotEmpty()) {
                    Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                }
            }
            return
        }

        mLoader.show()
        mViewModel.getOSTOrderDetails(orderId)
    }

    /**
     * A new REST client is built for each call from the shop base URL. Unlike the other offline
     * checks, this one also hides the loader before returning.
     */
    private fun callOrderDetailAdminApi() {
        if (!Utils.checkConnection(this)) {
            mLoader.hide()
            mLanguage?.noInternetConnection?.let { mLanguage ->
                if (mLanguage.isNotEmpty()) {
                    Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                }
            }
            return
        }
        mLoader.show()
        mViewModel.getOrderDetailAdmin(
            RestClient(
                this,
                BaseApplication.SHOP_BASE_URL!!
            ).apiService,
            AppFeatures.shopifyToken, orderId, BaseApplication.API_VERSION!!
        )
    }

    /**
     * Offline, the timeline is skipped without any message, and no loader is shown for this call
     * either way.
     */
    private fun getOSTOrderTimeLineData() {
        if (!Utils.checkConnection(this)) {
            return
        }
        ostViewModel.getOrderDetails(orderId)
    }

    /**
     * Only shows the confirmation dialog; the cancellation itself is left to the callback set on
     * it.
     */
    private fun cancelAnOrder() {
        if (!Utils.checkConnection(this)) {
            mLanguage?.noInternetConnection?.let { mLanguage ->
                if (mLanguage.isNotEmpty()) {
                    Snackbar.make(binding.root, mLanguage, Snackbar.LENGTH_LONG).show()
                }
            }
            return
        }

        val cancelOrderConfirmationDialog = CancelOrderConfirmationDialog.newInstance()
        cancelOrderConfirmationDialog.show(supportFragmentManager, "TAG")
        cancelOrderConfirmationDialog.setCallback(CancelOrderConfirmHandler(cancelOrderConfirmationDialog, this@OrderDetailActivity))
    }

    private fun getIntentData() {
        // Without any extras no request is made, and the screen keeps its initial state.
        if (intent.extras == null) return

        if (intent.hasExtra("order")) {
            // The passed edge's node is rendered right away, before any network result arrives.
            orderDetails = (intent.getSerializableExtra("order") as OrdersEdge).node
            binding.appbar.textViewToolBarTitle.text = "${mLanguage?.orderNo ?: "Order no"} #${orderDetails?.orderNumber}"
            // For example, a decoded id of "a/Order/123?key=k" loses its query to become
            // "a/Order/123", and its last segment "123" becomes orderId.
            orderId = orderDetails?.id?.decode()!!.split("?")[0].split("/").last()
            setupOrderDetails()
        }
        // Both branches can run if the intent carries both extras; the second then overwrites
        // orderId with the intent value.
        if (intent.hasExtra("orderID")) {
            orderId = intent.getStringExtra("orderID")!!
            orderKey = intent.getStringExtra("orderKey") ?: ""
            // A non-blank key selects the GraphQL lookup; a missing or blank key selects the OST
            // lookup by id.
            if (orderKey.isNotBlank()) callOrderDetailsApi() else getOSTOrderDetails()
        }
        if (AppFeatures.isOSTEnabled) getOSTOrderTimeLineData()
        // The admin call runs on every path with extras; it drives the track, cancel and return
        // buttons.
        callOrderDetailAdminApi()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
    }

    /**
     * Renders the storefront model held in orderDetails into the summary, address, price and item
     * views, then refreshes the button rows.
     */
    private fun setupOrderDetails() {
        binding.tvOrderStatus.text = "${orderDetails?.fulfillmentStatus} / ${orderDetails?.financialStatus}"
        // The text reads like "UNFULFILLED / PAID". Only an exact "UNFULFILLED" gets the first
        // colour; any other value, including null, gets the second.
        if (orderDetails?.fulfillmentStatus == "UNFULFILLED") binding.tvOrderStatus.textColor("#FFA500") else binding.tvOrderStatus.textColor("#378714")
        orderDetails?.processedAt?.let {
            // The input pattern has a literal T between date and time; the output is
            // month/day/year, then " at ", then a 12-hour time with AM/PM.
            binding.tvOrderDate.text = Utils.getDateGivenFormatToRequireFormat(
                date = it,
                givenInputFormat = "yyyy-MM-dd\'T\'HH:mm:ss",
                resultInputFormat = "MM/dd/yyyy\' at \'h:mm a"
            )
        }

        // The shipping address fills both the shipping and the billing fields; no separate billing
        // address is read.
        orderDetails?.shippingAddress?.let {

            it.name?.let { name ->
                binding.tvShippingName.text = name
                binding.tvBillingName.text = name
            }

            (StringBuilder().apply {
                // Each present part is followed by ", " and the phone by nothing, so address1 "1
                // Main", city "Town" and phone "0100" give "1 Main, Town, 0100".
                if (it.address1 != null) append("${it.address1}, ")
                if (it.address2 != null) append("${it.address2}, ")
                if (it.city != null) append("${it.city}, ")
                if (it.zip != null) append("${it.zip}, ")
                if (it.province != null) append("${it.province}, ")
                if (it.country != null) append("${it.country}, ")
                if (it.phone != null) append(it.phone)
            }).let { address ->
                binding.tvBillingAddress.text = address
                binding.tvShippingAddress.text = address
            }
        }

        // Each amount string is parsed to Double, a null becomes 0.0, and the result is formatted
        // by currencyUtils.
        binding.tvSubtotal.text = currencyUtils.getFormattedPrice(((orderDetails?.subtotalPriceV2?.amount?.toDouble()) ?: 0.0).toString())
        binding.tvShipping.text = currencyUtils.getFormattedPrice(((orderDetails?.totalShippingPriceV2?.amount?.toDouble()) ?: 0.0).toString())
        binding.tvTax.text = currencyUtils.getFormattedPrice(((orderDetails?.totalTaxV2?.amount?.toDouble()) ?: 0.0).toString())

        // The discount is the sum of the shipping allocations plus every line item's allocations,
        // with nulls counted as 0. For example, shipping 2.0 and line items [1.5, null] and [3.0]
        // give 6.5, shown as "-" before the formatted 6.5.
        var couponPrice = 0.0
        orderDetails?.shippingDiscountAllocations?.map {
            it.allocatedAmount?.amount?.toDouble()
        }?.forEach {
            couponPrice += it ?: 0.0
        }
        orderDetails?.lineItems?.let {
            it.edges?.map { edge ->
                edge.node?.discountAllocations?.map { allocations ->
                    allocations.allocatedAmount?.amount?.toDouble()
                }
            }?.map {
                it?.sumOf { amount -> amount ?: 0.0 }
            }?.forEach {
                couponPrice += it ?: 0.0
            }
        }
        binding.tvAppliedCoupon.text = "-${currencyUtils.getFormattedPrice(couponPrice.toString())}"
        binding.tvTotalPaid.text = currencyUtils.getFormattedPrice(((orderDetails?.totalPriceV2?.amount?.toDouble()) ?: 0.0).toString())

        orderDetails?.lineItems?.let {
            if (it.edges != null) {
                // Edges are appended rather than replacing the list, then the whole adapter is
                // redrawn.
                items.addAll(it.edges)
                mAdapter?.notifyDataSetChanged()
            }
        }
        initButtonUI()
    }

    private fun setupOrderItemsAdapter() {
        mAdapter = OrderItemAdapter(items)
        binding.rvOrderItems.layoutManager = LinearLayoutManager(this)
        binding.rvOrderItems.adapter = mAdapter
    }

    /**
     * Replaces the list's adapter with one built from OST line items, so mAdapter and items are no
     * longer shown after this.
     */
    private fun setupOrderItems(lineItems: ArrayList<LineItem>) {
        binding.rvOrderItems.adapter = OSTOrderItemAdapter(lineItems)
        binding.rvOrderItems.layoutManager = LinearLayoutManager(this)
    }

    private fun setupPaidFulfillmentData(order: Order) {

        // The cancel button appears only when cancelling is enabled for the account and the order
        // has no cancelledAt; the return button check runs only in that case.
        if (userAccount.cancelOrderEnabled) {
            if (order.cancelledAt == null) {
                binding.buttonCancelOrder.beVisible()
                returnPrimeButtonVisibility(order)
            } else binding.buttonCancelOrder.beGone()
        } else {
            binding.buttonCancelOrder.beGone()
        }
        initButtonUI()
    }

    /**
     * Only the first fulfilment's tracking details are read; the card stays as it was when the
     * setting is off or those details are null.
     */
    private fun setupShippingInformation(fulfillmentList: ArrayList<FulfillmentItemModel>) {
        if (orderUi?.shippingInformation == true) {
            fulfillmentList[0].tracker?.trackingDetails?.let {
                binding.cardShippingInfo.beVisible()
                binding.rvShippingInfo.adapter = AdapterOrderTracker(it)
            }
        }
    }

    private fun returnPrimeButtonVisibility(order: Order) {
        // The status checks are exact, case-sensitive matches against lowercase "paid" and
        // "fulfilled".
        if ((order.financialStatus ?: "").equals("paid") && order.fulfillmentStatus.equals("fulfilled") && AppFeatures.isReturnPrimeEnabled) {
            val tagsList = ArrayList<String>()
            // Tags are split on commas and trimmed, so "Return, VIP" yields "Return" and "VIP" and
            // shows the return button.
            order.tags?.split(",")?.onEach {
                tagsList.add(it.trim())
            }

            // A "Return" or "Exchange" tag shows the return button at once and hides cancel;
            // otherwise the button waits for the authentication result.
            if (tagsList.contains("Return") || tagsList.contains("Exchange")) {
                binding.buttonReturnPrime.beVisible()
                binding.buttonCancelOrder.beGone()
            } else authenticReturnPrimeApp()

            initButtonUI()
        }
    }

    /**
     * Each button row is shown when at least one of its two buttons is not hidden, and hidden when
     * both are.
     */
    private fun initButtonUI() {
        if (!binding.buttonCancelOrder.isHidden() || !binding.buttonReturnPrime.isHidden()) {
            binding.layoutAboutOrderButtons.beVisible()
        } else binding.layoutAboutOrderButtons.beGone()

        if (!binding.buttonReorder.isHidden() || !binding.buttonTrackOrder.isHidden()) {
            binding.layoutTrackOrderButtons.beVisible()
        } else binding.layoutTrackOrderButtons.beGone()
    }

    /**
     * Replaces orderDetails with the GraphQL node, recomputes orderId the same way getIntentData
     * does, and renders it; a null node leaves the screen unchanged.
     */
    fun handleOrderDetailResponse(response: OrderDataResponse?) {
        mLoader.hide()
        response?.data?.node?.let {
            orderDetails = it
            binding.appbar.textViewToolBarTitle.text = "${mLanguage?.orderNo ?: "Order no"} #${orderDetails?.orderNumber}"
            orderId = orderDetails?.id?.decode()!!.split("?")[0].split("/").last()
            setupOrderDetails()
        }
    }

    fun handleOrderDetailAdminResponse(responseAdminOrderDetails: OrderDetailModel?) {
        mLoader.hide()

        // A non-empty status URL is stored and shows the track button. An empty or missing URL
        // hides it.
        responseAdminOrderDetails?.order.let { order ->
            order?.let { data ->
                data.orderStatusUrl?.let {
                    if (it != "") {
                        orderTrackUrl = order.orderStatusUrl
                        binding.buttonTrackOrder.beVisible()
                    } else {
                        binding.buttonTrackOrder.beGone()
                    }
                } ?: binding.buttonTrackOrder.beGone()

                // Button rules for cancel and return are applied only when the response holds an
                // order.
                setupPaidFulfillmentData(data)
            }
        }
        initButtonUI()
    }

    /**
     * Fills the same summary views as setupOrderDetails, but reads the shop-currency amounts of
     * the admin-style model. The line list is swapped to the OST adapter.
     */
    fun handleOrderDetailOSTResponse(responseAdminOSTDetails: OrderDetailModel?) {
        mLoader.hide()

        responseAdminOSTDetails?.let {
            binding.appbar.textViewToolBarTitle.text = "${mLanguage?.orderNo ?: "Order no"} #${responseAdminOSTDetails.data?.orderNumber}"
            ostOrderNumber = responseAdminOSTDetails.data?.orderNumber?.toString()
            responseAdminOSTDetails.data?.processedAt?.let {
                binding.tvOrderDate.text = Utils.getDateGivenFormatToRequireFormat(
                    it,
                    "yyyy-MM-dd\'T\'hh:mm:ss", "MM/dd/yyyy"
                )
            }

            it.data?.shippingAddress?.let {
                it.name?.let { name ->
                    binding.tvShippingName.text = name
                    binding.tvBillingName.text = name
                }

                (StringBuilder().apply {
                    if (it.address1 != null) append("${it.address1}, ")
                    if (it.address2 != null) append("${it.address2}, ")
                    if (it.city != null) append("${it.city}, ")
                    if (it.zip != null) append("${it.zip}, ")
                    if (it.province != null) append("${it.province}, ")
                    if (it.country != null) append("${it.country}, ")
                    if (it.phone != null) append(it.phone)
                }).let { address ->
                    binding.tvBillingAddress.text = address
                    binding.tvShippingAddress.text = address
                }
            }
            binding.tvSubtotal.text = currencyUtils.getFormattedPrice((it.data?.subtotalPriceSet?.shopMoney?.amount?.toDouble() ?: 0.0).toString())
            binding.tvShipping.text = currencyUtils.getFormattedPrice((it.data?.totalShippingPriceSet?.shopMoney?.amount?.toDouble() ?: 0.0).toString())
            binding.tvTax.text = currencyUtils.getFormattedPrice((it.data?.totalTaxSet?.shopMoney?.amount?.toDouble() ?: 0.0).toString())

            // Same summing as setupOrderDetails: order-level allocations plus each line item's
            // allocations, with nulls counted as 0.
            var couponPrice = 0.0
            it.data?.discountAllocations?.map { discount -> discount.amountSet?.shopMoney?.amount?.toDouble() }?.forEach { discount ->
                couponPrice += discount ?: 0.0
            }

            it.data?.lineItems?.map { lineItem ->
                lineItem.discountAllocations?.map { discount -> discount.amountSet?.shopMoney?.amount?.toDouble() }
            }?.map { discounts ->
                discounts?.sumOf { it ?: 0.0 }
            }?.forEach { lineItem ->
                couponPrice += lineItem?.toDouble() ?: 0.0
            }
            binding.tvAppliedCoupon.text = "-${currencyUtils.getFormattedPrice(couponPrice.toString())}"
            binding.tvTotalPaid.text = currencyUtils.getFormattedPrice((it.data?.totalPriceSet?.shopMoney?.amount?.toDouble() ?: 0.0).toString())

            it.data?.lineItems?.let { lineItem -> setupOrderItems(lineItem) }

            initButtonUI()
        }
    }

    /**
     * The button is shown whenever this result arrives; apiStatus is not inspected.
     */
    fun handleReturnPrimeAuthentication(apiStatus: ApiStatus?) {
        mLoader.hide()
        binding.buttonReturnPrime.beVisible()
        initButtonUI()
    }

    /**
     * A value of "1" opens the return URL built at the last return button tap. Any other non-empty
     * value is shown as a message, and null or empty does nothing.
     */
    fun handleReturnPrimeOrder(error: String?) {
        mLoader.hide()

        if (error == "1") {
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("webUrl", returnPrimeUrl)
            )
        } else {
            error?.let {
                if (it.isNotEmpty()) Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    fun handleCancelOrderResponse(cancelOrderResponse: CancelOrderResponse?) {
        // A null response or notice falls back to the default text. An empty notice shows nothing,
        // but the reload still runs.
        val notice = cancelOrderResponse?.notice ?: "Your order has been successfully cancelled"
        if (notice.isNotEmpty()) Snackbar.make(binding.root, notice, Snackbar.LENGTH_LONG).show()

        // Without orderDetails, the orderId from the intent is kept. The admin reload brings
        // back cancelledAt, which then hides the cancel button.
        orderId = orderDetails?.id?.decode()?.split("?")?.get(0)?.split("/")?.last() ?: orderId
        callOrderDetailAdminApi()
    }

    /**
     * Rebuilds the timeline from the shared step list. Steps up to and including the one whose
     * matchStatus equals the first fulfilment's status (ignoring case) get full colours and the
     * fulfilment's update time. Later steps get faded lines, the "OrderStatus.ACTIVE" status and
     * "---". For example, with four steps and a match on step two, steps one and two are dated,
     * step two's end line fades, and steps three and four are faded.
     */
    fun handleOSTData(ostResponse: OrderDetail?) {
        ostResponse?.order?.let { orderModel ->
            var isActiveStatusFound = true
            mDataList.clear()
            mDataList += timeLineModel
            // Any "#" is stripped so the colour can be rebuilt with or without the "75" prefix,
            // which makes an eight-digit ARGB string.
            val statusColor = orderUi?.progressBarColor?.replace("#", "") ?: "2F9F00"
            // Steps after the fulfilment's current status are drawn with faded colours
            mDataList.onEach { tracker ->
                tracker.startLineColor = "${if (isActiveStatusFound) "#" else "#75"}${statusColor}"
                tracker.endLineColor = "${if (isActiveStatusFound) "#" else "#75"}${statusColor}"
                tracker.dotColor = "#${statusColor}"
                tracker.status = if (isActiveStatusFound) "" else "OrderStatus.ACTIVE"

                if (!orderModel.fulfillments.isNullOrEmpty()) {
                    tracker.date = if (isActiveStatusFound) orderModel.fulfillments[0].shopifyUpdatedAt ?: "---" else "---"
                    if (orderModel.fulfillments[0].hulkappsStatus?.equals(tracker.matchStatus, true) == true) {
                        tracker.endLineColor = "#75${statusColor}"
                        isActiveStatusFound = false
                    }

                    // This runs inside the loop, so the shipping card is rebuilt once for each
                    // timeline step.
                    setupShippingInformation(orderModel.fulfillments)
                } else {
                    // With no fulfilments, every step is faded, and the first step shows the
                    // order's creation time and an empty status.
                    mDataList[0].date = orderModel.createdAt
                    tracker.endLineColor = "#75${statusColor}"
                    tracker.startLineColor = "#75${statusColor}"
                    tracker.status = "OrderStatus.ACTIVE"

                    mDataList[0].status = ""
                    isActiveStatusFound = false
                }
            }

            binding.cardOst.beVisible()
            // The timeline adapter is rebuilt on every OST response and given the "vertical" mode.
            orderStatusAdapter = AdapterOrderStatus(mDataList, "vertical")
            binding.rvOst.adapter = orderStatusAdapter
            binding.rvOst.layoutManager = LinearLayoutManager(this)
        }
    }

    companion object {
        @JvmStatic
        fun onReorderClicked(activity: OrderDetailActivity, view: View) = with(activity) {
            val intent = Intent(this, ReorderActivity::class.java)
                .putExtra("orderId", orderDetails?.id?.decode()?.split("/")?.last()?.split("?")?.first())
            Utils.startNewActivity(this, intent)
        }

        /** The cancel-order button's tap, as the shared ClickRouter calls it. */
        @JvmStatic
        fun onCancelOrderClicked(activity: OrderDetailActivity, view: View) = activity.cancelAnOrder()
    }
}
