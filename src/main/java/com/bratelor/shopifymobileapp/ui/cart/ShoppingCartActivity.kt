/*
 * The cart screen, driven by the cart table. The database observer calls handleCartDatabase on
 * every change, which rebuilds the row and gift lists, redraws both adapters, recomputes the local
 * total and the earned gift offers, and may ask the volume-discount service for a discounted
 * total. A quantity increase first runs a stock check on an IO coroutine whose answer comes back
 * through checkInventoryExists. A quantity change writes to the table, and that write fires the
 * observer again. Checkout passes the terms box, order limits and login rule, then either creates
 * a Storefront checkout and sets its email before CheckoutActivity opens, or opens
 * CheckoutActivity without a checkout id. The activity is its own MainScope coroutine scope,
 * cancelled in onDestroy, and the package's handler classes call the internal members below.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.snack
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter
import com.bratelor.shopifymobileapp.ui.cart.adapters.FreeGiftCartAdapter
import com.bratelor.shopifymobileapp.ui.cart.adapters.PropertiesAdapter
import com.bratelor.shopifymobileapp.ui.cart.giftMotivator.BaseOnCartGift
import com.bratelor.shopifymobileapp.ui.cart.giftMotivator.BaseOnProductGift
import com.bratelor.shopifymobileapp.ui.cart.giftMotivator.FreeGiftMotivatorDialog
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.shopify.buy3.Storefront.AttributeInput
import com.shopify.buy3.Storefront.CheckoutLineItemInput
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * The cart screen (opened from every screen's cart icon, from Reorder and after login): the cart
 * lines with their steppers and properties, the free gifts, LogBase delivery choices, the note and
 * the terms, the total and Checkout. Its work is done by the extension functions and handlers of
 * this package, which read the state held here.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class ShoppingCartActivity : BaseActivity<ActivityShoppingCartBinding>(), CoroutineScope by MainScope() {

    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, ShoppingCartActivityViewBinding1(this))
    override val binding: ActivityShoppingCartBinding
        get() = bindingDelegate.value as ActivityShoppingCartBinding

    /**
     * Both loaders are injected with the activity as parameter. Each delegate resolves its value
     * once, on first read.
     */
    private val mLoaderDelegate =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShoppingCartActivityInjectDefault1(this, null) { parametersOf(this) })
    private val giftLoaderDelegate =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShoppingCartActivityInjectDefault2(this, null) { parametersOf(this) })
    private val preferencesDelegate =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShoppingCartActivityInjectDefault3(this, null, null))
    private val databaseDelegate =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShoppingCartActivityInjectDefault4(this, null, null))
    private val userAccountDelegate =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ShoppingCartActivityInjectDefault5(this, null, null))
    private val mViewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        ShoppingCartActivityViewModelDefault2(this, null, ShoppingCartActivityViewModelDefault1(this), null)
    )

    /** Loader of the cart's own calls (inventory, checkout). */
    internal val mLoader: ProgressUtil get() = mLoaderDelegate.value as ProgressUtil

    /** Loader shown while free gifts are added or removed. */
    internal val giftLoader: ProgressUtil get() = giftLoaderDelegate.value as ProgressUtil
    internal val preferences: SharedPreferences get() = preferencesDelegate.value as SharedPreferences
    internal val database: CartContract get() = databaseDelegate.value as CartContract
    private val userAccount: UserAccountUtils get() = userAccountDelegate.value as UserAccountUtils
    private val mViewModel: ShoppingCartViewModel get() = mViewModelDelegate.value as ShoppingCartViewModel

    /**
     * Read once when the activity is created. Every use falls back to a built-in text or keeps the
     * layout's text when this or the wanted entry is null.
     */
    private val mLanguage = BaseApplication.language

    /** The cart's rows as stored in the database (gift rows of cart-total offers included). */
    internal val cartProductList = arrayListOf<CartModel>()

    /** The gifts stored inside their main product's row (offers based on a product). */
    private val freeGiftList = arrayListOf<CartModel>()

    /** The gift offers that apply to the cart as it is now. */
    internal val freeGiftMotivators = arrayListOf<FreeGiftMotivator>()

    private var cartAdapter: CartAdapter? = null
    private var freeGiftCartAdapter: FreeGiftCartAdapter? = null
    /**
     * Starts from the "abandonedCart" extra, can be replaced by the login result, and is passed on
     * to CheckoutActivity.
     */
    private var isAbandonedCart = false
    /**
     * The local total in main currency units, without gift rows. The order-limit check uses this
     * value, and the volume discount never changes it.
     */
    private var totalPrice = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)
        setToolbar()
        initViews()
        listenToViewModel()
        // The observer is added after the adapters and view-model observers exist, because its
        // first emission fills them.
        database.getAllCartData().observe(this, CartDatabaseHandler(this))
        // Delivery slots are requested only when LogBase is enabled; otherwise logBaseLayout stays
        // as the layout sets it.
        if (AppFeatures.isLogBaseEnabled) {
            mViewModel.getLogBaseSlots()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines started with this activity's own launch.
        cancel()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Cart")
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.cartText ?: "Cart"
    }

    private fun initViews() {
        mLanguage?.cartNote?.let { binding.labelNotes.text = it }
        mLanguage?.cartTotal?.let { binding.labelTotal.text = it }
        mLanguage?.checkoutButton?.let { binding.btnCheckout.text = it }
        mLanguage?.emptyCartMessage?.let { binding.tvEmptyCart.text = it }
        mLanguage?.continueShoppingButton?.let { binding.btnContinueShopping.text = it }
        // Takes the data of the first entry of BaseApplication.cart, or null when that list is
        // empty or absent.
        mViewModel.setupTermsAndConditions(this, BaseApplication.cart?.firstOrNull()?.data, binding.cbTerms)

        // Each handler holds the activity and forwards the adapter's callback to the matching
        // internal method.
        cartAdapter = CartAdapter(
            cartProductList,
            onOpenProduct = OpenProductHandler(this),
            onRemoveProduct = RemoveProductHandler(this),
            onIncreaseQuantity = IncreaseQuantityHandler(this),
            onDecreaseQuantity = DecreaseQuantityHandler(this),
            onProductOptionClick = ProductOptionDialogHandler(this),
            onGiftCardClick = GiftCardClickHandler(this)
        )
        binding.rvCartItems.layoutManager = LinearLayoutManager(this)
        binding.rvCartItems.adapter = cartAdapter
        // The gift list reuses the same open and remove handlers as the cart rows.
        freeGiftCartAdapter = FreeGiftCartAdapter(freeGiftList, OpenProductHandler(this), RemoveProductHandler(this))
        binding.rvFreeGifts.layoutManager = LinearLayoutManager(this)
        binding.rvFreeGifts.adapter = freeGiftCartAdapter

        binding.cardGiftBanner.setOnClickListener { onGiftBannerClickListener(this, it) }
        binding.btnContinueShopping.setOnClickListener { openDashboardFromCart(this, it) }
        binding.btnCheckout.setOnClickListener { onCheckoutClick() }
    }

    private fun listenToViewModel() {
        observe(mViewModel.errorResponse) {
            mLoader.hide()
            binding.root.snack(it.localizedMessage)
        }
        observe(mViewModel.getCartDetailsResponse, CartDetailsHandler(this))
        observe(mViewModel.checkoutGenerateResponse, CheckoutGenerateHandler(this))
        observe(mViewModel.emailUpdateResponse, EmailUpdateHandler(this))
        observe(mViewModel.draftOrderResponse, DraftOrderHandler(this))
        observe(mViewModel.orderStatusResponse, OrderStatusHandler(this))
        observe(mViewModel.logBaseResponse, LogBaseHandler(this))
    }

    // region cart rows

    /** Every change of the cart table: the rows, the gifts inside them, totals and offers. */
    internal fun handleCartDatabase(carts: List<CartModel>) {
        // Both lists are rebuilt from scratch on each emission. The same list objects are kept, so
        // the adapters see the new contents.
        cartProductList.clear()
        cartProductList.addAll(carts)
        freeGiftList.clear()
        carts.forEach { cart ->
            if (!cart.freeGift.isNullOrEmpty()) {
                // Gifts of product-based offers are stored as a JSON list of CartModel inside
                // their main row's freeGift field. They appear only in the second list, not as
                // cart rows.
                val gifts: ArrayList<CartModel> = Gson().fromJson(cart.freeGift, CreateFreeGiftCartModelListType().type)
                freeGiftList.addAll(gifts)
            }
        }
        cartAdapter?.notifyDataSetChanged()
        freeGiftCartAdapter?.notifyDataSetChanged()
        binding.labelFreeGifts.viewVisibility(freeGiftList.isNotEmpty())
        binding.rvFreeGifts.viewVisibility(freeGiftList.isNotEmpty())
        binding.layoutEmptyCart.viewVisibility(carts.isEmpty())
        binding.layoutCheckout.viewVisibility(carts.isNotEmpty())
        setupTotalPrice()
        setupFreeGiftMotivators()
        GoogleAnalyticsManager.logAnalyticsViewCartEvent(firebaseAnalytics, cartProductList)
        // The discount request needs a non-empty cart, the feature enabled and a connection. Its
        // answer may then override the total shown.
        if (carts.isNotEmpty() && AppFeatures.isVolumeDiscountEnabled() && Utils.checkConnection(this)) {
            mViewModel.getCartDetails(
                RestServiceProvider.getVolumeDiscountService(),
                mViewModel.getCartDetailsRequestBody(preferences, cartProductList, binding.etNotes.text.toString(), "")
            )
        }
    }

    private fun setupTotalPrice() {
        // Sums price times quantity over the non-gift rows, and an unparsable price counts as 0.
        // Example: "12.50" x2 plus "3" x1 gives 28.0. Gifts inside freeGift JSON are not rows
        // here, so they add nothing.
        totalPrice = cartProductList.filter { !it.isFreeGift }
            .sumOf { (it.productPrice?.toDoubleOrNull() ?: 0.0) * it.productQuantity }
        // The old total is hidden on every recompute and shown again only by a discounted
        // cart-details answer.
        binding.tvOldTotal.beGone()
        binding.tvTotal.text = currencyUtils.getFormattedPrice(totalPrice.toString())
    }

    /** The cart details (volume discount): the cart's discount message and discounted total, each line's discounted price and message. */
    internal fun handleGetCartDetailsResponse(response: GetCartDetailsResponse?) {
        val discounts = response?.discounts
        val message = discounts?.cartDiscountMessage
        binding.tvCartDiscountMessage.viewVisibility(!message.isNullOrEmpty())
        binding.tvCartDiscountMessage.text = message
        // The view model writes each line's discount onto the rows of cartProductList, and the
        // adapter then redraws them.
        mViewModel.setLineDiscounts(discounts?.cart, cartProductList)
        cartAdapter?.notifyDataSetChanged()
        val discounted = discounts?.discountedPriceTotal?.toDoubleOrNull()
        val original = discounts?.originalPriceTotal?.toDoubleOrNull()
        // The old price is struck through only when the flag is set, both totals parse and the
        // discounted one is lower. Example: 2800 and 2520 show as 28.0 and 25.2.
        if (discounts?.discountShow == true && discounted != null && original != null && discounted < original) {
            // The cart details API counts in minor units (x100).
            binding.tvOldTotal.beVisible()
            binding.tvOldTotal.text = currencyUtils.getFormattedPrice((original / 100).toString())
            binding.tvTotal.text = currencyUtils.getFormattedPrice((discounted / 100).toString())
        }
    }

    internal fun onOpenProduct(product: CartModel) {
        startActivity(
            Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", product.productId)
        )
    }

    internal fun onRemoveProduct(product: CartModel) {
        // Removal runs on this activity's main-thread scope.
        launch { removeProduct(product) }
    }

    internal fun onIncreaseQuantity(pos: Int) {
        // The row is read on the main thread before the IO work starts, and the position must be
        // valid in the current list.
        val product = cartProductList[pos]
        if (Utils.checkConnection(this)) {
            mLoader.show()
            launch(Dispatchers.IO) {
                // The stock check asks for one more than the row holds now.
                checkVariantsAvailableOrNot(product.proVariantId, pos, product.productQuantity + 1)
            }
        } else {
            // When offline no loader is shown and the quantity is unchanged.
            binding.root.snack(mLanguage?.noInternetConnection)
        }
    }

    internal fun onDecreaseQuantity(pos: Int) {
        val product = cartProductList[pos]
        // The quantity stops at 1; the row is removed with its remove button.
        if (product.productQuantity > 1) {
            updateQuantity(product, product.productQuantity - 1)
        }
    }

    /**
     * The variant's stock, from checkVariantsAvailableOrNot: tvNumber is the asked quantity. A
     * tracked variant whose policy is "deny" cannot go beyond its stock.
     */
    internal fun checkInventoryExists(
        variantId: String,
        policy: String?,
        quantity: Int,
        inventoryManagement: String?,
        pos: Int,
        tvNumber: Int
    ) {
        // Runs on the main thread because the stock check was started on an IO coroutine.
        runOnUiThread {
            val product = cartProductList.getOrNull(pos)
            // The list can change while the check is pending. A position that no longer holds this
            // variant makes the answer stale, so it is dropped.
            if (product == null || product.proVariantId != variantId) return@runOnUiThread
            // An inventoryManagement of null, "null" or "Null" counts as untracked, so the asked
            // quantity is accepted.
            val isTracked = inventoryManagement != null && inventoryManagement != "null" && inventoryManagement != "Null"
            // Example: with stock 3 and 3 already in the cart, asking for 4 gives the language's
            // error. With stock 2 and 4 in the cart, asking for 5 gives "You can only add 2 …".
            if (isTracked && policy == "deny" && quantity < tvNumber) {
                binding.root.snack(
                    if (quantity == product.productQuantity) mLanguage?.productQuantityError
                    else "You can only add $quantity ${product.productTitle} to the cart."
                )
            } else {
                updateQuantity(product, tvNumber)
            }
        }
    }

    private fun updateQuantity(product: CartModel, quantity: Int) {
        // Updating the table fires the database observer, which rebuilds the lists and totals.
        database.updateCartItem(product.proVariantId, quantity, product.properties, product.propertiesPrice)
        // The quantity is sent on an IO coroutine and does not wait for the table update.
        launch(Dispatchers.IO) { callCartPerformApi(quantity) }
        sendLatestProductToAbandonedCart()
    }

    /** Writes the row back as it is now (its freeGift JSON changed); the row keeps its id. */
    internal fun updateProduct(cartModel: CartModel) {
        // A row is found by its variant id, properties and propertiesPrice, so removing and
        // inserting replaces exactly that row.
        database.removeCartItem(cartModel.proVariantId, cartModel.properties, cartModel.propertiesPrice)
        database.insertData(cartModel)
    }

    internal fun insertProduct(cartModel: CartModel) {
        database.insertData(cartModel)
    }

    /** The cart's latest product goes to the abandoned-cart report (none when the cart is empty). */
    internal fun sendLatestProductToAbandonedCart() {
        // Takes the last row in the list that still exists in the table with the same variant and
        // properties. Rows already deleted but not yet gone from the list are skipped.
        val latest = cartProductList.lastOrNull {
            database.isDataExistsWithProperties(it.proVariantId, it.properties, it.propertiesPrice)
        }
        val tags = AbandonedCartTags()
        tags.cartImage = latest?.productImage ?: ""
        tags.productName = latest?.productTitle ?: ""
        tags.productId = latest?.productId?.decodeShopifyId() ?: ""
        // The time is in seconds. With no row, the image, name and id are empty and the time is
        // null.
        tags.timeStamp = if (latest != null) System.currentTimeMillis() / 1000 else null
        if (preferences.isLoggedIn()) {
            // The user id is added only for a signed-in customer.
            tags.userId = preferences.getUserId().decodeShopifyId() ?: ""
        }
        val body = AbandonedCartTagsRequestBody()
        body.deviceId = BaseApplication.deviceId
        body.tags = tags
        // This scope is not the activity's own, so onDestroy does not cancel the report.
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.sendAbandonedCartTags(BaseApplication.appEmblem, body)
        }
    }

    /** The chosen line's product options, as "name=value" rows. */
    internal fun showProductOptionDialog(pos: Int) {
        // An invalid position or a row without properties shows no dialog.
        val properties = cartProductList.getOrNull(pos)?.properties ?: return
        val map: HashMap<String, Any> = Gson().fromJson(properties, GenerateCheckOutStringAnyMapType().type)
        // Each JSON entry becomes one row, for example {"Size":"M"} gives "Size=M".
        val list = ArrayList(map.map { (key, value) -> "$key=$value" })
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = PropertiesAdapter(list)
        // The padding values are in pixels.
        recyclerView.setPadding(40, 20, 40, 0)
        AlertDialog.Builder(this)
            .setTitle(cartProductList[pos].productTitle)
            .setView(recyclerView)
            .setPositiveButton("OK", null)
            .show()
    }

    // endregion

    // region free gifts

    /** The offers of the app's gift motivator that the cart earns, with what is already in it. */
    private fun setupFreeGiftMotivators() {
        // Recomputed on every table change from BaseApplication.giftMotivator. When that is null
        // no offer applies and the banner hides.
        freeGiftMotivators.clear()
        BaseApplication.giftMotivator?.forEach { offer ->
            if (offer.offerType == "base_on_cart_total") {
                val gifts = offerGifts(offer.freeProducts) { gift ->
                    cartProductList.any {
                        // A cart-total gift counts as present when a gift row matches both its
                        // product and variant after encoding the offer's ids.
                        it.isFreeGift && it.productId == gift.productId?.encodeProductID() &&
                                it.proVariantId == gift.variantId?.encodeVariantID()
                    }
                }
                // A gift starts ticked when it is already in the cart, or for every gift of an
                // auto-add offer.
                gifts.forEach { it.isChecked = it.isInCart || offer.autoAdd }
                freeGiftMotivators.add(
                    FreeGiftMotivator(
                        offer.offerType, null, null, null, null, offer.freeProductsAddToCart,
                        offer.minimumChoice, offer.maximumChoice, offer.autoAdd, gifts
                    )
                )
            } else {
                offer.mainProduct?.variants?.forEach { variant ->
                    val line = cartProductList.firstOrNull {
                        // A variant that is not in the cart is skipped, and the loop moves on to
                        // the next variant.
                        !it.isFreeGift && it.proVariantId == variant?.id?.encodeVariantID()
                    } ?: return@forEach
                    // Product-based gifts are compared with the JSON list stored in the main line,
                    // not with the cart rows.
                    val inLine: ArrayList<CartModel> =
                        if (line.freeGift.isNullOrEmpty()) arrayListOf()
                        else Gson().fromJson(line.freeGift, CreateFreeGiftCartModelListType().type)
                    val gifts = offerGifts(offer.freeProducts) { gift ->
                        inLine.any {
                            it.productId == gift.productId?.encodeProductID() &&
                                    it.proVariantId == gift.variantId?.encodeVariantID()
                        }
                    }
                    gifts.forEach { it.isChecked = it.isInCart || offer.autoAdd }
                    freeGiftMotivators.add(
                        FreeGiftMotivator(
                            offer.offerType, offer.mainProduct?.id, variant?.id, line.productTitle,
                            line.proVariantTitle, offer.freeProductsAddToCart, offer.minimumChoice,
                            offer.maximumChoice, offer.autoAdd, gifts
                        )
                    )
                }
            }
        }
        val cartOffers = freeGiftMotivators.filter { it.offerType == "base_on_cart_total" }
        binding.cardGiftBanner.viewVisibility(cartOffers.isNotEmpty())
        binding.tvGiftBanner.text = "\uD83C\uDF81 " + (mLanguage?.wrapItemsToGiftBoxMessage ?: "Wrap up free items in gift box")
        // Gifts that are added without asking are put in the cart at once.
        if (freeGiftMotivators.any { it.autoAdd && it.freeGifts?.any { gift -> !gift.isInCart } == true }) {
            launch(Dispatchers.IO) { addToCartFreeGift(arrayListOf()) }
        }
    }

    /** The gifts of an offer: one per variant, or one without a variant for a product without any. */
    private fun offerGifts(
        products: ArrayList<com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProduct>?,
        isInCart: (FreeGifts) -> Boolean
    ): ArrayList<FreeGifts> {
        val gifts = arrayListOf<FreeGifts>()
        // A product without variants gives one dummy gift with no variant id. Otherwise each
        // variant gives one gift, so 3 variants give 3 gifts.
        products?.forEach { product ->
            val variants = product.variants
            if (variants.isNullOrEmpty()) {
                gifts.add(FreeGifts(product.id, null, product.title, "", product.image, isDummy = true))
            } else {
                variants.forEach { variant ->
                    gifts.add(FreeGifts(product.id, variant.id, product.title, variant.title, product.image))
                }
            }
        }
        // Presence is checked only after all gifts are built, with the rule the caller passed in.
        gifts.forEach { it.isInCart = isInCart(it) }
        return gifts
    }

    /** A cart line's gift card: the offers of that line. */
    internal fun onGiftCardClick(product: CartModel) {
        // The line's offers are matched on the encoded variant id, and a line without offers opens
        // nothing.
        val offers = freeGiftMotivators.filter {
            it.offerType == "base_on_product" && it.variantId?.encodeVariantID() == product.proVariantId
        }
        if (offers.isEmpty()) return
        FreeGiftMotivatorDialog.Builder(this)
            .motivatorData(BaseOnProductGift(ArrayList(offers), product))
            .onGiftAddToCart { launch(Dispatchers.IO) { addToCartFreeGift(arrayListOf()) } }
            .show()
    }

    // endregion

    // region checkout

    private fun onCheckoutClick() {
        // With an empty cart the button does nothing.
        if (cartProductList.isEmpty()) return
        if (!binding.cbTerms.isChecked) {
            binding.root.snack(mLanguage?.termsAcceptWarring ?: "Please accept the terms and conditions")
            return
        }
        // Adds getProductWeight(unit, weight) times quantity over all rows and passes it to the
        // order-limit check with the total and item count.
        val productCount = cartProductList.sumOf {
            Utils.getProductWeight(it.productWeightUnit, it.productWeight) * it.productQuantity
        }
        // Checkout stops unless the order-limit check returns true.
        if (!mViewModel.isOrderLimitFulfilled(
                binding.root, BaseApplication.orderLimits, totalPrice,
                cartProductList.sumOf { it.productQuantity }, productCount, cartProductList
            )
        ) return
        checkoutURL()
    }

    /**
     * Login "required": a guest signs in first. A signed-in customer gets a checkout made here
     * (with the email set); a guest goes to CheckoutActivity, which makes it with the address.
     */
    private fun checkoutURL() {
        // When login is required, a guest logs in first. A RESULT_OK login may update the
        // abandoned-cart flag and runs this method again, now with a token. Any other result does
        // nothing.
        if (userAccount.userAccount == "required" && preferences.getAccessToken() == "") {
            startActivityForResult(
                Intent(this, LoginActivity::class.java).putExtra("loginFrom", "cartActivity")
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    isAbandonedCart = it.data?.getBooleanExtra("abandonedCart", isAbandonedCart) ?: isAbandonedCart
                    checkoutURL()
                }
            }
        } else if (preferences.getAccessToken() != "") {
            // A signed-in customer needs a connection, because the checkout is created here.
            if (Utils.checkConnection(this)) generateCheckOutURL()
            else binding.root.snack(mLanguage?.noInternetConnection)
        } else {
            // A guest with optional login goes on without a checkout id.
            openCheckout(null)
        }
    }

    private fun generateCheckOutURL() {
        // Each row adds its own line when it has a variant id, plus any gifts in its freeGift JSON
        // that have a variant id.
        val lineItems = arrayListOf<CheckoutLineItemInput>()
        cartProductList.forEach { product ->
            if (product.proVariantId.isNotEmpty()) {
                lineItems.add(lineItem(product))
            }
            if (!product.freeGift.isNullOrEmpty()) {
                val gifts: ArrayList<CartModel> = Gson().fromJson(product.freeGift, GenerateCheckOutCartModelListType().type)
                gifts.filter { it.proVariantId.isNotEmpty() }.forEach { lineItems.add(lineItem(it)) }
            }
        }
        // The query carries the note, the customer's email and the attributes, and the last
        // argument is null.
        val query = GraphQLQuery.createCheckout(lineItems, checkoutAttributes(), binding.etNotes.text.toString(), preferences.getUserEmail(), null).toString().toGraphQLBody()
        mLoader.show()
        mViewModel.generateCheckoutURL(BaseApplication.graphQLService, AppFeatures.storefrontAccessToken, query)
    }

    private fun lineItem(product: CartModel): CheckoutLineItemInput {
        val item = CheckoutLineItemInput(product.productQuantity, ID(product.proVariantId))
        if (!product.properties.isNullOrEmpty()) {
            // Property values become text with toString. Gson reads JSON numbers into an Any map
            // as Double, so 2 is sent as "2.0".
            val properties: HashMap<String, Any> = Gson().fromJson(product.properties, GenerateCheckOutStringAnyMapType().type)
            item.setCustomAttributes(properties.map { (key, value) -> AttributeInput(key, value.toString()) })
        }
        return item
    }

    private fun checkoutAttributes(): ArrayList<AttributeInput> {
        // device_id is always the first attribute, followed by the LogBase choices.
        val attributes = arrayListOf(AttributeInput("device_id", BaseApplication.deviceId))
        attributes.addAll(logBaseAttributes())
        return attributes
    }

    /**
     * Returns an empty list when LogBase is off. The same list is also sent to CheckoutActivity as
     * the "logBase" extra.
     */
    private fun logBaseAttributes(): ArrayList<AttributeInput> =
        if (AppFeatures.isLogBaseEnabled) binding.logBaseLayout.getLogBaseAttributes() else arrayListOf()

    internal fun handleCheckoutGenerateResponse(response: CheckOutResponse?) {
        mLoader.hide()
        val checkoutCreate = response?.data?.checkoutCreate
        // Without a checkoutCreate payload the top-level error message is shown, which may be
        // null.
        if (checkoutCreate == null) {
            binding.root.snack(response?.userErrors?.firstOrNull()?.message)
            return
        }
        if (!checkoutCreate.userErrors.isNullOrEmpty()) {
            binding.root.snack(checkoutCreate.userErrors?.get(0)?.message)
            return
        }
        // Without a checkout id the loader is already hidden and nothing more happens.
        val checkoutID = checkoutCreate.checkout?.id ?: return
        // A signed-in customer's email goes on the checkout before it opens.
        val query = GraphQLQuery.updateUserEmail(ID(checkoutID), preferences.getUserEmail()).toString().toGraphQLBody()
        // The loader shows again for the second call, the email update.
        mLoader.show()
        mViewModel.updateCheckoutEmail(BaseApplication.graphQLService, AppFeatures.storefrontAccessToken, query)
    }

    internal fun handleEmailUpdateResponse(response: CheckOutResponse?) {
        mLoader.hide()
        // A response without the email-update payload only hides the loader.
        val emailUpdate = response?.data?.checkoutEmailUpdate ?: return
        if (!emailUpdate.userErrors.isNullOrEmpty()) {
            binding.root.snack(emailUpdate.userErrors?.get(0)?.message)
            return
        }
        emailUpdate.checkout?.id?.let { openCheckout(it) }
    }

    /**
     * checkoutID is null on the guest path, and CheckoutActivity then creates the checkout itself.
     */
    private fun openCheckout(checkoutID: String?) {
        startActivity(
            Intent(this, CheckoutActivity::class.java)
                .putExtra("checkoutID", checkoutID)
                .putExtra("cartNote", binding.etNotes.text.toString())
                .putExtra("abandonedCart", isAbandonedCart)
                .putExtra("logBase", logBaseAttributes())
        )
    }

    /** A draft order's invoice opens in the web view. */
    internal fun handleDraftOrderResponse(response: DraftOrderResponse?) {
        mLoader.hide()
        val invoiceUrl = response?.draftOrder?.invoiceUrl
        // An invoice URL that is not valid opens nothing.
        if (Utils.isValidUrl(invoiceUrl)) {
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra("webUrl", invoiceUrl)
                    .putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
            )
        }
    }

    /** A completed draft order ends at the thank-you screen. */
    internal fun handleOrderStatusResponse(response: DraftOrderStatusResponse?) {
        mLoader.hide()
        // Only a "completed" status empties the cart table, which also sends the observer an empty
        // list, and opens the thank-you screen.
        if (response?.draftOrder?.status == "completed") {
            database.deleteAll()
            startActivity(Intent(this, ThankYouActivity::class.java).putExtra("status", "Success"))
        }
    }

    internal fun handleLogBaseResponse(response: LogBaseSlotsResponse?) {
        // Without slot data the LogBase section is hidden.
        if (response != null) {
            binding.logBaseLayout.setupLogBase(response)
        } else {
            binding.logBaseLayout.beGone()
        }
    }

    // endregion

    companion object {
        /** The cart-total gift banner's click (MultiClickDispatcher kind 1): that offer's gifts. */
        @JvmStatic
        fun onGiftBannerClickListener(activity: ShoppingCartActivity, view: View) {
            val offers = activity.freeGiftMotivators.filter { it.offerType == "base_on_cart_total" }
            if (offers.isEmpty()) return
            FreeGiftMotivatorDialog.Builder(activity)
                .motivatorData(BaseOnCartGift(ArrayList(offers)))
                .onGiftAddToCart { activity.launch(Dispatchers.IO) { activity.addToCartFreeGift(arrayListOf()) } }
                .show()
        }

        /** The empty cart's button (ActivityRoutingClickListener kind 2): back to shopping. */
        @JvmStatic
        fun openDashboardFromCart(activity: ShoppingCartActivity, view: View) {
            // finishAffinity closes this activity and the ones below it in the task, so the
            // dashboard is left on its own.
            Utils.startNewActivity(activity, Intent(activity, DashboardActivity::class.java))
            activity.finishAffinity()
        }
    }
}
