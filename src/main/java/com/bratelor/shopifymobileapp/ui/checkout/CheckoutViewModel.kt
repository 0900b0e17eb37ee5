/*
 * Turns checkout actions (coupon and gift codes, shipping address, rates and tax, default address,
 * completion checks, Google Pay payment, checkout creation and email update) into repository calls
 * and publishes each result as LiveData for the screen to observe. Each action method launches a
 * coroutine on the IO dispatcher inside viewModelScope and passes a callback to ShopifyRepository.
 * The callback posts a successful payload to that action's own MutableLiveData. Any failure goes
 * to one shared error stream. The abandoned-cart and sale-product calls are suspend functions that
 * only print their outcome.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.CarrierServicesResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingRateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingTaxResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * Takes its ShopifyRepository through the constructor; the RestInterface and token are supplied
 * again on every call rather than kept as state.
 */
class CheckoutViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {

    /**
     * Each private MutableLiveData below has a read-only LiveData getter further down, so only
     * this class can write results and observers can only read them.
     */
    private val _defaultAddressResponse = MutableLiveData<AddressResponseModel2>()
    private val _checkCheckoutResponse = MutableLiveData<CheckCheckoutResponse>()
    private val _generateCheckoutResponse = MutableLiveData<CheckOutResponse>()
    private val _shippingRateResponse = MutableLiveData<ShippingRateResponse>()
    private val _shippingTaxResponse = MutableLiveData<ShippingTaxResponse>()
    private val _addCouponCodeResponse = MutableLiveData<AddCouponResponse>()
    private val _checkoutShippingAddressUpdateResponse = MutableLiveData<CheckoutShippingAddressUpdateResponse>()
    private val _addGiftCodeResponse = MutableLiveData<AddGiftCodeResponse>()
    private val _removeCouponCodeResponse = MutableLiveData<RemoveCouponResponse>()
    private val _removeGiftCodeResponse = MutableLiveData<RemoveGiftResponse>()
    private val _emailUpdateResponse = MutableLiveData<CheckOutResponse>()
    private val _carrierServicesResponse = MutableLiveData<CarrierServicesResponse>()
    private val _checkoutViaGooglePayResponse = MutableLiveData<CheckoutViaGooglePayModel>()
    private val _draftOrderResponse = MutableLiveData<DraftOrderModel>()
    private val _draftOrderResponse2 = MutableLiveData<String>()
    /**
     * Every method's failure branch writes here, so an observer of errorResponse cannot tell from
     * the value alone which call failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    /**
     * Sends a coupon code for the given token and request body, and publishes the reply on
     * addCouponCodeResponse.
     */
    fun applyCouponCode(
        ri: RestInterface?,
        token: String,
        body: RequestBody,
    ) {
        // With a null RestInterface the method returns at once: nothing is launched and neither a
        // result nor an error is posted.
        ri ?: return

        // Adding Dispatchers.IO to viewModelScope's context runs the network work off the main
        // thread, and the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // The repository reports through this callback instead of a return value, and the
            // callback branches on Status.Success.
            shopifyRepository.applyCouponCode(ri, token, body) { response ->
                if (response.status == Status.Success) {
                    // Casting with a nullable type lets a null payload through, and observers then
                    // receive null. A non-null payload of another type would throw
                    // ClassCastException.
                    val response = response.data as AddCouponResponse?
                    _addCouponCodeResponse.postValue(response)
                } else {
                    // Only the response message is kept, wrapped in a new Exception; the original
                    // status and data are dropped.
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Same flow as applyCouponCode, but for a gift code, and the reply goes to
     * addGiftCodeResponse.
     */
    fun applyGiftCode(
        ri: RestInterface?,
        token: String,
        body: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.applyGiftCode(ri, token, body) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as AddGiftCodeResponse?
                    _addGiftCodeResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun calculateShippingRate(
        service: RestInterface,
        token: String,
        query: RequestBody,
    ) {
        // The service parameter here is non-null, so unlike the ri variants there is no early
        // return and the call always launches.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.calculateShippingRate(service, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as ShippingTaxResponse?
                    _shippingTaxResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun calculateShippingTax(
        service: RestInterface,
        token: String,
        query: RequestBody,
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.calculateShippingTax(service, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as ShippingRateResponse?
                    _shippingRateResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Asks the repository whether the checkout is complete and publishes the answer on
     * checkCheckoutResponse. Callers that poll should expect only the latest posted value if
     * several arrive before the main thread runs.
     */
    fun checkCheckoutComplete(
        ri: RestInterface?,
        token: String,
        query: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.checkCheckoutComplete(ri, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as CheckCheckoutResponse?
                    _checkCheckoutResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Submits the Google Pay payment body through checkoutViaGooglePayment. Success is published
     * on checkoutViaGooglePayResponse and failure on errorResponse.
     */
    fun checkoutPaymentByGooglePay(
        service: RestInterface,
        token: String,
        requestBody: RequestBody,
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.checkoutViaGooglePayment(service, token, requestBody) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as CheckoutViaGooglePayModel?
                    _checkoutViaGooglePayResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Sends the new shipping address for the checkout and publishes the updated checkout on
     * checkoutShippingAddressUpdateResponse.
     */
    fun checkoutShippingAddressUpdate(
        ri: RestInterface?,
        token: String,
        body: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.checkoutShippingAddressUpdate(ri, token, body) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as CheckoutShippingAddressUpdateResponse?
                    _checkoutShippingAddressUpdateResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Creates the checkout from the request body and publishes it on generateCheckoutResponse;
     * updateCheckoutEmail reuses the same repository call.
     */
    fun generateCheckOut(
        ri: RestInterface?,
        token: String,
        query: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.generateCheckout(ri, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as CheckOutResponse?
                    _generateCheckoutResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * These getters return the backing MutableLiveData typed as LiveData, which hides postValue
     * and setValue from callers.
     */
    val addCouponCodeResponse: LiveData<AddCouponResponse>
        get() = _addCouponCodeResponse

    val addGiftCodeResponse: LiveData<AddGiftCodeResponse>
        get() = _addGiftCodeResponse

    val carrierServicesResponse: LiveData<CarrierServicesResponse>
        get() = _carrierServicesResponse

    val checkCheckoutResponse: LiveData<CheckCheckoutResponse>
        get() = _checkCheckoutResponse

    val checkoutShippingAddressUpdateResponse: LiveData<CheckoutShippingAddressUpdateResponse>
        get() = _checkoutShippingAddressUpdateResponse

    val checkoutViaGooglePayResponse: LiveData<CheckoutViaGooglePayModel>
        get() = _checkoutViaGooglePayResponse

    /**
     * Loads the customer's default address for the token and publishes it on
     * defaultAddressResponse; a null ri skips the request entirely.
     */
    fun getDefaultAddress(
        ri: RestInterface?,
        token: String,
        query: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getDefaultAddress(ri, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as AddressResponseModel2?
                    _defaultAddressResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    val defaultAddressResponse: LiveData<AddressResponseModel2>
        get() = _defaultAddressResponse

    val draftOrderResponse: LiveData<DraftOrderModel>
        get() = _draftOrderResponse

    val draftOrderResponse2: LiveData<String>
        get() = _draftOrderResponse2

    val emailUpdateResponse: LiveData<CheckOutResponse>
        get() = _emailUpdateResponse

    /**
     * Carries Exception objects built from repository messages. Because postValue keeps only the
     * latest pending value, two quick failures can reach observers as one.
     */
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    val generateCheckoutResponse: LiveData<CheckOutResponse>
        get() = _generateCheckoutResponse

    val removeCouponCodeResponse: LiveData<RemoveCouponResponse>
        get() = _removeCouponCodeResponse

    val removeGiftCodeResponse: LiveData<RemoveGiftResponse>
        get() = _removeGiftCodeResponse

    val shippingRateResponse: LiveData<ShippingRateResponse>
        get() = _shippingRateResponse

    val shippingTaxResponse: LiveData<ShippingTaxResponse>
        get() = _shippingTaxResponse

    /**
     * Removes the coupon described by the request body and publishes the result on
     * removeCouponCodeResponse.
     */
    fun removeCouponCode(
        ri: RestInterface?,
        token: String,
        query: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.removeCouponCode(ri, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as RemoveCouponResponse?
                    _removeCouponCodeResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Removes the gift code described by the request body and publishes the result on
     * removeGiftCodeResponse.
     */
    fun removeGiftCode(
        ri: RestInterface?,
        token: String,
        query: RequestBody,
    ) {
        ri ?: return

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.removeGiftCode(ri, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as RemoveGiftResponse?
                    _removeGiftCodeResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Unlike the action methods, this suspends in the caller's coroutine and on the caller's
     * dispatcher, and it takes no RestInterface. The repository's reply is printed and not posted
     * to any LiveData.
     */
    suspend fun sendAbandonedCartTags(token: String, body: AbandonedCartTagsRequestBody) {

        shopifyRepository.sendAbandonedCartTags(token, body) { response ->
            print(response)
        }
    }

    /**
     * Like sendAbandonedCartTags: it runs in the caller's coroutine, and the reply is only printed.
     */
    suspend fun sendSaleProducts(appEmblem: String?, body: SaleRequestBody) {
        // runCatching turns a thrown exception from the service call into a Result, so a failure
        // is printed like a success. Nothing reaches errorResponse, and nothing is rethrown to the
        // caller.
        runCatching {
            // Calls RestServiceProvider.hulkAppsService directly rather than going through
            // shopifyRepository. appEmblem may be null and is passed on as given.
            RestServiceProvider.hulkAppsService.callSaleProductApi(appEmblem = appEmblem, body = body)
        }.onSuccess { print(it) }.onFailure { print(it) }
    }

    /**
     * Updates the checkout email through the same repository call as generateCheckOut, taking the
     * email change from the request body. The result is kept on a separate stream.
     */
    fun updateCheckoutEmail(
        service: RestInterface,
        token: String,
        query: RequestBody,
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.generateCheckout(service, token, query) { response ->
                if (response.status == Status.Success) {
                    val response = response.data as CheckOutResponse
                    // Posting to _emailUpdateResponse instead of _generateCheckoutResponse keeps
                    // observers of checkout creation from firing on an email change.
                    _emailUpdateResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }
}
