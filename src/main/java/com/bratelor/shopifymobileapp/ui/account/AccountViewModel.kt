/*
 * Fetches a list of currencies and a single currency rate through the app repository, and
 * publishes the results as LiveData for the UI. Each request runs in a coroutine and passes the
 * repository a callback. On success, the callback casts the result's data and posts it to that
 * request's own stream. Otherwise it wraps the result's message in an Exception and posts it to
 * the error stream that both requests share.
 */
package com.bratelor.shopifymobileapp.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo
import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status

import java.util.ArrayList
import java.util.HashMap

class AccountViewModel(private val appRepository: AppDetailsRepository) : ViewModel() {

    private val _appCurrenciesResponse = MutableLiveData<ArrayList<MultiCurrencyPojo>>()
    private val _currencyRateResponse = MutableLiveData<MultiCurrencyPojo>()
    /**
     * Shared by both requests, so an observer cannot tell which call produced a given error.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    fun collectMultiCurrencies(token: String?, queryMap: HashMap<String, String?>) {
        // Adding to viewModelScope's context keeps the job under that scope, so it is cancelled
        // when the ViewModel is cleared; only the dispatcher changes to IO, which is why results
        // use postValue rather than setValue.
        viewModelScope.launch(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            appRepository.collectMultiCurrencies(
                RestServiceProvider.hulkAppsService,
                token,
                queryMap
            ) {
                // Every status other than Success takes the error path, carrying the result's
                // message.
                if (it.status == Status.Success)
                    // A null data is posted as null, so observers must handle a null list.
                    _appCurrenciesResponse.postValue(it.data as ArrayList<MultiCurrencyPojo>?)
                else
                    _errorResponse.postValue(Exception(it.message))
            }
        }
    }

    val appCurrenciesResponse: LiveData<ArrayList<MultiCurrencyPojo>>
        get() = _appCurrenciesResponse

    fun getCurrencyRate(token: String?, queryMap: HashMap<String, String?>) {
        viewModelScope.launch(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            appRepository.getCurrencyRate(
                RestServiceProvider.hulkAppsService,
                token,
                queryMap
            ) {
                if (it.status == Status.Success)
                    // As with the currency list, a null data reaches observers as null.
                    _currencyRateResponse.postValue(it.data as MultiCurrencyPojo?)
                else
                    _errorResponse.postValue(Exception(it.message))
            }
        }
    }

    val currencyRateResponse: LiveData<MultiCurrencyPojo>
        get() = _currencyRateResponse

    val errorResponse: LiveData<Throwable>
        get() = _errorResponse
}
