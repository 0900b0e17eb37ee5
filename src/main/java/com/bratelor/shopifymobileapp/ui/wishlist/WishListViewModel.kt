/*
 * Runs wish-list actions for signed-in and guest shoppers through AdvancedWishListRepository and
 * publishes each result on LiveData for the UI to observe. Each action launches a coroutine on the
 * IO dispatcher in viewModelScope and calls one repository method. On Status.Success it casts the
 * payload and posts it; on any other status it posts an Exception with the returned message to one
 * shared error stream. Several actions write to the same stream, so an observer cannot tell which
 * call produced a value. Three methods receive a raw ResponseBody and parse it with Gson into
 * typed lists. getProduct calls the Storefront GraphQL service directly rather than the
 * repository.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.isValidJson
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.Status
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The repository is injected so that all network work for these actions goes through one object,
 * which a factory or DI setup must supply.
 */
class WishListViewModel(private val wishListRepository: AdvancedWishListRepository) : ViewModel() {

    /**
     * Each private mutable stream backs a read-only LiveData getter further down. Values are
     * posted with postValue from IO threads, so if two results arrive before the main thread runs,
     * observers see only the later one.
     */
    private val _wishListsResponse = MutableLiveData<ArrayList<AdvancedWishListModel>>()
    private val _wishListProducts = MutableLiveData<AdvancedWishListProducts>()
    private val _createWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _subscribeResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _addToWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _deleteFromWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _deleteWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _productStatusResponse = MutableLiveData<ArrayList<AdvancedWishListProductModel>>()
    private val _allWishListProductsGuestResponse = MutableLiveData<AdvancedWishListProducts>()

    /**
     * All failures from every action in this class land here, whether they come from a non-success
     * status or from a body that is not JSON.
     */
    private val _errorResponse =
        MutableLiveData<Throwable>()

    /**
     * A nullable body is passed straight to the repository, which must decide what a null request
     * means.
     */
    fun addProductToWishList(
        body: AddProductToWishList?
    ) {
        // Launching in viewModelScope cancels the request when the ViewModel is cleared.
        // Dispatchers.IO keeps the network call off the main thread, which is why postValue rather
        // than setValue is used.
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.addProductToWishList(body, {
                if (it.status == Status.Success) {
                    // The cast is to a nullable type, so a successful status with no data posts
                    // null to observers instead of throwing.
                    val data = it.data as AdvancedWishListResponse?
                    _addToWishListResponse.postValue(data)
                } else {
                    // it.message may be null, and the Exception then carries no text.
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * The guest variant posts to the same stream as the signed-in add. A screen observing
     * addToWishListResponse reacts to both the same way.
     */
    fun addProductToWishListGuest(
        body: AddProductToWishListGuest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.addProductToWishListGuest(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _addToWishListResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * The created wish list's response goes to createWishListResponse, so observers can refresh
     * the list of lists.
     */
    fun createAWishList(
        body: CreateAWishList
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.createAWishList(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _createWishListResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * Deleting a whole list posts to deleteWishListResponse, separate from
     * deleteFromWishListResponse, which removing a single product uses.
     */
    fun deleteAWishList(
        body: DeleteAWishList
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.deleteAWishList(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _deleteWishListResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    val addToWishListResponse: LiveData<AdvancedWishListResponse>
        get() = _addToWishListResponse

    /**
     * Guest lookup is keyed by uuid and shop instead of a customer id, and it has its own stream,
     * separate from wishListProducts.
     */
    fun getAllWishListProductsGuest(
        uuid: String?,
        shop: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getAllWishListProductsGuest(uuid, shop, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListProducts?
                    _allWishListProductsGuestResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    val allWishListProductsGuestResponse: LiveData<AdvancedWishListProducts>
        get() = _allWishListProductsGuestResponse

    val createWishListResponse: LiveData<AdvancedWishListResponse>
        get() = _createWishListResponse

    val deleteFromWishListResponse: LiveData<AdvancedWishListResponse>
        get() = _deleteFromWishListResponse

    val deleteWishListResponse: LiveData<AdvancedWishListResponse>
        get() = _deleteWishListResponse

    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    /**
     * Unlike the lambda-based methods, this one collects a Flow, so every emission the repository
     * sends is handled in order until the flow completes.
     */
    fun getListOfWishLists(
        customerId: String?,
        shop: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getListOfWishLists(customerId, shop).collect {
                if (it.status == Status.Success) {
                    // The cast is non-null, so a success with no data throws inside the coroutine
                    // instead of posting an error. string() consumes the body, which can be read
                    // only once.
                    val data = it.data as ResponseBody
                    val response = data.string()
                    // The raw body is parsed only when it is valid JSON
                    if (response.isValidJson()) {
                        // An anonymous TypeToken subclass keeps the generic argument at runtime.
                        // Without it Gson would fill the list with maps instead of
                        // AdvancedWishListModel objects.
                        val listType: Type =
                            object : TypeToken<ArrayList<AdvancedWishListModel>>() {}.type
                        val wishListsResponse =
                            Gson().fromJson<Any>(response, listType) as ArrayList<AdvancedWishListModel>
                        _wishListsResponse.postValue(wishListsResponse)
                    } else {
                        // A success status whose body is not JSON, such as an HTML error page, is
                        // reported with this fixed message rather than the server's text.
                        _errorResponse.postValue(Exception("Internal server error"))
                    }
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Uses the same parse path as getListOfWishLists, but yields product models, which are posted
     * to productStatusResponse.
     */
    fun getProductStatus(
        body: AdvancedWishListProductStatus
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductStatus(body, {
                if (it.status == Status.Success) {
                    val data = it.data as ResponseBody
                    val response = data.string()
                    if (response.isValidJson()) {
                        val listType: Type =
                            object : TypeToken<ArrayList<AdvancedWishListProductModel>>() {}.type
                        val wishListsResponse =
                            Gson().fromJson<Any>(response, listType) as ArrayList<AdvancedWishListProductModel>
                        _productStatusResponse.postValue(wishListsResponse)
                    } else {
                        _errorResponse.postValue(Exception("Internal server error"))
                    }
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * Same parsing as getProductStatus, through the guest repository call. Both write to
     * productStatusResponse, so the last one to finish wins.
     */
    fun getProductStatusGuest(
        body: AdvancedWishListProductStatus
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductStatusGuest(body, {
                if (it.status == Status.Success) {
                    val data = it.data as ResponseBody
                    val response = data.string()
                    if (response.isValidJson()) {
                        val listType: Type =
                            object : TypeToken<ArrayList<AdvancedWishListProductModel>>() {}.type
                        val wishListsResponse =
                            Gson().fromJson<Any>(response, listType) as ArrayList<AdvancedWishListProductModel>
                        _productStatusResponse.postValue(wishListsResponse)
                    } else {
                        _errorResponse.postValue(Exception("Internal server error"))
                    }
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    val productStatusResponse: LiveData<ArrayList<AdvancedWishListProductModel>>
        get() = _productStatusResponse

    /**
     * The guest product page passes AppFeatures.advancedWishListKey explicitly, while the
     * signed-in variant below passes none from here. Shop is non-null in this variant.
     */
    fun getProductsOfGuestWishList(
        shop: String,
        uuid: String?,
        page: Int
    ) {
        // Results go to wishListProducts, the same stream as getProductsOfWishList. A screen
        // should call only one of the two per page load.
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductsOfGuestWishList(
                AppFeatures.advancedWishListKey,
                shop,
                uuid,
                page,
                {
                    if (it.status == Status.Success) {
                        val data = it.data as AdvancedWishListProducts?
                        _wishListProducts.postValue(data)
                    } else {
                        _errorResponse.postValue(Exception(it.message))
                    }
                })
        }
    }

    /**
     * page is passed through unchanged. Paging and appending pages are left to the repository and
     * the observer.
     */
    fun getProductsOfWishList(
        customerId: String?,
        wishListId: String?,
        shop: String?,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductsOfWishList(customerId, wishListId, shop, page, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListProducts?
                    _wishListProducts.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    val subscribeResponse: LiveData<AdvancedWishListResponse>
        get() = _subscribeResponse

    val wishListProducts: LiveData<AdvancedWishListProducts>
        get() = _wishListProducts

    val wishListsResponse: LiveData<ArrayList<AdvancedWishListModel>>
        get() = _wishListsResponse

    /**
     * Removal reuses the AddProductToWishList body shape. Its result goes to
     * deleteFromWishListResponse, not the add stream.
     */
    fun removeProductFromWishList(
        body: AddProductToWishList
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.removeProductFromWishList(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _deleteFromWishListResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * The guest removal shares deleteFromWishListResponse with the signed-in removal.
     */
    fun removeProductFromWishListGuest(
        body: AddProductToWishListGuest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.removeProductFromWishListGuest(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _deleteFromWishListResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * Subscribe and unsubscribe both post to subscribeResponse. The observer must know which one
     * it asked for to read the result.
     */
    fun subscribeToWishList(
        body: SubscribeToWishList
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.subscribeToWishList(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _subscribeResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * Calls unsubscribeFromWishList on the repository even though this method's name says
     * unsubscribeToWishList, and reuses the SubscribeToWishList body.
     */
    fun unsubscribeToWishList(
        body: SubscribeToWishList
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.unsubscribeFromWishList(body, {
                if (it.status == Status.Success) {
                    val data = it.data as AdvancedWishListResponse?
                    _subscribeResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            })
        }
    }

    /**
     * The product's Storefront details (node), for adding a wish-listed product to the cart; null
     * when there is no id, no service or no node, or the call fails.
     */
    suspend fun getProduct(productId: String?): ShopifyProductNode? {
        // A null id returns at once without building a query or touching the network.
        productId ?: return null
        // The GraphQL query object is turned to text and wrapped by the toGraphQLBody extension
        // into the request body the service expects.
        val body = GraphQLQuery.productDetailQuery(productId).toString().toGraphQLBody()
        // runCatching turns any thrown network or parsing error into null. The safe-call chain
        // also yields null when graphQLService is unset or the response has no body, data or node,
        // so callers handle failure only by checking for null.
        return runCatching {
            BaseApplication.graphQLService?.getProductDetails(AppFeatures.storefrontAccessToken, body = body)?.body()?.data?.node
        }.getOrNull()
    }
}
