/*
 * Wraps two return-service calls, order lookup and app authentication, and delivers each outcome
 * once through a callback rather than a return value. Exceptions and HTTP failures become Resource
 * results. Only the authentication failure path also sends details to
 * BaseApplication.sendErrorData.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.isValidJson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.ApiStatus
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import retrofit2.Response

class ReturnPrimeRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    /**
     * Takes its RestInterface from the caller, while isAppAuthentic gets its service from
     * RestServiceProvider.
     */
    suspend fun fetchOrder(ri:RestInterface,hm: HashMap<String, Any>, callback:(Resource<Any>) ->Unit){
        val res: Response<Any?> = try { ri.returnPrimeFetchOrder(hm) }
        catch (e: Throwable) {
            callback(Resource.error("Order details not found.", null))
            return
        }
        // On success it returns the fixed string "1", not the response body.
        if (res.isSuccessful) callback(Resource.success("1")) else {
            val errorStr = res.errorBody()
            val jsonStr = errorStr?.string()
            // A non-2xx reply whose body is valid JSON still comes back as success, carrying
            // ApiStatus.message or an empty string when that is null, so callers must check the
            // string. A missing or non-JSON body gives the fixed error text.
            if (jsonStr != null && jsonStr.isValidJson()) {
                val status = gson.fromJson(jsonStr, ApiStatus::class.java)
                callback(Resource.success(status.message ?: ""))
            } else {
                callback(Resource.error("Order details not found.", null))
            }
        }
    }

    suspend fun isAppAuthentic(store:String?, callback:(Resource<Any>) ->Unit){
        val authRes: Response<ApiStatus> = try { RestServiceProvider.getReturnPrimeService().returnPrimeAuthentication(AppFeatures.returnPrimeKey,store) }
        catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (authRes.isSuccessful) callback(Resource.success(authRes.body())) else {
            val message: String = authRes.message()
            callback(Resource.error(message, null))
            val fieldsMap = HashMap<String, Any?>()
            // The failure report includes the configured key and the store, which may be null.
            fieldsMap["token"] = AppFeatures.returnPrimeKey
            fieldsMap["store"] = store
            BaseApplication.sendErrorData("isAppAuthentic", gson.toJson(fieldsMap), authRes.raw().code.toString(), authRes.errorBody()?.string() ?: "", preferences)
        }
    }

}
