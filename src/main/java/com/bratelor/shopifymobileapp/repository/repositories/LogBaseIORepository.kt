/*
 * Requests log-base slots for the configured shop domain and reports the result once through a
 * callback, not by return value or exception. On an HTTP failure it also passes the serialized
 * request body and the error details to BaseApplication.sendErrorData.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.LogBaseSlotsBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response

class LogBaseIORepository(private val gson:Gson,private val preferences: SharedPreferences) {

    suspend fun getLogBaseSlots(callback:(Resource<Any>) ->Unit){
       val logBaseSlotsBody = LogBaseSlotsBody()
        // The domain always comes from BaseApplication.DEV_URL, never from a caller argument.
        logBaseSlotsBody.shopifyDomain = BaseApplication.DEV_URL
        val logBaseSlotRes: Response<LogBaseSlotsResponse> = try { RestServiceProvider.getLogbaseService().getLogBaseSlots(logBaseSlotsBody) }
        catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        // The callback gets the failure message before the error details are sent on, so error
        // reporting never delays what the caller sees.
        if (logBaseSlotRes.isSuccessful) callback(Resource.success(logBaseSlotRes.body())) else {
            callback(Resource.error(logBaseSlotRes.message(), null))
            val fieldsMap = HashMap<String, Any>()
            fieldsMap["body"] = gson.toJson(logBaseSlotsBody)
            BaseApplication.sendErrorData("getLogBaseSlots", gson.toJson(fieldsMap), logBaseSlotRes.raw().code.toString(), logBaseSlotRes.errorBody()?.string() ?: "", preferences)
        }
    }
}
