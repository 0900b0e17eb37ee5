/*
 * Fetches the notification history and turns notifications on or off for a device through
 * HulkAppsRepository, and exposes the results as LiveData. Each call launches a coroutine in
 * viewModelScope on Dispatchers.IO, gets the service from RestServiceProvider and hands the
 * repository a callback. A success status posts the data to the matching LiveData, and any other
 * status posts an Exception built from the message to the shared errorResponse.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel(private val repository: HulkAppsRepository) : ViewModel() {

    private val _notificationHistoryResponse = MutableLiveData<NotificationHistoryResponse>()
    private val _onOffNotificationResponse = MutableLiveData<AppInstallResponse>()
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse

    val notificationHistoryResponse: LiveData<NotificationHistoryResponse> get() = _notificationHistoryResponse

    fun getNotificationHistory(authorization: String) {
        // Adding Dispatchers.IO keeps the scope's job, so the request is cancelled when the
        // ViewModel is cleared. Results use postValue because this code runs off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val api = RestServiceProvider.getHulkAppsService()
            repository.getNotificationHistory(api, authorization) {
                if (it.status == Status.Success) {
                    _notificationHistoryResponse.postValue(it.data as NotificationHistoryResponse)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * deviceId and status go to the repository unchanged, and the result lands in
     * onOffNotificationResponse or errorResponse.
     */
    fun onOffNotifications(authorization: String, deviceId: String, status: Int) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val api = RestServiceProvider.getHulkAppsService()
            repository.onOffNotifications(api, authorization, deviceId, status) {
                if (it.status == Status.Success) {
                    _onOffNotificationResponse.postValue(it.data as AppInstallResponse?)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    val onOffNotificationResponse: LiveData<AppInstallResponse> get() = _onOffNotificationResponse

}
