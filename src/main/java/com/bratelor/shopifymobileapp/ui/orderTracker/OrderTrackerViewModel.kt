/*
 * Fetches customer orders and order details through the repository on IO coroutines and exposes
 * the results as LiveData, with every failure sent to one shared error stream. It also loads
 * order-tracking settings into the app-wide orderUi holder and reorder settings into reorderUi.
 * When those settings are unavailable or switched off, it either emits on disableOST or clears
 * AppFeatures.isReorderEnabled.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.controller.BaseApplication.Companion.orderUi
import com.bratelor.shopifymobileapp.controller.BaseApplication.Companion.reorderUi
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderTrackerViewModel(private val hulkAppsRepository: HulkAppsRepository) : ViewModel() {

    /**
     * Backing fields are written with postValue from background coroutines, and the public getters
     * expose them read-only.
     */
    private val _emailOrderSearch = MutableLiveData<OrderEmailSearchResponse>()
    private val _orderDetail = MutableLiveData<OrderDetail>()
    /**
     * All three fetch methods share this stream, so an observer cannot tell which request failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    /**
     * The only value ever posted is the string "Disable OST", so observers react to the emission
     * rather than to its content.
     */
    private val _disableOST = MutableLiveData<Any>()

    val disableOST: LiveData<Any>
        get() = _disableOST

    val emailOrderSearch: LiveData<OrderEmailSearchResponse>
        get() = _emailOrderSearch

    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    val orderDetail: LiveData<OrderDetail>
        get() = _orderDetail

    /**
     * get customer orders according to the email.
     */
    fun getEmailOrders(email: String, page: String) {
        // Runs in viewModelScope on the IO dispatcher, so the job is cancelled when the ViewModel
        // is cleared; postValue is used because the callback runs off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getEmailOrders(email, page, { resource ->
                if (resource.status == Status.Success) {
                    // The cast assumes a successful resource carries an OrderEmailSearchResponse,
                    // and any other type throws ClassCastException.
                    _emailOrderSearch.postValue(resource.data as OrderEmailSearchResponse)
                } else {
                    // Any status other than Success is wrapped as an Exception built from the
                    // resource message.
                    _errorResponse.postValue((Exception(resource.message)))
                }
            })
        }
    }

    /**
     * get order detail
     */
    fun getOrderDetails(orderId: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getOrderDetails(orderId, { resource ->
                if (resource.status == Status.Success) {
                    // Shares the orderDetail stream with getOrderByEmail, so observers see
                    // whichever lookup posted last.
                    _orderDetail.postValue(resource.data as OrderDetail)
                } else {
                    _errorResponse.postValue((Exception(resource.message)))
                }
            })
        }
    }

    /**
     * Looks up a single order by the pair of order id and email, and the result lands in the same
     * orderDetail stream as getOrderDetails.
     */
    fun getOrderByEmail(order_id: String, email: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getOrderByEmail(order_id, email, { resource ->
                if (resource.status == Status.Success) {
                    _orderDetail.postValue(resource.data as OrderDetail)
                } else {
                    _errorResponse.postValue((Exception(resource.message)))
                }
            })
        }
    }

    /**
     * Must be called from a coroutine with a RestInterface supplied by the caller; the general
     * settings are merged onto the searchPage object.
     */
    suspend fun getOSTSettings(ri: RestInterface, shopId: String) {

        val response = ri.getOSTSettings(shopId)

        if (response.isSuccessful) {
            val result = response.body()

            val general = result?.general;
            // Requires a body, a general section and appStatus set to true; otherwise the tracker
            // is disabled.
            if (result != null && general != null && general!!.appStatus) {

                // If searchPage is null, orderUi becomes null and all the safe-call assignments
                // below are skipped.
                orderUi = result.searchPage

                orderUi?.translations = result.general?.translations
                orderUi?.orderNumberPrefix =
                        result.general?.orderNumberPrefix
                orderUi?.orderNumberSuffix =
                        result.general?.orderNumberSuffix
                orderUi?.dateFormat = result.general?.dateFormat
                orderUi?.timeFormat = result.general?.timeFormat

                var res = result.resultPage

                // Result-page fields are copied only when that section is present; otherwise
                // orderUi keeps just the search-page and general values.
                if (res != null) {

                    orderUi?.shopId = res.shopId
                    orderUi?.layout = res.layout
                    orderUi?.displayMap = res?.displayMap
                    orderUi?.mapType = res?.mapType
                    orderUi?.shippingInformation = res?.shippingInformation
                    orderUi?.packageDetails = res?.packageDetails
                    orderUi?.progressBarColor = res?.progressBarColor
                    orderUi?.createdAt = res?.createdAt
                    orderUi?.updatedAt = res?.updatedAt
                    orderUi?.updatedAt = res?.updatedAt

                }

            } else {
                _disableOST.postValue("Disable OST")
            }

        } else {

            // An HTTP failure is treated the same as a disabled app.
            _disableOST.postValue("Disable OST")

        }
    }

    suspend fun getReorderMasterSettings() {


        // Launches in a new IO scope, so this suspend function returns as soon as the job starts;
        // any exception thrown inside switches reorder off.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
            AppFeatures.isReorderEnabled = false
        }) {

            var restInterface =
                    RestServiceProvider.getReorderService()
            // A missing key falls back to an empty string, and the request is still sent.
            var key: String = AppFeatures.reorderKey ?: ""

            var response = restInterface.getReorderMasterSettings(key)

            if (response.isSuccessful) {
                var result = response.body()


                // Only a store-enabled result replaces reorderUi; isReorderEnabled is never set to
                // true here, so it keeps its earlier value.
                if (result != null && result!!.isStoreEnabled) {

                    reorderUi = result

                } else {

                    AppFeatures.isReorderEnabled = false

                }

            } else {
                AppFeatures.isReorderEnabled = false
            }

        }
    }
}
