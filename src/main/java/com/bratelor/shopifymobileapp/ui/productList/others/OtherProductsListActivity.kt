/*
 * Shows a two-column grid of Shopify products handed in through the intent, and lets the user open
 * a product or add it to and remove it from wishlists. Building the adapter starts a wishlist
 * status request. Every reply comes back through observers registered in listenToViewModel, whose
 * handlers hide the loader, show a Snackbar and push the wish-listed ids back to the adapter.
 * Shared fields link a tap to its reply: wishListPos records the tapped row, and
 * addProductToWishList holds the request that the selection dialog sends later. The flags set in
 * initComponents choose which wishlist flow a tap takes, and the menu adds search and cart icons
 * with a live cart badge.
 */
package com.bratelor.shopifymobileapp.ui.productList.others

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityOthersProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OtherProductsListActivity : BaseActivity<ActivityOthersProductListBinding>() {

    /**
     * Read from the "data" extra. It stays null when the intent has no such extra, and then no
     * adapter is set on the grid.
     */
    private var productRecommendations : ArrayList<ShopifyProductNode>? = null
    /**
     * Assigned only in setProductsToList. Every response handler calls it, and all of them are
     * reached only through requests made after that assignment.
     */
    private lateinit var productsAdapter : OtherProductsAdapter

    /**
     * Koin builds it with this activity as its parameter. It is shown before each request and
     * hidden by the matching handler or by the error observer.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    /**
     * Source of every wishlist request and of the LiveData values observed in listenToViewModel.
     */
    private val mViewModel by viewModel<WishListViewModel>()
    /**
     * Holds the login state, the customer id and the guest wishlist uuid, all read through
     * extension properties.
     */
    private val preference : SharedPreferences by inject()
    /**
     * Only its quantityCount LiveData is used here, and it drives the cart badge.
     */
    private val database : CartContract by inject()

    /**
     * Both flags stay false unless the wishlist feature is on and store settings exist. A
     * logged-out tap then goes to login, and a logged-in tap takes the single-list path.
     */
    private var isGuestEnabled = false
    private var hasMultipleWishList = false

    /**
     * Both values are read once when the activity is constructed, so later changes to
     * BaseApplication are not seen by this instance.
     */
    private var mLanguage : AppLanguage?= BaseApplication.language
    private val wishListLanguage : AdvancedWishListStoreLanguageSettings? = BaseApplication.advancedWishListStoreSettings?.language

    /**
     * Adapter position of the last wishlist tap, and -1 before any tap. The add and delete
     * handlers look up the product at this position, and the status handler scrolls back to it.
     */
    private var wishListPos = -1
    /**
     * Only the first section's data configures the grid.
     */
    private var collectionSetting : ArrayList<AppSection > ?= BaseApplication.collectionPage

    /**
     * Product ids the adapter marks as wish-listed. The add and delete handlers change it one id
     * at a time, and the status and guest handlers replace it whole.
     */
    private var wishListProductIds : ArrayList<String?> = ArrayList()
    /**
     * While this list is empty, a tap in multiple-wishlist mode fetches the lists before the
     * selection dialog can open.
     */
    private var wishLists : ArrayList<AdvancedWishListModel> = ArrayList()
    /**
     * Per-wishlist status from the last status reply, passed to the selection dialog with the
     * current product id.
     */
    private var wishListsStatus : ArrayList<AdvancedWishListProductModel> = ArrayList()
    /**
     * Built when a logged-in user taps in multiple-wishlist mode. The selection dialog's callback
     * fills in wishListIds and sends this same object, so it must be set before the dialog opens.
     */
    private var addProductToWishList : AddProductToWishList?= null
    private var addProductToWishListGuest : AddProductToWishListGuest?= null

    /**
     * Kept so a new dialog can close one that is still open, and so callbacks can dismiss it.
     */
    private var selectWishListDialog : SelectWishListDialog ?= null

    /**
     * Inflated on first access, without thread synchronisation.
     */
    override val binding: ActivityOthersProductListBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityOthersProductListBinding.inflate(layoutInflater) }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Product List"
        )
    }

    /**
     * initComponents must run before getIntentData, because building the list starts the status
     * request, which reads the wishlist flags. Observers are registered after that request starts;
     * LiveData delivers its latest value to an observer once it becomes active, so an early reply
     * is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initComponents()
        setToolbar()
        getIntentData()
        listenToViewModel()
    }

    /**
     * The extra is cast to a list of ShopifyProductNode without a check. With no extras, or no
     * "data" extra, nothing is built.
     */
    private fun getIntentData() {
        if (intent.extras != null){
            intent.getSerializableExtra("data")?.let {
                productRecommendations = it as ArrayList<ShopifyProductNode>
                setProductsToList()
            }
        }
    }

    /**
     * The "title" extra becomes the toolbar text, or empty if it is missing. The scroll flags let
     * the toolbar scroll away with the list and come back as soon as the user scrolls up.
     */
    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = intent?.getStringExtra("title") ?: ""
        val params = binding.appbar.toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    private fun initComponents(){
        if (AppFeatures.isWishListEnabled){
            BaseApplication.advancedWishListStoreSettings?.general?.let { general ->
                isGuestEnabled = general.isGuestEnabled
                hasMultipleWishList = general.hasMultipleWishList
            }
        }
    }

    /**
     * The error observer hides the loader because no success handler will run for a failed
     * request. It shows the error text only when it is non-empty.
     */
    private fun listenToViewModel(){
        observe(mViewModel.wishListsResponse, ::handleWishListsResponse)
        observe(mViewModel.addToWishListResponse, ::handleAddToWishListResponse)
        observe(mViewModel.deleteFromWishListResponse, ::handleDeleteFromWishListResponse)
        observe(mViewModel.allWishListProductsGuestResponse, ::handleAllWishListProductsGuestResponse)
        observe(mViewModel.productStatusResponse, ::handleWishListProductsStatusResponse)
        observe(mViewModel.createWishListResponse, ::handleCreateWishListResponse)
        observe(mViewModel.errorResponse) { error: Throwable? ->
            mLoader.hide()

            val message = error?.message
            if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun setProductsToList(){
        // Falls back to a default AppSectionData when the collection page has no sections, so the
        // adapter always gets settings.
        val productSetting = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        productsAdapter = OtherProductsAdapter(
            productRecommendations ?: ArrayList(),
            productSetting,
            productSetting.showComparePrice,
            productSetting.showVendor,
            productSetting.imageViewType,
            productSetting.productImageType,
            ::onProductSelected,
            ::onProductWishListed
        )
        binding.rvProductList.adapter = productsAdapter
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
        // Runs after the adapter exists, because the status handlers call productsAdapter.
        getProductStatusForWishLists()
    }

    private fun onProductSelected(product: ShopifyProductNode){
        // The product id is passed as it is, without conversion, under "ProductKey".
        startActivity(
            Intent(this, ProductDetailActivity::class.java)
                .putExtra("ProductKey", product.id) )
    }

    private fun onProductWishListed(mProduct : ShopifyProductNode, isWishListed: Boolean, position: Int) {
        // Saved before any request, so the reply handlers know which product changed.
        wishListPos = position

        if (preference.isLoggedIn){
            // In multiple-wishlist mode the tap changes nothing by itself. It stores the request
            // and opens the selection dialog; if no wishlists are cached yet, it fetches them
            // first, and handleWishListsResponse opens the dialog.
            if (hasMultipleWishList){
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.productId = Utils.convertBase64toID(mProduct.id)
                // Only the first variant of the product is sent.
                addProductToWishList?.variantId = Utils.convertBase64toID(mProduct.variants?.edges!![0].node?.id)
                addProductToWishList?.customerId = Utils.convertBase64toID(preference.userId)
                addProductToWishList?.shop = BaseApplication.DEV_URL
                if (wishLists.isNotEmpty()){
                    // Closes a dialog that is still showing, so two do not stack.
                    if (selectWishListDialog != null){
                        if (selectWishListDialog?.isShowing!!){
                            selectWishListDialog?.dismiss()
                        }
                    }
                    selectWishListDialog()
                }else{
                    mLoader.show()
                    mViewModel.getListOfWishLists(Utils.convertBase64toID(preference.userId), BaseApplication.DEV_URL)
                }
            }else{
                // In single-list mode the current heart state chooses the call: if the product is
                // wish-listed it is removed, with an empty wishListIds list, otherwise it is
                // added.
                mLoader.show()
                val addProduct = AddProductToWishList()
                addProduct.productId = Utils.convertBase64toID(mProduct.id)
                addProduct.variantId = Utils.convertBase64toID(mProduct.variants?.edges!![0].node?.id)
                addProduct.customerId = Utils.convertBase64toID(preference.userId)
                addProduct.shop = BaseApplication.DEV_URL
                if (isWishListed){
                    addProduct.wishListIds = ArrayList()
                    mViewModel.removeProductFromWishList(addProduct)
                }else{
                    mViewModel.addProductToWishList(addProduct)
                }
            }
        }else if (!isGuestEnabled){
            // Logged out with guest lists off, the tap opens login instead. On RESULT_OK the
            // status is fetched again, so the grid reflects the account's wishlists.
            startActivityForResult(
                Intent(this, LoginActivity::class.java)
                    .putExtra("loginFrom", "OtherProductsList")
            ) { result ->
                if (result.resultCode == RESULT_OK){
                    getProductStatusForWishLists()
                }
            }
        } else {
            // The guest request carries the stored uuid, which may still be null before the first
            // add; handleAddToWishListResponse saves the uuid the server returns.
            mLoader.show()
            addProductToWishListGuest = AddProductToWishListGuest()
            addProductToWishListGuest?.productId = Utils.convertBase64toID(mProduct.id)
            addProductToWishListGuest?.variantId = Utils.convertBase64toID(mProduct.variants?.edges!![0].node?.id)
            addProductToWishListGuest?.uuid = preference.wishListGuestUUID
            addProductToWishListGuest?.shop = BaseApplication.DEV_URL
            if (isWishListed){
                mViewModel.removeProductFromWishListGuest(addProductToWishListGuest!!)
            }else{
                mViewModel.addProductToWishListGuest(addProductToWishListGuest!!)
            }
        }
    }

    /**
     * The callback receives the chosen wishlist ids. An empty choice sends a remove request, and
     * any other choice sends an add request with those ids. Offline, nothing is sent and the
     * noInternetConnection text is shown if it is set.
     */
    private fun selectWishListDialog(){
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .wishListsStatus(wishListsStatus)
            .wishLists(wishLists)
            .productId(addProductToWishList?.productId)
            .onOpenCreateWishlistDialog { openCreateWishListDialog() }
            .onUpdateWishlists { mList ->
                selectWishListDialog?.dismiss()
                if (Utils.checkConnection(this)){
                    mLoader.show()
                    addProductToWishList?.wishListIds = ArrayList(mList)
                    if (mList.isEmpty()){
                        mViewModel.removeProductFromWishList(addProductToWishList!!)
                    }else{
                        mViewModel.addProductToWishList(addProductToWishList)
                    }
                }else{
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
            .show()
    }

    /**
     * A null or empty reply only hides the loader, so the dialog never opens when the customer has
     * no wishlists. Otherwise the cache is replaced and the dialog is rebuilt.
     */
    internal fun handleWishListsResponse(wishLists : ArrayList<AdvancedWishListModel>?){
        mLoader.hide()
        if (!wishLists.isNullOrEmpty()){
            selectWishListDialog?.dismiss()
            this.wishLists.clear()
            this.wishLists.addAll(wishLists)
            selectWishListDialog()
        }
    }

    /**
     * The Snackbar shows the first comma-separated part of the configured success text, with HTML
     * removed; for example "Added,View list" shows "Added". If that text is empty, the server's
     * message is shown instead. The tapped product's id is then added locally before the status
     * request replaces the list.
     */
    internal fun handleAddToWishListResponse(addToWishListResponse : AdvancedWishListResponse?){
        val message = if (preference.isLoggedIn){
            (wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: "").getWithoutHtmlTags()
        }else {
            (wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: "").getWithoutHtmlTags()
        }

        if (message != "") {
            if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        } else {
            val responseMessage = addToWishListResponse?.message
            if (!responseMessage.isNullOrEmpty()) Snackbar.make(binding.mainLayout, responseMessage, Snackbar.LENGTH_LONG).show()
        }

        val productId =  Utils.convertBase64toID(productRecommendations?.get(wishListPos)?.id)

        // Only the guest path hides the loader here; for logged-in users the status handler hides
        // it after the refresh that follows.
        if (preference.isLoggedIn) {
            wishListProductIds.add(productId)
        }
        else {
            wishListProductIds.add(productId)
            mLoader.hide()
        }
        productsAdapter.wishListedProducts(wishListProductIds)

        // When no guest uuid is stored yet, the one in the reply is saved, and later guest calls
        // reuse it.
        if (preference.wishListGuestUUID == null && addToWishListResponse != null){
            addToWishListResponse.data?.uuid?.let { uuid ->
                preference.wishListGuestUUID = uuid
            }
        }

        getProductStatusForWishLists()
    }

    /**
     * Shows the configured forItemRemoved text as it is, or else the server's message. It then
     * drops the tapped product's id locally and asks the server for the full status again.
     */
    internal fun handleDeleteFromWishListResponse(deleteFromWishListResponse : AdvancedWishListResponse?){
        mLoader.hide()
        val message = wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (message != "") {
            if (message.isNotEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        } else {
            val responseMessage = deleteFromWishListResponse?.message
            if (!responseMessage.isNullOrEmpty()) Snackbar.make(binding.mainLayout, responseMessage, Snackbar.LENGTH_LONG).show()
        }
        val productId = Utils.convertBase64toID(productRecommendations?.get(wishListPos)?.id)
        if (preference.isLoggedIn) {
            wishListProductIds.remove(productId)
        }
        else {
            wishListProductIds.remove(productId)
        }
        productsAdapter.wishListedProducts(wishListProductIds)
        getProductStatusForWishLists()
    }

    /**
     * After creation, handleCreateWishListResponse reloads the wishlists, and their handler
     * reopens the selection dialog. That handler also hides the loader shown here.
     */
    private fun openCreateWishListDialog(){
        CreateWishListDialog.Builder(this)
            .onCreateWishList {
                selectWishListDialog?.dismiss()
                mLoader.show()
                mViewModel.createAWishList(it)
            }
            .show()
    }

    internal fun handleCreateWishListResponse(createWishListResponse : AdvancedWishListResponse?) {
        val message = createWishListResponse?.message
        if (!message.isNullOrEmpty()) Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        mViewModel.getListOfWishLists(Utils.convertBase64toID(preference.userId), BaseApplication.DEV_URL)
    }

    /**
     * Replaces the marked ids with the guest list's product ids. A null reply or null data leaves
     * the current marks as they are.
     */
    internal fun handleAllWishListProductsGuestResponse(wishListProductIds : AdvancedWishListProducts?){
        mLoader.hide()
        if (wishListProductIds != null){
            wishListProductIds.data?.let { data ->
                val mList = data.map { it.productId }
                this.wishListProductIds.clear()
                this.wishListProductIds.addAll(ArrayList(mList))
                productsAdapter.wishListedProducts(this.wishListProductIds)
            }
        }
    }

    /**
     * Does nothing when the wishlist feature is off, or when the user is logged out and guest
     * lists are off. Logged in, it sends one entry per product, made of the numeric product id and
     * the first variant's id. As a guest, it fetches the guest list by uuid.
     */
    private fun getProductStatusForWishLists(){
        if (!AppFeatures.isWishListEnabled) return
        if (preference.isLoggedIn){
            val mList = ArrayList<AdvancedWishListProductDetails>()

            productRecommendations?.forEach {
                // Only the part of the decoded id after its last "/" (the number) is sent.
                val productId = it.id?.decode()?.split("/")?.last()
                // The first variant's id is trimmed the same way.
                val variantId = it.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")?.last()
                mList.add(AdvancedWishListProductDetails(productId, variantId!!))
            }

            // With no products there is no request, so the loader is not shown.
            if (mList.isEmpty()) return
            mLoader.show()
            mViewModel.getProductStatus(AdvancedWishListProductStatus().apply {
                this.shop = BaseApplication.DEV_URL
                this.ids = mList
                this.customerId = Utils.convertBase64toID(preference.userId)
            })
        }else if (isGuestEnabled){
            mLoader.show()
            mViewModel.getAllWishListProductsGuest(preference.wishListGuestUUID, BaseApplication.DEV_URL)
        }
    }

    /**
     * Keeps every status for the selection dialog, but marks only products whose status is true.
     * For example, statuses [A true, B false] mark only A. The grid then scrolls back to the row
     * last tapped.
     */
    internal fun handleWishListProductsStatusResponse(mList: ArrayList<AdvancedWishListProductModel>?){
        mLoader.hide()
        if (mList != null){
            wishListsStatus.clear()
            wishListsStatus.addAll(mList)
            val productId = mList.filter { item -> item.status }.map { it.productId }
            wishListProductIds.clear()
            wishListProductIds.addAll(ArrayList(productId))
            productsAdapter.wishListedProducts(wishListProductIds)

            if (wishListPos != -1){
                binding.rvProductList.smoothScrollToPosition(wishListPos)
            }
        }
    }

    /**
     * Search and cart stay visible unless the header sets their flag. Their icons load from header
     * URLs, with bundled icons as fallbacks. Each action view is a CoordinatorLayout whose inner
     * RelativeLayout takes the touch, so its click is forwarded to onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_cart, menu)

        val searchItem = menu.findItem(R.id.search)
        val cartItem = menu.findItem(R.id.cart)

        BaseApplication.header?.let { header->
            header.search?.let { searchItem?.isVisible = it }
        }

        BaseApplication.header?.let { header->
            header.cart?.let { cartItem?.isVisible = it }
        }

        searchItem?.icon?.run {
            // mutate gives this icon its own drawable state, so the black tint does not spread to
            // other users of the same drawable. API 29 and later use BlendModeColorFilter; older
            // versions use the PorterDuff mode.
            mutate()
            if (Build.VERSION.SDK_INT>=29){
                colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this@OtherProductsListActivity, R.color.colorBlack),
                    BlendMode.SRC_ATOP
                )
            }else {
                setColorFilter(
                    ContextCompat.getColor(this@OtherProductsListActivity, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        (searchItem.actionView as CoordinatorLayout).run {
            val relativeLayout = this.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            val menuIcon = this.findViewById<ImageView>(R.id.menu_search_icon)
            menuIcon.loadImage(BaseApplication.header?.searchIcon?.src, R.drawable.ic_search_new)
            relativeLayout.setOnClickListener { searchItem?.let { onOptionsItemSelected(it) } }
        }

        (cartItem.actionView as CoordinatorLayout).run {
            val relativeLayout = this.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            val badge = this.findViewById<View>(R.id.menu_badge) as TextView
            val icon = this.findViewById<ImageView>(R.id.menu_cart_icon)
            icon.loadImage(BaseApplication.header?.cartIcon?.src, R.drawable.ic_cart_new)
            badge.textColor(BaseApplication.appButton?.textColor)
            badge.background?.run {
                // The badge is tinted only when a button background colour is configured, and hex
                // must be in a form Color.parseColor accepts, such as "#RRGGBB".
                BaseApplication.appButton?.bgColor?.let { hex->
                    mutate()
                    if (Build.VERSION.SDK_INT>=29){
                        colorFilter = BlendModeColorFilter(
                            Color.parseColor(hex),
                            BlendMode.SRC_ATOP
                        )
                    }else {
                        setColorFilter(
                            Color.parseColor(hex),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }

            // Observed for the activity's lifetime. A null count shows as 0 on the badge.
            database.quantityCount.observe(this@OtherProductsListActivity) {
                it?.let{
                    Utils.updateCartMenu(it, badge)
                }?:run { Utils.updateCartMenu(0, badge) }
            }

            relativeLayout.setOnClickListener { cartItem?.let { onOptionsItemSelected(it) } }
        }

        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        /** A tap on a menu item's action view (its own view takes the touch) opens what the item does. */
        @JvmStatic
        fun onMenuItemViewClick(item: MenuItem, activity: OtherProductsListActivity, view: View) {
            activity.onOptionsItemSelected(item)
        }

        @JvmStatic
        fun onMenuActionClick(item: MenuItem, activity: OtherProductsListActivity, view: View) = onMenuItemViewClick(item, activity, view)
    }

    /**
     * Search opens BoostSearchActivity when boost is enabled, and SearchActivity otherwise. The
     * result always comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> Utils.startNewActivity(
                this, Intent(
                    this, if (!AppFeatures.isBoostEnabled)
                        SearchActivity::class.java
                    else
                        BoostSearchActivity::class.java
                )
            )
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }
}
