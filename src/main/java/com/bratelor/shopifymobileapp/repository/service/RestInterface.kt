/*
 * Declares every HTTP call the app makes as Retrofit suspend functions, grouped by the service
 * whose base URL they need. A call must run inside a coroutine; Retrofit builds the request from
 * the annotations, and most methods return Response<T>, so an HTTP error status does not throw and
 * the caller checks isSuccessful before reading body(), which is null on failure. Null values for
 * @Header, @Query and @Field arguments are simply left out of the request, while @Path and @Body
 * arguments must not be null. The GraphQL methods all post to one path and differ only in the
 * query text in the body and the type the reply is parsed into.
 */
package com.bratelor.shopifymobileapp.repository.service

import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.AssetUploadRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AssetUploadResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SendCustomerTokenRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.StoreThemeResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.LogBaseSlotsBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ApiStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.Instagram2
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.OSTSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDataResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingRateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingTaxResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifySearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VariantInventoryResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The one Retrofit interface of the app. Every client that RestClient builds (the app's own
 * backend, the store's Storefront GraphQL API and admin API, and each integration) is an instance
 * of it; a caller only uses the methods of the service whose base URL its client was built with.
 */
interface RestInterface {

    // ---- the app's own backend (RestServiceProvider.hulkAppsService) ----

    @POST("app/token")
    suspend fun collectAppTokenNew(@Body param: HashMap<String, String>): Response<AppToken>

    /**
     * Kotlin fills the Accept default in at the call site, so callers normally pass only the
     * token; view and device_id are dropped from the URL when null.
     */
    @GET("app/details")
    suspend fun collectAppDetails(
        @Header("Accept") accept: String = "application/json",
        @Header("Authorization") token: String,
        @Query("view") view: String?,
        @Query("device_id") deviceId: String?
    ): Response<AppDetails>

    /**
     * Returns a list of MultiCurrencyPojo, whereas getCurrencyRate below returns a single one;
     * both send their parameters as a map written into the body rather than as query values.
     */
    @POST("app/currencies")
    suspend fun collectMultiCurrencies(
        @Header("Authorization") authToken: String?,
        @Body param: HashMap<String, String?>
    ): Response<ArrayList<MultiCurrencyPojo>>

    /**
     * Same auth header and map body as collectMultiCurrencies, but the reply is one
     * MultiCurrencyPojo rather than a list.
     */
    @POST("app/currency-rate")
    suspend fun getCurrencyRate(
        @Header("Authorization") authorization: String?,
        @Body body: HashMap<String, String?>
    ): Response<MultiCurrencyPojo>

    /**
     * Takes no Authorization parameter, so any credentials must come from the client this
     * interface is created on.
     */
    @POST("app/installed")
    suspend fun callAppInstalledApi(@Body body: AppInstallRequestBody): Response<AppInstallResponse>

    /**
     * The app key travels in the Authorization header; a null key leaves the header out entirely
     * instead of sending an empty one.
     */
    @POST("customer/token")
    suspend fun callSendCustomerTokenApi(
        @Header("Authorization") appKey: String?,
        @Body body: SendCustomerTokenRequestBody
    ): Response<Any>

    /**
     * Response<Any> leaves the body untyped, so a caller can rely on the status code but must
     * inspect any body it reads.
     */
    @POST("mobile-user")
    suspend fun callMobileUserApi(
        @Header("Authorization") appEmblem: String?,
        @Body requestBody: MobileUserRequestBody
    ): Response<Any>

    /**
     * No header parameter; everything the server receives travels in ProductSeenRequestBody.
     */
    @POST("product/seen")
    suspend fun callProductSeenApi(@Body body: ProductSeenRequestBody): Response<Any>

    /**
     * Like callProductSeenApi, it sends only its body and returns an untyped reply whose status is
     * what can be checked.
     */
    @POST("cart/perform")
    suspend fun callCartPerformApi(@Body body: CartPerformRequestBody): Response<Any>

    @POST("cart/abandoned")
    suspend fun callAbandonedCartApi(
        @Header("Authorization") appEmblem: String?,
        @Body body: AbandonedCartTagsRequestBody?
    ): Response<Any>

    /**
     * Carries no Authorization parameter, unlike callAbandonedCartApi, so the client must supply
     * any credentials needed.
     */
    @POST("cart/abandoned/conversion")
    suspend fun callAbandonedCartConversionApi(@Body body: AbandonedCartConversionBody): Response<Any>

    /**
     * appEmblem defaults to null, so a call that omits it sends no Authorization header at all.
     */
    @POST("sale")
    suspend fun callSaleProductApi(
        @Header("Authorization") appEmblem: String? = null,
        @Body body: SaleRequestBody
    ): Response<Any>

    /**
     * Returns the cart details as GetCartDetailsResponse; only the body is sent, with no header
     * parameter.
     */
    @POST("cart/details")
    suspend fun getCartDetails(@Body body: CartDetailsRequestBody): Response<GetCartDetailsResponse>

    /**
     * A GET carrying only the Authorization header; a null value drops the header.
     */
    @GET("notifications")
    suspend fun getNotificationHistory(
        @Header("Authorization") authorization: String?
    ): Response<NotificationHistoryResponse>

    @POST("notifications/status")
    suspend fun onOffNotifications(
        @Header("Authorization") authorization: String?,
        @Query("device_id") deviceId: String,
        @Query("status") status: Int
    ): Response<AppInstallResponse>

    // ---- Storefront GraphQL API (BaseApplication.graphQLService): one endpoint, the query in the body ----

    @POST("graphql.json")
    suspend fun userCall(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<LoginResponse>

    /**
     * Same endpoint and headers as userCall; the GraphQL text in the body and the
     * ForgotPasswordResponse type are what set it apart.
     */
    @POST("graphql.json")
    suspend fun forgotPassword(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<ForgotPasswordResponse>

    /**
     * Both the token header and the body are nullable here: a null token omits the header, but a
     * null body is refused by Retrofit before any request is made.
     */
    @POST("graphql.json")
    suspend fun refreshCustomerAccessToken(
        @Header("X-Shopify-Storefront-Access-Token") token: String?,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody?
    ): Response<RenewTokenResponse>

    /**
     * Returns CheckOutResponse; the body must hold the complete GraphQL request the caller built,
     * as nothing else identifies the operation.
     */
    @POST("graphql.json")
    suspend fun createCheckout(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<CheckOutResponse>

    @POST("graphql.json")
    suspend fun checkoutShippingAddressUpdate(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body query: RequestBody
    ): Response<CheckoutShippingAddressUpdateResponse>

    /**
     * Shares the endpoint with all GraphQL calls; pathLang defaults to null, so the language
     * parameter is left out unless a caller passes one.
     */
    @POST("graphql.json")
    suspend fun checkoutShippingLineUpdate(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<CheckoutShippingLineUpdateResponse>

    /**
     * Parsed into CheckCheckoutResponse; a non-2xx status leaves body() null, so callers check the
     * Response before reading it.
     */
    @POST("graphql.json")
    suspend fun checkCheckoutComplete(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<CheckCheckoutResponse>

    /**
     * Same shape as the other checkout calls; only the body text and the CheckoutViaGooglePayModel
     * reply type differ.
     */
    @POST("graphql.json")
    suspend fun checkoutViaGooglePayment(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<CheckoutViaGooglePayModel>

    /**
     * Returns AddCouponResponse, the counterpart of removeCouponCode below; both use the same
     * header, query and body slots.
     */
    @POST("graphql.json")
    suspend fun applyCouponCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<AddCouponResponse>

    @POST("graphql.json")
    suspend fun removeCouponCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body core_body: RequestBody
    ): Response<RemoveCouponResponse>

    /**
     * Parsed into AddGiftCodeResponse; paired with removeGiftCode below, whose reply is
     * RemoveGiftResponse.
     */
    @POST("graphql.json")
    suspend fun applyGiftCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<AddGiftCodeResponse>

    /**
     * The reply nests RemoveGiftResponse, then RemoveGiftData, then the checkoutGiftCardRemove
     * object, and any level may be null.
     */
    @POST("graphql.json")
    suspend fun removeGiftCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<RemoveGiftResponse>

    /**
     * Returns ShippingTaxResponse; like every GraphQL call here, what the server computes depends
     * only on the body the caller sends.
     */
    @POST("graphql.json")
    suspend fun calculateShippingRate(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<ShippingTaxResponse>

    /**
     * Returns ShippingRateResponse, whose data object is ShippingRateResponseData; null data means
     * the reply lacked a "data" key.
     */
    @POST("graphql.json")
    suspend fun calculateShippingTax(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<ShippingRateResponse>

    /**
     * The first argument, named customerId, is sent as the X-Shopify-Storefront-Access-Token
     * header value; the reply type is shared with getAddressList.
     */
    @POST("graphql.json")
    suspend fun getDefaultAddress(
        @Header("X-Shopify-Storefront-Access-Token") customerId: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody?
    ): Response<AddressResponseModel2>

    /**
     * Uses the same AddressResponseModel2 reply type as getDefaultAddress, so both are read with
     * one model and differ only in the query sent.
     */
    @POST("graphql.json")
    suspend fun getAddressList(
        @Header("X-Shopify-Storefront-Access-Token") authToken: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<AddressResponseModel2>

    /**
     * Returns CreateAddressResponse; create, update, set-default and delete each have their own
     * reply type, though all post to the same path.
     */
    @POST("graphql.json")
    suspend fun createAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<CreateAddressResponse>

    /**
     * Returns UpdateAddressResponse; any identifiers must be inside the body, as the URL carries
     * only the optional language.
     */
    @POST("graphql.json")
    suspend fun updateAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<UpdateAddressResponse>

    /**
     * Returns UpdateDefaultAddressResponse; like the other address calls, a non-2xx reply arrives
     * as an unsuccessful Response, not an exception.
     */
    @POST("graphql.json")
    suspend fun updateDefaultAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<UpdateDefaultAddressResponse>

    /**
     * Returns DeleteAddressResponse through the same single GraphQL path.
     */
    @POST("graphql.json")
    suspend fun deleteAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<DeleteAddressResponse>

    /**
     * Returns OrdersResponse; any paging must be expressed in the request body, since the method
     * has no page or cursor parameter.
     */
    @POST("graphql.json")
    suspend fun getOrders(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<OrdersResponse>

    /**
     * A second getOrderDetails is declared in the order tracker section with three String
     * parameters; Kotlin picks between them by argument types, so a RequestBody third argument
     * selects this GraphQL one.
     */
    @POST("graphql.json")
    suspend fun getOrderDetails(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<OrderDataResponse>

    /**
     * Unlike the other GraphQL calls it has no language query but two extra headers with defaults;
     * Kotlin fills those in when a caller leaves them out, so every request carries a device type
     * and an app version.
     */
    @POST("graphql.json")
    suspend fun getProductDetails(
        @Header("X-Shopify-Storefront-Access-Token") authKey: String,
        @Header("X-Device-Type") deviceType: String = "Android",
        @Header("X-App-Version") appVersion: String = "1.09",
        @Body body: RequestBody
    ): Response<ShopifyProductDetailsResponse>

    /**
     * Returns ShopifyProductListResponse; the handles to fetch can only go in the query text of
     * the body.
     */
    @POST("graphql.json")
    suspend fun getProductsByHandle(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<ShopifyProductListResponse>

    /**
     * Returns ShopifySearchResponse; search terms travel in the body, as the only URL parameter is
     * the language.
     */
    @POST("graphql.json")
    suspend fun getSearchProducts(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Query("language") pathLang: String? = null,
        @Body body: RequestBody
    ): Response<ShopifySearchResponse>

    /**
     * Returns BlogListResponse; despite the authToken name, it fills the same storefront token
     * header as every GraphQL call.
     */
    @POST("graphql.json")
    suspend fun getBlogList(
        @Header("X-Shopify-Storefront-Access-Token") authToken: String,
        @Query("language") pathLang: String? = null,
        @Body requestBody: RequestBody
    ): Response<BlogListResponse>

    // ---- the store's admin REST API (BaseApplication.adminService, RestClient(SHOP_BASE_URL)) ----

    @GET("admin/variants/{variant_id}.json")
    suspend fun countInventoryQty(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("variant_id") variantId: String
    ): VariantInventoryResponse

    /**
     * Authenticated by the X-Shopify-Access-Token header rather than the storefront header;
     * product_id is URL-encoded into the path.
     */
    @GET("admin/products/{product_id}/metafields.json")
    suspend fun getProductMetaFields(
        @Header("X-Shopify-Access-Token") accessToken: String,
        @Path("product_id") productId: String
    ): Response<MetaFieldsResponse>

    /**
     * The API version is a path segment supplied by the caller, so the same method serves whatever
     * version string is passed.
     */
    @GET("admin/api/{version}/themes.json")
    suspend fun getStoreThemeId(
        @Header("X-Shopify-Access-Token") accessToken: String,
        @Path("version") version: String
    ): Response<StoreThemeResponse>

    @PUT("admin/api/{version}/themes/{theme_id}/assets.json")
    suspend fun uploadAssetToStore(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("version") version: String,
        @Path("theme_id") themeId: String,
        @Body body: AssetUploadRequestBody
    ): Response<AssetUploadResponse>

    @GET("admin/api/{version}/orders/{order_id}.json")
    suspend fun getOrderDetailAdmin(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("order_id") orderId: String,
        @Path("version") version: String
    ): Response<OrderDetailModel>

    @POST("admin/orders/{order_id}/cancel.json")
    suspend fun cancelAnOrder(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("order_id") orderId: String,
        @Query("reason") reason: String
    ): Response<CancelOrderResponse>

    /**
     * Returns PageModel for one page id; this path has no version segment.
     */
    @GET("admin/pages/{page_id}.json")
    suspend fun getPagesResponse(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("page_id") pageId: String
    ): Response<PageModel>

    /**
     * Two path values, blog_id and article_id, both inserted URL-encoded; the reply is an
     * ArticleModel.
     */
    @GET("admin/blogs/{blog_id}/articles/{article_id}.json")
    suspend fun getArticleResponse(
        @Header("X-Shopify-Access-Token") authToken: String,
        @Path("blog_id") blogId: String,
        @Path("article_id") articleId: String
    ): Response<ArticleModel>

    /**
     * Takes only the body with no access token header parameter, so any credentials must come from
     * the client it is called on.
     */
    @POST("admin/draft_orders.json")
    suspend fun createADraftOrder(@Body body: DraftOrderRequestBody): Response<DraftOrderResponse>

    /**
     * Reads one draft order into DraftOrderStatusResponse; draft_order_id is bound from the
     * parameter named orderID.
     */
    @GET("admin/api/{version}/draft_orders/{draft_order_id}.json")
    suspend fun getStatusOfAnOrder(
        @Header("X-Shopify-Access-Token") accessToken: String,
        @Path("draft_order_id") orderID: String,
        @Path("version") version: String
    ): Response<DraftOrderStatusResponse>

    /** A theme view of a collection: `<domain>/collections/<handle>/<tags>?view=<view>`. */
    @GET("collections/{handle}/{filtered_keys}")
    suspend fun getFilteredProducts(
        @Path("handle") handle: String,
        @Path(value = "filtered_keys", encoded = true) filteredKeys: String?,
        @Query("view") view: String?,
        @Query("sort_by") sortBy: String,
        @Query("page") page: Int
    ): Response<FilteredProducts>

    // ---- Hulk product reviews (hulkReviewService) ----

    @GET("settings")
    suspend fun getHulkReviewsSettings(
        @Header("Accept") accept: String = "application/json",
        @Header("Authorization") accessToken: String?
    ): Response<HulkReviewSettingsResponse>

    /**
     * Reviews are paged: page is a plain Int always sent, and a null customer_id is dropped from
     * the query.
     */
    @GET("products/{product_id}/reviews")
    suspend fun getHulkAppsReviews(
        @Header("Authorization") authorization: String?,
        @Path("product_id") productId: String,
        @Query("customer_id") customerId: String?,
        @Query("page") page: Int
    ): Response<HulkReviewResponse>

    /**
     * Only the Authorization header is sent; the reply is parsed into
     * HulkAppsReviewsSettingsResponse.
     */
    @GET("reviews/custom-fields")
    suspend fun getHulkAppsReviewCustomFields(
        @Header("Authorization") authorization: String?
    ): Response<HulkAppsReviewsSettingsResponse>

    @GET("products/{product_id}/questions")
    suspend fun getHulkAppsQuestions(
        @Header("Authorization") authorization: String?,
        @Path("product_id") productId: String?,
        @Query("customer_id") customerId: String?,
        @Query("page") page: Int
    ): Response<HulkAppsQuestionsResponse>

    /**
     * The review id goes in the path, the customer as a query value, and a
     * HulkReviewsHelpfulRequestBody in the body.
     */
    @POST("reviews/{review_id}/helpful")
    suspend fun addReviewsHelpful(
        @Header("Authorization") authorization: String?,
        @Path("review_id") reviewId: String,
        @Query("customer_id") customerId: String?,
        @Body body: HulkReviewsHelpfulRequestBody
    ): Response<HulkReviewHelpfulResponse>

    /**
     * Same shape as addReviewsHelpful, including the request body type, but targets
     * questions/{question_id} and returns HulkQuestionHelpfulResponse.
     */
    @POST("questions/{question_id}/helpful")
    suspend fun addQuestionsHelpful(
        @Header("Authorization") authorization: String?,
        @Path("question_id") questionId: String,
        @Query("customer_id") customerId: String?,
        @Body body: HulkReviewsHelpfulRequestBody
    ): Response<HulkQuestionHelpfulResponse>

    @Multipart
    @POST("reviews")
    suspend fun createHulkAppsReview(
        @Header("Authorization") authorization: String?,
        @Query("customer_id") customerId: String?,
        @Part("rating") rating: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("body") body: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("product_id") productId: RequestBody?,
        @Part("custom_fields[]") customFields: ArrayList<RequestBody>?,
        @Part images: ArrayList<MultipartBody.Part>?
    ): Response<HulkReviewCreateResponse>

    /**
     * Unlike createHulkAppsReview this posts a single object body rather than multipart parts, and
     * shares the HulkReviewCreateResponse reply type.
     */
    @POST("questions")
    suspend fun createHulkAppsQuestion(
        @Header("Authorization") authorization: String?,
        @Query("customer_id") customerId: String?,
        @Body body: CreateHulkAppsQuestionRequestBody
    ): Response<HulkReviewCreateResponse>

    // ---- YotPo (api.yotpo.com) ----

    @GET("v1/widget/{app_key}/products/{product_id}/reviews.json")
    suspend fun getYotPoReviewsOfAProduct(
        @Path("app_key") apiKey: String,
        @Path("product_id") productId: String
    ): Response<YotPoReviewForProductModel>

    /**
     * Only the request body is sent, with no header or query parameter; the reply is declared as a
     * String.
     */
    @POST("v1/widget/reviews")
    suspend fun createYotPoReview(@Body body: YotPoCreateReviewRequestBody): Response<String>

    // ---- Judge.me (judge.me/api/v1/) ----

    @GET("products/-1")
    suspend fun getJudgeMeProductId(
        @Query("shop_domain") shopDomain: String,
        @Query("handle") externalId: String,
        @Query("api_token") apiToken: String
    ): Response<JudgeMeProductIdResponse>

    /**
     * perPage and page are Strings written into the query as given; the api_token also travels in
     * the URL query, not a header.
     */
    @GET("reviews")
    suspend fun getJudgeMeProductReviews(
        @Query("shop_domain") shopDomain: String,
        @Query("per_page") perPage: String,
        @Query("page") page: String,
        @Query("api_token") apiToken: String,
        @Query("product_id") productId: String
    ): Response<JudgeMeReviewModel>

    /**
     * Like createYotPoReview, only a body is sent and the reply is declared as a String.
     */
    @POST("reviews")
    suspend fun createAJudgeMeReview(@Body body: JudgeMeCreateReviewRequestBody): Response<String>

    // ---- Stamped.io ----

    @GET("v2/auth")
    suspend fun doStampedIOAuthentication(@Query("apiKey") apiKey: String): Response<StampedIOAuthResponse>

    /**
     * apiKey and sId are both query parameters, so every request URL carries the key.
     */
    @GET("widget/reviews")
    suspend fun getStampedIOReviews(
        @Query("apiKey") token: String,
        @Query("sId") stampedIoId: String,
        @Query("productId") productId: String
    ): Response<StampedIOReviewResponse>

    /**
     * Untyped reply; the questions are requested by storeHash rather than by a product id.
     */
    @GET("widget/questions")
    suspend fun getStampedIOQAs(
        @Query("apiKey") token: String,
        @Query("storeHash") storeHash: String
    ): Response<Any>

    @FormUrlEncoded
    @POST("reviews3")
    suspend fun createStampedIoReview(
        @Query("apiKey") apiKeyPrivate: String,
        @Query("sId") stampedIOId: String,
        @Field("productId") productId: String,
        @Field("author") author: String,
        @Field("email") email: String,
        @Field("reviewRating") rating: Int,
        @Field("reviewTitle") title: String,
        @Field("reviewMessage") message: String,
        @Field("productImageUrl") productImage: String?,
        @Field("productName") productLabel: String?
    ): Response<Any>

    // ---- Advanced Wishlist (advancedWishListService): Authorization = AppFeatures.advancedWishListKey ----

    @GET("settings")
    suspend fun getAdvancedWishListSettings(
        @Query("shop") shop: String?,
        @Query("customer_id") customer_id: String?
    ): Response<AdvancedWishListStoreSettings>

    /**
     * The key arrives as an explicit header argument; subscribe and unsubscribe send the same
     * SubscribeToWishList body shape.
     */
    @POST("wishlist/subscribe")
    suspend fun subscribeToWishList(
        @Header("Authorization") key: String?,
        @Body request: SubscribeToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Mirror of subscribeToWishList with the same body type; only the path, and so the server
     * action, differs.
     */
    @POST("wishlist/unsubscribe")
    suspend fun unsubscribeFromWishList(
        @Header("Authorization") key: String?,
        @Body request: SubscribeToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * The raw ResponseBody is returned unconverted, so the caller must parse it and close it;
     * reading it with string() also closes it.
     */
    @GET("wishlists")
    suspend fun getListOfWishLists(
        @Query("customer_id") customer_id: String?,
        @Query("shop") shop: String?,
        @Header("Authorization") key: String?
    ): Response<ResponseBody>

    /**
     * Returns AdvancedWishListResponse, as do the delete, add and remove calls nearby, so they
     * share one reply model.
     */
    @POST("wishlists")
    suspend fun createAWishList(
        @Header("Authorization") key: String?,
        @Body request: CreateAWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Deletion is a POST to wishlists/delete with a DeleteAWishList body, not an HTTP DELETE.
     */
    @POST("wishlists/delete")
    suspend fun deleteAWishList(
        @Header("Authorization") key: String?,
        @Body request: DeleteAWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Guest listing that returns all products in one reply, without cursor or page parameters.
     */
    @GET("guest/products/all")
    suspend fun getAllWishListProductsGuest(
        @Header("Authorization") key: String?,
        @Query("customer_id") customer_id: String?,
        @Query("shop") shop: String?
    ): Response<AdvancedWishListProducts>

    /**
     * Paged by both a cursor and a page number; a null cursor is dropped from the query, while
     * page is always sent.
     */
    @GET("wishlist/products")
    suspend fun getProductsOfWishList(
        @Header("Authorization") key: String?,
        @Query("customer_id") customer_id: String?,
        @Query("shop") shop: String?,
        @Query("cursor") cursor: String?,
        @Query("page") page: Int
    ): Response<AdvancedWishListProducts>

    /**
     * Unlike the signed-in variant it takes no Authorization argument, so any key must come from
     * the client; paging works the same way.
     */
    @GET("guest/products")
    suspend fun getProductsOfGuestWishList(
        @Query("shop") shop: String?,
        @Query("customer_id") customer_id: String?,
        @Query("cursor") cursor: String?,
        @Query("page") page: Int
    ): Response<AdvancedWishListProducts>

    /**
     * Needs a non-null body at call time despite the nullable type; the guest counterpart below
     * takes AddProductToWishListGuest.
     */
    @POST("wishlist/products")
    suspend fun addProductToWishList(
        @Header("Authorization") key: String?,
        @Body request: AddProductToWishList?
    ): Response<AdvancedWishListResponse>

    /**
     * Guest add; removeProductFromWishListGuest reuses the same body type to take the product off
     * again.
     */
    @POST("guest/products")
    suspend fun addProductToWishListGuest(
        @Header("Authorization") key: String?,
        @Body request: AddProductToWishListGuest
    ): Response<AdvancedWishListResponse>

    /**
     * Removal reuses the AddProductToWishList body type of the add call; Kotlin fills in the
     * Accept default when it is omitted.
     */
    @POST("wishlist/products/remove")
    suspend fun removeProductFromWishList(
        @Header("Accept") accept: String = "application/json",
        @Header("Authorization") key: String?,
        @Body body: AddProductToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Guest removal with the guest body type and the same Accept default as the signed-in removal.
     */
    @POST("guest/products/remove")
    suspend fun removeProductFromWishListGuest(
        @Header("Accept") accept: String = "application/json",
        @Header("Authorization") key: String?,
        @Body body: AddProductToWishListGuest
    ): Response<AdvancedWishListResponse>

    /**
     * Returns the raw ResponseBody, like getListOfWishLists, so parsing and closing are left to
     * the caller.
     */
    @POST("wishlist/products/status")
    suspend fun getProductStatus(
        @Header("Authorization") key: String?,
        @Body request: AdvancedWishListProductStatus
    ): Response<ResponseBody>

    /**
     * Guest twin of getProductStatus with the same AdvancedWishListProductStatus body and raw
     * reply.
     */
    @POST("guest/products/status")
    suspend fun getProductStatusGuest(
        @Header("Authorization") key: String?,
        @Body request: AdvancedWishListProductStatus
    ): Response<ResponseBody>

    /**
     * Posts the AdvancedWishListSyncProducts body with the key as Authorization header; the reply
     * is untyped.
     */
    @POST("guest/sync")
    suspend fun syncProducts(
        @Header("Authorization") apiKey: String?,
        @Body body: AdvancedWishListSyncProducts
    ): Response<Any>

    // ---- Product Options, Volume Discount, Restock, Reorder ----

    @GET("product-options")
    suspend fun getProductOptions(
        @Query("shop") token: String,
        @Query("product_id") productId: String
    ): Response<ProductOptionResponseModel>

    /**
     * Each map entry becomes one query parameter using the value's toString; Retrofit throws
     * IllegalArgumentException on a null key or value in the map.
     */
    @GET("offer-table")
    suspend fun getVolumeDiscountOfferTable(
        @QueryMap querymap: HashMap<String, Any>
    ): Response<VolumeDiscountInfo>

    /**
     * The Authorization key is non-null here, so this call always sends the header.
     */
    @POST("notify")
    suspend fun callRestockNotify(
        @Header("Authorization") key: String,
        @Body body: NotifyMe
    ): Response<RestockNotifyMeResponse>

    /**
     * Same relative path "settings" as several other services; which server answers depends only
     * on the base URL of the client the call is made on.
     */
    @GET("settings")
    suspend fun getRestockMasterSettings(@Header("Authorization") key: String): Response<RestockMasterAppSettings>

    /**
     * A null orderId drops order_id from the query, so the request then carries only the key.
     */
    @GET("reorder")
    suspend fun getReorderDetails(
        @Header("Authorization") key: String,
        @Query("order_id") orderId: String?
    ): Response<ReorderDetailsResponse>

    /**
     * Another "settings" GET, parsed into ReorderMasterSettings; on a client with a different base
     * URL it would reach that service's settings instead.
     */
    @GET("settings")
    suspend fun getReorderMasterSettings(@Header("Authorization") key: String): Response<ReorderMasterSettings>

    // ---- Order Status Tracker (ostService): Authorization = AppFeatures.orderTrackerKey ----

    @GET("orders/{order_id}")
    suspend fun getOrderDetails(
        @Header("Authorization") token: String,
        @Path("order_id") orderId: String,
        @Query("include") include: String
    ): Response<OrderDetail>

    /**
     * Looks up an order by id and email together, both sent as query values along with include;
     * parsed into the same OrderDetail as the tracker's getOrderDetails.
     */
    @GET("orders/search")
    suspend fun getOrderByEmail(
        @Header("Authorization") token: String,
        @Query("order_id") orderId: String,
        @Query("email") email: String,
        @Query("include") include: String
    ): Response<OrderDetail>

    /**
     * Paged by a page value passed as a String and written into the query as given.
     */
    @GET("orders")
    suspend fun getEmailOrders(
        @Header("Authorization") token: String,
        @Query("email") email: String,
        @Query("page") page: String
    ): Response<OrderEmailSearchResponse>

    /**
     * A null token drops the Authorization header; the reply type OrderDetailModel is shared with
     * getOrderDetailAdmin.
     */
    @GET("orders/{order_id}/details")
    suspend fun getOSTOrderDetails(
        @Header("Authorization") token: String?,
        @Path("order_id") orderID: String
    ): Response<OrderDetailModel>

    /**
     * No Authorization header here; the shop is identified only by the shop_id query parameter.
     */
    @GET("settings")
    suspend fun getOSTSettings(@Query("shop_id") shopId: String): Response<OSTSettingsResponse>

    // ---- Return Prime, LogBase, Kiwi, Searchanise, Boost ----

    @GET("external/authenticate")
    suspend fun returnPrimeAuthentication(
        @Header("Authorization") key: String?,
        @Query("store") store: String?
    ): Response<ApiStatus>

    /**
     * All query values come from the map; the reply is Response<Any?>, so its body is untyped.
     */
    @GET("external/fetch-order")
    suspend fun returnPrimeFetchOrder(@QueryMap hm: HashMap<String, Any>): Response<Any?>

    /**
     * Request data goes only in the LogBaseSlotsBody; the reply is parsed into
     * LogBaseSlotsResponse.
     */
    @POST("slots")
    suspend fun getLogBaseSlots(@Body body: LogBaseSlotsBody): Response<LogBaseSlotsResponse>

    /**
     * Query map as in getVolumeDiscountOfferTable: entries become query parameters and a null
     * value is refused.
     */
    @GET("size-chart")
    suspend fun getSizingChart(@QueryMap queries: HashMap<String, Any>): Response<KiwiSizingResponse>

    @GET("getresults")
    suspend fun getSearchaniseSearch(@QueryMap queryMap: HashMap<String, Any?>): Response<SearchanizeItemResponse>

    /** The Boost URL is relative to the Boost base: "bc-sf-filter/filter?..." or "bc-sf-filter/search?...". */
    @GET
    suspend fun callBoostSearch(@Url url: String): Response<SearchData>

    // ---- email marketing ----

    @POST("v2/list/{list_id}/subscribe")
    suspend fun addSubscriberToKlaviyo(
        @Path("list_id") listId: String,
        @Body subscriptionRequest: KlaviyoSubscriptionRequest
    ): Response<Any?>

    /**
     * The Authorization value is sent exactly as given, so the caller must include any scheme
     * prefix the service expects.
     */
    @POST("lists/{list_id}/members")
    suspend fun addSubscriberToMailChimp(
        @Header("Authorization") token: String,
        @Path("list_id") listId: String,
        @Body subscriber: MailChimpSubscriber
    ): Response<MainChimpSuccess>

    // ---- Instagram Graph API (graph.instagram.com) ----

    @GET("{user_id}/media")
    suspend fun getInstaImages(
        @Path("user_id") id: String,
        @Query("access_token") token: String
    ): Response<InstagramResponse>

    /**
     * Uses the current-user path me/media with limit and fields as query strings; a null
     * access_token is left out of the URL.
     */
    @GET("me/media")
    suspend fun getInstaImages2(
        @Query("access_token") access_token: String?,
        @Query("limit") limit: String,
        @Query("fields") fields: String
    ): Response<Instagram2>

    // ---- Google Places (maps.googleapis.com): the details of a place the address autocomplete offered ----

    @GET("maps/api/place/details/json")
    suspend fun getPlaceDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String?
    ): Response<PlaceDetailsResponse>

    // ---- Swell loyalty (dormant) and Customer Fields (dead code) ----

    @GET("customers/details")
    suspend fun fetchSwellCustomerDetails(@Query("customer_email") email: String): Response<Any>

    /**
     * A GET with no parameters at all; any key must come from the client's configuration.
     */
    @GET("customers")
    suspend fun getAllSwellCustomers(): Response<Any>

    /**
     * Returns the raw ResponseBody, so the caller parses and closes it; the token is sent as the
     * Authorization header unchanged.
     */
    @POST("api/v2/customers/login")
    suspend fun customerFieldUserCall(
        @Header("Authorization") token: String,
        @Body data: CustomerFieldLoginRequestBody
    ): Response<ResponseBody>
}
