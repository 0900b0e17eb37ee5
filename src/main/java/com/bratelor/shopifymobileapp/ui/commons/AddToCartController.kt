/*
 * Adds a product variant to the local cart after checking its stock, then reports the addition to
 * remote services and analytics. The public entry, checkIfProductIsAvailableOrNot, shows the
 * loader, fetches the variant's inventory on an IO coroutine and passes the policy and stock count
 * to checkInventoryExists, which decides whether to write. Writes go through
 * insertOrUpdateCartDataInDb, which either inserts a row or merges the quantity into a row with
 * the same variant and properties, each on its own executor thread. After every insert or update,
 * trackCartEvents triggers the cross-sell popup, the cart-perform and abandoned-cart requests and
 * two analytics events. UI feedback is posted back to the main thread as snackbars anchored to v,
 * using texts from mLanguage.
 */
package com.bratelor.shopifymobileapp.ui.commons

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.VariantInventoryResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * v is the anchor for every snackbar, and mLoader is the progress indicator shown around the
 * inventory request. crossSellPopup, when given, is triggered after each cart write.
 */
class AddToCartController(
    private val context: Context,
    val mLoader: ProgressUtil,
    val v: View,
    private val database: CartContract,
    private val preferences: SharedPreferences,
    private val crossSellPopup: CrossSellPopup? = null,
) {


    /**
     * Assigned once in init from the constructor's context, and used by trackCartEvents for both
     * add-to-cart events.
     */
    private var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the snackbar texts; when it or a text is null or empty, the matching snackbar is
     * skipped. It is public, so callers may replace it after construction.
     */
    var mLanguage: AppLanguage? = null

    /**
     * Fire-and-forget: builds the body on an IO coroutine and sends it. A thrown exception is
     * swallowed by runCatching and getOrNull, so nothing is reported. A response of any status
     * goes to sendErrorData, with the HTTP code when unsuccessful and an empty code when
     * successful.
     */
    private fun callAbandonedCartAPI(cartModel: CartModel) {
        CoroutineScope(Dispatchers.IO).launch {
            val tags = getAbandonedCartBody(cartModel)


            runCatching {
                RestServiceProvider.hulkAppsService.callAbandonedCartApi(
                    appEmblem = BaseApplication.appEmblem,
                    body = tags
                )
            }.getOrNull()?.also { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callAbandonedCartAPI",
                        Gson().toJson(tags),
                        response.raw().code.toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                } else {
                    BaseApplication.sendErrorData(
                        "callAbandonedCartAPI",
                        Gson().toJson(tags),
                        "",
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
        }
    }

    /**
     * Runs the suspend overload below on an IO coroutine; the call resolves to that overload
     * because its argument is a CartPerformRequestBody, not an Int. productCount is the quantity
     * just added, not the cart total.
     */
    private fun callCartPerformApi(productCount: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            callCartPerformApi(Utils.getCartPerformRequestBody(productCount))
        }

    }

    /**
     * Decides whether productData may be written, given the variant's stock policy and quantity,
     * and reports the outcome through result. It is called from an IO coroutine, so result runs
     * there too. result gets true after a write and false only when a deny policy rejects the
     * quantity; with tracked inventory, addProduct false and no rejection, nothing is written and
     * result is never called.
     */
    internal fun checkInventoryExists(
        variantId: String?,
        policy: String?,
        quantity: Int,
        inventoryMgt: String?,
        addProduct: Boolean,
        productData: CartModel,
        result: ((Boolean) -> Unit)? = null
    ) {

        // Quantity of this variant (with the same properties) already stored in the cart table

        var productCountInCart: Int = productData.productQuantity
        // Read before the quantity is normalised below, and counts only existing rows with the
        // same variant and properties. The non-null assertion throws if variantId is null.
        val dbCartModelCount: Int =
            database.countQty(
                variantId!!,
                productData.properties,
                productData.propertiesPrice
            )

        // A zero or negative quantity is treated as one item. This also changes the caller's
        // CartModel, so the deny check and the write below both see at least 1.
        if (productCountInCart <= 0) {
            productCountInCart = 1
            productData.productQuantity = productCountInCart
        }


        // No inventory management (null, or the strings "null" or "Null") means stock isn't
        // tracked, so the item is written regardless of policy and of addProduct.
        if (inventoryMgt == null || inventoryMgt == "null" || inventoryMgt == "Null") {
            insertOrUpdateCartDataInDb(productData)
            result?.invoke(true)
        } else {
            when (policy) {
                "continue" -> {
                    if (addProduct) {
                        insertOrUpdateCartDataInDb(productData)
                        result?.invoke(true)
                    }
                }
                "deny" -> {

                    // Rejects when stock can't cover the new amount plus what the cart already
                    // holds. With stock 5, adding 2 with 4 in the cart gives 5 < 6, so nothing is
                    // written and result gets false; with 3 in the cart, 5 < 5 is false and the
                    // item is added.
                    if (quantity < (productData.productQuantity + dbCartModelCount)) {
                        // This runs on the IO thread, so the snackbar is posted to the main thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (mLanguage?.productQuantityError.isNullOrEmpty().not())
                                // Duration 0 is Snackbar.LENGTH_LONG.
                                Snackbar.make(v, mLanguage?.productQuantityError.toString(), 0).show()
                        }

                        result?.invoke(false)
                    } else {
                        if (addProduct) {
                            insertOrUpdateCartDataInDb(productData)
                            result?.invoke(true)
                        }

                    }

                }
                else -> {
                    // Any other policy, including null, behaves like "continue".
                    if (addProduct) {
                        insertOrUpdateCartDataInDb(productData)
                        result?.invoke(true)
                    }

                }
            }
        }

    }

    /**
     * timeStamp is in whole seconds, so 12345678 ms becomes 12345. userId is set only for a
     * logged-in user and falls back to an empty string when the stored id doesn't decode;
     * otherwise the AbandonedCartTags default stays.
     */
    private fun getAbandonedCartBody(cartModel: CartModel): AbandonedCartTagsRequestBody {
        val tags = AbandonedCartTags().apply {
            cartImage = cartModel.productImage
            productName = cartModel.productTitle
            productId = cartModel.productId?.decodeShopifyId()
            timeStamp = System.currentTimeMillis() / 1000
            if (preferences.isLoggedIn()) {
                userId = preferences.getUserId().decodeShopifyId() ?: ""
            }
        }

        return AbandonedCartTagsRequestBody().apply {
            deviceId = BaseApplication.deviceId
            this.tags = tags
        }
    }

    /**
     * Handles three cases. With no row for the variant, a new row is inserted. With a row that has
     * the same properties, updateProduct merges the quantity. With rows that have only other
     * properties, those rows stay apart and a new row is inserted. The success snackbar is posted
     * from this executor to the main thread.
     */
    private fun insertOrUpdateCartDataInDb(cartModel: CartModel) {

        Executors.newSingleThreadExecutor().execute {
            if (!database.isDataExists(cartModel.proVariantId)) {
                insertProduct(cartModel)
            } else {
                if (database.isDataExistsWithProperties(
                        cartModel.proVariantId,
                        cartModel.properties,
                        cartModel.propertiesPrice
                    )
                ) {
                    updateProduct(cartModel)
                } else {
                    insertProduct(cartModel)
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                if (mLanguage?.addCartSuccessMessage.isNullOrEmpty().not())
                    Snackbar.make(v, mLanguage?.addCartSuccessMessage.toString(), 0).show()
            }
        }
    }

    /**
     * Writes on a fresh executor thread, then triggers the tracking calls from that same thread.
     */
    private fun insertProduct(cartModel: CartModel) {
        Executors.newSingleThreadExecutor().execute {
            database.insertData(cartModel)
            trackCartEvents(cartModel)
        }
    }

    /**
     * Runs on an executor thread, not the main thread. The cart-perform request receives only the
     * quantity of this addition.
     */
    private fun trackCartEvents(cartModel: CartModel) {
        crossSellPopup?.crossSell()
        callCartPerformApi(cartModel.productQuantity)
        callAbandonedCartAPI(cartModel)
        GoogleAnalyticsManager.logGoogleAnalyticsEvent(
            BaseApplication.mTracker,
            firebaseAnalytics,
            "AnalyticsEventAddToCart"
        )
        GoogleAnalyticsManager.logAnalyticsAddToCartEvent(firebaseAnalytics, cartModel)
    }

    private fun updateProduct(cartModel: CartModel) {
        Executors.newSingleThreadExecutor().execute {
            // Merges quantities: adding 2 to a row holding 3 stores 5.
            val quantity = (cartModel.productQuantity) + database.getVariantQuantity(
                cartModel.proVariantId,
                cartModel.properties,
                cartModel.propertiesPrice
            )
            database.updateCartItem(
                cartModel.proVariantId,
                quantity,
                cartModel.properties,
                cartModel.propertiesPrice
            )
            trackCartEvents(cartModel)
        }
    }

    /**
     * Without a connection nothing happens: no loader, no write, and result isn't called.
     * Otherwise the loader is shown on the main thread while the stock request runs on IO.
     */
    fun checkIfProductIsAvailableOrNot(cartModel: CartModel, isProductAvailableForSale: Boolean, result: ((Boolean) -> Unit)? = null) {
        if (Utils.checkConnection(context)) {
            CoroutineScope(Dispatchers.Main).launch {
                if (!mLoader.isShowing)
                    mLoader.show()
            }
            CoroutineScope(Dispatchers.IO).launch {
                val inventory = runCatching {
                    BaseApplication.adminService?.countInventoryQty(
                        AppFeatures.getShopifyToken(),
                        Utils.convertBase64toID(cartModel.proVariantId)!!
                    )
                }
                inventory.onSuccess { response: VariantInventoryResponse? ->
                    CoroutineScope(Dispatchers.Main).launch {
                        mLoader.hide()
                    }
                    // A null response or variant, including when adminService is null, only hides
                    // the loader; there is no write and no callback. A missing stock quantity
                    // counts as 0, which under deny rejects any addition.
                    response?.variant?.let {
                        checkInventoryExists(
                            cartModel.proVariantId,
                            it.policy,
                            it.quantity ?: 0,
                            it.inventoryManagement,
                            isProductAvailableForSale,
                            cartModel
                        ) { isAvailable ->
                            result?.invoke(isAvailable)
                        }
                    }
                }?.onFailure {
                    // Any thrown error, including from the non-null assertion on the converted id,
                    // hides the loader and shows the error's message when it has one.
                    CoroutineScope(Dispatchers.Main).launch {
                        mLoader.hide()
                        if (it.localizedMessage?.isNullOrEmpty()?.not() == true)
                            Snackbar.make(v, it.localizedMessage.toString(), 0).show()
                    }
                }
            }
        }
    }

    /**
     * Sends the body and reports the response to sendErrorData, with the HTTP code when
     * unsuccessful and an empty code otherwise. Exceptions are dropped by runCatching.
     */
    private suspend fun callCartPerformApi(requestBody: CartPerformRequestBody) {
        runCatching {
            RestServiceProvider.hulkAppsService.callCartPerformApi(body = requestBody)
        }.getOrNull()?.also { response ->
            if (!response.isSuccessful) {
                BaseApplication.sendErrorData(
                    "callCartPerformApi",
                    Gson().toJson(requestBody),
                    response.raw().code.toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            } else {
                BaseApplication.sendErrorData(
                    "callCartPerformApi",
                    Gson().toJson(requestBody),
                    "",
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }
    }

    /**
     * Kotlin runs initialisers and init blocks in declaration order, so this runs after
     * mLanguage's null initialiser and replaces it with the app-wide language.
     */
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mLanguage = BaseApplication.language
    }
}
