/*
 * Backs the shopping cart screen: it runs cart-related network calls and builds their request
 * bodies from the stored CartModel rows. Each fetch launches on the IO dispatcher inside
 * viewModelScope, and its repository callback posts the result to a private MutableLiveData
 * exposed read-only. Every failure from those fetches goes to the one shared errorResponse. The
 * usual cart-details path is getCartDetailsRequestBody, which turns rows into minor-unit prices,
 * then getCartDetails, then setLineDiscounts, which copies the returned line prices back onto the
 * same rows by mainId. Order-limit checks and the terms checkbox work directly on views and read
 * global settings from BaseApplication and AppFeatures.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsCustomer
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CartDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDetailsResponse
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.repository.service.Status
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The repositories and the currency formatter come in through the constructor. Every LiveData
 * below is a read-only view over a private mutable twin, and only this class posts to it.
 */
class ShoppingCartViewModel constructor(
    private val shopifyRepository: ShopifyRepository,
    private val logBaseIORepository: LogBaseIORepository,
    private val hulkAppsRepository: HulkAppsRepository,
    private val currencyUtils: CurrencyUtils
) : ViewModel() {

    /**
     * Filled by generateCheckoutURL.
     */
    val checkoutGenerateResponse: LiveData<CheckOutResponse>
        get() = _checkoutGenerateResponse
    private val _checkoutGenerateResponse = MutableLiveData<CheckOutResponse>()

    val draftOrderResponse: LiveData<DraftOrderResponse>
        get() = _draftOrderResponse
    private val _draftOrderResponse = MutableLiveData<DraftOrderResponse>()

    /**
     * Filled by updateCheckoutEmail. It uses the same repository call as the checkout, but a
     * separate LiveData lets observers tell which request finished.
     */
    val emailUpdateResponse: LiveData<CheckOutResponse>
        get() = _emailUpdateResponse
    private val _emailUpdateResponse = MutableLiveData<CheckOutResponse>()

    /**
     * Shared by every repository-backed fetch. The failure message is wrapped in an Exception, so
     * the value alone does not say which call failed.
     */
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse
    private val _errorResponse = MutableLiveData<Throwable>()

    val getCartDetailsResponse: LiveData<GetCartDetailsResponse>
        get() = _getCartDetailsResponse
    private val _getCartDetailsResponse = MutableLiveData<GetCartDetailsResponse>()

    val logBaseResponse: LiveData<LogBaseSlotsResponse>
        get() = _logBaseResponse
    private val _logBaseResponse = MutableLiveData<LogBaseSlotsResponse>()

    val orderStatusResponse: LiveData<DraftOrderStatusResponse>
        get() = _orderStatusResponse
    private val _orderStatusResponse = MutableLiveData<DraftOrderStatusResponse>()

    val reorderDetailsResponse: LiveData<ReorderDetailsResponse>
        get() = _reorderDetailsResponse
    private val _reorderDetailsResponse = MutableLiveData<ReorderDetailsResponse>()

    /**
     * Fire-and-forget: the response or the caught failure is only printed, and nothing is posted
     * to any LiveData.
     */
    fun callSaleProductApi(body: SaleRequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            runCatching {
                RestServiceProvider.hulkAppsService.callSaleProductApi(body = body)
            }.onSuccess {
                print(it)
            }.onFailure {
                print(it)
            }
        }
    }

    /**
     * Same pattern as callSaleProductApi: runCatching keeps a failing call from escaping the
     * coroutine, and both outcomes are only printed.
     */
    fun callAbandonedCartConversionAPI(body: AbandonedCartConversionBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            runCatching {
                RestServiceProvider.hulkAppsService.callAbandonedCartConversionApi(body = body)
            }.onSuccess {
                print(it)
            }.onFailure {
                print(it)
            }
        }
    }

    /**
     * A null service returns at once, with no error posted. postValue is used because the callback
     * runs on an IO thread, not the main thread.
     */
    fun generateCheckoutURL(ri: RestInterface?, token: String, query: RequestBody) {
        if (ri == null) return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.generateCheckout(ri, token, query) {
                if (it.status == Status.Success) {
                    // On success the data is cast to CheckOutResponse; any other type would throw
                    // inside the callback.
                    val data = it.data as CheckOutResponse
                    _checkoutGenerateResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Sends the request through the same generateCheckout call as generateCheckoutURL. The only
     * difference is that the result lands in emailUpdateResponse.
     */
    fun updateCheckoutEmail(ri: RestInterface?, token: String, query: RequestBody) {
        if (ri == null) return
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.generateCheckout(ri, token, query) {
                if (it.status == Status.Success) {
                    val data = it.data as CheckOutResponse
                    _emailUpdateResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * The cast is to a nullable type, so a success with no data posts null instead of an error.
     */
    fun getCartDetails(service: RestInterface, request: CartDetailsRequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getCartDetails(service, request) {
                if (it.status == Status.Success) {
                    val data = it.data as GetCartDetailsResponse?
                    _getCartDetailsResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /** Each line of the cart details onto its cart row (by mainId) for CartAdapter, its prices back from minor units. */
    fun setLineDiscounts(cart: CartDetail?, rows: List<CartModel>) {
        // Rows match when the string form of mainId equals line.key, which is the key
        // getCartDetailsRequestBody writes for each item. Rows with no matching line keep their
        // old values, and a null cart or item map changes nothing.
        cart?.items?.forEach { line ->
            rows.firstOrNull { it.mainId.toString() == line.key }?.apply {
                originalPriceFormat = line.originalPrice?.div(100)
                discountedPriceFormat = line.discountedPrice?.div(100)
                discountMessage = line.discountMessage
            }
        }
    }

    /**
     * Takes no arguments. Slots go to logBaseResponse, and failures go to the shared
     * errorResponse.
     */
    fun getLogBaseSlots() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            logBaseIORepository.getLogBaseSlots {
                if (it.status == Status.Success) {
                    val data = it.data as LogBaseSlotsResponse?
                    _logBaseResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Service, token, order id and API version are passed through unchanged to the repository.
     */
    fun getStatusOfAnOrder(
        service: RestInterface,
        token: String,
        orderId: String,
        apiVersion: String,
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getStatusOfAnOrder(service, token, orderId, apiVersion) {
                if (it.status == Status.Success) {
                    val data = it.data as DraftOrderStatusResponse?
                    _orderStatusResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * A null orderId is passed on as is. Any check on it is left to the repository.
     */
    fun getReorderDetails(orderId: String?) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            hulkAppsRepository.getReorderDetails(orderId) {
                if (it.status == Status.Success) {
                    val data = it.data as ReorderDetailsResponse?
                    _reorderDetailsResponse.postValue(data)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    // Appends a clickable "read more" part to the terms text when a terms URL is configured
    private fun getTermsSpan(context: Context, data: AppSectionData, s: String?): CharSequence? =
        (data.termConditionText ?: "").run {
            if (!data.termConditionUrl.isNullOrBlank()) {
                val text = "$this $s".trim()
                val clickablePart = s.toString()
                // The app sub-heading font colour must be set and parseable: the !! throws on
                // null, and Color.parseColor throws on a bad colour string.
                val color = BaseApplication.appSubHeadingFont?.color
                text.getClickableSpan(clickablePart, Color.parseColor(color!!), true, false) {
                    // The URL is checked again at tap time, so an invalid URL gives a link that
                    // does nothing.
                    if (Utils.isValidUrl(data.termConditionUrl)) {
                        context.startActivity(
                            Intent(context, WebViewActivity::class.java).putExtra("webUrl", data.termConditionUrl)
                        )
                    }
                }
            } else {
                // Without a URL the terms text is returned plain, with no span.
                this
            }
        }

    /**
     * Either hides the checkbox or fills it with the terms text and its read-more link.
     */
    fun setupTermsAndConditions(
        context: Context, cartData: AppSectionData?,
        cbTerms: CheckBox
    ) {
        val termConditionText = cartData?.termConditionText
        val termConditionUrl = cartData?.termConditionUrl
        // The box shows only when the store asks for terms (isTermCondition) and names them.
        if (cartData == null || !cartData.isTermCondition || termConditionText.isNullOrBlank() && termConditionUrl.isNullOrBlank()) {
            // && binds tighter than ||, so the box hides only when there is no data, terms are
            // off, or both text and URL are blank. A hidden box is left checked, so its isChecked
            // state reads as accepted when no terms apply.
            cbTerms.isChecked = true
            cbTerms.beGone()
        } else {
            val termsBuilder = SpannableStringBuilder()
            // The localized read-more label becomes the clickable part of the span.
            termsBuilder.append(getTermsSpan(context, cartData, BaseApplication.language?.readMore))
            cbTerms.text = termsBuilder
            // Clickable spans in a TextView only receive taps when LinkMovementMethod is set.
            cbTerms.movementMethod = LinkMovementMethod.getInstance()
            cbTerms.beVisible()
        }
    }

    /**
     * Checks the order limits when they are enabled
     * @param limits Order Limits
     * @return whether all limits are fulfilled
     */
    fun isOrderLimitFulfilled(
        mView: View,
        limits: AppOrderLimits?,
        totalPrice: Double,
        cartCount: Int,
        productCount: Double,
        cartProductList: ArrayList<CartModel>
    ): Boolean {
        // When the feature is off, the method returns true without any checks. Otherwise checks
        // run in order (cart amount, cart quantity, cart weight, then each product), and the first
        // failure returns false, so at most one Snackbar shows.
        if (AppFeatures.isOrderLimitsEnabled()) {
            val cartLimits = limits?.cartLimits
            val productLimits = limits?.productLimits
            // Example: a minimum of 50 with a totalPrice of 49.5 fails. A null limit skips this
            // check.
            if (cartLimits?.minimumCartAmount != null && totalPrice < cartLimits.minimumCartAmount.toDouble()) {
                val message = BaseApplication.language?.minimumCartAmount ?: ""
                // A blank localized message suppresses the Snackbar, but the check still fails and
                // returns false.
                if (!message.isBlank()) {
                    val text = "$message ${currencyUtils.getFormattedPrice(cartLimits.minimumCartAmount)}"
                    if (text.isNotEmpty()) {
                        Snackbar.make(mView, text, Snackbar.LENGTH_LONG).show()
                    }
                }
                return false
            }
            // The minimum is compared as an Int. A minimum of 3 with a cartCount of 2 fails, and
            // the message shows "3".
            if (cartLimits?.minimumCartQuantity != null && cartCount < cartLimits.minimumCartQuantity.toInt()) {
                val message = BaseApplication.language?.minimumCartQuantity ?: ""
                if (!message.isBlank()) {
                    val text = "$message ${cartLimits.minimumCartQuantity.toInt()}"
                    if (text.isNotEmpty()) {
                        Snackbar.make(mView, text, Snackbar.LENGTH_LONG).show()
                    }
                }
                return false
            }
            // The weight check compares against the productCount argument, and the message appends
            // the domain's weight unit.
            if (cartLimits?.minimumCartWeight != null && productCount < cartLimits.minimumCartWeight.toDouble()) {
                val message = BaseApplication.language?.minimumCartWeight ?: ""
                if (!message.isBlank()) {
                    val text =
                        "$message ${cartLimits.minimumCartWeight.toDouble()} ${BaseApplication.appDomain?.weightUnit}"
                    if (text.isNotEmpty()) {
                        Snackbar.make(mView, text, Snackbar.LENGTH_LONG).show()
                    }
                }
                return false
            }

            if (!productLimits.isNullOrEmpty()) {
                for (productLimitObj in productLimits) {
                    // A missing minimum counts as 0, which can never fail.
                    val minQuantity = productLimitObj.minimumProductQuantity?.toInt() ?: 0
                    val productTitle = productLimitObj.products?.title
                    // The limit's product id is encoded so it compares equal to the
                    // CartModel.productId format.
                    val encodedProductId = productLimitObj.products?.id?.encodeProductID()
                    val cartProduct = cartProductList.filter { it.productId == encodedProductId }
                    // A limited product that is not in the cart is skipped; the limit applies only
                    // to products present.
                    if (cartProduct.isNotEmpty()) {
                        var currentQuantity = 0
                        // Quantities add up across all rows of the same product. For example, two
                        // variants with 2 and 1 give 3, which fails a minimum of 4.
                        for (value in cartProduct) {
                            currentQuantity += value.productQuantity
                        }

                        if (minQuantity > currentQuantity) {
                            val minProdQuantMessage = BaseApplication.language?.minimumProductQuantity ?: ""
                            if (!minProdQuantMessage.isBlank()) {
                                // Produces text such as "Shirt. <message> 4", with the product
                                // title first.
                                val text = "$productTitle. $minProdQuantMessage $minQuantity"
                                if (text.isNotEmpty()) {
                                    Snackbar.make(mView, text, Snackbar.LENGTH_LONG).show()
                                }
                            }
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * The total is priceSum's Double text, so 12.5 becomes "12.5", in whatever units the caller
     * passes. The shop and device id come from the BaseApplication globals.
     */
    fun getAbandonedCartConversionBody(priceSum: Double): AbandonedCartConversionBody {
        val abandonedCartTagBody = AbandonedCartConversionBody()
        abandonedCartTagBody.shop = BaseApplication.DEV_URL
        abandonedCartTagBody.deviceId = BaseApplication.deviceId
        val data = AbandonedCartConversionData()
        data.total = "$priceSum"
        abandonedCartTagBody.data = data
        return abandonedCartTagBody
    }

    /**
     * A suspend function, so it runs in the caller's coroutine. The repository result is only
     * printed.
     */
    suspend fun sendAbandonedCartTags(
        storeURL: String?,
        url: AbandonedCartTagsRequestBody?
    ) {
        shopifyRepository.sendAbandonedCartTags(storeURL, url) { result ->
            print(result)
        }
    }

    /**
     * Builds the sale body. The order id is the fixed "*", and the total is Double text, so 20.0
     * becomes "20.0".
     */
    fun getSaleRequestBody(
        totalPrice: Double, productsList: ArrayList<CartModel>
    ) = SaleRequestBody().apply {
        shop = BaseApplication.DEV_URL
        deviceId = BaseApplication.deviceId
        data = SaleData().apply {
            orderId = "*"
            total = totalPrice.toString()
            items = arrayListOf<SaleItem>().apply {
                productsList.forEach { product ->
                    val item = SaleItem().apply {
                        title = product.productTitle
                        // IDs keep the text before the first "/" of the decoded value; the
                        // collections map in getCartDetailsRequestBody uses the last segment
                        // instead. A null productId stays null.
                        productId = product.productId?.decode()?.split("/")?.first()
                        variantId = product.proVariantId.decode().split("/").first()
                        // The price is copied as stored, with no ×100 conversion, unlike the
                        // cart-details and draft-order items.
                        price = product.productPrice
                    }
                    add(item)
                }
            }
        }
    }

    fun getCartDetailsRequestBody(
        preferences: SharedPreferences,
        productsList: ArrayList<CartModel>,
        note: String,
        discountCode: String
    ): CartDetailsRequestBody {

        val cartDetailsRequestBody = CartDetailsRequestBody()
        val cartProductList = productsList

        // Accumulated in minor units (price × quantity × 100) and reused for every total on the
        // cart.
        var priceSum = 0.0
        val collectionList: HashMap<String, Any> = HashMap()
        val cartItems: HashMap<String, Any?> = HashMap()
        for (index in cartProductList.indices) {
            // A null productPrice throws here. Example: price 12.50 and quantity 3 give a unit
            // price of 1250.0 and a line price of 3750.0, and the line adds 3750.0 to priceSum;
            // the strings read "1250.0" and "3750.0".
            val cartItemPrice = cartProductList[index].productPrice!!.toDouble() * 100.0
            val linePrice =
                (cartProductList[index].productPrice?.toDouble()!! * cartProductList[index].productQuantity * 100.0)
            priceSum += linePrice
            val cartItem = CartItem()
            cartItem.id = cartProductList[index].proVariantId.decodeShopifyId()
            // The row's stored properties JSON becomes the item's property map.
            cartItem.properties =
                Gson().fromJson<HashMap<String, Any>>(cartProductList[index].properties,
                    object : TypeToken<HashMap<String, Any>>() {}.type)
            cartItem.quantity = cartProductList[index].productQuantity.toString()
            cartItem.title = cartProductList[index].productTitle
            cartItem.price = cartItemPrice.toString()
            cartItem.originalPrice = cartItemPrice.toString()
            cartItem.originalLinePrice = cartItemPrice.toString()
            cartItem.discountedPrice = cartItemPrice.toString()
            cartItem.linePrice = linePrice.toString()
            cartItem.originalLinePrice = linePrice.toString()
            cartItem.totalDiscount = "0"
            cartItem.productId = cartProductList[index].productId?.decodeShopifyId()
            cartItem.variantId = cartProductList[index].proVariantId.decodeShopifyId()
            // mainId is the key that setLineDiscounts later uses to map response lines back onto
            // rows.
            cartItem.key = cartProductList[index].mainId.toString()
            cartItem.productHasOnlyDefaultVariant = "false"
            cartItem.giftCard = "false"
            cartItem.finalPrice = cartItemPrice.toString()
            cartItem.finalLinePrice = linePrice.toString()
            cartItem.productTitle = cartProductList[index].productTitle
            cartItem.variantTitle = cartProductList[index].proVariantTitle
            // Items are keyed by list position: "0", "1", and so on.
            cartItems[index.toString()] = cartItem

            //Set Collections
            val collections = cartProductList[index].collections
            // Collections are stored as a JSON string array. Rows sharing a variant number write
            // to the same key, and the later row wins.
            if (!collections.isNullOrEmpty()) {
                val collectionList2: Array<String> =
                    Gson().fromJson(cartProductList[index].collections, Array<String>::class.java)
                // The key is the variant's number, the last "/" segment of its decoded ID.
                collectionList[cartProductList[index].proVariantId.decode().split("/").last()] = collectionList2
            }
        }
        val customer = CartDetailsCustomer()
        // A customer id is set only for a logged-in user. Otherwise an empty customer object is
        // sent.
        if (isLoggedIn(preferences)) {
            customer.id = getUserId(preferences).decodeShopifyId()
        }

        val cart = CartDetails()
        cart.note = note
        // Every total is the undiscounted sum, and discount and weight are sent as "0"; the
        // per-line discounts are read later from the response by setLineDiscounts.
        cart.originalTotalPrice = priceSum.toString()
        cart.totalPrice = priceSum.toString()
        cart.totalDiscount = "0"
        cart.totalWeight = "0"
        // This counts units, not cart lines. Two lines with quantities 2 and 3 give "5".
        cart.itemCount = productsList.sumOf { it.productQuantity }.toString()
        cart.items = cartItems
        cart.requiresShipping = "true"
        cart.currency = BaseApplication.mCurrency
        cart.itemsSubtotalPrice = priceSum.toString()

        val data = CartData()
        data.shopSlug = BaseApplication.STORE_NAME
        data.storeId = BaseApplication.DEV_URL
        // The template is the currency symbol followed by the literal placeholder; a symbol of €
        // gives "€{{amount}}".
        data.moneyFormat = BaseApplication.mCurrencySymbol + "{{amount}}"
        data.cart = cart
        data.product = ""
        data.productCollections = ""
        data.productVariants = ""
        data.productId = ""
        data.customer = customer
        // Feature switches are sent as the strings "true" or "false".
        data.setProductOption(if (AppFeatures.isProductOptionsEnabled()) "true" else "false")
        data.setVolumeDiscount(if (AppFeatures.isVolumeDiscountEnabled()) "true" else "false")
        // The same collections map is also set on the request body below, so both carry identical
        // content.
        data.cartCollections = collectionList

        cartDetailsRequestBody.data = data
        cartDetailsRequestBody.cartCollections = collectionList
        cartDetailsRequestBody.storeId = BaseApplication.DEV_URL
        cartDetailsRequestBody.discountCode = discountCode

        // Customer tags are comma-joined, so ["vip","wholesale"] becomes "vip,wholesale", and no
        // tags give "".
        val tagsList = getTags(preferences).joinToString(",")
        cartDetailsRequestBody.customerTags = tagsList

        return cartDetailsRequestBody
    }

    /**
     * A success without data is reported as an error with the message "No content", so
     * draftOrderResponse only ever gets a non-null value.
     */
    fun createADraftOrder(
        service: RestInterface,
        requestBody: DraftOrderRequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.createADraftOrder(service, requestBody) {
                if (it.status == Status.Success) {
                    it.data?.let { data ->
                        _draftOrderResponse.postValue(data as DraftOrderResponse)
                    }
                        ?: _errorResponse.postValue(Exception("No content"))
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Maps one cart row to a draft-order line with the same minor-unit math as
     * getCartDetailsRequestBody.
     */
    fun saveCartProductToDraftOrder(
        model: CartModel
    ): CartItem {
        // A null productPrice throws here. Price 4.25 with quantity 2 gives a unit price of 425.0
        // and a line total of 850.0.
        val unitPrice: Double = model.productPrice!!.toDouble() * 100.0
        val lineTotalCost: Double =
            (model.productPrice?.toDouble()!! * model.productQuantity * 100.0)

        return CartItem().apply {
            // Unlike getCartDetailsRequestBody, IDs here are the text before the first "/" of the
            // decoded value, not decodeShopifyId.
            id = model.proVariantId.decode().split("/").first()
            properties = Gson().fromJson<HashMap<String, Any>>(
                model.properties,
                object : TypeToken<HashMap<String, Any>>() {}.type
            )
            quantity = model.productQuantity.toString()
            variantId = model.proVariantId.decode().split("/").first()
            title = model.productTitle
            price = unitPrice.toString()
            originalPrice = unitPrice.toString()
            originalLinePrice = unitPrice.toString()
            discountedPrice = unitPrice.toString()
            linePrice = lineTotalCost.toString()
            originalLinePrice = lineTotalCost.toString()
            totalDiscount = "0"
            productId = model.productId?.decode()?.split("/")?.first()
            // The key is the product id here, not mainId, so these lines cannot be matched by
            // setLineDiscounts.
            key = model.productId?.decode()?.split("/")?.first()
            productHasOnlyDefaultVariant = "false"
            giftCard = "false"
            finalPrice = unitPrice.toString()
            finalLinePrice = lineTotalCost.toString()
            productTitle = model.productTitle
            variantTitle = model.proVariantTitle
        }
    }

}
