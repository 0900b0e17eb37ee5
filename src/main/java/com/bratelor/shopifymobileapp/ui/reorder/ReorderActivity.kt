package com.bratelor.shopifymobileapp.ui.reorder

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.convertToCartModel
import com.bratelor.shopifymobileapp.commons.extensions.encode
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.setTextFont
import com.bratelor.shopifymobileapp.commons.extensions.strokeColor
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityReorderBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.MainScope
import com.shopify.buy3.Storefront

class ReorderActivity : BaseActivity<ActivityReorderBinding>(
), CoroutineScope by MainScope() {

    /**
     * View binding instance for inflating UI components.
     * Lazily initialized and bound to the activity's layout.
     */
    override val binding: ActivityReorderBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReorderBinding.inflate(layoutInflater)
    }

    /**
     * Adapter for displaying reorder products in a list.
     * Nullable to handle cases where the adapter may not be initialized.
     */
    var reorderProductsAdapter: ReorderProductsAdapter? = null

    /**
     * Flag to track whether the user has clicked the plus or minus button for quantity adjustment.
     */
    var isClickPlusOrMinus = false

    /**
     * Controller for adding items to the cart, handling cart operations.
     */
    private var addToCartController: AddToCartController? = null

    /**
     * Progress loader utility for displaying loading indicators, injected via Koin.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }

    /**
     * ViewModel for managing shopping cart-related data and logic, provided via Koin.
     */
    private val mViewModel: ShoppingCartViewModel by viewModel()

    /**
     * Shared preferences for storing user data, injected via Koin.
     */
    private val preferences: SharedPreferences by inject()

    /**
     * Contract for database operations related to cart items, injected via Koin.
     */
    private val database: CartContract by inject()

    /**
     * User account utilities for managing user account-related tasks, injected via Koin.
     */
    private val userAccount: UserAccountUtils by inject()

    /**
     * Current app language settings for localized strings.
     * Initialized from [BaseApplication.getLanguage].
     */
    var mLanguage: AppLanguage? = BaseApplication.language

    /**
     * Reorder section data, containing UI and functional details for the reorder screen.
     */
    private var reorderUi: ReorderMasterSettings? = BaseApplication.reorderUi

    /**
     * List of cart sections, used to determine cart theme and data for styling the reorder screen.
     */
    private var cart: ArrayList<AppSection>? = BaseApplication.cart

    /**
     * Data for the cart theme section, used to style the reorder screen.
     * Assigned during component initialization.
     */
    private lateinit var cartData: AppSectionData

    /**
     * Order ID for the reorder operation, nullable to handle cases where it may not be provided.
     */
    private var orderId: String? = null

    /**
     * List of reorder products, dynamically populated from order data.
     * Each item is of type [ReorderDetail].
     */
    var productsList: ArrayList<ReorderDetail> = arrayListOf()

    /**
     * List of checkout line item inputs, used for creating the checkout.
     */
    private val checkoutLineItemInputList = mutableListOf<Storefront.CheckoutLineItemInput>()

    /**
     * Initializes the activity when it is created, setting up UI components, toolbar, and data.
     *
     * @param savedInstanceState The saved instance state bundle, if available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        initComponent()
        // initViews reads cartData, so initComponent must run first. Otherwise the lateinit
        // property throws UninitializedPropertyAccessException.
        initViews()
        // The adapter must exist before getIntentData starts the fetch, because the response
        // handler notifies it.
        setAdapter()
        getIntentData()
        listenToViewModel()
    }

    /**
     * Logs an analytics screen view event for "Reorder" using Google Analytics.
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Reorder")

    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Initializes core components like [AddToCartController] and cart data for styling.
     * Extracts cart theme data from the first cart section if available.
     */
    private fun initComponent() {
        addToCartController = AddToCartController(this, mLoader, binding.constraintLayout, database, preferences)
        // Extract cart theme data from the first cart section, if available
        if (cart?.isNotEmpty() == true && cart != null) {
            cartData = cart!![0]?.data ?: AppSectionData()
        } else {
            cartData = AppSectionData()
        }

    }

    /**
     * Configures the UI views, including button styling, text fonts, and click listeners.
     * Sets up the offer bar, buttons, and notes label with themed colors and text.
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.buttonAddToCart.bgColor("#F3F3F3")
        binding.buttonAddToCart.textColor("#121212")
        binding.reorderOfferBar.strokeColor(cartData.bgColor)
        binding.viewOfferBar.bgColor(cartData.bgColor)
        binding.tvOfferBar.textColor(cartData.textColor)
        binding.tvOfferBar.setTextFont(this, cartData.fontWeight)

        binding.labelNotes.text = mLanguage?.cartNote ?: "Notes"
        binding.buttonReorder.text = reorderUi?.popupUI?.popReorderButtonText?:"Reorder & Checkout"
        binding.buttonAddToCart.text = reorderUi?.popupUI?.popAddToCartButtonText?:"Add To Cart"
        // The offer bar stays in its layout state unless the banner message is non-blank.
        if(reorderUi?.banner?.discountMessage?.isNullOrBlank() == false){
            binding.reorderOfferBar.beVisible()
            binding.tvOfferBar.text = reorderUi?.banner?.discountMessage?:""
        }
        binding.buttonAddToCart.setOnClickListener {
            if(Utils.checkConnection(this))
            {
                // Any product with canOrder false blocks both "Add To Cart" and "Reorder &
                // Checkout" until it is removed.
                if (checkIfAnyProductIsNotAvailable())
                    return@setOnClickListener
                addProductToCart(true)
            }
            else{
                // Without a connection, the action is skipped and the localized offline message is
                // shown, if one is set.
                binding.root.snackBar(mLanguage?.noInternetConnection?:"")
            }
        }
        binding.buttonReorder.setOnClickListener { onReorderButtonClick(this, it) }
    }

    /**
     * Checks if any products in the list are out of stock.
     * If any product cannot be ordered, displays a Snackbar message.
     *
     * @return True if any product is not available for order, false otherwise.
     */
    private fun checkIfAnyProductIsNotAvailable(): Boolean {
        val hasOutOfStockProducts = productsList.any { detail -> !detail.canOrder }

        // Show Snackbar if out-of-stock products are found
        if (hasOutOfStockProducts) {
            binding.root.snackBar("Remove out of stock products for checkout.")
        }

        return hasOutOfStockProducts
    }

    /**
     * Adds products to the cart or proceeds to checkout based on the provided action.
     *
     * @param isAddToCart If true, adds products to cart and navigates to the cart screen;
     *                    if false, clears the cart and proceeds to checkout.
     */
    private fun addProductToCart(isAddToCart: Boolean) {
        // Clear existing cart if not adding to cart
        if (!isAddToCart) database.deleteAll()
        // For checkout, the stored cart has already been emptied at this point. The checkout then
        // holds only the reordered items, while "Add To Cart" keeps existing items.
        mLoader.show()

        launch(Dispatchers.IO) {
            // Products are fetched one after another inside a single IO coroutine. Each detail
            // request waits for the previous one.
            productsList.forEachIndexed { index, reorderDetail ->
                val cartProductData = try {
                    BaseApplication.graphQLService?.getProductDetails(
                        authKey = AppFeatures.getStorefrontAccessToken(),
                        body = GraphQLQuery.productDetailsQuery2(reorderDetail.productId?.encode()!!)
                            .toString()
                            .toGraphQLBody()
                    )?.body()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    runOnUiThread {
                        mLoader.hide()
                        binding.root.snackBar(e.localizedMessage ?: "")
                    }
                    return@launch
                }
                if (cartProductData?.data?.node == null && index == productsList.size - 1) {
                    runOnUiThread { mLoader.hide() }
                }

                cartProductData?.data?.node?.let { node ->
                    val variant = node.variants?.edges
                        ?.find { it.node?.id == reorderDetail.variantId?.encode() }?.node
                    val cartModel = convertToCartModel(node, variant, reorderDetail.productQuantity)
                    if (cartModel == null && index == productsList.size - 1) {
                        runOnUiThread { mLoader.hide() }
                    }

                    cartModel?.let { (cartItem, cartMeta) ->
                        addToCartController?.checkIfProductIsAvailableOrNot(cartItem, cartMeta) {
                            // Navigation depends only on the last product's availability callback
                            // returning true. Earlier products are just added to the cart as their
                            // own callbacks complete.
                            if (index == productsList.size - 1 && it) {
                                if (isAddToCart) {
                                    // Navigate to cart screen after all products are added
                                    startActivity(Intent(this@ReorderActivity, ShoppingCartActivity::class.java))
                                    finish()
                                } else {
                                    checkoutURL()
                                }
                            } else if (index == productsList.size - 1) {
                                runOnUiThread { mLoader.hide() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks inventory availability and updates the product quantity if stock allows.
     * Displays an error message if inventory is insufficient.
     *
     * @param inventoryPolicy The inventory policy ("deny" or other).
     * @param totalInventory The total available inventory quantity.
     * @param inventoryManagement The inventory management type.
     * @param index The index of the product in the list.
     * @param reorderDetail The reorder product details.
     */
    fun checkInventoryExists(
        inventoryPolicy: String?,
        totalInventory: Int,
        inventoryManagement: String?,
        index: Int,
        reorderDetail: ReorderDetail?
    ) {
        launch(Dispatchers.IO) {
            var quantity = reorderDetail?.productQuantity ?: 1
            // A stored quantity of 0 counts as 1 here, as it does in setupTotalPrice and
            // generateCheckOutURL. The step therefore starts from the quantity the user actually
            // sees.
            if (quantity == 0) quantity = 1
            // The direction comes from isClickPlusOrMinus, which onIncreaseQuantity sets to true
            // before the stock lookup. For example, a stored quantity of 2 becomes 3.
            val updatedQuantity = if (isClickPlusOrMinus) quantity + 1 else quantity - 1

            // A null inventoryManagement, or the literal strings "null" or "Null", means stock is
            // not tracked. Any quantity is then accepted without comparing it to totalInventory.
            if (inventoryManagement != null && inventoryManagement != "null" && inventoryManagement != "Null") {
                // Only the policy "deny" enforces the stock limit. Any other policy, including
                // null, accepts the new quantity.
                if (inventoryPolicy != "deny"){
                    // This runs on the IO dispatcher. The adapter notification and the total
                    // refresh are posted to the UI thread because they touch views.
                    productsList[index].productQuantity = updatedQuantity
                    runOnUiThread {
                        reorderProductsAdapter?.notifyItemChanged(index)
                        setupTotalPrice()
                    }
                }
                else {
                    if (totalInventory < updatedQuantity) {
                        // The current quantity already uses all the stock, so one more is refused
                        // with the localized quantity error.
                        if (totalInventory == quantity) {
                            runOnUiThread {
                                binding.root.snackBar(mLanguage?.productQuantityError ?: "")
                            }
                        } else {
                            // The message reports the available stock. The
                            // stored quantity is left unchanged in both refusal branches.
                            val variationInventory: Int = totalInventory.coerceAtLeast(0)
                            runOnUiThread {
                                binding.root.snackBar("You can only add " +
                                        "$variationInventory ${productsList[index].productTitle} to the cart.")
                            }
                        }
                    } else {
                        productsList[index].productQuantity = updatedQuantity
                        runOnUiThread {
                            reorderProductsAdapter?.notifyItemChanged(index)
                            setupTotalPrice()
                        }
                    }
                }
            }
            else {
                productsList[index].productQuantity = updatedQuantity
                runOnUiThread {
                    reorderProductsAdapter?.notifyItemChanged(index)
                    setupTotalPrice()
                }
            }
        }
    }

    /**
     * Checks if a product variant is available in inventory.
     * Triggers [checkInventoryExists] to validate stock levels.
     *
     * @param product The reorder product details.
     * @param index The index of the product in the list.
     */
    private fun checkVariantsAvailableOrNot(product: ReorderDetail?, index: Int) {
        if (Utils.checkConnection(this)) {
            // Only the text after the last "/" of variantId (its number) is sent as the id. A value
            // with no "/" is sent whole.
            val productId = product?.variantId?.split("/")?.last()

            mLoader.show()
            launch(Dispatchers.IO) {
                // productId!! is evaluated inside runCatching. A null product or variantId
                // therefore ends in onFailure and shows the exception message, without crashing.
                runCatching {
                    BaseApplication.adminService?.countInventoryQty(
                    AppFeatures.getShopifyToken(),
                    productId!!)
                }.onSuccess {
                    // The loader is hidden before checkInventoryExists starts its own coroutine.
                    // The stock check itself runs without a spinner.
                    runOnUiThread {
                        mLoader.hide()
                    }
                    val productVariant = it?.variant
                    // With no variant in the response, the quantity stays as it was and nothing is
                    // shown.
                    if (productVariant != null) {
                        checkInventoryExists(
                            inventoryPolicy = productVariant.policy,
                            totalInventory = productVariant.quantity ?: 0,
                            inventoryManagement = productVariant.inventoryManagement,
                            index = index,
                            product
                        )
                    }
                }.onFailure {
                    runOnUiThread {
                        mLoader.hide()
                        binding.root.snackBar(it.localizedMessage ?: "")
                    }
                }
            }
        }

    }

    /**
     * Fetches the checkout URL by initiating checkout or email update based on user login status.
     * Ensures the user is logged in if required for checkout.
     */
    fun checkoutURL() {
        // With an access token, both account modes create a checkout. They differ only when the
        // user is logged out: "required" sends them to login, and any other mode opens guest
        // checkout.
        val userAccountEnabled = userAccount.userAccount == "required"
        if (userAccountEnabled) {
            // An empty access token means no user is logged in.
            if (preferences.getAccessToken() != "") {
                if (Utils.checkConnection(this)) {
                    generateCheckOutURL()
                } else {
                    binding.root
                        .snackBar(mLanguage?.noInternetConnection?: "")
                }
            } else {
                val intent = Intent(
                    this,
                    LoginActivity::class.java
                ).putExtra("loginFrom", "cartActivity")

                Utils.startNewActivity(this, intent)
            }
        } else {
            if (preferences.getAccessToken() != "") {
                if (Utils.checkConnection(this)) {
                    generateCheckOutURL()
                } else {
                    binding.root
                        .snackBar(mLanguage?.noInternetConnection?: "")
                }
            } else {
                // The loader shown by addProductToCart is hidden here because no request follows
                // on this path.
                mLoader.hide()
                // A new activity will be opened for guest checkout.
                // Therefore, no new email will be provided
                startActivity(Intent(this, CheckoutActivity::class.java)
                    .putExtra("cartNote", binding.etNotes.text.toString())
                    .putExtra("isFrom", "ReOrder"))
                finish()
            }
        }
    }

    /**
     * Requests a new checkout for the products in the list.
     */
    private fun generateCheckOutURL() {
        if (Utils.checkConnection(this)) {

            // Add custom attribute
            val customAttributes = mutableListOf<Storefront.AttributeInput>()
            // Each checkout carries the device ID as a custom attribute named "device_id".
            val inputDeviceId = Storefront.AttributeInput(
                "device_id",
                BaseApplication.deviceId
            )
            customAttributes.add(inputDeviceId)

            // The list is a field, so it is cleared first. Otherwise a second checkout attempt
            // would repeat every line item.
            checkoutLineItemInputList.clear()

            for (reorderDetail in productsList) {
                // A quantity of 0 is sent as 1. This matches the total shown by setupTotalPrice.
                val checkoutInput = Storefront.CheckoutLineItemInput(
                    if (reorderDetail.productQuantity != 0) reorderDetail.productQuantity else 1,
                    ID(reorderDetail.variantId?.encode())
                )
                checkoutLineItemInputList.add(checkoutInput)
            }
            val toString =
                GraphQLQuery.createCheckout(checkoutLineItemInputList, customAttributes).toString()
            val modelBuilderRequestBody =
                toString.toRequestBody("application/graphql".toMediaTypeOrNull())
            // The loader is posted to the UI thread because this method can be reached from the
            // callback inside addProductToCart's IO coroutine.
            runOnUiThread { mLoader.show() }
            mViewModel.generateCheckoutURL(
                BaseApplication.graphQLService,
                AppFeatures.getStorefrontAccessToken(),
                modelBuilderRequestBody
            )
        }
    }

    /**
     * Retrieves intent data for the order ID and triggers order details fetch.
     */
    private fun getIntentData() {
        // With no extras at all, no fetch starts, and the progress bar and buttons stay in their
        // layout state.
        if (intent.extras != null) {
            // orderId may still be null if the extra is missing. It is passed to the view model as
            // is.
            orderId = intent.getStringExtra("orderId")
            getOrderDetails()
        }
    }

    /**
     * Fetches order details using the order ID via the ViewModel.
     * Shows a Snackbar if there is no internet connection.
     */
    private fun getOrderDetails() {
        if (Utils.checkConnection(this)) {
            binding.progressBar.beVisible()
            mViewModel.getReorderDetails(orderId)
        } else {
            binding.constraintLayout.snackBar(mLanguage?.noInternetConnection?: "")
        }
    }

    // region Handle Responses
    /**
     * Handles API error responses by hiding loaders and displaying an error Snackbar.
     *
     * @param error The throwable containing the error details.
     */
    fun handleAPIError(error: Throwable) {
        binding.progressBar.beGone()
        mLoader.hide()
        binding.root.snackBar(error.localizedMessage ?: "")
        // After any API error, both actions stay disabled for the rest of this screen.
        binding.buttonReorder.isEnabled = false
        binding.buttonAddToCart.isEnabled = false
        // The placeholder shows error.message, while the snackbar uses localizedMessage. The two
        // can differ.
        binding.tvPlaceHolder.text = error.message ?: ""
    }

    /**
     * Handles the response from the checkout generation API call.
     * Processes the response and starts the CheckoutActivity if successful.
     *
     * @param response The response containing the checkout data, or null if the call failed.
     */
    fun handleCheckoutGenerateResponse(response: CheckOutResponse?) {
        mLoader.hide()
        if (response != null) {
            if (response.data?.checkoutCreate != null) {
                // Only the first user error is shown, and the flow stops there without opening
                // checkout.
                if (response.data?.checkoutCreate?.userErrors != null && response.data?.checkoutCreate?.userErrors?.isNotEmpty()!!) {
                    binding.root.snackBar(response.data?.checkoutCreate?.userErrors?.get(0)?.message?: "")
                    return
                }
                val checkoutID = response.data?.checkoutCreate?.checkout?.id
                if (checkoutID != null) {
                    // A logged-in user's email is attached to the checkout before CheckoutActivity
                    // opens, through handleEmailUpdateResponse. A guest goes straight to checkout.
                    if (preferences.getAccessToken() != "") {
                        updateUserEmail(ID(checkoutID))
                    } else {
                        startActivity(
                            Intent(this, CheckoutActivity::class.java)
                                .putExtra("checkoutID", checkoutID)
                                .putExtra("cartNote", binding.etNotes.text.toString())
                                .putExtra("isFrom", "ReOrder")
                        )
                        finish()
                    }
                }
            } else {
                // When checkoutCreate is absent, errors may arrive at the top level of the
                // response instead. Only the first of them is shown.
                if (response.userErrors != null && response.userErrors!!.isNotEmpty()) {
                    binding.root.snackBar(response.userErrors!![0]?.message?: "")
                }
            }
        }
    }

    /**
     * Handles the response from the email update API call.
     * Processes the response and starts the CheckoutActivity if successful.
     *
     * @param response The response containing the updated checkout data, or null if the call failed.
     */
    fun handleEmailUpdateResponse(response: CheckOutResponse?) {
        mLoader.hide()
        if (response != null) {
            if (response.data?.checkoutEmailUpdate != null) {
                // As with checkout creation, the first user error is shown and checkout does not
                // open.
                if (response.data?.checkoutEmailUpdate?.userErrors != null && response.data?.checkoutEmailUpdate?.userErrors?.isNotEmpty()!!) {
                    binding.root.snackBar(response.data?.checkoutEmailUpdate?.userErrors?.get(0)?.message?: "")
                    return
                }
                val checkoutID = response.data?.checkoutEmailUpdate?.checkout?.id
                if (checkoutID != null) {
                    val intent = Intent(
                        this,
                        CheckoutActivity::class.java
                    )
                    intent.putExtra("checkoutID", checkoutID)
                    intent.putExtra("cartNote", binding.etNotes.text.toString())
                    intent.putExtra("isFrom", "ReOrder")
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Handles the response from the reorder details API call.
     * Updates the product list, adapter, and UI based on the response.
     *
     * @param response The response containing the reorder details, or null if the call failed.
     */
    fun handleReorderDetailsResponse(response: ReorderDetailsResponse?) {
        binding.progressBar.beGone()
        binding.container.beVisible()
        // A 422 status keeps the list empty and disables both actions. The server message replaces
        // the placeholder text.
        if (response?.status != null && response.status == 422) {
            binding.buttonReorder.isEnabled = false
            binding.buttonAddToCart.isEnabled = false
            binding.tvPlaceHolder.text = response.message?: ""
        } else {
            binding.tvPlaceHolder.beGone()
            // Items are appended to productsList and never replace it. A null response or null
            // data adds nothing but still hides the placeholder.
            productsList.addAll(response?.data?.filterNotNull() ?: arrayListOf())
            runOnUiThread {
                reorderProductsAdapter?.notifyDataSetChanged()
                setupTotalPrice()
            }
        }

    }
    // endregion

    /**
     * Sets up observers for ViewModel live data to handle API responses.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(mViewModel.checkoutGenerateResponse, ::handleCheckoutGenerateResponse)
        observe(mViewModel.emailUpdateResponse, ::handleEmailUpdateResponse)
        observe(mViewModel.reorderDetailsResponse, ::handleReorderDetailsResponse)
    }

    /**
     * Sets up the toolbar with custom title and visibility settings.
     */
    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        if(reorderUi?.popupUI?.popLabelText != null)
            binding.appbar.textViewToolBarTitle.text = reorderUi?.popupUI?.popLabelText
        else
            binding.appbar.textViewToolBarTitle.text = "Select products to Reorder"
    }

    /**
     * Sets up the RecyclerView adapter and initializes it with product data and click listeners.
     */
    private fun setAdapter() {
        binding.rvProductsList.layoutManager = LinearLayoutManager(this)
        reorderProductsAdapter = ReorderProductsAdapter(
            productsList,
            ::onOpenProduct,
            ::onRemoveProduct,
            ::onIncreaseQuantity,
            ::onDecreaseQuantity
        )
        binding.rvProductsList.adapter = reorderProductsAdapter
        setupTotalPrice()
    }

    /**
     * Handles the click event to open the product details screen.
     *
     * @param reorderDetail The product to open.
     */
    fun onOpenProduct(reorderDetail: ReorderDetail) {
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", reorderDetail.productId?.encode()))
    }

    /**
     * Handles the click event to remove a product from the list.
     *
     * @param reorderDetail The product to remove.
     */
    fun onRemoveProduct(reorderDetail: ReorderDetail) {
        // At least one product must remain, so removing the last one is refused.
        if (productsList.size == 1) {
            binding.container.snackBar("Minimum one product is required.")
        } else {
            productsList.remove(reorderDetail)
            reorderProductsAdapter?.notifyDataSetChanged()
            setupTotalPrice()
        }
    }

    /**
     * Handles the click event to increase the quantity of a product.
     *
     * @param position The index of the product in the list.
     */
    fun onIncreaseQuantity(position: Int) {
        isClickPlusOrMinus = true
        checkVariantsAvailableOrNot(productsList[position], position)
    }

    /**
     * Handles the click event to decrease the quantity of a product.
     *
     * @param position The index of the product in the list.
     */
    fun onDecreaseQuantity(position: Int) {
        // Decreasing stops at 1 and needs no stock lookup, because a lower quantity cannot exceed
        // inventory.
        if (productsList[position].productQuantity > 1) {
            productsList[position].productQuantity -= 1
            reorderProductsAdapter?.notifyItemChanged(position)
            setupTotalPrice()
        }
    }

    /**
     * Updates the user's email on the checkout using GraphQL.
     *
     * @param checkoutID The ID of the checkout to update.
     */
    private fun updateUserEmail(checkoutID: ID) {
        if (Utils.checkConnection(this)) {
            val toString = GraphQLQuery.updateUserEmail(
                checkoutID,
                preferences.getUserEmail()
            ).toString()
            val modelBuilderRequestBody =
                toString.toRequestBody("application/graphql".toMediaTypeOrNull())
            mLoader.show()
            mViewModel.updateCheckoutEmail(
                BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(), modelBuilderRequestBody
            )
        }
    }

    /**
     * Sets up the displayed data by hiding the progress bar and showing the main content.
     */
    private fun setupData() {
        binding.progressBar.beGone()
        binding.container.beVisible()
        setupTotalPrice()
    }

    /**
     * Calculates and displays the total price of the products in the list.
     */
    fun setupTotalPrice() {
        var grandTotal = 0.0
        for (reorderDetail in productsList) {
            var totalQuantity = reorderDetail.productQuantity
            // Zero is billed as one unit. For example, price "12.50" with quantity 0 adds 12.5,
            // and with quantity 3 adds 37.5.
            if (totalQuantity == 0) totalQuantity = 1
            // A missing price counts as 0.0. A price string that is not a number throws
            // NumberFormatException.
            val price = reorderDetail.price?.toDouble() ?: 0.0
            grandTotal += price * totalQuantity
        }
        binding.tvTotal.text = currencyUtils.getFormattedPrice(grandTotal.toString())
    }

    /**
     * Shows a long Snackbar with the given message unless it is null or empty.
     */
    private fun View.snackBar(message: String?) {
        // Null or empty messages are dropped, so the "" fallbacks used across this class show
        // nothing.
        if (!message.isNullOrEmpty()) {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        @JvmStatic
        fun onReorderButtonClick(activity: ReorderActivity, view: View): Unit = with(activity) {
            if(Utils.checkConnection(this))
            {
                if (checkIfAnyProductIsNotAvailable())
                    return@with
                addProductToCart(false)
            }
            else{
                binding.root.snackBar(mLanguage?.noInternetConnection?:"")
            }
        }
    }
}
