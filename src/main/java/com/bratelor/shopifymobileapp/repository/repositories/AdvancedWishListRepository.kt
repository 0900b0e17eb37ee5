/*
 * Wraps the calls of RestServiceProvider.advancedWishListService for wish-list settings,
 * subscriptions, creating and deleting lists, and adding, removing and checking products for
 * logged-in and guest customers. Most methods run the call inside runCatching and hand one
 * Resource to a callback: success carries the raw response body, and error carries a message from
 * the HTTP status text, a Gson-parsed error body or the thrown exception. getListOfWishLists
 * instead returns a cold flow that emits the result of the inherited safeApiCall on
 * Dispatchers.IO. The only state is the injected Gson, so the methods can be called in any order.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.google.gson.Gson

import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.BaseApiResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Gson is used only by subscribeToWishList and createAWishList, to read a JSON error body;
 * safeApiCall, used by getListOfWishLists, comes from BaseApiResponse.
 */
class AdvancedWishListRepository(private val gson: Gson) : BaseApiResponse() {

    /**
     * Unlike most methods here, this call sends no AppFeatures.advancedWishListKey, only the shop
     * and customer ids, both of which may be null.
     */
    suspend fun getAdvancedWishListSettings(
        shop_id: String?,
        customer_id: String?, callback: (Resource<Any>) -> Unit
    ) {

        // runCatching catches only what the service call throws, such as network or parsing
        // errors; onFailure then reports e.message, or e.toString() when the message is null. The
        // callback runs outside this block, so anything the callback throws reaches the caller.
        runCatching {
            RestServiceProvider.advancedWishListService.getAdvancedWishListSettings(
                shop = shop_id,
                customer_id = customer_id
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {

                // The body is passed through unchanged, so success can carry null when the server
                // sends no body.
                callback(Resource.success(response.body()))

            } else {

                // Only the HTTP status text is reported here; any error body the server sent is
                // ignored.
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    suspend fun subscribeToWishList(
        request: SubscribeToWishList,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            // The key comes from the shared AppFeatures value at call time, so changing it affects
            // every later request.
            RestServiceProvider.advancedWishListService.subscribeToWishList(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

               callback(Resource.success(response.body()))

            } else {
             // errorBody() is read as a string once; when it is null, Gson returns null and the
             // message falls back below. A non-JSON error body makes fromJson throw, and since
             // this runs in onSuccess, outside runCatching, that exception goes to the caller.
             val errorBody = gson.fromJson(response.errorBody()?.string(), AdvancedWishListResponse::class.java)
                val message = errorBody?.message

                // With no parsed message the error text is an empty string; it does not fall back
                // to the HTTP status text as createAWishList does.
                callback(Resource.error(message ?: "", null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    suspend fun unsubscribeFromWishList(
        request: SubscribeToWishList,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            // Uses the same SubscribeToWishList request type as subscribing; only the endpoint
            // differs.
            RestServiceProvider.advancedWishListService.unsubscribeFromWishList(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Nothing is sent when this function is called; the request runs each time the returned flow
     * is collected, and flowOn runs that upstream work on Dispatchers.IO while the collector keeps
     * its own context.
     */
    suspend fun getListOfWishLists(
        customerId: String?,
        shop: String?,
    ) = flow {


        // Exactly one value is emitted per collection: whatever safeApiCall returns for this
        // request.
        emit(safeApiCall {

            RestServiceProvider.advancedWishListService.getListOfWishLists(
                customer_id = customerId,
                shop = shop,
                key = AppFeatures.advancedWishListKey
            )


        })
    }.flowOn(Dispatchers.IO)

    suspend fun createAWishList(
        request: CreateAWishList,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {

            // Failures of creation are reported with more detail than most calls, because the
            // error body is parsed first.
            RestServiceProvider.advancedWishListService.createAWishList(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
              // Parsing goes through Gson and reads the error stream once; a null body yields a
              // null model.
              val  model =    gson.fromJson(response.errorBody()?.string(), AdvancedWishListResponse::class.java)
                // The server's message is preferred; if the model or its message is null, the HTTP
                // status text is used. For example, a 400 with no body reports the status text.
                val error = model?.message ?: response.message()
                callback(Resource.error(error, null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    suspend fun deleteAWishList(
        request: DeleteAWishList,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {

            // Deletion reports only the status text on failure; the request body is forwarded
            // unchanged.
            RestServiceProvider.advancedWishListService.deleteAWishList(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Fetches a guest's products in one request with no cursor or page, unlike
     * getProductsOfGuestWishList.
     */
    suspend fun getAllWishListProductsGuest(
        customer_id: String?,
        shop: String?,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {

            RestServiceProvider.advancedWishListService.getAllWishListProductsGuest(
                key = AppFeatures.advancedWishListKey,
                customer_id = customer_id,
                shop = shop
            )
        }.onSuccess { response ->

            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * cursor and page are forwarded unchanged; this method does not check or compute either value.
     */
    suspend fun getProductsOfWishList(
        customer_id: String?,
        shop: String?,
        cursor: String?,
        page: Int,
        callback: (Resource<Any>) -> Unit)
    {
        runCatching {
            RestServiceProvider.advancedWishListService.getProductsOfWishList(
                key = AppFeatures.advancedWishListKey,
                customer_id = customer_id,
                shop = shop,
                cursor = cursor,
                page = page
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {

                callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }
    }


    /**
     * Removal reuses the AddProductToWishList request type and passes it as the body parameter.
     */
    suspend fun removeProductFromWishList(
        request: AddProductToWishList,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {

            RestServiceProvider.advancedWishListService.removeProductFromWishList(key = AppFeatures.advancedWishListKey, body = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Guest counterpart of removeProductFromWishList, using AddProductToWishListGuest as the body.
     */
    suspend fun removeProductFromWishListGuest(
        request: AddProductToWishListGuest,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {

            RestServiceProvider.advancedWishListService.removeProductFromWishListGuest(key = AppFeatures.advancedWishListKey, body = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Logged-in and guest status checks take the same AdvancedWishListProductStatus request and
     * differ only in the endpoint called.
     */
    suspend fun getProductStatus(
        request: AdvancedWishListProductStatus,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.advancedWishListService.getProductStatus(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Same handling as getProductStatus, sent to the guest endpoint.
     */
    suspend fun getProductStatusGuest(
        request: AdvancedWishListProductStatus,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.advancedWishListService.getProductStatusGuest(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * Like getAdvancedWishListSettings, this call sends no key; named arguments make the order of
     * shop and customer_id irrelevant.
     */
    suspend fun getProductsOfGuestWishList(
        customer_id: String?,
        shop: String?,
        cursor: String?,
        page: Int,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.advancedWishListService.getProductsOfGuestWishList(
                shop = shop,
                customer_id = customer_id,
                cursor = cursor,
                page = page
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }

    /**
     * The request is nullable and is passed to the service as-is, without a null check here.
     */
    suspend fun addProductToWishList(
        request: AddProductToWishList?,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.advancedWishListService.addProductToWishList(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }


    /**
     * Guest version of addProductToWishList; its request is not nullable, and failures report only
     * the HTTP status text.
     */
    suspend fun addProductToWishListGuest(
        request: AddProductToWishListGuest,
        callback: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.advancedWishListService.addProductToWishListGuest(key = AppFeatures.advancedWishListKey, request = request)
        }.onSuccess { response ->
            if (response.isSuccessful) {

                    callback(Resource.success(response.body()))

            } else {
                callback(Resource.error(response.message(), null))
            }
        }.onFailure { e ->

            callback(Resource.error(e.message ?: e.toString(), null))
        }

    }
}
