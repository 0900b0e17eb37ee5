/*
 * Loads product lists from two sources: a Shopify collection and a Boost search. Results are
 * published through LiveData. Both calls run on the IO dispatcher inside `viewModelScope`, which
 * is why every update uses `postValue`. Success data goes to a source-specific LiveData, while
 * every failure goes to the shared `errorResponse` as an Exception. Observers must watch both the
 * data and the error streams.
 */
package com.bratelor.shopifymobileapp.ui.productList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductListResponse
import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import com.bratelor.shopifymobileapp.ui.commons.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class ProductListViewModel(private val shopifyRepository: ShopifyRepository,
                            private val searchRepository: BoostSearchaniseRepository) :BaseViewModel(){

    private val _productsResponse = MutableLiveData<ShopifyCollectionByHandle?>()
    val productsResponse: LiveData<ShopifyCollectionByHandle?> get() = _productsResponse

    private val _boostProductsResponse = MutableLiveData<SearchData?>()
    val boostProductsResponse: LiveData<SearchData?> get() = _boostProductsResponse

    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse


    /**
     * Holds a reference to this ViewModel so the base-class `sendErrorDataToRollBar` can be called
     * from inside the flow-collecting lambda.
     */
    private val viewModel = this


    fun getCollectionProductsByHandle(service: RestInterface?,
                                      token: String,  query: RequestBody) {
        // A null service returns silently, with no error posted.
        if (service == null) return
        // Adds `Dispatchers.IO` to the scope's context, so the repository call runs off the main
        // thread and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getProductsByHandle(service,
                token, query, {resource->
                    when (resource.status) {
                        Status.Success -> {
                            // This cast assumes successful data is always a
                            // `ShopifyProductListResponse`; any other type throws.
                            val response = resource.data as ShopifyProductListResponse
                            // A null at any step of `data.shop.collectionByHandle` is reported as
                            // "No products".
                            response.data?.shop?.collectionByHandle?.let {
                                _productsResponse.postValue(it)
                            } ?:run {
                                _errorResponse.postValue(Exception("No products"))
                            }
                        }
                        else -> {
                            // Every non-success status is posted with the resource's message.
                            _errorResponse.postValue(Exception(resource.message))
                        }
                    }
                }
                )
        }
    }


    fun callBoostProducts(service: RestInterface,
                          filter: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            searchRepository.callBoostProducts(
                service,
                filter
            ).collect {
                when (it.status) {
                    Status.Success -> {
                        _boostProductsResponse.postValue(it.data)
                    }
                    else -> {
                        // The failure is sent to `sendErrorDataToRollBar`, together with the
                        // filter, only when `errorResponse` is present. The error LiveData is
                        // posted either way.
                        if (it.errorResponse != null)
                            viewModel.sendErrorDataToRollBar("callBoostProducts",
                                filter,
                                it.errorResponse)

                        _errorResponse.postValue(Exception(it.message))
                    }
                }
            }
        }

    }

}
