/*
 * Dashboard view model that runs the screen's network calls: newsletter sign-up through Klaviyo or
 * Mailchimp, Instagram images, the store theme id, Swell customers, wishlist and review settings,
 * and customer access token renewal. Non-suspend methods launch their own IO coroutines and report
 * through LiveData via postValue, because they run off the main thread. Suspend methods run in the
 * caller's coroutine and report by writing shared state on BaseApplication, AppFeatures or
 * SharedPreferences, or through a callback. Klaviyo, Mailchimp and Instagram failures all land on
 * the one error stream.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.commons.extensions.setAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.setExpireAt
import com.bratelor.shopifymobileapp.commons.extensions.setLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setUserId
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class DashboardViewModel constructor(
    private val shopifyRepository: ShopifyRepository,
    private val mailchimpRepository: EmailMarketingRepository,
    private val swellRepository: SwellRewardsRepository,
    private val advancedWishListRepository: AdvancedWishListRepository
) : ViewModel() {


    /**
     * One error stream shared by the Klaviyo, Mailchimp and Instagram calls, so an observer cannot
     * tell which call failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse

    private val _klaviyoResponse = MutableLiveData<Boolean>()
    val klaviyoResponse: LiveData<Boolean> get() = _klaviyoResponse

    private val _mailChimpResponse = MutableLiveData<MainChimpSuccess>()
    val mailChimpResponse: LiveData<MainChimpSuccess> get() = _mailChimpResponse

    fun addSubscriberToKlaviyoNewsletter(listId: String, subscriber: KlaviyoSubscriptionRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.addSubscriberToKlaviyoNewsletter(
                listId,
                subscriber
            ) {
                // Only Success and Error are handled; any other status posts nothing.
                if (it.status == Status.Success) {
                    _klaviyoResponse.postValue(
                        true
                    )
                } else if (it.status == Status.Error) {
                    _errorResponse.postValue(
                        Exception(
                            it.message
                        )
                    )
                }
            }
        }
    }

    fun addSubscriberToNewsletter(
        service: RestInterface,
        token: String,
        listId: String,
        subscriber: MailChimpSubscriber,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.addSubscriberToNewsletter(
                service,
                token,
                listId,
                subscriber
            ) {
                if (it.status == Status.Success) {
                    // The payload is cast to a nullable MainChimpSuccess, so a success with null
                    // data posts null to observers.
                    _mailChimpResponse.postValue(
                        it.data as MainChimpSuccess?
                    )
                } else if (it.status == Status.Error) {
                    _errorResponse.postValue(
                        Exception(
                            it.message
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds the most recently launched Instagram job; each call replaces it without cancelling the
     * one before.
     */
    private var instaJob: Job? = null

    val instaImages = MutableLiveData<InstagramResponse>()


    /**
     * The callback gets false when the request fails or when settings explicitly disable the
     * frontend, and true otherwise. A failure also switches the wishlist feature off globally.
     */
    suspend fun getAdvancedWishListSettings(token: String?, result: (Boolean) -> Unit) {
        advancedWishListRepository.getAdvancedWishListSettings(
            BaseApplication.DEV_URL, token
        )
        {
            if (it.status == Status.Success) {
                BaseApplication.setUpAdvancedWishListStoreGeneralSettings(it.data as AdvancedWishListStoreSettings?)

                // The comparison with false means null settings, a null general block or a null
                // flag all count as enabled. A true result leaves AppFeatures.isWishListEnabled as
                // it was.
                if (BaseApplication.advancedWishListStoreSettings?.general?.frontendEnabled == false) {
                    AppFeatures.isWishListEnabled = false
                    result(false)
                } else {
                    result(true)
                }
            } else {
                AppFeatures.isWishListEnabled = false
                result(false)
            }
        }
    }

    /**
     * Loads review display settings into BaseApplication. A non-2xx response or a null data block
     * leaves the existing settings untouched, and thrown exceptions are only printed.
     */
    suspend fun getHulkReviewsSettings(accessToken: String?) {
        runCatching {
            // The first parameter keeps its default value
            RestServiceProvider.getHulkReviewService().getHulkReviewsSettings(
                accessToken = accessToken
            )
        }.onSuccess {
            if (it.isSuccessful) {
                it.body()?.data?.let { data ->
                    BaseApplication.setUpHulkReviewDisplaySettings(data)
                }
            }
        }.onFailure {
            print(it.localizedMessage)
        }
    }

    fun getInstagramImages(token: String, id: String, service: RestInterface) {
        instaJob = viewModelScope.launch(Dispatchers.IO)
        {
            flow {
                // The flow emits one value, the whole Retrofit response, so collect runs at most
                // once per call.
                emit(service.getInstaImages(token = token, id = id))
            }.catch {
                // Errors raised after the job has been cancelled are dropped, so cancellation does
                // not show up as an error.
                if (!instaJob!!.isCancelled) {
                    _errorResponse.postValue(it)
                }
            }.collect {
                if (it.isSuccessful) {
                    instaImages.postValue(it.body())
                } else {
                    // Non-2xx responses become a Throwable carrying the HTTP reason phrase of the
                    // raw response.
                    _errorResponse.postValue(
                        Throwable(
                            it.raw().message
                        )
                    )
                }
            }
        }
    }

    fun getStoreThemeId(service: RestInterface, token: String, apiVersion: String) {
        // Runs in a new scope rather than viewModelScope, so clearing this view model does not
        // cancel the request.
        CoroutineScope(Dispatchers.IO).launch {
            shopifyRepository.getStoreThemeId(
                service,
                token,
                apiVersion
            )
                .collect {
                    if (it.status == Status.Success) {
                        // The role is compared case-insensitively. If several themes are main, the
                        // last one wins, and if none match, storeThemeID keeps its previous value.
                        // For example, themes [{role "MAIN", id "12"}] give "12", and a null id
                        // stores "".
                        it.data?.response?.filter { it.role.equals("main", true) }?.forEach {
                            BaseApplication.storeThemeID = it.id ?: ""
                        }
                    } else {
                        print("Store theme not received")
                    }

                }
        }

    }

    public fun getSwellCustomers(
        service: RestInterface
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            swellRepository.getAllCustomers(
                service
            ) {
                // Both outcomes only print; no result is stored or posted.
                if (it.status == Status.Success) {
                    print("Yeah")

                } else {
                    print("What")
                }
            }
        }
    }

    /**
     * Renews the customer token and stores the new token and expiry in preferences, or signs the
     * user out. Returning early on a null interface, a non-2xx response or a thrown exception
     * leaves the preferences unchanged.
     */
    suspend fun refreshCustomerAccessToken(
        ri: RestInterface?,
        userID: String?,
        renewRequest: RequestBody?,
        preferences: SharedPreferences,
    ) {

        if (ri == null) return


        runCatching {
            // The second parameter keeps its default value
            ri.refreshCustomerAccessToken(
                userID, body = renewRequest
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // The userErrors list decides the outcome: empty means try to save the new token,
                // non-empty or absent means sign out.
                response.body()?.data?.customerAccessTokenRenew?.userErrors?.let { userErrors ->

                    if (userErrors.isEmpty()) {


                        // Success is set only once an expiry is stored. For example, token "abc"
                        // with a null expiresAt saves "abc", then the block below overwrites it
                        // with "" and signs out.
                        var success = false
                        response.body()?.data?.customerAccessTokenRenew?.customerAccessToken?.let {
                            it.accessToken?.let { token ->
                                preferences.setAccessToken(token)
                            }
                            it.expiresAt?.let { expiry ->
                                preferences.setExpireAt(expiry)
                                success = true
                            }

                        }

                        // Clearing the login flag, token and user id together keeps the stored
                        // session consistent.
                        if (!success) {
                            preferences.setLoggedIn(false)
                            preferences.setAccessToken("")
                            preferences.setUserId("")
                        }

                    } else {
                        // A non-empty error list means the server refused the renewal, so the
                        // stored session is cleared.
                        preferences.setLoggedIn(false)
                        preferences.setAccessToken("")
                        preferences.setUserId("")
                    }
                } ?: run {
                    // No error list in the response: end the session
                    preferences.setLoggedIn(false)
                    preferences.setAccessToken("")
                    preferences.setUserId("")
                }


            }
        }.onFailure {
            // Network or parsing exceptions are printed only, so the existing session stays as it
            // was.
            print(it.localizedMessage)
        }
    }


}
