/*
 * Fetches and posts Judge.me review data through RestServiceProvider.judgeMeService, passing each
 * outcome to a caller-supplied callback instead of returning it. Each method follows the same
 * path. A thrown call becomes an error Resource. A response outside the 2xx range becomes an error
 * Resource and is also reported through BaseApplication.sendErrorData. A 2xx response becomes a
 * success Resource carrying the raw body.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

/**
 * gson and preferences are used only on the unsuccessful-response path: gson serialises the
 * request parameters for the report, and preferences is passed straight to sendErrorData.
 */
class JudgeMeRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) {
    suspend fun createAJudgeMeReview(
        jugdeMeCreateReviewRequestModel: JudgeMeCreateReviewRequestBody,
        callBack: (Resource<Any>) -> Unit
    ) {
        // Only the service call sits inside runCatching, so an exception thrown by callBack or by
        // sendErrorData inside onSuccess is not turned into an error Resource and propagates to
        // the caller.
        runCatching {
            RestServiceProvider.judgeMeService.createAJudgeMeReview(jugdeMeCreateReviewRequestModel)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callBack(Resource.success(response.body()))
            } else callBack(Resource.error(response.message(), null))
                .also {
                    // The .also is attached to the else-branch callBack call, so the report is
                    // sent only for unsuccessful responses and only after the error callback has
                    // run; a missing error body is reported as an empty string.
                    BaseApplication.sendErrorData("createAJudgeMeReview",gson.toJson(jugdeMeCreateReviewRequestModel),response.code().toString(),response.errorBody()?.string()?:"",preferences)
                }
        }.onFailure { e ->
            callBack(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend fun getJudgeMeProductId(
        shop_domain: String,
        external_id: String,
        api_token: String,
        callBack: (Resource<Any>) -> Unit
    ) {
        runCatching {
            RestServiceProvider.judgeMeService.getJudgeMeProductId(shop_domain,external_id,api_token)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callBack(Resource.success(response.body()))
            } else callBack(Resource.error(response.message(), null))
                .also {
                    BaseApplication.sendErrorData("getJudgeMeProductId",gson.toJson(hashMapOf("shopDomain" to shop_domain,"handle" to external_id,"apiToken" to api_token)),response.code().toString(),response.errorBody()?.string()?:"",preferences)
                }
        }.onFailure { e ->
            callBack(Resource.error(e.message ?: e.toString(), null))
        }
    }

    suspend fun getJudgeMeProductReviews(
        shop_domain: String,
        externalId: String,
        perPage: String,
        api_token: String,
        productId: String,
        callBack: (Resource<Any>) -> Unit
    ) {
        runCatching {
            RestServiceProvider.judgeMeService.getJudgeMeProductReviews(shop_domain,externalId,perPage, api_token,productId)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callBack(Resource.success(response.body()))
            } else callBack(Resource.error(response.message(), null))
            .also {
                // The reported map carries only shopDomain, productId and apiToken, so externalId
                // and perPage never appear in this error report.
                BaseApplication.sendErrorData("getJudgeMeProductReviews",gson.toJson(hashMapOf("shopDomain" to shop_domain,"productId" to productId,"apiToken" to api_token)),response.code().toString(),response.errorBody()?.string()?:"",preferences)
            }
        }.onFailure { e ->
            callBack(Resource.error(e.message ?: e.toString(), null))
        }
    }
}
