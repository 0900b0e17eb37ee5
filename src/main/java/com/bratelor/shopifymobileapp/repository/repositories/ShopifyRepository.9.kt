package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * gson and preferences are used in this class only to report failed coupon removals.
 */
class ShopifyRepository(private val gson: Gson,private val preferences: SharedPreferences):BaseApiResponse() {

    /**
     * get user details; retried while the server answers 429
     */
    suspend fun getUserDetails(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        // A thrown exception becomes an error Resource. Its message falls back to toString() when
        // null.
        runCatching {
            restInterface.userCall(password, core_body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // The raw body is passed on as Any and may be null.
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    // A 429 reruns the same request with the same body and callback, so func is
                    // invoked only once a non-429 answer or an exception arrives.
                    getUserDetails(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * volume discount offer table from back end
     */
    suspend fun getVolumeDiscountOfferTable(queryMap:HashMap<String,Any>): Flow<Resource<VolumeDiscountInfo>> =
        flow {
            // flowOn runs this emit and the request on Dispatchers.IO, while collectors keep their
            // own context.
            emit(safeApiCall { volumeDiscountOfferTableRequest(queryMap) })
        }.flowOn(Dispatchers.IO)

    /**
     * get customer refresh access token
     */
    suspend fun refreshCustomerAccessToken(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.refreshCustomerAccessToken(password, core_body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    // Same 429 rerun as in getUserDetails.
                    refreshCustomerAccessToken(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * register user
     */
    suspend fun registerUser(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.userCall(password, core_body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    // Same 429 rerun as in getUserDetails.
                    registerUser(restInterface, password,body,func)
                } else
                    func.invoke(Resource.error(response.message(), null))
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

    /**
     * remove coupon code
     */
    suspend fun removeCouponCode(
        restInterface: RestInterface,
        password: String,
        body: RequestBody,
        func: (Resource<Any>) -> Unit
    ) {
        runCatching {
            restInterface.removeCouponCode(password, core_body = body)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                func.invoke(Resource.success(response.body()))
            } else {
                if (response.code() == 429) {
                    // Same 429 rerun as in getUserDetails, and it is not reported.
                    removeCouponCode(restInterface, password,body,func)
                } else {
                    func.invoke(Resource.error(response.message(), null))
                    // Reported only for non-429 failures, after the callback has run. Exceptions
                    // thrown by the call itself go to onFailure and are not reported.
                    BaseApplication.sendErrorData(
                        "removeCouponCode", body.requestBodyToString(),
                        response.code().toString(),
                        gson.toJson(response.body()) ?: "",
                        preferences
                    )
                }
            }
        }.onFailure { e ->
            func.invoke(Resource.error(e.message ?: e.toString(), null))
        }
    }

}
