/*
 * Loads one page of a collection's filtered products on the IO dispatcher and publishes the result
 * to two LiveData streams. getFilteredProducts passes its arguments to ShopifyRepository along
 * with a callback. A successful response that carries a product list is posted to
 * productsResponse. A failed response, or a successful one whose product list is null, is posted
 * to errorResponse as an Exception. Values are set with postValue, which can be called from the
 * background thread the work is launched on.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProducts
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

class FilteredProductListViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {

    private val _productsResponse = MutableLiveData<ArrayList<FilteredProductModel>>()
    private val _errorResponse = MutableLiveData<Throwable>()
    val productsResponse: LiveData<ArrayList<FilteredProductModel>>
        get() = _productsResponse
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    fun getFilteredProducts(
        service: RestInterface,
        handle: String,
        filteredKeys: String?,
        sortBy: String,
        page: Int,
        view: String?,
    ) {
        // Adding Dispatchers.IO to viewModelScope's context moves the work off the main thread,
        // and the job is still cancelled when the ViewModel is cleared.
        viewModelScope.launch(context = viewModelScope.coroutineContext + Dispatchers.IO) {


            shopifyRepository.getFilteredProducts(
                service,
                handle,
                filteredKeys,
                sortBy,
                page,
                view
            ) { response: Resource<Any> ->
                if (response.status == Status.Success) {
                    // A successful response is expected to carry FilteredProducts; any other data
                    // type would throw ClassCastException here.
                    val products =
                        response.data as FilteredProducts

                    if (products.products == null) {
                        _errorResponse.postValue(Exception("No products"))
                        // This return leaves only the callback lambda, so a null list never
                        // reaches productsResponse.
                        return@getFilteredProducts
                    }
                    _productsResponse.postValue(products.products)
                } else {
                    // Failure messages are wrapped in an Exception so observers receive every
                    // error as a Throwable.
                    _errorResponse.postValue(Exception(response.message))
                }
            }

        }
    }
}
