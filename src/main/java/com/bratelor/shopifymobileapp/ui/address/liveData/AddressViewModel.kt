/*
 * Runs the customer address requests (list, create, update, delete, set default), a place-details
 * lookup and a customer access-token renewal on IO coroutines in viewModelScope, and reports each
 * outcome through a private MutableLiveData that a getter exposes read-only. Most calls go through
 * ShopifyRepository, which hands back a result carrying status, data and message. Failures of the
 * address calls and of the place lookup all land on one shared error stream, while token renewal
 * reports every failure as null on its own stream. Create and update answer user errors with a
 * renew-token signal instead of a result. Because postValue is used, values reach observers on the
 * main thread, and a second post made before the first is delivered replaces it.
 */
package com.bratelor.shopifymobileapp.ui.address.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * The repository is the only constructor dependency; the service and token are passed in on each
 * call, so this class keeps no session state of its own.
 */
class AddressViewModel (private val shopifyRepository: ShopifyRepository) : ViewModel() {

    private val _addressListResponse = MutableLiveData<AddressResponseModel2?>()
    private val _deleteAddressResponse = MutableLiveData<DeleteAddressResponse?>()
    private val _updateAddressResponse = MutableLiveData<UpdateAddressResponse?>()
    private val _createAddressResponse = MutableLiveData<CreateAddressResponse?>()
    /**
     * Carries only the fixed text "Renew Token"; observers can treat any post as a signal rather
     * than as data.
     */
    private val _renewTokenCall = MutableLiveData<String?>()
    private val _defaultAddressResponse = MutableLiveData<UpdateDefaultAddressResponse?>()
    private val _accessTokenResponse = MutableLiveData<RenewTokenResponse?>()
    private val _placeDetailsResponse = MutableLiveData<PlaceDetailsResponse?>()
    /**
     * Shared by every request except the token refresh, so an observer cannot tell from the stream
     * alone which call failed.
     */
    private val _errorResponse = MutableLiveData<Throwable?>()

    fun createAddress(service: RestInterface?, token: String, query: RequestBody) {
        // A null service ends the call silently: nothing is posted to any stream, so observers see
        // no change.
        service ?: return
        // Adding Dispatchers.IO to the scope's context moves the work off the main thread but
        // keeps it a child of viewModelScope's job, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.createAddress(service,token, query) { createAddressResponse ->
                when (createAddressResponse.status) {
                    Status.Success -> {
                        // A Success result must carry a CreateAddressResponse; any other data type
                        // makes the cast throw inside the callback.
                        val response = createAddressResponse.data as CreateAddressResponse
                        // On success with a non-empty userErrors list, only a renew-token signal is
                        // posted and the address result is dropped. An empty or null list
                        // posts the address result.
                        if(response.userErrors != null){
                            if (response.userErrors.isNotEmpty()) {
                                _renewTokenCall.postValue("Renew Token")
                            } else {
                                _createAddressResponse.postValue(response)
                            }
                        }else{
                            _createAddressResponse.postValue(response)
                        }
                    }
                    else -> {
                        // Only the repository's message text survives, wrapped in a new Exception,
                        // so its message is null if the message was null.
                        _errorResponse.postValue(Exception(createAddressResponse.message))
                    }
                }
            }
        }
    }

    /**
     * Unlike the other request methods, the service here is non-null, so there is no early return.
     */
    fun deleteAddress(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.deleteAddress(service,token, query) { deleteAddressResponse ->
                when (deleteAddressResponse.status) {
                    Status.Success -> {
                        val response = deleteAddressResponse.data as DeleteAddressResponse
                        _deleteAddressResponse.postValue(response)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(deleteAddressResponse.message))
                    }
                }
            }
        }
    }

    fun getAccessTokenResponse(): LiveData<RenewTokenResponse?> {
        return _accessTokenResponse
    }

    fun getAddressList(service: RestInterface?, token: String, query: RequestBody) {
        service ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getAddressList(service,token, query) { addressListResponse ->
                when (addressListResponse.status) {
                    Status.Success -> {
                        // The list response is posted as it arrives, with no inspection of its
                        // contents.
                        val response = addressListResponse.data as AddressResponseModel2
                        _addressListResponse.postValue(response)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(addressListResponse.message))
                    }
                }
            }
        }
    }

    fun getAddressListResponse(): LiveData<AddressResponseModel2?> {
        return _addressListResponse
    }

    fun getCreateAddressResponse(): LiveData<CreateAddressResponse?> {
        return _createAddressResponse
    }

    fun getDefaultAddressResponse(): LiveData<UpdateDefaultAddressResponse?> {
        return _defaultAddressResponse
    }

    fun getDeleteAddressResponse(): LiveData<DeleteAddressResponse?> {
        return _deleteAddressResponse
    }

    fun getErrorResponse(): LiveData<Throwable?> {
        return _errorResponse
    }

    /** The details of the place that Address 1's autocomplete offered (Google Places). */
    fun getPlaceDetails(service: RestInterface?, placeId: String, key: String?) {
        // The service is called directly rather than through the repository, so no status is
        // checked here.
        service ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                // Whatever body() returns, including null, is posted as the place-details value.
                _placeDetailsResponse.postValue(service.getPlaceDetails(placeId, key).body())
            } catch (e: Exception) {
                // The caught exception is posted as it is, unlike the repository calls, which wrap
                // only a message.
                _errorResponse.postValue(e)
            }
        }
    }

    fun getPlaceDetailsResponse(): LiveData<PlaceDetailsResponse?> {
        return _placeDetailsResponse
    }

    fun getRenewTokenCall(): LiveData<String?> {
        return _renewTokenCall
    }

    fun getUpdateAddressResponse(): LiveData<UpdateAddressResponse?> {
        return _updateAddressResponse
    }

    fun refreshCustomerAccessToken(service: RestInterface?, token:String,
        query: RequestBody) {
        service ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.refreshCustomerAccessToken(service,token, query) { access_token ->
                when (access_token.status) {
                    Status.Success -> {
                        // The cast is nullable, so null data is allowed and leads to a null post
                        // through the checks below.
                        val data = access_token.data as RenewTokenResponse?
                        if(data?.data?.customerAccessTokenRenew?.userErrors != null){
                            if (data.data.customerAccessTokenRenew.userErrors.isNotEmpty()) {
                                _accessTokenResponse.postValue(null)
                            } else {
                                val renewTokenResponse = data.data.customerAccessTokenRenew
                                if (renewTokenResponse == null
                                    || renewTokenResponse.customerAccessToken == null
                                ) {
                                    _accessTokenResponse.postValue(null)
                                } else {
                                    _accessTokenResponse.postValue(data)
                                }
                            }
                        }else{
                            _accessTokenResponse.postValue(null)
                        }
                    }
                    else -> {
                        // A failed status also posts null here rather than going to the error
                        // stream, so error observers never see renewal failures.
                        _accessTokenResponse.postValue(null)
                    }
                }
            }
        }
    }

    fun updateAddress(service: RestInterface?, token:String, query: RequestBody) {
        service ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.updateAddress(service,token, query) { updateAddressResponse ->
                when (updateAddressResponse.status) {
                    Status.Success -> {
                        val response = updateAddressResponse.data as UpdateAddressResponse
                        // The same rule as in createAddress: a non-empty userErrors list posts
                        // only the renew-token signal; an empty or null list posts the update
                        // result.
                        if(response.userErrors != null){
                            if (response.userErrors.isNotEmpty()) {
                                mapOf("Token" to token, "Query" to query.requestBodyToString())
                                // Both create and update post the same text, so an observer cannot
                                // tell from the value which of the two triggered it.
                                _renewTokenCall.postValue("Renew Token")
                            } else {
                                _updateAddressResponse.postValue(response)
                            }
                        }else{
                            _updateAddressResponse.postValue(response)
                        }
                    }
                    else -> {
                        _errorResponse.postValue(Exception(updateAddressResponse.message))
                    }
                }
            }
        }
    }

    /**
     * Unlike create and update, this result is posted without any userErrors check, so user errors
     * reach observers inside the response itself.
     */
    fun updateDefaultAddress(service: RestInterface?, token:String, query: RequestBody) {
        service ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.updateDefaultAddress(service,token, query) { updateDefaultAddressResponse ->
                when (updateDefaultAddressResponse.status) {
                    Status.Success -> {
                        val response = updateDefaultAddressResponse.data as UpdateDefaultAddressResponse
                        _defaultAddressResponse.postValue(response)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(updateDefaultAddressResponse.message))
                    }
                }
            }
        }
    }

}
