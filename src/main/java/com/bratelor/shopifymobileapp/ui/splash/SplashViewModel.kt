/*
 * Runs the splash screen's startup requests and publishes their results through read-only
 * LiveData. Each public method starts a coroutine in viewModelScope on Dispatchers.IO and calls
 * AppDetailsRepository with RestServiceProvider.hulkAppsService. App details arrive as a flow, and
 * each Success item goes to appDetailsResponse. The token request answers through a callback that
 * feeds appTokenResponse. Failures of both requests post to the same errorResponse.
 */
package com.bratelor.shopifymobileapp.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppToken
import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status
import com.bratelor.shopifymobileapp.ui.commons.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(private val appRepository: AppDetailsRepository) : BaseViewModel() {

    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> = _errorResponse

    private val _appDetailsResponse = MutableLiveData<AppDetails>()
    val appDetailsResponse: LiveData<AppDetails> = _appDetailsResponse

    private val _tokenResponse = MutableLiveData<String>()
    val tokenResponse: LiveData<String>
        get() = _tokenResponse

    private val _appTokenResponse = MutableLiveData<AppToken>()
    val appTokenResponse: LiveData<AppToken>
        get() = _appTokenResponse

    private val viewModel: SplashViewModel = this

     fun collectAppDetails(view: String?, token: String, deviceId: String?) {
        // Because the work runs on Dispatchers.IO, results are published with postValue, which
        // hands them to the main thread; setValue would throw off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val appDetailsFlow = appRepository.collectAppDetails(RestServiceProvider.hulkAppsService,token, view, deviceId)
            // The body runs for each emitted resource, so a later Success replaces details posted
            // earlier.
            appDetailsFlow.collect { appDetailsDataResource ->
                when (appDetailsDataResource.status) {
                    Status.Success -> {
                        _appDetailsResponse.postValue(appDetailsDataResource.data)
                    }
                    else -> {
                        // Every non-Success status lands here; Rollbar gets a report only when
                        // errorResponse is present, noting only whether a token and device id
                        // were supplied as request context.
                        appDetailsDataResource.errorResponse?.let {
                            // Example: token "abc" with a null deviceId gives Authorization
                            // "<redacted>" and device_id null, while an empty token gives "".
                            val logRequestMap = hashMapOf(

                                "Authorization" to if (token.isEmpty()) "" else "<redacted>",
                                "device_id" to if (deviceId.isNullOrEmpty()) deviceId else "<redacted>",
                            )
                            viewModel.sendErrorDataToRollBar("collectAppDetails", gson.toJson(logRequestMap), appDetailsDataResource.errorResponse)
                        }
                        // Observers get an exception with an empty message whether or not a report
                        // was sent.
                        _errorResponse.postValue(Exception(""))
                    }
                }
            }
        }
    }

    fun collectAppToken(queryMap: HashMap<String, String>) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
           appRepository.collectAppToken(RestServiceProvider.hulkAppsService,queryMap, onResult = { response ->
               when (response.status) {
                   // The cast expects Success data to be an AppToken; every other status posts an
                   // exception carrying the response message.
                   Status.Success -> _appTokenResponse.postValue(response.data as AppToken)
                   else -> _errorResponse.postValue(Exception(response.message))
               }
           })
        }
    }
}
