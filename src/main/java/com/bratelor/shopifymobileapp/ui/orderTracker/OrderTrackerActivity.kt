/*
 * Shows one order's tracking screen: it resolves an order ID from the launching intent, then
 * either renders an OrderDetail passed in the intent or requests it through OrderTrackerViewModel
 * and renders the observed result. setOrderData fills the package images and title, and
 * setDataList styles a shared status timeline, shows tracking, carrier and location rows, and
 * optionally a map and shipping-detail list. onCreate's order matters: the ID and map fragment
 * must be set before setToolbar may fetch or render. Labels come from BaseApplication.orderUi
 * translations with English fallbacks.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi
import com.bratelor.shopifymobileapp.repository.models.responseModel.TimeLineModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.timeLineModel
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderImage
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderStatus
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnMapReadyCallback so the map fragment can hand back its GoogleMap once setDataList
 * has asked for it.
 */
class OrderTrackerActivity : BaseActivity<ActivityOrderTrackerBinding>(), OnMapReadyCallback {

    /**
     * Written in setDataList right after getMapAsync is requested and read later in onMapReady;
     * null falls back to 0,0 there.
     */
    private var latLng: LatLng? = null
    private var mapFragment: SupportMapFragment? = null
    private var orderStatusAdapter: AdapterOrderStatus? = null
    override val binding: ActivityOrderTrackerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOrderTrackerBinding.inflate(layoutInflater)
    }
    private val orderTrackerViewModel: OrderTrackerViewModel by viewModel()
    /**
     * Both are read from BaseApplication once, when the activity object is created; later
     * reassignment of the application fields does not change these references.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var orderUi: OrderUi? = BaseApplication.orderUi
    private var orderId: String = ""
    /**
     * Timeline rows for the status list; refilled on every setDataList call so repeated renders do
     * not append duplicates.
     */
    private val mDataList = ArrayList<TimeLineModel>()

    /**
     * Without a connection no request is sent and the progress bar stays hidden; only the offline
     * layout is shown.
     */
    private fun callOrderDetails() {
        if (Utils.checkConnection(this)) {
            binding.progressBar.beVisible()
            orderTrackerViewModel.getOrderDetails(orderId)
        } else
            binding.internetView.mainLayout.beVisible()
    }

    /**
     * Hides the tracking, carrier and location rows up front; setDataList re-shows each only when
     * its value is present.
     */
    private fun getIntentData() {
        binding.txtTrackId.beGone()
        binding.txtTrack.beGone()
        binding.txtCarrierName.beGone()
        binding.txtCarrier.beGone()
        binding.txtLocationName.beGone()
        binding.txtLocation.beGone()
        intent.getStringExtra("orderId")?.let {
            // If the extra is missing, orderId keeps its empty initial value and only a Snackbar
            // reports it.
            orderId = it
        } ?: run {
            Snackbar.make(binding.root, "Order Not Found.", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * A null or empty exception message falls back to the localized server-error text; any other
     * message is shown as is.
     */
    private fun handleAPIError(e: Throwable?) {
        binding.progressBar.beGone()
        when (val message = e?.message) {
            "" -> showInternalServerError()
            null -> showInternalServerError()
            else -> Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun initViews() {
        // Must run before setDataList, which calls getMapAsync on this fragment; a missing
        // fragment leaves it null and the map request is skipped.
        mapFragment = supportFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?
    }

    @SuppressLint("SetTextI18n")
    private fun setDataList(model: OrderModel) {
        binding.txtTrackId.beGone()
        binding.txtTrack.beGone()
        binding.txtCarrierName.beGone()
        binding.txtCarrier.beGone()
        binding.txtLocationName.beGone()
        binding.txtLocation.beGone()
        binding.txtTrack.text =
            (BaseApplication.orderUi?.translations?.resultPage?.trackingId ?: "Tracking ID") + ":"
        binding.txtCarrier.text =
            (BaseApplication.orderUi?.translations?.resultPage?.carrier ?: "Carrier") + ":"
        binding.txtLocation.text =
            (BaseApplication.orderUi?.translations?.resultPage?.location ?: "Location") + ":"
        binding.txtPackageContent.text =
            (BaseApplication.orderUi?.translations?.resultPage?.packageContents
                ?: "Package Contents") + ":"
        binding.txtShippingInfo.text =
            (BaseApplication.orderUi?.translations?.resultPage?.shippingInformation
                ?: "Shipping Information") + ":"
        // addAll copies references, so the colour, status and date writes below change the same
        // TimeLineModel objects held by timeLineModel.
        mDataList.clear()
        mDataList.addAll(timeLineModel)
        var isDataItem = true
        // Strips "#" so the colour can be rebuilt with or without a prefix pair, e.g. "#2F9F00"
        // for the first step and "#752F9F00" for later ones.
        val progressColor = (orderUi?.progressBarColor ?: "#2F9F00").replace("#", "")
        mDataList.forEach {
            it.startLineColor = (if (isDataItem) "#" else "#75") + progressColor
            it.endLineColor = (if (isDataItem) "#" else "#75") + progressColor
            it.dotColor = "#$progressColor"
            // Only the first row starts with an empty status; later rows get "OrderStatus.ACTIVE".
            it.status = if (isDataItem) "" else "OrderStatus.ACTIVE"
            when {
                !model.fulfillments.isNullOrEmpty() -> {
                    val fulfillment = model.fulfillments[0]
                    // Only the first step carries the fulfillment's update time; the rest get an
                    // empty date.
                    it.date = if (isDataItem) fulfillment.shopifyUpdatedAt.orEmpty() else ""
                    // Steps after the one matching the fulfillment status are styled as pending
                    val hulkappsStatus = fulfillment.hulkappsStatus ?: return@forEach
                    // A case-insensitive match against the step's matchStatus decides which row
                    // gets the faded end line.
                    if (!it.matchStatus.equals(hulkappsStatus, true)) return@forEach
                    it.endLineColor = "#75$progressColor"
                }
                else -> {
                    // With no fulfillments, each row gets faded lines and the active status, then
                    // row 0 is reset to an empty status and given the order's creation date; these
                    // two writes repeat on every pass.
                    mDataList[0].date = model.createdAt
                    it.endLineColor = "#75$progressColor"
                    it.startLineColor = "#75$progressColor"
                    it.status = "OrderStatus.ACTIVE"
                    mDataList[0].status = ""
                }
            }
            isDataItem = false
        }
        when {
            !model.fulfillments.isNullOrEmpty() -> {
                val fulfillment = model.fulfillments[0]
                // The map shows only when the store enables it and the fulfillment has a location;
                // a missing lat or lng falls back to 0.0.
                if (orderUi?.displayMap == true && fulfillment.location != null) {
                    binding.flLocation.beVisible()
                    mapFragment?.getMapAsync(this@OrderTrackerActivity)
                    latLng = LatLng(
                        fulfillment.location?.lat ?: 0.0,
                        fulfillment.location?.lng ?: 0.0
                    )
                }
                if (!fulfillment.trackingNumber.isNullOrEmpty()) {
                    binding.txtTrackId.beVisible()
                    binding.txtTrack.beVisible()
                    binding.txtTrackId.text = fulfillment.trackingNumber
                }
                if (!fulfillment.shopifyCarrier.isNullOrEmpty()) {
                    binding.txtCarrierName.beVisible()
                    binding.txtCarrier.beVisible()
                    binding.txtCarrierName.text = fulfillment.shopifyCarrier
                }
                // Location text comes from hulkappsData, not from fulfillment.location used for
                // the map.
                if (!fulfillment.hulkappsData?.location.isNullOrEmpty()) {
                    binding.txtLocationName.beVisible()
                    binding.txtLocation.beVisible()
                    binding.txtLocationName.text = fulfillment.hulkappsData?.location
                }
            }
        }
        // If orderUi is null, neither the shipping list nor the status timeline is set up.
        orderUi?.let {
            binding.apply {
                if (it.shippingInformation) {
                    txtShippingInfo.beVisible()
                    rvShippingInfo.beVisible()
                    rvShippingInfo.layoutManager = LinearLayoutManager(this@OrderTrackerActivity)
                    when {
                        !model.fulfillments.isNullOrEmpty() -> {
                            val fulfillment = model.fulfillments[0]
                            // The shipping list is made visible before this check, so with no
                            // tracker or trackingDetails it shows without an adapter.
                            fulfillment.tracker?.let { tracker ->
                                tracker.trackingDetails?.let { data ->
                                    rvShippingInfo.adapter = AdapterOrderTracker(data)
                                }
                            }
                        }
                    }
                }
                rvOrderStatus.layoutManager =
                    if (orderUi?.layout == "/*horizontal*/") LinearLayoutManager(
                        this@OrderTrackerActivity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    else LinearLayoutManager(this@OrderTrackerActivity)
                // The adapter is always given "vertical", whichever layout manager was chosen
                // above.
                orderStatusAdapter =
                    AdapterOrderStatus(mDataList, "vertical")
                rvOrderStatus.adapter = orderStatusAdapter
                rvOrderStatus.beVisible()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setObserve() {
        // Both the fetched detail and the intent-supplied detail end up in setOrderData.
        observe(orderTrackerViewModel.orderDetail) {
            setOrderData(it)
        }

        observe(orderTrackerViewModel.errorResponse) {
            handleAPIError(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setOrderData(detail: OrderDetail?) {
        // A null detail, order or orderUi skips all rendering; the progress bar is still hidden
        // below.
        detail?.order?.let { order ->
            orderUi?.let {
                if (it.packageDetails) {
                    // Package images appear only when the store's packageDetails flag is set, in a
                    // horizontal list.
                    val productAdapter = AdapterOrderImage(order.lineitems)
                    val orderImages = binding.rvOrderImages
                    binding.txtPackageContent.beVisible()
                    binding.rvOrderImages.beVisible()
                    orderImages.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    orderImages.adapter = productAdapter
                }
                setDataList(order)
                // Title example: default label, prefix "#", empty suffix and order number 1001
                // give "Order ID: #1001".
                binding.appbar.textViewToolBarTitle.text =
                    "${
                        (BaseApplication.orderUi?.translations?.resultPage?.orderId
                            ?: "Order ID")
                    }: ${BaseApplication.orderUi?.orderNumberPrefix ?: "#"}" +
                            order.orderNumber + "${BaseApplication.orderUi?.orderNumberSuffix ?: ""}"
            }
        }
        binding.progressBar.beGone()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        // An OrderDetail passed in the intent is rendered directly with no network call; only when
        // it is absent is a fetch started.
        when (val data = intent.getSerializableExtra("orderDetail")) {
            null -> callOrderDetails()
            else -> setOrderData(data as OrderDetail)
        }
    }

    private fun showInternalServerError() {
        // Nothing is shown when the language data, the message or its text is missing or empty.
        mLanguage?.internalServerErrorMessage?.let {
            if (it.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntentData and initViews run before setToolbar because that call may fetch with
        // orderId or render into the map fragment.
        getIntentData()
        initViews()
        setToolbar()
        setObserve()
    }

    override fun onMapReady(map: GoogleMap) {
        // Re-wraps latLng so a null value still yields a valid marker at 0,0.
        val location = LatLng(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)
        val markerOptions = MarkerOptions().position(location)
        map.addMarker(markerOptions)
        map.moveCamera(CameraUpdateFactory.newLatLng(location))
        // Zoom is limited to 12–20, and with zoom controls and scrolling off the camera stays on
        // the single marker.
        map.setMinZoomPreference(12f)
        map.setMaxZoomPreference(20f)
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isScrollGesturesEnabled = false
    }

    override fun sendScreenEvent() {
        // Reports this screen as "Order Tracker" to analytics using the base activity's Firebase
        // instance and the application tracker.
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Order Tracker"
        )
    }
}
