/*
 * Holds the order screens' state. Each public method starts a coroutine in viewModelScope on the
 * IO dispatcher, calls one repository method, and handles the result in that method's callback. A
 * success casts the response data to one type and posts it to a LiveData that belongs only to that
 * request. Any other status becomes an Exception carrying the response message and goes to one
 * error stream that every request shares. The calls need no particular order; the coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.bratelor.shopifymobileapp.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.ApiStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDataResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Shopify calls (order list, details, cancel and the OST details) go through shopifyRepository;
 * the authentication check and order fetch go through returnPrimeRepository.
 */
class OrderViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val returnPrimeRepository: ReturnPrimeRepository
) : ViewModel() {

    /**
     * Shared by all seven requests, so an observer sees only the message, not which call failed.
     * With postValue, two failures posted before the main thread runs deliver only the second.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    private val _ordersResponse = MutableLiveData<OrdersResponse>()
    private val _orderDetailsResponse = MutableLiveData<OrderDataResponse>()
    private val _orderDetailAdminResponse = MutableLiveData<OrderDetailModel>()
    private val _orderDetailOSTResponse = MutableLiveData<OrderDetailModel>()
    private val _cancelOrderResponse = MutableLiveData<CancelOrderResponse>()
    private val _rpAuthenticateResponse = MutableLiveData<ApiStatus>()
    private val _rpFetchOrderResponse = MutableLiveData<String>()

    fun getOrderList(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        // Adding Dispatchers.IO replaces the scope's dispatcher but keeps its Job, so cancellation
        // still applies. Results use postValue because setValue must be called on the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {

            shopifyRepository.getOrderList(
                service,
                token,
                query
            ) { response ->
                if (response.status == Status.Success) {
                    // The non-null cast throws if data is null or of another type. The nullable
                    // casts in the other handlers let a null through as the posted value.
                    _ordersResponse.postValue(response.data as OrdersResponse)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Uses the same service, token and query body as getOrderList, but its result goes to a
     * separate stream, so list and detail observers don't receive each other's data.
     */
    fun getOrderDetails(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getOrderDetails(
                service,
                token,
                query
            ) { response ->
                if (response.status == Status.Success) {
                    // A successful response with null data posts null, so observers of
                    // orderDetailsResponse must handle a null value.
                    _orderDetailsResponse.postValue(response.data as OrderDataResponse?)
                } else {
                    _errorResponse.postValue(Exception(response.message))

                }
            }
        }
    }

    /**
     * Fetches one order by id for the given apiVersion; its result goes to
     * orderDetailAdminResponse.
     */
    fun getOrderDetailAdmin(
        service: RestInterface,
        token: String,
        orderId: String,
        apiVersion: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {

            shopifyRepository.getOrderDetailAdmin(
                service,
                token,
                orderId,
                apiVersion
            ) { response ->
                if (response.status == Status.Success) {
                    _orderDetailAdminResponse.postValue(response.data as OrderDetailModel)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Takes only the order id. Its result gets its own stream, so it never overwrites
     * orderDetailAdminResponse even though both carry an OrderDetailModel.
     */
    fun getOSTOrderDetails(orderId: String) {

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getOSTOrderDetails(
                orderId
            ) { response ->
                if (response.status == Status.Success) {
                    _orderDetailOSTResponse.postValue(response.data as OrderDetailModel?)
                } else {
                    _errorResponse.postValue(Exception(response.message))

                }

            }

        }
    }

    /**
     * Only the repository's Status decides success. A failure reaches observers through
     * errorResponse, not cancelOrderResponse.
     */
    fun cancelAnOrder(
        service: RestInterface,
        token: String,
        orderId: String,
        apiVersion: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {

            shopifyRepository.cancelAnOrder(
                service,
                token,
                orderId,
                apiVersion
            ) { response ->
                if (response.status == Status.Success) {
                    _cancelOrderResponse.postValue(response.data as CancelOrderResponse?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * A null store is passed on to the repository unchanged.
     */
    fun isReturnPrimeAppAuthentic(
        store: String?
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            returnPrimeRepository.isAppAuthentic(
                store
            ) { response ->
                if (response.status == Status.Success) {
                    _rpAuthenticateResponse.postValue(response.data as ApiStatus?)
                } else {
                    _errorResponse.postValue(Exception(response.message))

                }

            }
        }
    }

    /**
     * The queries map is passed to the repository as given.
     */
    fun returnPrimeFetchOrder(
        service: RestInterface,
        queries: HashMap<String, Any>
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            returnPrimeRepository.fetchOrder(
                service,
                queries
            ) { response ->
                if (response.status == Status.Success) {
                    // The data is posted as a String, with no parsing here.
                    _rpFetchOrderResponse.postValue(response.data as String?)
                } else {
                    _errorResponse.postValue(Exception(response.message))

                }

            }
        }

    }

    /**
     * Read-only views of the private streams, so only this class can post values.
     */
    val ordersResponse: LiveData<OrdersResponse> = _ordersResponse
    val orderDetailsResponse: LiveData<OrderDataResponse> = _orderDetailsResponse
    val orderDetailAdminResponse: LiveData<OrderDetailModel> = _orderDetailAdminResponse
    val orderDetailOSTResponse: LiveData<OrderDetailModel> = _orderDetailOSTResponse
    val cancelOrderResponse: LiveData<CancelOrderResponse> = _cancelOrderResponse
    val rpAuthenticateResponse: LiveData<ApiStatus> = _rpAuthenticateResponse
    val rpFetchOrderResponse: LiveData<String> = _rpFetchOrderResponse


    val errorResponse: LiveData<Throwable> = _errorResponse
}
