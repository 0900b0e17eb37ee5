package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.commons.utils.requestBodyToString
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import app.coroutines.n0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import nb.e0_2
import p7.i_2

class ShopifyRepository(private val gson: i_2, private val preferences: SharedPreferences) :
    BaseApiResponse() {


    suspend fun getOrderDetails(
        ri: RestInterface,
        token: String,
        requestBody: e0_2,
        callback: (Resource<Any>) -> Unit,
    ) {
        // Any exception from the call, including network failures, goes to the callback with a
        // null payload, and the early return keeps the callback to exactly one call.
        val response = try {
                ri.getOrderDetails(token, requestBody = requestBody)
        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        // Only non-2xx responses take the error branch; a successful response with a null body is
        // passed on as a success.
        if (response.isSuccessful) callback(Resource.success(response.body()))
         else {
             callback(Resource.error(response.message(), null))
            // The error report is sent after the callback, with the HTTP code as text and the
            // serialized body, or an empty string when serialization gives null.
            BaseApplication.sendErrorData(
                "getOrderDetail",
                requestBodyToString(requestBody), response.raw().code.toString(),
                gson.i(response.body()) ?: "",preferences)

        }
    }

    suspend fun getOrderList(
        ri: RestInterface,
        token: String,
        requestBody: e0_2,
        callback: (Resource<Any>) -> Unit,
    ) {
        val response  = try {
                ri.getOrders(token, requestBody = requestBody)
        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }

        if (response.isSuccessful) callback(Resource.success(response.body()))
         else {
             // Rate limited: request the list again
             if (response.raw().code == 429){
                 // The repeated call reports through the same callback, so the caller sees only
                 // the outcome of the final attempt.
                 getOrderList(ri,token,requestBody = requestBody,callback)
             }else {
                 callback(Resource.error(response.message(), null))
                 BaseApplication.sendErrorData(
                     "getOrderList",
                     requestBodyToString(requestBody), response.raw().code.toString(),
                     gson.i(response.body()) ?: "",preferences)
             }
        }
    }

    suspend fun getPagesResponse(
        ri: RestInterface,
        token: String,
        pageId: String,
        callback: (Resource<Any>) -> Unit
    ) {
        val response  = try {
                 ri.getPagesResponse(token,pageId)

        } catch (e: Throwable) {
            callback(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful) callback(Resource.success(response.body()))
        else {
            callback(Resource.error(response.message(), null))
            // Pages have no request body, so the page id takes that slot in the error report.
            BaseApplication.sendErrorData(
                "getPagesResponse",
                pageId, response.raw().code.toString(),
                gson.i(response.body()) ?: "",preferences)
        }

    }
    suspend fun getProductDetails(service: RestInterface,
                                  token:String,
                                  query: e0_2): Flow<Resource<ShopifyProductDetailsResponse>> {
        // Each collection makes one request and emits one Resource; flowOn runs that work on
        // n0_2.c without changing the collector's context.
        return flow {
            emit(safeApiCall {
                service.getProductDetails(token,query)
            })
        }.flowOn(n0_2.c)
    }

    suspend fun getProductMetaFields(service: RestInterface,
                                  token:String,productId: String): Flow<Resource<MetaFieldsResponse>> {
        return flow {
            emit(safeApiCall {
                service.getProductMetaFields(token,productId)
            })
        }.flowOn(n0_2.c)
    }

}
