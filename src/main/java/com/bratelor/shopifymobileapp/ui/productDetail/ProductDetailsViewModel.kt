/*
 * Drives the product detail screen by turning calls to the Shopify, review, sizing and discount
 * repositories into LiveData that the activity observes. Each fetch or submit method launches a
 * coroutine on the IO dispatcher inside viewModelScope. On success it posts the returned data; on
 * error it posts an Exception built from the message to one of three error streams: product
 * loading, review submission, or everything else. getProductOptionsData checks the user's option
 * choices and writes price, properties and messages straight into the ProductDetailActivity it is
 * given, reading file names that uploadAssets stored earlier. The class also opens the description
 * and upsell dialogs, and the upsell dialog leads to a cart add.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.isEmailValid
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.requestBody.AssetUploadModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AssetUploadRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.POWebViewContent
import com.bratelor.shopifymobileapp.repository.models.requestBody.POWebViewRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.POWebViewTypography
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeCustomFormQuestionResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import com.bratelor.shopifymobileapp.ui.commons.BaseViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.ProductCrossSellUpsellDialog
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.ProductDetailsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.HashMap

/*
    Documentation: This class is view-model for ProductDetailActivity
 */

class ProductDetailsViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val yotPoRepository: YotPoRepository,
    private val judgeMeRepository: JudgeMeRepository,
    private val stampedIORepository: StampedIORepository,
    private val hulkAppsRepository: HulkAppsRepository,
    private val kiwiRepository: KiwiRepository,
    private val currencyUtils: CurrencyUtils
) : BaseViewModel() {

    /**
     * Shared failure stream for the restock call, review and question lists, Hulk votes and
     * submissions, sizing chart and discount table. Since all of these post here, only the message
     * tells an observer which call failed.
     */
    internal val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> = _errorResponse
    /**
     * Receives failures only from createYotPoReview, createAJudgeMeReview and
     * createStampedIoReview; Hulk review and question creation report through _errorResponse
     * instead.
     */
    internal val _reviewsErrorResponse = MutableLiveData<Throwable>()
    val reviewsErrorResponse: LiveData<Throwable> get() = _reviewsErrorResponse
    /**
     * Success value of the same three review creators, taken as the raw String data. With three
     * writers, a value here doesn't say which service accepted the review.
     */
    internal val _ratingResponse = MutableLiveData<String>()
    val ratingResponse: LiveData<String> get() = _ratingResponse
    /**
     * Both Hulk submissions return HulkReviewCreateResponse, so reviews and questions use two
     * separate streams to let the screen react to each on its own.
     */
    internal val _hulkRatingResponse = MutableLiveData<HulkReviewCreateResponse>()
    val hulkRatingResponse: LiveData<HulkReviewCreateResponse> get() = _hulkRatingResponse
    internal val _hulkQuestionResponse = MutableLiveData<HulkReviewCreateResponse>()
    val hulkQuestionResponse: LiveData<HulkReviewCreateResponse> get() = _hulkQuestionResponse
    /**
     * Filled only by getProductDetails. getProductDetails2 hands its result to a callback and
     * never touches this stream.
     */
    internal val _productDetailsResponse = MutableLiveData<ShopifyProductDetailsResponse>()
    val productDetailsResponse: LiveData<ShopifyProductDetailsResponse> = _productDetailsResponse
    /**
     * Product-level failures from getProductDetails, getProductMetaFields and getProductOptions
     * land here, apart from the general _errorResponse.
     */
    internal val _productErrorResponse = MutableLiveData<Throwable>()
    val productErrorResponse: LiveData<Throwable> = _productErrorResponse
    /**
     * The internal backing fields can be posted to by any code in the same module, not just this
     * class; the public LiveData views are read-only.
     */
    internal val _restockNotifyMeResponse = MutableLiveData<RestockNotifyMeResponse>()
    val restockNotifyMeResponse: LiveData<RestockNotifyMeResponse> = _restockNotifyMeResponse
    internal val _productMetaFieldsResponse = MutableLiveData<MetaFieldsResponse>()
    val productMetaFieldsResponse: LiveData<MetaFieldsResponse> = _productMetaFieldsResponse
    /**
     * May hold null, because getYotPoReviewsOfAProduct casts to a nullable type and posts whatever
     * the repository returned.
     */
    internal val _getYotPoReviews = MutableLiveData<YotPoReviewForProductModel>()
    val getYotPoReviews: LiveData<YotPoReviewForProductModel> get() = _getYotPoReviews
    /**
     * Holds the JudgeMe product lookup made by getJudgeMeProductId from a store handle.
     */
    internal val _getJudgeMeIdResponse = MutableLiveData<JudgeMeProductIdResponse>()
    val getJudgeMeIdResponse: LiveData<JudgeMeProductIdResponse> get() = _getJudgeMeIdResponse
    internal val _getJudgeMeReviewsResponse = MutableLiveData<JudgeMeReviewModel>()
    val getJudgeMeReviewsResponse: LiveData<JudgeMeReviewModel> get() = _getJudgeMeReviewsResponse
    private val _stampedIOAuthResponse = MutableLiveData<StampedIOAuthResponse>()
    val stampedIOAuthResponse: LiveData<StampedIOAuthResponse> get() = _stampedIOAuthResponse
    internal val _stampedIOProductReviews = MutableLiveData<StampedIOReviewResponse>()
    val stampedIOProductReviews: LiveData<StampedIOReviewResponse> get() = _stampedIOProductReviews
    /**
     * Declared as a public MutableLiveData, so code outside this class can set it directly as well
     * as read it through hulkAppsReviewsResponse; getHulkAppsReviews posts here.
     */
    val mHulkAppsReviewsResponse = MutableLiveData<HulkReviewResponse>()
    val hulkAppsReviewsResponse: LiveData<HulkReviewResponse> get() = mHulkAppsReviewsResponse
    internal val mHulkReviewHelpfulResponse = MutableLiveData<HulkReviewHelpfulResponse>()
    val hulkReviewHelpfulResponse: LiveData<HulkReviewHelpfulResponse> get() = mHulkReviewHelpfulResponse
    /**
     * Like the reviews stream above, this is publicly mutable; getHulkAppsQuestions posts here.
     */
    val mHulkQuestionsResponse = MutableLiveData<HulkAppsQuestionsResponse>()
    val hulkQuestionsResponse: LiveData<HulkAppsQuestionsResponse> get() = mHulkQuestionsResponse
    internal val mHulkQuestionHelpfulResponse = MutableLiveData<HulkQuestionHelpfulResponse>()
    val hulkQuestionHelpfulResponse: LiveData<HulkQuestionHelpfulResponse> get() = mHulkQuestionHelpfulResponse
    /**
     * Posted by getSizingChart from a collected Flow; the value may be null.
     */
    internal val _kiwiSizingResponse = MutableLiveData<KiwiSizingResponse>()
    val kiwiSizingResponse: LiveData<KiwiSizingResponse> get() = _kiwiSizingResponse
    /**
     * Posted by getProductOptions with a non-null cast, so a Success without data throws instead
     * of posting.
     */
    internal val _productOptionResponse = MutableLiveData<ProductOptionResponseModel>()
    val productOptionResponse: LiveData<ProductOptionResponseModel> get() = _productOptionResponse
    internal val _volumeDiscountInfo = MutableLiveData<VolumeDiscountInfo>()
    val volumeDiscountInfo: LiveData<VolumeDiscountInfo> = _volumeDiscountInfo
    /**
     * The public name says custom fields while the type is the reviews settings response;
     * getHulkAppsReviewCustomFields fills it.
     */
    internal val _hulkAppsReviewsSettingsResponse = MutableLiveData<HulkAppsReviewsSettingsResponse>()
    val hulkAppsReviewsCustomFieldResponse: LiveData<HulkAppsReviewsSettingsResponse> get() = _hulkAppsReviewsSettingsResponse
    private val _judgeMeCustomFormQuestionResponse = MutableLiveData<JudgeMeCustomFormQuestionResponse>()
    val judgeMeCustomFormQuestionResponse: LiveData<JudgeMeCustomFormQuestionResponse> get() = _judgeMeCustomFormQuestionResponse
    private val _poSectionData = MutableLiveData<ProductOptionSection>()
    val poSectionData: LiveData<ProductOptionSection> get() = _poSectionData
    private val viewModel = this

    /**
     * Sends a restock alert request and publishes the reply. Unlike the callback-style calls
     * below, it collects a Flow from the repository, so each emitted status is handled in turn.
     */
    fun callRestockNotifyMe(data: NotifyMe) {
        // Adding Dispatchers.IO to viewModelScope's context runs the request on the IO pool while
        // keeping the job tied to the ViewModel, which cancels it when the ViewModel is cleared.
        // Every launch in this class except the cross-sell cart add follows this pattern.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.callRestockNotifyMe(data).collect {
                // Success carries the result; an error is posted as an Exception with its message.
                // postValue is needed because this runs on an IO thread. Values posted in quick
                // succession may be merged, so observers see only the last one.
                when (it.status) {
                    // The non-null cast throws if a Success carries null data, and that exception
                    // is not caught here.
                    Status.Success -> _restockNotifyMeResponse.postValue(it.data as RestockNotifyMeResponse)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Asks the product options page in the WebView to submit by calling its sendMessage JavaScript
     * function with a submit_click request. A javascript: URL runs in whatever page is currently
     * loaded, so that page must already define sendMessage.
     */
    private fun getProductOptionRequest(webView: WebView) {
        // The JSON is placed inside single quotes in the script, so the page receives it as one
        // string argument that it must parse itself.
        var data = "javascript:sendMessage('" + gson.toJson(POWebViewRequest().apply {
            type = "submit_click"
        }) + "')"
        // WebView methods must be called on the thread that owns the view, normally the main
        // thread, even though the network methods here run on IO.
        webView.loadUrl(data)

    }

    /**
     * Sends the app's heading, subheading, body and button styling to the options page in a single
     * setup_styles message, so the page can style its form from the native theme.
     */
    private fun setProductOptionWebViewStyle(webView: WebView) {
        var data = "javascript:sendMessage('" + gson.toJson(POWebViewRequest().apply {
            type = "setup_styles"
            typography = POWebViewTypography().apply {
                headings = POWebViewContent().apply {
                    // Each BaseApplication font or button setting may be null; the safe calls then
                    // leave the matching field null instead of failing.
                    color = BaseApplication.appHeadingFont?.color
                    size = BaseApplication.appHeadingFont?.size
                    weight = BaseApplication.appHeadingFont?.weight

                }
                subHeadings = POWebViewContent().apply {
                    color = BaseApplication.appSubHeadingFont?.color
                    size = BaseApplication.appSubHeadingFont?.size
                    weight = BaseApplication.appSubHeadingFont?.weight
                }
                body = POWebViewContent().apply {
                    color = BaseApplication.appBodyFont?.color
                    size = BaseApplication.appBodyFont?.size
                    weight = BaseApplication.appBodyFont?.weight
                }
            }
            button = POWebViewContent().apply {
                // The button's font weight is taken from the subheading font, not from the button
                // settings.
                fontWeight = BaseApplication.appSubHeadingFont?.weight
                borderRadius = BaseApplication.appButton?.borderRadius
                textColor = BaseApplication.appButton?.textColor
                bgColor = BaseApplication.appButton?.bgColor
            }
        }) + "')"
        webView.loadUrl(data)

    }

    /**
     * Submits a YotPo review. Its results share _ratingResponse and _reviewsErrorResponse with the
     * JudgeMe and Stamped creators, so the screen handles all three the same way.
     */
    fun createYotPoReview(body: YotPoCreateReviewRequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            yotPoRepository.createYotPoReview(body) {
                when (it.status) {
                    // The review creators cast to a non-null String, while the fetch methods cast
                    // to nullable types and may post null.
                    Status.Success -> _ratingResponse.postValue(it.data as String)
                    Status.Error -> _reviewsErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Fetches YotPo reviews for one product with the given app key; observers of getYotPoReviews
     * must accept a null value.
     */
    fun getYotPoReviewsOfAProduct(apiKey: String, productId: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            yotPoRepository.getYotPoReviewsOfAProduct(apiKey, productId) {
                when (it.status) {
                    Status.Success -> _getYotPoReviews.postValue(it.data as YotPoReviewForProductModel?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Looks up the JudgeMe product for a product handle on the given shop domain and publishes the
     * lookup on getJudgeMeIdResponse.
     */
    fun getJudgeMeProductId(
        shopDomain: String,
        handle: String,
        apiToken: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            judgeMeRepository.getJudgeMeProductId(shopDomain, handle, apiToken) {
                when (it.status) {
                    Status.Success -> _getJudgeMeIdResponse.postValue(it.data as JudgeMeProductIdResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Fetches one page of JudgeMe reviews. perPage and page are passed on as strings exactly as
     * given, with no range check here.
     */
    fun getJudgeMeProductReviews(shopDomain: String, perPage: String, page: String, apiToken: String, productId: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            judgeMeRepository.getJudgeMeProductReviews(shopDomain, perPage, page, apiToken, productId) {
                when (it.status) {
                    Status.Success -> _getJudgeMeReviewsResponse.postValue(it.data as JudgeMeReviewModel?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Submits a JudgeMe review built by the caller; success and failure go to the shared review
     * submission streams.
     */
    fun createAJudgeMeReview(request: JudgeMeCreateReviewRequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            judgeMeRepository.createAJudgeMeReview(request) {
                when (it.status) {
                    Status.Success -> _ratingResponse.postValue(it.data as String)
                    Status.Error -> _reviewsErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Fetches one page of Hulk reviews. authorization and customerId may be null and are forwarded
     * unchanged.
     */
    fun getHulkAppsReviews(authorization: String?, customerId: String?, productId: String, page: Int) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsReviews(authorization, customerId, productId, page) {
                when (it.status) {
                    Status.Success -> mHulkAppsReviewsResponse.postValue(it.data as HulkReviewResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Sends a helpful vote for reviewId. The same request body type is reused for question votes
     * in addHulkAppsQuestionsHelpful.
     */
    fun addHulkAppsReviewsHelpful(
        authorization: String?,
        customerId: String?,
        reviewId: String,
        body: HulkReviewsHelpfulRequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.addHulkAppsReviewsHelpful(authorization, customerId, reviewId, body) {
                when (it.status) {
                    Status.Success -> mHulkReviewHelpfulResponse.postValue(it.data as HulkReviewHelpfulResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Here productId may be null, unlike in getHulkAppsReviews; the value is forwarded unchanged.
     */
    fun getHulkAppsQuestions(authorization: String?, customerId: String?, productId: String?, page: Int) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsQuestions(authorization, customerId, productId, page) {
                when (it.status) {
                    Status.Success -> mHulkQuestionsResponse.postValue(it.data as HulkAppsQuestionsResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Vote counterpart for questions; its result goes to hulkQuestionHelpfulResponse and its
     * failure to _errorResponse.
     */
    fun addHulkAppsQuestionsHelpful(
        authorization: String?,
        customerId: String?,
        questionId: String,
        body: HulkReviewsHelpfulRequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.addHulkAppsQuestionsHelpful(
                authorization,
                customerId,
                questionId,
                body
            ) {
                when (it.status) {
                    Status.Success -> mHulkQuestionHelpfulResponse.postValue(it.data as HulkQuestionHelpfulResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Submits a Hulk review as multipart form data. Each text field is a prebuilt RequestBody
     * part, custom field answers are a list of parts and attached files are MultipartBody.Part
     * entries; any of them may be null.
     */
    fun createHulkAppsReview(
        authorization: String?,
        userId: String?,
        productId: RequestBody?,
        author: RequestBody?,
        email: RequestBody?,
        rate: RequestBody?,
        title: RequestBody?,
        message: RequestBody?,
        customFields: ArrayList<RequestBody>?,
        multipartFiles: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Arguments are passed by position in the order rate, title, message, author, email,
            // productId, which differs from this method's own parameter order. Any change to the
            // repository signature must keep that order matched.
            hulkAppsRepository.createHulkAppsReview(
                authorization,
                userId,
                rate,
                title,
                message,
                author,
                email,
                productId,
                customFields,
                multipartFiles
            ) {
                when (it.status) {
                    Status.Success -> _hulkRatingResponse.postValue(it.data as HulkReviewCreateResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Posts a new Hulk question; the reply shares its type with review creation but goes to its
     * own stream.
     */
    fun createHulkAppsQuestion(
        authorization: String?,
        customerId: String?,
        body: CreateHulkAppsQuestionRequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.createHulkAppsQuestion(authorization, customerId, body) {
                when (it.status) {
                    Status.Success -> _hulkQuestionResponse.postValue(it.data as HulkReviewCreateResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Creates a Stamped review with the private key and store id; the product title and image are
     * sent with the rating and text.
     */
    fun createStampedIoReview(
        apiKeyPrivate: String,
        stampedIOId: String,
        productId: String,
        author: String,
        email: String,
        rating: Int,
        title: String,
        message: String,
        productTitle: String,
        productImage: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // All ten values are forwarded in the same order as this method's parameters.
            stampedIORepository.createStampedIoReview(
                apiKeyPrivate,
                stampedIOId,
                productId,
                author,
                email,
                rating,
                title,
                message,
                productTitle,
                productImage
            ) {
                when (it.status) {
                    Status.Success -> _ratingResponse.postValue(it.data as String)
                    Status.Error -> _reviewsErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Reads Stamped reviews for one product with the given token and store id.
     */
    fun getStampedIoReviews(token: String, stampedIOId: String, productId: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            stampedIORepository.getStampedIoReviews(token, stampedIOId, productId) {
                when (it.status) {
                    Status.Success -> _stampedIOProductReviews.postValue(it.data as StampedIOReviewResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Loads the Hulk review settings, which fill hulkAppsReviewsCustomFieldResponse; authorization
     * may be null.
     */
    fun getHulkAppsReviewCustomFields(authorization: String?) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsReviewCustomFields(authorization) {
                when (it.status) {
                    Status.Success -> _hulkAppsReviewsSettingsResponse.postValue(it.data as HulkAppsReviewsSettingsResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Requests a Kiwi size chart. The query map is forwarded as built by the caller, with no keys
     * added or checked here.
     */
    fun getSizingChart(queries: HashMap<String, Any>) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            kiwiRepository.getSizingChart(queries).collect {
                when (it.status) {
                    Status.Success -> _kiwiSizingResponse.postValue(it.data as KiwiSizingResponse?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Fetches the volume discount table for the queries given and publishes it as
     * VolumeDiscountInfo, which may be null.
     */
    fun getVolumeDiscountOfferTable(queryMap: HashMap<String, Any>) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getVolumeDiscountOfferTable(queryMap).collect {
                when (it.status) {
                    Status.Success -> _volumeDiscountInfo.postValue(it.data as VolumeDiscountInfo?)
                    Status.Error -> _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /*
    Documentation: This is used to get product details
    @param query
     */
    fun getProductDetails(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getProductDetails(service, token, query).collect {
                when (it.status) {
                    // Product load results use their own error stream, kept apart from the review
                    // and sizing errors in _errorResponse.
                    Status.Success -> _productDetailsResponse.postValue(it.data as ShopifyProductDetailsResponse)
                    Status.Error -> _productErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /*
    Documentation: Fetches product details and hands the result to the given callback
     */
    fun getProductDetails2(
        service: RestInterface?,
        token: String,
        query: RequestBody,
        data: (ShopifyProductDetailsResponse) -> Unit
    ): Job {
        // Calls the service directly, skipping the repository and the LiveData streams. The
        // callback runs on an IO thread, so UI work inside it must switch to the main thread, and
        // the returned Job lets the caller cancel the request or wait for it.
        return viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Nothing is called if service is null or the response has no body. Exceptions thrown
            // by the call are not caught in this method.
            service?.getProductDetails(token, body = query)?.body()?.let { data(it) }
        }
    }

    /*
        Documentation: This is used to get products meta fields
        @param productId
     */
    fun getProductMetaFields(service: RestInterface, productId: String, token: String) {
        // The parameters arrive as productId, token but are passed to the repository as token,
        // productId.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getProductMetaFields(service, token, productId).collect {
                when (it.status) {
                    // Non-null cast: a Success with null data throws here instead of posting.
                    Status.Success -> _productMetaFieldsResponse.postValue(it.data as MetaFieldsResponse)
                    Status.Error -> _productErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Loads the option definitions for one product in one store; these feed the ProductOption list
     * later checked by getProductOptionsData.
     */
    fun getProductOptions(storeId: String, productId: String) {

        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getProductOptions(storeId, productId) {
                when (it.status) {
                    Status.Success -> _productOptionResponse.postValue(it.data as ProductOptionResponseModel)
                    Status.Error -> _productErrorResponse.postValue(Exception(it.message))
                }
            }
        }
    }


    /**
     * Checks every product option the user filled in and builds what the cart needs. It rewrites
     * three activity fields: propertiesPrice (the sum of option surcharges), propertiesMap
     * (trimmed option name to display value) and poErrors (messages for the user). It returns true
     * if any option failed a check; an empty list returns false with all three fields cleared.
     */
    fun getProductOptionsData(
        context: ProductDetailActivity,
        productOptionList: ArrayList<ProductOption>
    ):
            Boolean {
        // The outputs are reset first so that a second call, after the user changes a choice,
        // doesn't keep prices, entries or errors from the previous run.
        context.propertiesPrice = 0.0
        context.propertiesMap.clear()
        context.poErrors.clear()
        var isError = false

        // Errors are collected instead of returning at the first one, so every missing or invalid
        // field is reported in one pass.
        productOptionList.forEachIndexed { _, option ->
            try {
                // Option types not listed here fall to the empty else branch and add neither a
                // value nor an error.
                when (option.optionType) {

                    "dropdown_multiple", "checkbox" -> {
                        // selectedValues is mutable because each value's price is appended in
                        // place below. Both lists come from the same filter, so index i in each
                        // refers to the same selected entry.
                        val selectedValues = option.valuesJson.filter { it.isSelected }.map { it.optionVal }.toMutableList()
                        val selectedPrices = option.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = option.isRequired
                        // A selection limit counts only when isLimit is set; otherwise extraField
                        // is ignored.
                        val extraField = if (option.isLimit) option.extraField else null
                        // An empty selection on an optional field is skipped: no map entry and no
                        // error.
                        if (selectedValues.isEmpty()) {
                            if (required) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            // a minimum selection only applies to required options with a limit
                            val minimumSelection =
                                if (extraField != null && required && extraField.minimumSelection != "")
                                    // A null minimumSelection passes the empty-string test and
                                    // reaches !!, and a non-numeric one fails toInt. Either way
                                    // the exception goes to the catch below, which drops this
                                    // option.
                                    extraField.minimumSelection!!.toInt()
                                else 0
                            // With a minimum of 2 and one box ticked, 1 is below 2, so the error
                            // is added and no map entry is written.
                            if (selectedValues.size < minimumSelection) {
                                context.poErrors.add("Choose at least $minimumSelection values in ${option.optionName}")
                                isError = true
                            } else {
                                if (selectedPrices.isNotEmpty()) {
                                    selectedPrices.forEachIndexed { index, price ->
                                        if (price != null && price != "") {
                                            val priceText = "[" + currencyUtils.getFormattedPrice(price) + "]"
                                            context.propertiesPrice += price.toDouble()
                                            selectedValues[index] = "${selectedValues[index]} $priceText"
                                        }
                                    }
                                }
                                // Keys are trimmed, so two options whose names differ only by
                                // surrounding spaces share one entry and the later one wins.
                                context.propertiesMap[option.optionName.trim()] = selectedValues.joinToString().trim()
                            }
                        }
                    }

                    "swatch_multiple" -> {
                        // Same required and minimum checks as the checkbox case, but the price is
                        // shown once after all the values instead of after each value.
                        val selectedValues = option.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedPrices = option.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = option.isRequired
                        val extraField = if (option.isLimit) option.extraField else null
                        if (selectedValues.isEmpty()) {
                            if (required) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            // a minimum selection only applies to required options with a limit
                            val minimumSelection =
                                if (extraField != null && required && extraField.minimumSelection != "")
                                    extraField.minimumSelection!!.toInt()
                                else 0
                            if (selectedValues.size < minimumSelection) {
                                context.poErrors.add("Choose at least $minimumSelection values in ${option.optionName}")
                                isError = true
                            } else {
                                var priceText = ""
                                // Every price is summed, but priceText keeps only the last
                                // non-empty one: selections priced 3 and 4 add 7.0 to
                                // propertiesPrice and show a single suffix for 4.
                                selectedPrices.forEach { price ->
                                    if (price != null && price != "") {
                                        priceText = "[" + currencyUtils.getFormattedPrice(price) + "]"
                                        context.propertiesPrice += price.toDouble()
                                    }
                                }
                                // With no priced selection the suffix is empty and the entry is
                                // just the joined values, for example "Red, Blue".
                                val priceSuffix = if (priceText != "") " $priceText" else ""
                                context.propertiesMap[option.optionName.trim()] =
                                    selectedValues.joinToString().trim() + priceSuffix
                            }
                        }
                    }

                    "swatch" -> {
                        // Single-choice swatch: the same pricing as swatch_multiple, without any
                        // minimum selection check.
                        val selectedValues = option.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedPrices = option.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = option.isRequired
                        if (selectedValues.isEmpty()) {
                            if (required) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            var priceText = ""
                            selectedPrices.forEach { price ->
                                if (price != null && price != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(price) + "]"
                                    context.propertiesPrice += price.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] =
                                selectedValues.joinToString().trim() + priceSuffix
                        }
                    }

                    "dropdown" -> {
                        // Single-choice dropdown; the value comes from the selection except for
                        // the one option name handled below.
                        val selectedValues = option.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedPrices = option.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = option.isRequired
                        if (selectedValues.isEmpty()) {
                            if (required) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            var priceText = ""
                            selectedPrices.forEach { price ->
                                if (price != null && price != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(price) + "]"
                                    context.propertiesPrice += price.toDouble()
                                }
                            }
                            // For an option with exactly this name, the typed text replaces the
                            // selected values: "(" becomes "[ ", ")" becomes " ]" and "+" is
                            // removed, so "Gift wrap (+2.00)" becomes "Gift wrap [ 2.00 ]". The
                            // name match is exact and case-sensitive.
                            val value = if (option.optionName == "Dropdown with one time charge")
                                option.text.replace("(", "[ ").replace(")", " ]").replace("+", "").trim()
                            else selectedValues.joinToString()
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = value + priceSuffix
                        }
                    }

                    "radiobutton" -> {
                        // Radio buttons store the selected entry's display name rather than its
                        // value.
                        val selectedValues = option.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedPrices = option.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = option.isRequired
                        if (selectedValues.isEmpty()) {
                            if (required) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            var priceText = ""
                            selectedPrices.forEach { price ->
                                if (price != null && price != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(price) + "]"
                                    context.propertiesPrice += price.toDouble()
                                }
                            }
                            // The filtered list can't be empty here, since selectedValues came
                            // from the same filter and was non-empty. Example: "Large (+5)"
                            // becomes "Large [ 5 ]" in the next step.
                            val selectedName = option.valuesJson.filter { it.isSelected }.map { it.selectedValueName }[0]
                            // When the name is null no entry is written, though the price was
                            // already added to propertiesPrice above.
                            if (selectedName != null) {
                                val value = selectedName.replace("(", "[ ").replace(")", " ]").replace("+", "").trim()
                                val priceSuffix = if (priceText != "") " $priceText" else ""
                                context.propertiesMap[option.optionName.trim()] = value + priceSuffix
                            }
                        }
                    }

                    "textbox", "textarea", "number_field" -> {
                        // Free-text options carry their price on the first valuesJson entry only;
                        // isNullOrEmpty guards against both a null and an empty list before index
                        // 0 is read.
                        val text = option.text
                        // The check uses isEmpty, so spaces alone count as filled; the stored
                        // value is trimmed and can end up empty.
                        if (text.isEmpty()) {
                            if (option.isRequired) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            var priceText = ""
                            if (!option.valuesJson.isNullOrEmpty()) {
                                val optionPrice = option.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(optionPrice) + "]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = text.trim() + priceSuffix
                        }
                    }

                    "phone_number" -> {
                        // The country code and number are joined before the check, so a non-empty
                        // country code alone makes the field count as filled.
                        val text = option.countryCode + option.text
                        if (text.isEmpty()) {
                            if (option.isRequired) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else {
                            var priceText = ""
                            if (!option.valuesJson.isNullOrEmpty()) {
                                val optionPrice = option.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(optionPrice) + "]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = text.trim() + priceSuffix
                        }
                    }

                    "email" -> {
                        val text = option.text
                        if (text.isEmpty()) {
                            if (option.isRequired) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else if (!text.isEmailValid()) {
                            // An invalid address is an error even when the field is optional;
                            // validity is decided by the isEmailValid extension.
                            context.poErrors.add("Email is not valid")
                            isError = true
                        } else {
                            var priceText = ""
                            if (!option.valuesJson.isNullOrEmpty()) {
                                val optionPrice = option.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(optionPrice) + "]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = text.trim() + priceSuffix
                        }
                    }

                    "date_picker" -> {
                        val text = option.text
                        // "mm/dd/yyyy" is the unfilled placeholder
                        if (text == "" || text == "mm/dd/yyyy") {
                            if (option.isRequired) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else if (!Utils.isDateValid("MM/dd/yyyy", text)) {
                            // A date that fails Utils.isDateValid with the MM/dd/yyyy pattern is
                            // an error whether or not the option is required.
                            context.poErrors.add("${option.optionName} is not in valid format")
                            isError = true
                        } else {
                            var priceText = ""
                            if (!option.valuesJson.isNullOrEmpty()) {
                                val optionPrice = option.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(optionPrice) + "]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = text.trim() + priceSuffix
                        }
                    }

                    "file_upload" -> {
                        val fileName = option.fileName
                        // Null, blank or placeholder names count as missing here. The stored name comes
                        // from uploadAssets, which writes "" when the upload fails.
                        if (fileName.isNullOrBlank() || fileName == context.resources.getString(R.string.no_file_chosen)) {
                            if (option.isRequired) {
                                context.poErrors.add("${option.optionName} is required")
                                isError = true
                            }
                        } else if (fileName != context.resources.getString(R.string.no_file_chosen)) {
                            // Any other name counts as an uploaded file; the stored value is the
                            // file address that uploadAssets saved, with the surcharge appended.
                            var priceText = ""
                            if (!option.valuesJson.isNullOrEmpty()) {
                                val optionPrice = option.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    priceText = "[" + currencyUtils.getFormattedPrice(optionPrice) + "]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val priceSuffix = if (priceText != "") " $priceText" else ""
                            context.propertiesMap[option.optionName.trim()] = fileName.trim() + priceSuffix
                        }
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Exceptions from one option are printed and swallowed, so a bad price or limit
                // drops only that option's entry and the loop goes on. Anything already added to
                // propertiesPrice stays, and isError is not set.
                e.printStackTrace()
            }
        }

        // true exactly when at least one message was added to poErrors.
        return isError
    }

    /*
      Documentation: Uploads the option's image as a theme asset and stores the uploaded file name on the option
       */
    suspend fun uploadAssets(service: RestInterface, option: ProductOption) {
        // Without a file or a path the method returns and leaves fileName as it was. An image that
        // can't be decoded sets it to "" so the option reads as missing.
        val file = option.file ?: return
        val path = file.path ?: return
        val bm = BitmapFactory.decodeFile(path) ?: run { option.fileName = ""; return }
        // Decoding, compressing and encoding all block, and this suspend function doesn't switch
        // dispatchers itself, so the caller chooses the thread.
        val baos = ByteArrayOutputStream()
        // The image is re-encoded as JPEG at quality 100 whatever its source format, so any
        // transparency is lost; NO_WRAP below keeps the base64 on one line.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b: ByteArray = baos.toByteArray()
        val base64String: String = Base64.encodeToString(b, Base64.NO_WRAP)
        // The key is timestamped: a call at time 123456 ms gives "assets/Android-123456.jpeg".
        val assetFile =
            StringBuilder().append("assets/Android-")
                .append(System.currentTimeMillis())
                .append(".jpeg")
                .toString()
        val body =
            AssetUploadRequestBody(
                AssetUploadModel(
                    attachment = base64String,
                    key = assetFile,
                    themeId = BaseApplication.storeThemeID
                )
            )
        // runCatching also covers a null API_VERSION reaching !! and any network failure; both
        // become a null response, and the only trace is the empty file name.
        val response = runCatching {
            service.uploadAssetToStore(
                AppFeatures.shopifyToken, BaseApplication.API_VERSION!!,
                BaseApplication.storeThemeID, body
            )
        }.getOrNull()

        // Keeps only the part before the first "?", so "a.jpeg?v=12" becomes "a.jpeg". A missing
        // response, body or url leaves "", so a required file option then fails in
        // getProductOptionsData.
        option.fileName = response?.body()?.response?.url?.split("?")?.first() ?: ""
    }

    /**
     * Adds a cross-sell pick from the upsell dialog to the cart. quantity is only checked for null
     * and is not passed on.
     */
    private fun crossSellProductAddToCart(mainActivity: ProductDetailActivity, mLoader: ProgressUtil, variantId: String?, quantity: String?) {
        if (null == variantId || null == quantity) return
        // Without a connection the method returns with no loader and no message.
        if (Utils.checkConnection(mainActivity)) {
            mLoader.show()
            // This runs in a new CoroutineScope rather than viewModelScope, so it is not tied to
            // the ViewModel's lifetime. The dialog hands over (product id, variant id): the
            // product is fetched by its id and added to the cart (ui/productDetail
            // crossSellProductAddToCart), which hides the loader.
            CoroutineScope(Dispatchers.IO).launch {
                // The fully qualified name calls the package-level function rather than this
                // private member of the same name.
                com.bratelor.shopifymobileapp.ui.productDetail.crossSellProductAddToCart(variantId, mainActivity, mLoader)
            }
        }
    }


    /**
     * Shows the product description in a dialog. The HTML may be null and is passed to the builder
     * as it is; context must be able to show a dialog, such as an activity.
     */
    fun launchDescriptionBottomSheet(title: String, productDescriptionHtml: String?, context: Context) {
        ProductDetailsDialog.Builder(context)
            .dialogTitle(title)
            .productDescription(productDescriptionHtml)
            .show()
    }


    /**
     * Opens the upsell and cross-sell dialog only for a non-empty list; a null or empty list shows
     * nothing.
     */
    fun launchUpSellCrossSellBottomSheet(context: ProductDetailActivity, mLoader: ProgressUtil, upSellCrossSellProducts: ArrayList<UpSellCrossSellProducts>?) {
        if (upSellCrossSellProducts.isNullOrEmpty().not()) {
            // The dialog's add-to-cart callback is routed through crossSellProductAddToCart with
            // the same activity and loader passed in here.
            ProductCrossSellUpsellDialog.Builder(context)
                .optionsList(upSellCrossSellProducts)
                .onProductAddToCart { variantId, quantity ->
                    crossSellProductAddToCart(context, mLoader, variantId, quantity)
                }
                .show()
        }
    }

}
