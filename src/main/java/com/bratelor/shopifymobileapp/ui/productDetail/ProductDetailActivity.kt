/*
 * Runs the product page. It loads one product, either passed in whole or fetched by key through
 * the product-details view model. It then fills the media slider, variant pickers, prices, custom
 * blocks and description, and sends optional requests for reviews, product options, volume
 * discounts, metafields, size charts and wish-list status. Each request goes through mViewModel or
 * wViewModel, and listenToViewModel sends each LiveData result to a handle* method that updates
 * fields and views. Shared state such as productData, decodedProductId, variantType and the
 * variant adapters must be set by setupProductData and the variant setup before the cart,
 * wish-list and review paths read them. onCreate fixes the call order, and onDestroy cancels the
 * activity's MainScope jobs.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.toArrayList
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.StfalconImageViewer
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.controller.fixedHostUrl
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaPagerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.RestockSubscriptionDialog
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.ProductOptionsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.convertToCartModel
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.HulkAppsReviewsCustomFieldRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode
import okhttp3.Credentials
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import okhttp3.RequestBody.Companion.toRequestBody
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import androidx.lifecycle.ViewModelProvider
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenData
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getLastComponent
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.RestClient
import android.content.Intent
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditionAction
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpful
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaSource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditionRule
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.bratelor.shopifymobileapp.commons.extensions.setMargins
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection
import com.bratelor.shopifymobileapp.ui.home.sections.PopularBrandSection
import com.bratelor.shopifymobileapp.ui.home.sections.TrustBadgeSection
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import android.webkit.WebChromeClient
import androidx.constraintlayout.widget.ConstraintSet
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.MoreProductAdapter
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ExoPlayer
import com.bratelor.shopifymobileapp.commons.extensions.loadBorderedWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadFilledWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.strokeColor
import com.bratelor.shopifymobileapp.commons.extensions.tickerTimer
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaRecyclerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.VDInformationAdapter
import android.Manifest
import android.provider.MediaStore
import android.util.Patterns
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity
import android.net.Uri
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsListActivity
import kotlinx.coroutines.delay
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.views.tooltip.popOut
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import kotlinx.coroutines.cancel

/**
 * The activity is its own CoroutineScope through MainScope, so a bare launch runs on the main
 * dispatcher unless another dispatcher is passed. Every job started that way ends when onDestroy
 * calls cancel(). As a CrossSellPopup it receives the crossSell callback, which leads to
 * checkForUpSellCrossSell.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup,
    CoroutineScope by MainScope() {
    override val binding by viewBinding(ActivityProductDetailBinding::inflate)
    private val utilLiveData by inject<UtilLiveData>()
    /**
     * The loader is built with this activity as its parameter. Most request paths show it, and the
     * matching handle* method or error observer hides it again.
     */
    internal val mLoader by inject<ProgressUtil> { parametersOf(this) }
    private val recentProductsDatabase by inject<RecentlyViewedProductsContract>()
    /**
     * mViewModel carries the product, review, option, discount and restock requests, and
     * wViewModel carries the wish-list requests. Both are observed in listenToViewModel.
     */
    val mViewModel by viewModel<ProductDetailsViewModel>()
    private val wViewModel by viewModel<WishListViewModel>()
    private val preferences by inject<SharedPreferences>()

    companion object {
        private const val REPEAT_DELAY = 50L

        // The cart menu tap: opens the cart, as the menu's own click listener does.
        @JvmStatic
        fun onCartMenuClick(activity: ProductDetailActivity, view: View) {
            Utils.startNewActivity(activity, Intent(activity, ShoppingCartActivity::class.java))
        }

        // The wish-list icon's tap (the 17th view listener of this screen).
        @JvmStatic
        fun handleViewClick17(activity: ProductDetailActivity, view: View) {
            activity.onWishListClick()
        }
    }

    /**
     * The cart store. Its quantityCount feeds the menu badge, and it is handed to
     * AddToCartController in initComponents.
     */
    private val database by inject<CartContract>()

    /**
     * These three flags are read once, when the activity object is built. callReviewsApi tries
     * isYotPoEnabled, then isJudgeMeEnable, then isStampedIOEnable, then isHulkReviewEnable, and
     * queries only the first one that is on.
     */
    private var isYotPoEnabled = AppFeatures.isYotPoEnabled()
    private var isJudgeMeEnable = AppFeatures.isJudgeMeEnable()
    private var isStampedIOEnable = AppFeatures.isStampedIOEnable()
    /**
     * Missing display settings count as questions turned off, so no question request is sent.
     */
    private val displayHulkQuestions =
        BaseApplication.hulkReviewDisplaySettings?.isQuestionsEnabled ?: false
    /**
     * Built in initComponents. It is null until then, so checkProductAvailableOrNot does nothing
     * if it is called earlier.
     */
    private var addToCartController: AddToCartController? = null
    /**
     * Copied from the store wish-list settings in getWishListProducts. When false, a signed-out
     * wish-list tap opens the login screen instead of calling the guest endpoints.
     */
    private var isGuestEnabled = false
    /**
     * Set to true by doSimpleAddToCart. checkForUpSellCrossSell opens the sheet only while it is
     * true.
     */
    internal var isUpSellCrossSellFromMainProduct = false
    /**
     * Taken from page settings in initComponents. When true, a variant pick moves the pager to
     * that variant's image.
     */
    private var isChangeImageOnVariantChange = false
    private var isCustomFieldFileEnable = false
    /**
     * Set to true in callReviewsApi when the feature flag is on and the review settings report
     * status true. Nothing here sets it back to false. It is also passed to the all-reviews
     * screen.
     */
    private var isHulkReviewEnable = false

    /**
     * The stepper count. The minus paths never take it below 1, and the plus paths have no upper
     * limit. doSimpleAddToCart reads the shown text, which every stepper path keeps equal to this
     * value.
     */
    private var qty = 1
    private var from = ""
    /**
     * The product's media edges, shared by the pager, film strip, dot row and variant image
     * matching. The code maps list index i to pager item i + 1 (see onImageClick and
     * onPageSelected).
     */
    internal var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    /**
     * One ImageView per dot. The array is built only for "dots" pagination with two or more media,
     * and onPageSelected recolors it.
     */
    private var sliderImages: Array<ImageView?>? = null
    /**
     * Two mutated copies of the same dot drawable, so coloring one leaves the other untouched.
     */
    private var sliderActiveDot: GradientDrawable? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    private var mAdapter: ProductImageAdapter? = null
    private var productMediaSliderAdapter: ProductMediaPagerAdapter? = null
    /**
     * Reassigned on each onSliderImageClick. The viewer's image-change listener reads this field,
     * so it refers to the viewer that is currently open.
     */
    private lateinit var viewer: StfalconImageViewer
    /**
     * The question dialog and its three fields. createHulkQuestion and validateAskQuestionForm
     * read the fields of the dialog opened most recently.
     */
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    internal var writeReviewDialog: WriteAReviewDialog? = null
    private var emailNotifyRestockSubscriptionDialog: RestockSubscriptionDialog? = null
    private var selectWishListDialog: SelectWishListDialog? = null
    /**
     * The adapters whose rows are redrawn when helpful votes change. Both are null until the
     * reviews list is first built.
     */
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    /**
     * variantsDDAdapter serves the "radio" style and variantsAdapter the "dropdown" style. Only
     * one is built per product, and variantType tells the cart, wish-list and restock paths which
     * one to read.
     */
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    internal var variantsAdapter: ProductVariantsAdapter? = null
    private var poAdapters: ProductOptionsAdapter? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    /**
     * Set to "radio" or "dropdown" by the first variant lookup; it stays null when the product has
     * no picker. The selected values of the matching adapter are joined with " / " and compared
     * with variant titles.
     */
    private var variantType: String? = null


    /**
     * These settings are read from BaseApplication once, when the activity object is constructed.
     * The references are not refreshed later.
     */
    private var mHeader = BaseApplication.header
    private var mAppButton = BaseApplication.appButton
    private var mLanguage = BaseApplication.language
    private var pageSettings = BaseApplication.productPage?.data
    private var appSizeLink = BaseApplication.sizeLink
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private val hulkReviewSetting = BaseApplication.hulkReviewDisplaySettings
    /**
     * The numeric product id, set at the start of setupProductData. The review, wish-list,
     * size-chart, question and up-sell calls read it, so they must run after that method.
     */
    private var decodedProductId: String? = null
    /**
     * One list per review source. Each handler refills its own list, and all of them go to
     * ProductDetailReviewsAdapter and to the all-reviews screen.
     */
    private var yotPoReviews: ArrayList<YotPoReview> = ArrayList()
    private var judgeMeReviews: ArrayList<JudgeMeReview> = ArrayList()
    private var stampedIoReviews: ArrayList<SIOResult> = ArrayList()
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    private var hulkAppFiles: ArrayList<GalleryData> = ArrayList()
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Appended to by handlePOSectionsData. Nothing in this class clears it.
     */
    private var poSections: ArrayList<ProductOptionSection> = ArrayList()
    /**
     * The extra price from chosen product options. The no-argument getProductOptionsData resets it
     * to 0.0 before the view model recomputes it, and doSimpleAddToCart stores it on the cart
     * model as text.
     */
    var propertiesPrice: Double = 0.0
    /**
     * The product options shown in the variant pickers. The adapters are given this same list, so
     * setting an entry's selectedValue is what the next lookup reads.
     */
    internal var variantOptionsList: ArrayList<ShopifyOptions> = ArrayList()
    private lateinit var inflater: LayoutInflater
    /**
     * Filled by the view model's option check. propertiesMap becomes the cart line's properties
     * JSON, and poErrors[0] is shown when the check fails.
     */
    var propertiesMap = HashMap<String, Any>()
    var poErrors: ArrayList<String> = arrayListOf()
    private var productEdge: ShopifyProductEdge? = null
    private var productData: ShopifyProductNode? = null
    private var productKey: String? = null
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    /**
     * Created in initComponents from a RestClient for the shop base URL.
     */
    internal lateinit var adminAPIService: RestInterface

    //HulkReviews
    private var hulkTotalReview = 0L
    private var hulkAverage = 0F

    private var stampedIOAverage: Float = 0F
    private var stampedIoTotalReview: Long = 0L
    private var stampedIoId: String? = null

    //Judge Me
    private var judgeMeProductId: Long? = null
    private var judgeMeTotalReview = 0L
    private var judgeMeAverage = 0F

    //YotPo
    private var yotPoTotalReview: Long = 0L
    private var yotPoAverage: Float = 0F
    /**
     * True when any custom block names a metafield key. It gates the metafield request in
     * getProductMetaFields.
     */
    private var hasMetaFields = false
    private var metaFieldsList: ArrayList<MetaField>? = null

    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields> = ArrayList()
    private var wishListIds: ArrayList<String> = ArrayList()
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
    /**
     * Decides whether the wish-list icon is filled or outlined, and whether a single-list tap adds
     * or removes.
     */
    private var isProductWishListed = false
    private var hasMultipleWishList = false
    /**
     * mainProductOptionsList holds every option from the server together with its visibility
     * flags. filteredProductOptionsList holds only the visible options and is the list shown by
     * ProductOptionsAdapter.
     */
    private var mainProductOptionsList: ArrayList<ProductOption> = ArrayList()
    internal val filteredProductOptionsList = ArrayList<ProductOption>()

    /**
     * The words around the option price note. initProductOptions replaces them from the premium
     * settings.
     */
    private var displayAmountNote = true
    private var preSelectionText: String? = "Selection will add"
    private var postSelectionText: String? = "to the price"

    //Size link
    private var myCustomStyleString: String? = ""
    /**
     * An empty value means there is no size preview, and the preview tap then does nothing.
     */
    private var sizeLink: String? = ""

    //Cart
    private var cartMenu: MenuItem? = null
    /**
     * A prefix such as "SKU : " set by initLanguage. initProductSku puts it in front of the SKU,
     * so initLanguage must run first.
     */
    private var labelSKU: String? = ""

    //Restock
    private var restockProductTags: ArrayList<String> = ArrayList()

    private var restockMasterSettings = BaseApplication.restockMasterAppSettings

    /**
     * Swaps the spinner and placeholder for the offline layout. The connectivity receiver uses it
     * while no product has loaded.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * A main-thread handler for the long-press repeat. RepetitiveUpdater reposts itself on it.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * The long-press handlers set one of these flags and clear the other. RepetitiveUpdater keeps
     * stepping while one is set, and ACTION_UP clears it.
     */
    private var autoIncrement = false
    private var autoDecrement = false

    /**
     * Runs at construction, before onCreate. hiddenTags is a comma list, and each part is trimmed:
     * " sale , vip" gives ["sale", "vip"].
     */
    init {
        restockMasterSettings?.hiddenTags?.let {
            restockProductTags =
                it.split(",").toArrayList()?.map { tag -> tag.trim() }?.toArrayList() ?: ArrayList()
        }
    }

    /**
     * With no GraphQL service it returns before showing the spinner. Offline, it shows a snackbar
     * only when the language has a message. The product arrives in handleProductDetailsResponse
     * through productDetailsResponse.
     */
    private fun callProductDetailAPI(productId: String) {
        if (Utils.checkConnection(this)) {
            val service = BaseApplication.graphQLService ?: return
            binding.progressBar.beVisible()
            val productDetailsQuery =
                GraphQLQuery.productDetailsQuery2(productId).toString().toGraphQLBody()
            mViewModel.getProductDetails(
                service,
                AppFeatures.storefrontAccessToken,
                productDetailsQuery,
            )
        } else {
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty())
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Sends the product-seen event only when the dashboard API is usable. It runs on IO within the
     * activity scope. runCatching drops thrown errors silently. A non-successful HTTP reply is
     * passed to sendErrorData with the request body, the HTTP code and the error body.
     */
    private fun callProductSeenApi() {
        if (Utils.isValidForDashboardAPI())
            launch(Dispatchers.IO) {
                val body = getProductSeenApiBody()
                runCatching {
                    RestServiceProvider.hulkAppsService.callProductSeenApi(body = body)
                }.onSuccess { resp ->
                    if (!resp.isSuccessful) {
                        BaseApplication.sendErrorData(
                            "callProductSeenApi",
                            Gson().toJson(body),
                            resp.raw().code.toString(),
                            resp.errorBody()?.string() ?: "",
                            preferences
                        )
                    }
                }
            }
    }


    private fun callReviewsApi() {
        // This is the only place the Hulk flag is turned on. Both the feature flag and status true
        // in the review settings are needed.
        if (AppFeatures.isHulkReviewEnable && hulkReviewSetting?.status == true)
            isHulkReviewEnable = true

        if(isHulkReviewEnable){
            binding.apply {
                ratingBar.setIcons(14.getDp(),4)
                rbNoReview.setIcons(14.getDp(),4)
            }
        }
        // Offline, nothing is requested and the skeleton stays as it is. The else-if chain asks
        // only the first enabled source. With none enabled, the skeleton is hidden right away.
        if (Utils.checkConnection(this)) {
            // decodedProductId!! needs setupProductData to have run, which
            // handleProductDetailsResponse does before calling this method.
            if (isYotPoEnabled)
                mViewModel.getYotPoReviewsOfAProduct(
                    AppFeatures.yotPoAPIKey ?: "",
                    decodedProductId!!
                )
            else if (isJudgeMeEnable)
                // This is the first of two steps. It fetches the source's own product id by
                // handle, and handleGetJudgeMeIdResponse then asks for the reviews.
                mViewModel.getJudgeMeProductId(
                    BaseApplication.DEV_URL!!,
                    productData?.handle!!,
                    AppFeatures.judgeMeToken!!
                )
            else if (isStampedIOEnable) {
                // Builds a Basic auth header from the public and private keys, encoded as
                // ISO-8859-1. A missing key is sent as "".
                val basicAuth = Credentials.basic(
                    AppFeatures.stampedIOPublicKey ?: "",
                    AppFeatures.stampedIOPrivateKey ?: "",
                    StandardCharsets.ISO_8859_1
                )

                mViewModel.getStampedIoReviews(
                    basicAuth,
                    AppFeatures.stampedIOStoreHash ?: "",
                    decodedProductId!!
                )
            } else if (isHulkReviewEnable) {
                isCustomFieldFileEnable =
                    hulkReviewSetting != null && hulkReviewSetting.displaySettings != null && hulkReviewSetting.displaySettings!!.image
                // The product id sent is the last "/" segment of the decoded global id. An empty
                // stored user id becomes null before conversion, so no user id is sent.
                mViewModel.getHulkAppsReviews(
                    AppFeatures.hulkReviewAPIKey,
                    userId = getUserId(preferences).ifEmpty { null }
                        ?.let { Utils.convertBase64toID(it) },
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                // Questions are asked only when the question display setting is on. Both requests
                // use page 1.
                if (displayHulkQuestions)
                    mViewModel.getHulkAppsQuestions(
                        AppFeatures.hulkReviewAPIKey,
                        userId = getUserId(preferences).ifEmpty { null }
                            ?.let { Utils.convertBase64toID(it) },
                        productId = productData?.id?.decode()?.split("/")?.last()!!,
                        page = 1
                    )
                // The review form's custom fields are fetched each time.
                // handleHulkAppsReviewsCustomFieldResponse replaces the list.
                mViewModel.getHulkAppsReviewCustomFields(AppFeatures.hulkReviewAPIKey)
            } else {
                binding.skeletonLayout.beGone()
            }
        }
    }


    /**
     * The add-to-cart tap. With product options on, the options are checked first, and a true
     * result means the check failed, so the first error is shown. Otherwise, options of type
     * "file_upload" are passed to uploadFileOptionsThenAddToCart on IO, or the item is added
     * directly when there are none. With options off, it adds directly.
     */
    private fun checkForPOCheckout() {
        if (AppFeatures.isProductOptionsEnabled)
            if (getProductOptionsData()) {
                val constraintLayout = binding.constraintLayout
                // When the check returns true, poErrors must already hold at least one message.
                val message = poErrors[0]
                if (!message.isNullOrEmpty())
                    Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show()
            } else {
                val fileList = poAdapters?.getArrayList()?.filterTo(ArrayList()) {
                    it.optionType == "file_upload"
                }
                if (fileList.isNullOrEmpty())
                    doSimpleAddToCart()
                else {
                    mLoader.show()
                    // This scope is not the activity's scope, so cancel() in onDestroy does not
                    // stop the upload.
                    CoroutineScope(Dispatchers.IO).launch {
                        uploadFileOptionsThenAddToCart(fileList)
                    }
                }
            }
        else
            doSimpleAddToCart()
    }


    /**
     * Reached through crossSell. It finds the up-sell records whose productId equals
     * decodedProductId, takes the first one, and parses its relationProducts JSON into a list for
     * the bottom sheet. A null or "" value opens nothing.
     */
    private fun checkForUpSellCrossSell() {
        if (AppFeatures.isUpSellCrossSellEnabled && isUpSellCrossSellFromMainProduct) {
            val appRelatedProduct =
                BaseApplication.upSellCrossSell?.filter { it.productId == decodedProductId }
            if (!appRelatedProduct.isNullOrEmpty()) {
                val relationProducts = appRelatedProduct[0].relationProducts
                if (relationProducts != null && relationProducts != "") {
                    val upSellCrossSellList: ArrayList<UpSellCrossSellProducts> =
                        Gson().fromJson(relationProducts, UpSellCrossSellProductsListType().type)
                    mViewModel.launchUpSellCrossSellBottomSheet(this, mLoader, upSellCrossSellList)
                }
            }
        }
    }


    /**
     * The map comes from WriteAReviewDialog. Each text entry goes through toString(), so a missing
     * key is sent as the text "null". customFields and multipartFiles are cast without a check and
     * may be null.
     */
    private fun createHulkMeRating(map: HashMap<String, Any?>) {
        mViewModel.createHulkAppsReview(
            AppFeatures.hulkReviewAPIKey,
            userId = getUserId(preferences).ifEmpty { null }
                ?.let { Utils.convertBase64toID(it) },
            productId = decodedProductId?.toByteArray()?.toRequestBody(),
            author = map["author"].toString().toRequestBody(),
            email = map["email"].toString().toRequestBody(),
            rate = map["rate"].toString().toRequestBody(),
            title = map["title"].toString().toRequestBody(),
            message = map["message"].toString().toRequestBody(),
            customFields = map["customFields"] as ArrayList<RequestBody>?,
            multipartFiles = map["multipartFiles"] as ArrayList<MultipartBody.Part>?
        )
    }


    /**
     * Copies the three fields of the open question dialog into the request. The reply reaches
     * handleCreateHulkQuestionResponse, which hides the loader shown here.
     */
    private fun createHulkQuestion() {
        mLoader.show()
        val questionBody = CreateHulkAppsQuestionRequestBody()
        questionBody.apply {
            productId = decodedProductId
            name = etHulkQAName?.text.toString()
            email = etHulkQAEmail?.text.toString()
            question = etHulkQAQuestion?.text.toString()
        }
        mViewModel.createHulkAppsQuestion(
            AppFeatures.hulkReviewAPIKey,
            getUserId(preferences).ifEmpty { null }?.let { Utils.convertBase64toID(it) },
            questionBody
        )
    }


    /**
     * The rating defaults to 1 when it is missing. A non-numeric rating throws in toInt(). The
     * product title and first image must exist because of the !! operators.
     */
    private fun createStampedIOReview(map: HashMap<String, Any>) {
        mViewModel.createStampedIoReview(
            AppFeatures.stampedIOPrivateKey ?: "",
            AppFeatures.stampedIOStoreHash ?: "",
            decodedProductId!!,
            map["sIOAuthor"]?.toString() ?: "",
            map["sIOEmail"]?.toString() ?: "",
            map["sIORate"]?.toString()?.toInt() ?: 1,
            map["sIORateTitle"]?.toString() ?: "",
            map["sIORateMessage"]?.toString() ?: "",
            productData?.title!!,
            productData?.images?.edges?.get(0)?.node?.originalSrc!!
        )
    }


    /**
     * Joins the selected values of the adapter that matches variantType (for example, M and Red
     * give "M / Red") and picks the variant with that exact title. With no label or no match, the
     * first variant is used. The quantity is parsed from the stepper text.
     */
    fun doSimpleAddToCart() {
        var selectedVariants: String? = null
        var variantEdge: ShopifyVariantNode? = null
        if (variantType=="radio") {
            if (variantsDDAdapter?.list != null) {
                val prodOpt = variantsDDAdapter?.list
                selectedVariants = prodOpt!!.joinToString(" / ") { prod -> prod.selectedValue }
            }
        } else {
            if (variantType=="dropdown") {
                if (variantsAdapter?.list != null) {
                    val prodOpt = variantsAdapter?.list
                    selectedVariants = prodOpt!!.joinToString(" / ") { prod -> prod.selectedValue }
                }
            }
        }
        variantEdge =
            if (selectedVariants == null) {
                productData?.variants?.edges?.get(0)?.node
            } else {
                val selectedVariantEdge =
                    productData?.variants?.edges?.filter { it.node?.title == selectedVariants }
                if (selectedVariantEdge.isNullOrEmpty())
                    productData?.variants?.edges?.get(0)?.node
                else {
                    selectedVariantEdge[0].node
                }
            }
        // convertToCartModel returns a pair. first is the cart model, and second is passed on as
        // shouldRefresh.
        val cartModel = productData?.convertToCartModel(
            variantEdge,
            binding.linearNumberStepper.tvQuantity.text.toString().toInt()
        )
        if (cartModel != null) {
            if (AppFeatures.isProductOptionsEnabled) {
                // A TreeMap sorts the keys before serialising, so the JSON key order does not
                // depend on HashMap order: {"b":1,"a":2} is written as {"a":2,"b":1}.
                cartModel.first.properties = Gson().toJson(TreeMap(propertiesMap))
                cartModel.first.propertiesPrice = "$propertiesPrice"
            }
            // This must be set before the availability check, because the crossSell callback that
            // may follow reads it.
            isUpSellCrossSellFromMainProduct = true
            checkProductAvailableOrNot(cartModel.second, cartModel.first)
        }
    }


    /**
     * There are two ways in. A "Product" extra carries the whole node, sets it up and checks
     * wish-list status, but skips the reviews, options, metafields, discounts and related products
     * that the fetched path loads. A "ProductKey" extra starts the connectivity-driven fetch, and
     * a null key shows the error view.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("Product")){
                binding.progressBar.beVisible()
                from = "fromList"
                productData = intent.getSerializableExtra("Product") as ShopifyProductNode
                setupProductData()
                getWishListProducts()
            }else if (intent.hasExtra("ProductKey")){
               from = "fromData"
               productKey = intent.getSerializableExtra("ProductKey") as String?
                if (productKey != null){
                    launchProductDetailsAPI()
                }
                else{
                    setupProductErrorView()
                }
            }
        }
    }


    /**
     * Asks for the first page of 5 reviews. The result comes back through
     * getJudgeMeReviewsResponse.
     */
    private fun getJudgeMeReview(productId: Long){
        mViewModel.getJudgeMeProductReviews(
            storeDomain = BaseApplication.DEV_URL!!,
            perPage = "5",
            currentPage = "1",
            apiToken = AppFeatures.judgeMeToken!!,
            productExternalId = productId.toString(),
        )
    }


    /**
     * Sent only when a custom block uses metafields. It uses the admin service and the last id
     * segment. handleProductMetaFieldsResponse hides the loader shown here.
     */
    private fun getProductMetaFields(){
        if (Utils.checkConnection(this) && hasMetaFields){
            mLoader.show()
            mViewModel.getProductMetaFields(BaseApplication.adminService!!,productData?.id?.decode()?.split("/")?.last()!!, AppFeatures.shopifyToken)
        }
    }


    /**
     * Asks for the product options of the numeric product id. The result goes to
     * handleProductOptionResponse.
     */
    private fun getProductOptions(){
        if (Utils.checkConnection(this)){
            mViewModel.getProductOptions(BaseApplication.DEV_URL!!, productData?.id?.decode()?.split("/")?.last()!!)
        }
    }


    /**
     * Called by the options adapter after each change and by onProductOptionItemClick. After the
     * view model recomputes propertiesPrice, the note shows only when displayAmountNote is on and
     * the price is above 0.0. With default texts and a formatted price P, the web view gets the
     * style block, then "<div><body>Selection will add <b>P</b> to the price</body></div>".
     */
    fun getProductOptionsData(list:ArrayList<ProductOption>) {
        mViewModel.getProductOptionsData(this,list)
        if (displayAmountNote){
            if (propertiesPrice > 0.0){
                binding.poPriceLayout.beVisible()

                val price = currencyUtils.getFormattedPrice(propertiesPrice.toString())
                val htmlData = "<body>"+ preSelectionText + " <b>"+ price + "</b> "+ postSelectionText +"</body>"
                binding.priceWebView.loadDataWithBaseURL("", "$myCustomStyleString<div>"+htmlData+"</div>", "text/html", "utf-8", null)
                // hiddenPoPrice keeps the plain formatted price next to the HTML rendering.
                binding.hiddenPoPrice.text = price
            }
            else {
                binding.poPriceLayout.beGone()
            }
        }
        else {
            binding.poPriceLayout.beGone()
        }
    }



    /**
     * Builds the product-seen body from the shop, the device id, the product title and the numeric
     * product id.
     */
    private fun getProductSeenApiBody(
    ): ProductSeenRequestBody {
        val requestBody = ProductSeenRequestBody()
        requestBody.shop = BaseApplication.DEV_URL
        requestBody.deviceId = BaseApplication.deviceId

        val productSeenData = ProductSeenData()
        productSeenData.name = productData?.title
        productSeenData.productId = productData?.id?.decode()?.split("/")?.last()
        requestBody.data = productSeenData
        return requestBody
    }


    /**
     * Finds the selected variant with the same " / " title rule as the cart and asks whether this
     * product and variant are saved. Signed-in users are looked up by customer id. Guests are
     * looked up by the stored UUID when guests are allowed. Otherwise the loader is hidden and
     * nothing is sent. The answer lands in handleWishListProductsStatusResponse.
     */
    private fun getProductStatusForWishLists(isLoaderED:Boolean){
        if (isLoaderED){
            mLoader.show()
        }
        val variantId: String
        val wishLisVarantName = when(variantType) {
            "radio" -> variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue ?: "" }
            "dropdown" -> variantsAdapter?.list?.joinToString(" / ") { it.selectedValue ?: "" }
            else -> null
        }

        // Null means no picker was set up, so the first variant stands in. A title with no match
        // also falls back to the first variant.
        if (wishLisVarantName == null){
            variantId = productData?.variants?.edges?.get(0)?.node?.id!!
        }
        else{
            val variant = productData?.variants?.edges?.filter{ it.node?.title == wishLisVarantName}
            variantId = if (variant != null && variant.isNotEmpty()){
                variant[0].node?.id!!
            } else{
                productData?.variants?.edges?.get(0)?.node?.id!!
            }
        }

            val list = arrayListOf<AdvancedWishListProductDetails>()
                list.add(AdvancedWishListProductDetails(
                    productId = decodedProductId,
                    variantId = variantId.decode().split("/").last() ))

                val data = AdvancedWishListProductStatus()
                data.shop = BaseApplication.DEV_URL
                data.ids = list

        // The signed-in check comes first, so a signed-in user never takes the guest path even
        // when guests are allowed.
        if (isLoggedIn(preferences)){
            data.customerId = Utils.convertBase64toID(getUserId(preferences))
            wViewModel.getProductStatus(data)
        }
        else if (isGuestEnabled){
            data.uuid = getWishListGuestUUID(preferences)
            wViewModel.getProductStatusGuest(data)
        }
        else{
            mLoader.hide()
        }
    }



    /**
     * Runs after each dropdown pick and 400 ms after setup. It walks the variants for a title
     * match. Each edge before the match resets the buttons to unavailable. The match then sets the
     * buttons from its availability, asks for its volume discounts, and may show the size preview,
     * after which the loop stops. Prices, sale label and SKU follow the match, or the first
     * variant when there is none.
     */
    internal fun getSelectedVariantDropdown() {
        variantType = "dropdown"
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue.orEmpty() }
        if (selectedVariant != null) {
            productData?.variants?.edges!!.let { variantList ->
                for (edge in variantList) {
                    if (selectedVariant == edge.node?.title) {
                        setButtonsAvailability(edge.node?.isAvailableForSale ?: false)
                        // Both branches send the same request, so only isVolumeDiscountEnabled
                        // decides whether it is sent.
                        if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        } else if (AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        }

                        // Show the 3D size preview only when this variant has size data
                        binding.ivSizeLink.beGone()
                        // The preview shows only when a size entry's product id and one of its
                        // variant ids equal this product and this variant.
                        appSizeLink?.sizeLink?.forEach { sizeLink ->
                            if (sizeLink.product?.id.equals(productData?.id?.decodeShopifyId())) {
                                sizeLink.product?.variants?.forEach { variant ->
                                    if (variant.id.equals(edge.node?.id?.decodeShopifyId()!!)) {
                                        binding.ivSizeLink.beVisible()
                                        this.sizeLink =
                                            "https://size.link/${variant.productLength}/${variant.productWidth}/${variant.productHeight}/in/box.gltf"
                                    }
                                }
                            }
                        }
                        break
                    } else {
                        setButtonsAvailability()
                    }
                }
            }
            val selectedProduct =
                productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
            if (selectedProduct.isNullOrEmpty()) {
                setDefaultTitlePrice()
            } else {
                // Images are matched by the last path part of their URL. Pager item index + 1 is
                // used, as in onImageClick.
                if (isChangeImageOnVariantChange) {
                    selectedProduct[0].node?.image?.originalSrc?.getLastComponent()?.let { url ->
                        val image =
                            sliderImageList!!.filter { url == it.node?.image?.originalSrc?.getLastComponent() }
                        if (image.isNotEmpty()) {
                            val index = sliderImageList!!.indexOf(image[0])
                            binding.productSliderPager.setCurrentItem(index + 1)
                        }
                    }
                }
                selectedProduct[0].node?.price?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                // The sale label shows only when price < compareAtPrice. For example, 80 against
                // 100 shows 100 struck through. Equal prices or a missing value hide both sale
                // views. The old price shows unless isComparePrice is false.
                selectedProduct[0].node?.compareAtPrice?.let { compareAtPrice ->
                    selectedProduct[0].node?.price?.let { price ->
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            binding.labelOnSale.beVisible()
                            binding.tvOldPrice.viewVisibility(pageSettings?.isComparePrice != false)
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(compareAtPrice)
                        } else hideSaleData()
                    } ?: run {
                        hideSaleData()
                    }
                } ?: run {
                    hideSaleData()
                }
                initProductSku(selectedProduct[0].node)
            }
        } else {
            setDefaultTitlePrice()
        }
    }



    /**
     * The radio-style counterpart of getSelectedVariantDropdown, called by the radio adapter on
     * each change and once after setup. Unlike the dropdown path, it also refreshes wish-list
     * status after a matched pick.
     */
    private fun getSelectedVariantRadio() {
        variantType = "radio"
        val selectedVariant = variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue.orEmpty() }
        if (selectedVariant != null) {
            productData?.variants?.edges!!.let { variantList ->
                for (edge in variantList) {
                    if (selectedVariant == edge.node?.title) {
                        setButtonsAvailability(edge.node?.isAvailableForSale ?: false)
                        if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        } else if (AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        }

                        // Show the 3D size preview only when this variant has size data
                        binding.ivSizeLink.beGone()
                        appSizeLink?.sizeLink?.forEach { sizeLink ->
                            if (sizeLink.product?.id.equals(productData?.id?.decodeShopifyId())) {
                                sizeLink.product?.variants?.forEach { variant ->
                                    if (variant.id.equals(edge.node?.id?.decodeShopifyId()!!)) {
                                        binding.ivSizeLink.beVisible()
                                        this.sizeLink =
                                            "https://size.link/${variant.productLength}/${variant.productWidth}/${variant.productHeight}/in/box.gltf"
                                    }
                                }
                            }
                        }
                        break
                    } else {
                        setButtonsAvailability()
                    }
                }
            }
            val selectedProduct =
                productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
            if (selectedProduct.isNullOrEmpty()) {
                setDefaultTitlePrice()
            } else {
                if (isChangeImageOnVariantChange) {
                    selectedProduct[0].node?.image?.originalSrc?.getLastComponent()?.let { url ->
                        val image =
                            sliderImageList!!.filter { url == it.node?.image?.originalSrc?.getLastComponent() }
                        if (image.isNotEmpty()) {
                            val index = sliderImageList!!.indexOf(image[0])
                            binding.productSliderPager.setCurrentItem(index + 1)
                        }
                    }
                }
                selectedProduct[0].node?.price?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                selectedProduct[0].node?.compareAtPrice?.let { compareAtPrice ->
                    selectedProduct[0].node?.price?.let { price ->
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            binding.labelOnSale.beVisible()
                            binding.tvOldPrice.viewVisibility(pageSettings?.isComparePrice != false)
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(compareAtPrice)
                        } else hideSaleData()
                    } ?: run {
                        hideSaleData()
                    }
                } ?: run {
                    hideSaleData()
                }
                initProductSku(selectedProduct[0].node)

                // The status call shows the loader, and handleWishListProductsStatusResponse
                // redraws the icon for the new variant.
                if (Utils.checkConnection(this@ProductDetailActivity) && AppFeatures.isWishListEnabled()) {
                    getProductStatusForWishLists(true)
                }
            }
        } else {
            setDefaultTitlePrice()
        }

    }



    /**
     * Gets product's volume discount table
     */
    /**
     * For the ids read off a variant node, which are typed nullable; a null id is sent as "".
     */
    @JvmName("getVolumeDiscountsOfNullableId")
    private fun getVolumeDiscounts(variantsIDs: String?) = getVolumeDiscounts(variantsIDs.orEmpty())

    /**
     * Sends the product id, the product's collection ids, the variant id and the customer tags.
     * Collection ids are cut at the last "/", so ids ending in /11 and /12 give "11,12". The
     * result goes to handleVolumeDiscountInfo, and nothing is sent offline.
     */
    private fun getVolumeDiscounts(variantsIDs: String) {
        if (Utils.checkConnection(this)) {
            // Prepare product's collections ids comma separated (collection[0],collection[1]....)
            val collections = arrayListOf<String>()
            productData?.collections?.edges?.forEach { it ->
                collections.add(it.node?.id?.decode()?.split("/")?.last().toString())
            }
            val collectionIds = collections.joinToString(separator = ",")

            val customerTags = preferences.getTags().joinToString(separator = ",")


            // linkedMapOf keeps the keys in insertion order. A missing product id is sent as "".
            val hashMap = linkedMapOf<String, Any>(
                "store_id" to BaseApplication.DEV_URL!!,
                "pid" to (productData?.id?.decodeShopifyId() ?: ""),
                "product_collections" to collectionIds,
                "product_variants" to variantsIDs,
                "ctags" to customerTags
            )

            mViewModel.getVolumeDiscountOfferTable(hashMap)
        }
    }



    /**
     * Loads wish list store settings and checks whether the product is already in wish lists
     */
    private fun getWishListProducts() {
        // Copies the guest and multiple-list switches from store settings. Without general
        // settings both stay false. The status check that follows does not show the loader.
        if (AppFeatures.isWishListEnabled()) {
            val generalData = BaseApplication.advancedWishListStoreSettings?.general
            if (generalData != null) {
                isGuestEnabled = generalData.isGuestEnabled
                hasMultipleWishList = generalData.hasMultipleWishList
            }

            if (Utils.checkConnection(this)) {
                getProductStatusForWishLists(false)
            }
        }
    }




    /**
     * handle if product successfully added to wish list, show appropriate message and refresh its wish list status
     */
    fun handleAddToWishListResponse(data: AdvancedWishListResponse?) {
        // Takes the part before the first comma of the configured signed-in or guest message and
        // strips HTML, so "<b>Saved</b>,View" gives "Saved". When nothing is configured, the
        // server's own message is shown.
        val successMessage = if (preferences.isLoggedIn())
            (wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: "").getWithoutHtmlTags()
        else
            (wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: "").getWithoutHtmlTags()

        if (successMessage != "") {
            if (!successMessage.isNullOrEmpty())
                Snackbar.make(
                    binding.constraintLayout, successMessage,
                    Snackbar.LENGTH_LONG
                ).show()
        } else
            data?.message?.let {
                if (it.isNotEmpty())
                    Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
            }


        // After the first guest add, the UUID issued by the server is stored so later guest calls
        // use it. A stored UUID is never replaced.
        if (preferences.getWishListGuestUUID() == null) {
            data?.data?.uuid?.let {
                preferences.setWishListGuestUUID(it)
            }
        }

        // Refreshes status with the loader shown. The reply redraws the icon.
        getProductStatusForWishLists(true)


    }


    /**
     * Handle server response of after give a rating/review
     */
    fun handleApplyRatingResponse(message: String?) {
        // Used for the non-Hulk review submissions. It closes the review dialog and shows the
        // server message if there is one.
        writeReviewDialog?.dismiss()
        if (!message.isNullOrEmpty()) {
            Snackbar.make(
                binding.constraintLayout, message,
                Snackbar.LENGTH_LONG
            ).show()
        }

    }


    /**
     * Handle server response of after give a question response
     */
    fun handleCreateHulkQuestionResponse(message: HulkReviewCreateResponse?) {
        // Closes the question dialog and hides the loader shown in createHulkQuestion, then shows
        // the server message.
        mCreateHulkQuestionDialog?.dismiss()
        mLoader.hide()
        message?.let {
            if (!it.message.isNullOrEmpty())
                Snackbar.make(
                    binding.constraintLayout, it.message!!,
                    Snackbar.LENGTH_LONG
                ).show()
        }

    }


    /**
     * Handle server response of after give a Review response
     */
    fun handleCreateHulkReviewResponse(message: HulkReviewCreateResponse?) {
        // Files picked for the review are cleared whatever the outcome. When errors are present,
        // the first email error is shown in place of the general message.
        writeReviewDialog?.dismiss()
        hulkAppFiles.clear()
        message?.let { response->
            if (response.errors !=null){
                if (response.errors?.email?.get(0) != null && response.errors?.email?.get(0) != ""){
                    if (!response.errors?.email?.get(0).isNullOrEmpty())
                        Snackbar.make(
                            binding.constraintLayout, response.errors?.email?.get(0) ?: "",
                            Snackbar.LENGTH_LONG
                        ).show()
                }else{
                    if (response.message != null && response.message != "")
                        if (!response.message.isNullOrEmpty())
                            Snackbar.make(
                                binding.constraintLayout, response.message ?: "",
                                Snackbar.LENGTH_LONG
                            ).show()
                }
            }else{
                if (response.message != null && response.message != "")
                    if (!response.message.isNullOrEmpty())
                        Snackbar.make(
                            binding.constraintLayout, response.message ?: "",
                            Snackbar.LENGTH_LONG
                        ).show()
            }

        }
    }


    /**
     * handle server response if new list is created successfully and load active lists from server
     */
    fun handleCreateWishListResponse(data: AdvancedWishListResponse?) {
        // After a list is created, the lists are reloaded, and handleWishListsResponse reopens the
        // picker with the new list.
        if (!data?.message.isNullOrEmpty())
            Snackbar.make(
                binding.constraintLayout, data?.message ?: "",
                Snackbar.LENGTH_LONG
            ).show()


        wViewModel.getListOfWishLists(
            Utils.convertBase64toID(preferences.getUserId()),
            BaseApplication.DEV_URL
        )
    }


    /**
     * Handle successfully remove product from wish list and changes its icon
     */
    fun handleDeleteFromWishListResponse(data: AdvancedWishListResponse?) {

        // The status refresh is requested first, but the icon switches to not-saved right away.
        // The later status reply redraws it.
        getProductStatusForWishLists(true)

        val successMessage =
            wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (successMessage != "")
            Snackbar.make(
                binding.constraintLayout, successMessage,
                Snackbar.LENGTH_LONG
            ).show()
        else
            data?.message?.let {
                if (it.isNotEmpty())
                    Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
            }

        isProductWishListed = false
        setupWishListIcon()

    }


    /**
     * Handle server Response to get judge.me product id and load its reviews
     */
    private fun handleGetJudgeMeIdResponse(data: JudgeMeProductIdResponse?) {
        // Stores the source's product id and requests its first page of reviews.
        data?.product?.id?.let {
            judgeMeProductId = it
            getJudgeMeReview(it)
        }
    }


    /**
     * Handle server response of YotPo reviews and updates UI
     */
    fun handleGetYotPoReviews(data: YotPoReviewForProductModel?) {
        // Replaces the list with the reviews in this response. The average is the mean score, so
        // scores 5, 4 and 3 give 4.0. The total is the number of reviews received, not a server
        // count.
        data?.let {
            binding.constraintRating.beVisible()
            val yotPoReviewList = it.response?.reviews
            yotPoReviews.clear()
            if (!yotPoReviewList.isNullOrEmpty())
                yotPoReviews.addAll(yotPoReviewList)

            val average = yotPoReviews.map { it.score }.average()

            binding.ratingBar.rating = average.toFloat()
            yotPoAverage = average.toFloat()

            yotPoTotalReview = yotPoReviews.size.toLong()
            binding.tvTotalRating.text =
                "(" + yotPoTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"


            setupReviewsData()
        }
    }


    /**
     * Handle server response of hulk apps questions
     */
    fun handleHulkAppsQuestionsResponse(data: HulkAppsQuestionsResponse?) {
        // Appends instead of replacing, then clears the LiveData value. A later redelivery is then
        // null and adds nothing twice.
        data?.let { it ->
            it.data?.let { data->
                hulkQuestions.addAll(data)
                setupQuestionsData()
            }
            mViewModel.mHulkQuestionsResponse.value = null
        }
    }


    /**
     * Handle server response of hulk apps reviews custom fields
     */
    fun handleHulkAppsReviewsCustomFieldResponse(data: HulkAppsReviewsSettingsResponse?) {
        // A null reply keeps the old fields. Otherwise the list is replaced with the new fields.
        data?:return
        hulkReviewCustomFields.clear()
        data.data?.let { customFields -> hulkReviewCustomFields.addAll(customFields) }
    }


    /**
     * Handle server response of hulk apps reviews
     */
    fun handleHulkAppsReviewsResponse(data: HulkReviewResponse?) {
        // The average comes from the server and the total from meta.total, which defaults to 0.
        // The list is replaced, and the LiveData value is cleared so a redelivery is ignored.
        data?.let {response->
            binding.constraintRating.beVisible()
            response.avgRating?.let {
                binding.ratingBar.rating = it.toFloat()
                hulkAverage = it.toFloat()
            }

            hulkTotalReview = response.meta?.total ?: 0L
            binding.tvTotalRating.text = "(" + hulkTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"


            // This is an unchecked cast, so response.data must be a non-null ArrayList here.
            val ratingResults = response.data as ArrayList<HulkReviews>
            hulkReviews.clear()
            if (ratingResults.isNotEmpty()) {
                hulkReviews.addAll(ratingResults)
            }

            setupReviewsData()

            mViewModel.mHulkAppsReviewsResponse.value = null

        }
    }


    /**
     * Handle server response of hulk apps question helpful button action and update local question
     */
    fun handleHulkQuestionHelpfulResponse(data: HulkQuestionHelpfulResponse?) {
        // Updates the helpful data of the question with the matching id in place and redraws only
        // that row. The id is turned to Long with toLong() to compare with question ids.
        data?.let {
            it.data?.let { helpfulData ->
                val id = helpfulData.id?.toLong()

                hulkQuestions.forEachIndexed { index, question ->
                    if (question.id == id) {
                        hulkQuestions[index].helpful = helpfulData.helpfuls
                        ratingDialogQuestionsAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }



    /**
     * The review counterpart of handleHulkQuestionHelpfulResponse. It copies the new helpful
     * counts onto the review with the same id and redraws that row.
     */
    internal fun handleHulkReviewHelpfulResponse(response: HulkReviewHelpfulResponse?) {
        response?.data?.let { data ->
            data.id?.let { id ->
                val reviewId = id.toLong()
                hulkReviews.forEachIndexed { index, review ->
                    if (review.id == reviewId) {
                        hulkReviews[index].helpfuls = data.helpfuls
                        ratingDialogReviewsAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    /*kiwi size guide api*/
    internal fun handleKiwiSizingResponse(response: KiwiSizingResponse?) {
        // When the size-chart reply lists any sizing, a "KIWI" block is appended. In
        // setupCustomBlocks, tapping it opens the size web page. A null customBlocksList means
        // nothing is added.
        if (response?.sizing?.isNotEmpty() == true) {
            val block = AppProductCustomBlock()
            block.type = "KIWI"
            block.title = mLanguage?.kiwiLabel ?: "See Size Guides for more details"
            customBlocksList?.add(block)
            customBlocksAdapter?.notifyDataSetChanged()
        }
    }


    /*restock master api*/
    internal fun handleNotifyMeResponse(response: RestockNotifyMeResponse?) {
        // A "success" status shows the configured register message; a configured empty message
        // shows nothing, and a missing one shows the default text. Any other status shows its own
        // text. The loader is hidden in every case, including a null reply.
        if (response != null) {
            if (response.statusMessage == "success") {
                val popUpJson = restockMasterSettings?.popupJson
                val message = popUpJson?.registerMsg
                if (message != null) {
                    if (message.isNotEmpty()) {
                        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(binding.constraintLayout, "We'll notify you.", Snackbar.LENGTH_LONG).show()
                }
            } else {
                response.statusMessage?.let {
                    if (it.isNotEmpty()) {
                        Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        mLoader.hide()
    }


    /*Product Options List*/
    internal fun handlePOSectionsData(section: ProductOptionSection?) {
        // A null section is ignored, and any other section is appended.
        if (section == null) {
            return
        }
        poSections.add(section)
    }


    /**
     * A null reply, or a reply without data or a node, shows the error view. Otherwise it saves a
     * recently-viewed row, logs the view event, starts the discount and option requests, and then
     * sets the page up.
     */
    internal fun handleProductDetailsResponse(response: ShopifyProductDetailsResponse?) {
        (response?.data ?: let {
            setupProductErrorView()
            return
        }).let { shopifyProductEdge ->
            productEdge = shopifyProductEdge
            productEdge?.node?.let {
                productData = shopifyProductEdge.node
                // Save recently viewed product to the database
                launch(Dispatchers.IO) {
                    val product = RecentlyViewed().apply {
                        productId = productData?.id
                        title = productData?.title
                        productData?.images?.edges?.let { edge ->
                            if (edge.isNotEmpty()) {
                                edge[0].node?.originalSrc?.let { image = it }
                            }
                        }
                        currentPrice = productData?.variants?.edges?.get(0)?.node?.price
                        oldPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
                        vendor = productData?.vendor
                        storeName = BaseApplication.STORE_NAME
                    }
                    // Deleting first keeps a single row for each product id and store name.
                    recentProductsDatabase.deleteProduct(
                        productData?.id, BaseApplication.STORE_NAME
                    )
                    recentProductsDatabase.insertData(product)
                }
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    firebaseAnalytics,
                    "AnalyticsEventViewItem"
                )
                // The volume discounts requested here are those of the first variant, and the
                // options are requested when that flag is on.
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    val productId =
                        productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")
                            ?.last()
                    getVolumeDiscounts(productId)
                    getProductOptions()
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    val productId =
                        productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")
                            ?.last()
                    getVolumeDiscounts(productId)
                } else if (AppFeatures.isProductOptionsEnabled()) {
                    getProductOptions()
                }
                // setupProductData must come before getWishListProducts and callReviewsApi,
                // because it sets decodedProductId. It also builds customBlocksList, which the
                // metafield reply filters.
                callProductSeenApi()
                setupProductData()
                getWishListProducts()
                getProductMetaFields()
                callReviewsApi()
                setUpRelatedProducts(shopifyProductEdge)
            } ?: setupProductErrorView()
        }
    }


    /*meta fields api*/
    internal fun handleProductMetaFieldsResponse(response: MetaFieldsResponse?) {
        // Removes every product metafield block whose key and namespace are missing from the
        // response. For example, a block for key "care" is dropped when no field has that key and
        // namespace.
        mLoader.hide()
        response?.let { mResponse ->
            metaFieldsList = mResponse.fields
            if (!customBlocksList.isNullOrEmpty()) {
                // Drop metafield blocks whose metafield is missing from the response
                customBlocksList?.removeAll {
                    it.type == "product" && it.field == "metafield" && (metaFieldsList?.filter { mMetaField ->
                        mMetaField.key == it.metaFieldKey && mMetaField.namespace == it.metaFieldNameSpace
                    }
                        .isNullOrEmpty())
                }
                customBlocksAdapter?.notifyDataSetChanged()
            }
        }

    }


    /*Product Options*/
    internal fun handleProductOptionResponse(response: ProductOptionResponseModel?) {
        // Clears the list first. With null options the list stays empty and no option list is
        // built.
        mainProductOptionsList.clear()
        response?.options?.let {
            mainProductOptionsList.addAll(it)
            initProductOptions(response)
        }
    }


    /**
     * Keeps the id of the first store in the list.
     */
    internal fun handleStampedIOAuthResponse(storeIDResponse: StampedIOAuthResponse?) {
        val storesList = storeIDResponse?.storesList
        if (!storesList.isNullOrEmpty()) {
            stampedIoId = storesList[0].id.toString()
        }
    }


    /**
     * Drops results without a review and reviews with reviewState ≤ 0. The total comes from
     * summary.published. The average of the remaining ratings, for example 5, 4 and 3, gives 4.0.
     * Exceptions thrown while averaging are printed and the old average is kept.
     */
    internal fun handleStampedIOProductReviews(mReviews: StampedIOReviewResponse?) {
        if (mReviews == null) {
            return
        }
        binding.constraintRating.beVisible()
        val results = mReviews.results
        results?.removeAll { it.review == null }
        results?.removeAll { result ->
            val review = result.review
            review != null && review.reviewState <= 0
        }
        mReviews.summary?.let {
            stampedIoTotalReview = it.published
        }
        binding.tvTotalRating.text =
            "(" + stampedIoTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"
        stampedIoReviews.clear()
        if (!results.isNullOrEmpty()) {
            stampedIoReviews.addAll(results)
            try {
                val average = results.map { it.review }.map { it!!.rating }
                    .average().toFloat()
                binding.ratingBar.rating = average
                stampedIOAverage = average
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setupReviewsData()
    }



    internal fun handleVolumeDiscountInfo(data: VolumeDiscountInfo?) {
        if (data == null) return
        setupVolumeDiscountInformation(data)
    }


    /**
     * Signed-in users get status and wishListIds on the first entry, and the ids are later passed
     * to the list picker. Guests get isExist on the first entry. An empty list counts as not
     * saved, and the icon is redrawn either way.
     */
    internal fun handleWishListProductsStatusResponse(response: ArrayList<AdvancedWishListProductModel>?) {
        mLoader.hide()
        response?.let {
            if (preferences.isLoggedIn()) {
                wishListIds.clear()
                if (response.isNotEmpty() && response[0].status) {
                    isProductWishListed = true
                    // When status is true, wishListIds must be non-null because of the !!.
                    wishListIds.addAll(ArrayList(response[0].wishListIds!!))
                } else {
                    isProductWishListed = false
                }
                setupWishListIcon()
            } else {
                isProductWishListed = response.isNotEmpty() && response[0].isExist
                setupWishListIcon()
            }
        }
    }


    /**
     * A null or empty reply only hides the loader and leaves any open picker as it is. Otherwise
     * the cached lists are replaced and the picker is rebuilt.
     */
    internal fun handleWishListsResponse(response: ArrayList<AdvancedWishListModel>?) {
        mLoader.hide()
        if (response != null && response.isNotEmpty()) {
            selectWishListDialog?.dismiss()
            wishLists.clear()
            wishLists.addAll(response)
            selectWishListDialog()
        }
    }


    private fun hideRecommendationBlock() {
        binding.apply {
            layoutMoreProductsHeader.beGone()
            rvRecommendedProducts.beGone()
        }
    }


    private fun hideSaleData() {
        binding.apply {
            tvOldPrice.beGone()
            labelOnSale.beGone()
        }
    }


    /**
     * Must run first in onCreate, because the slider, the custom blocks and the cart path read
     * what it sets up: the inflater, the cart controller, the admin client, the dot drawables and
     * two page flags.
     */
    private fun initComponents() {
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        addToCartController = AddToCartController(
            this,
            mLoader,
            binding.constraintLayout,
            database,
            preferences,
            this
        )

        val retrofitClient = RestClient(
            this,
            BaseApplication.SHOP_BASE_URL!!,
        )
        adminAPIService = retrofitClient.apiService

        // Each dot drawable is mutated, so coloring one does not recolor the other. Each page color
        // is used only when exactly 7 characters long, as in "#RRGGBB". Null, empty or other
        // lengths fall back to a black active dot and a grey inactive one.
        sliderActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active)?.mutate() as GradientDrawable
        if (pageSettings?.activePagerColor.isNullOrEmpty() || pageSettings?.activePagerColor?.length != 7) {
            sliderActiveDot?.setColor(Color.parseColor("#000000"))
        } else {
            sliderActiveDot?.setColor(Color.parseColor(pageSettings?.activePagerColor))
        }

        sliderNonActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active)?.mutate() as GradientDrawable
        if (pageSettings?.pagerColor.isNullOrEmpty() || pageSettings?.pagerColor?.length != 7) {
            sliderNonActiveDot?.setColor(Color.parseColor("#555555"))
        } else {
            sliderNonActiveDot?.setColor(Color.parseColor(pageSettings?.pagerColor))
        }

        pageSettings?.changeImageOnVariantChange?.let {
            isChangeImageOnVariantChange = it
        }

        // True when any custom block has a metafield key. Null blocks leave hasMetaFields false.
        pageSettings?.customBlocks?.any { it.metaFieldKey != null }?.let {
            hasMetaFields = it
        }
    }


    /**
     * Sets default labels, and the Hulk button settings replace the no-review and write-review
     * texts. Because it runs after initViews, its texts win.
     */
    private fun initLanguage() {
        labelSKU = "${mLanguage?.sku ?: "SKU"} : "
        binding.labelOnSale.text = mLanguage?.sale ?: "Sale"
        binding.labelQuantity.text = mLanguage?.quantity ?: "Quantity"
        binding.tvReviews.text = mLanguage?.reviewHeading ?: "Reviews"
        binding.tvViewAllReviews.text = mLanguage?.viewAllReviewTitle ?: "View All"
        binding.tvNoReviewAvailable.text = mLanguage?.noReviewMessage ?: "Here is no review available"
        binding.tvWriteReview.text = mLanguage?.addReviewButton ?: "Write a review"

        if (AppFeatures.isHulkReviewEnable()) {
            binding.tvNoReviewAvailable.text = hulkReviewSetting?.buttonSettings?.zeroReviewsText ?: "Here is no review available"
            binding.tvWriteReview.text = hulkReviewSetting?.buttonSettings?.buttonText ?: "Write a review"
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }


    /**
     * Parses the premium settings JSON, using "{}" when it is absent so every field takes its
     * default. The note shows only when amountNoteDisplay is "1". It then builds the CSS and
     * background, computes the starting visibility and attaches the options list.
     */
    private fun initProductOptions(options: ProductOptionResponseModel) {
        val premiumOptionSettings = Gson().fromJson<PremiumOptionSettings?>(options.displaySettings?.premiumOptionSettings ?: "{}", object : TypeToken<PremiumOptionSettings?>() {}.type) as PremiumOptionSettings?
        val totalContainerFontColor = premiumOptionSettings?.totalContainerFontColor ?: "#000000"
        val totalContainerPriceColor = premiumOptionSettings?.totalContainerPriceColor ?: "#ad0000"
        val totalContainerBackgroundColor = premiumOptionSettings?.totalContainerBackgroundColor ?: "#ffffff"
        displayAmountNote = premiumOptionSettings?.amountNoteDisplay?.equals("1") == true
        preSelectionText = premiumOptionSettings?.updateTotalText ?: "Selection will add"
        postSelectionText = premiumOptionSettings?.postTotalText ?: "to the price"


        myCustomStyleString =
            "<style type=\"text/css\">@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_res/font/poppins_semibold.ttf\")" +
                "font-family: BFont;" +
                "src: url(\"file:///android_res/font/poppins_regular.ttf\")" +
                "}body {" +
                "font-family: MyFont; " +
                "font-size: 15px; " +
                "color: $totalContainerFontColor; " +
                "background-color: $totalContainerBackgroundColor;" +
                "}b {" +
                "font-family: BFont; " +
                "font-size: 15px; " +
                "color:$totalContainerPriceColor;" +
                "}}" +
                "</style>"

        (ContextCompat.getDrawable(this, R.drawable.black_border_text) as GradientDrawable).apply {
            this.setColor(Color.parseColor(totalContainerBackgroundColor))
            binding.poPriceLayout.background = this
        }


        // Must run before filtering, so that options targeted by conditions get their starting
        // visibility.
        initProductOptionsWithConditions(options)

        // Only options visible by default or by condition are shown
        ArrayList(mainProductOptionsList.filter { it.isVisibleDefault == 1 || it.isVisibleCondition == 1 }).let {
            for (list in it) {
                filteredProductOptionsList.add(list)
            }
        }

        // The first callback reruns the condition logic on each option click. The second reprices
        // the note after each change.
        poAdapters = ProductOptionsAdapter(
            this,
            binding.rootView,
            filteredProductOptionsList,
            { productId, optionID, price ->
                onProductOptionItemClick(options)
            }
        ) { productOptions ->
            getProductOptionsData(productOptions)
        }

        binding.layoutOptions.apply {
            beVisible()
            // Animations are turned off so the list does not animate as options appear and
            // disappear.
            itemAnimator = null
            animation = null
            layoutAnimation = null
            val animator = itemAnimator
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
                animator.changeDuration = 0
            }
            layoutManager = LinearLayoutManager(this@ProductDetailActivity)
            adapter = poAdapters
        }
    }


    /*
       Processing the Product options response:

       for every action of every condition, the options matching the action

       get their visibility set from the action type

      */
    private fun initProductOptionsWithConditions(resourcesOble: ProductOptionResponseModel) {
        // Gives each option targeted by a condition action its starting state. With action type 1
        // the option starts hidden and appears when its rule is met. With any other type it starts
        // shown and hides when the rule is met. Default visibility is cleared either way.
        resourcesOble.getCondition()?.let { list ->
            for (condition in list) {
                // get the json string data
                val editedConditionJson = condition.getConditions()!!
                // The condition's JSON text and its actions map must be present, because of the !!
                // operators.
                val productConditionsObject = Gson().fromJson(editedConditionJson, ProductOptionConditions::class.java)
                val actionsMap = productConditionsObject.getActions()!!

                for (actionEntry in actionsMap.entries) {
                    val action = actionEntry.value as ProductOptionConditionAction
                    val filteredList = ArrayList<ProductOption>()
                    for (option in mainProductOptionsList) {
                        if (action.getOption() == option.getId()) {
                            filteredList.add(option)
                        }
                    }
                    for (filteredOption in filteredList) {
                        filteredOption.setVisibleCondition(if (action.getActionType() == 1) 0 else 1)
                        filteredOption.setVisibleDefault(0)
                    }
                }
            }
        }

    }


    /**
     * A blank or missing SKU hides the row. Otherwise the text is labelSKU, a space and the SKU,
     * for example "SKU :  A12".
     */
    @SuppressLint("SetTextI18n")
    private fun initProductSku(varientNode: ShopifyVariantNode?) {
        if (varientNode?.getSku().isNullOrBlank())
            binding.tvSku.beGone()
        else {
            binding.tvSku.beVisible()
            binding.tvSku.text = "$labelSKU ${varientNode?.getSku()}"
        }

    }


    /**
     * The "radio" style builds the option list. Any other style, or none, builds the dropdown
     * grid.
     */
    private fun initVariants() {
        pageSettings?.getVariantStyle()?.let {
            if (it == "radio") {
                variantsRadioType()
            } else {
                variantsDropDownType()
            }
        } ?: kotlin.run { variantsDropDownType() }
    }


    /**
     * Sets the strike-through on the old price, the underline on the write-review link, the first
     * quantity and the wish-list icon visibility. The sale label is tinted from the first
     * collection setting, and its text is white.
     */
    private fun initViews() {
        mLanguage?.getAddReviewButton()?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.linearNumberStepper.tvQuantity.text = qty.toString()

        mLanguage?.getAddReviewButton()?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.ivWishList.viewVisibility(AppFeatures.isWishListEnabled())

        // Only the first collection setting is used. With none, or a first one without data, an
        // empty AppSectionData leaves the sale label's background color unchanged.
        val appSection =
            collectionSetting?.firstOrNull()?.getData() ?: AppSectionData()

        val drawable = binding.labelOnSale.background as GradientDrawable?
        appSection.getSaleColor()?.let { color ->
            drawable?.setColor(Color.parseColor(color))
        }

        binding.labelOnSale.textColor("#FFFFFF")
    }



    /**
     * The wish-list tap. A signed-in user with multiple lists gets the picker, and the lists are
     * fetched first when none are cached. A signed-in user with a single list toggles the selected
     * variant. A signed-out user goes to login unless guests are allowed, and guests toggle with
     * the stored UUID. Offline, it shows a snackbar.
     */
    private fun initWishListWithProduct() {

        if (Utils.checkConnection(this@ProductDetailActivity)) {

            if (preferences.isLoggedIn()) {

                  if (hasMultipleWishList){

                      if (wishLists.isNotEmpty()){
                          selectWishListDialog()
                      }else{
                          // Handle Multiple Wishlist Options
                          mLoader.show()
                          wViewModel.getListOfWishLists(
                              Utils.convertBase64toID(preferences.getUserId()),
                              BaseApplication.DEV_URL
                          )
                      }


                  }else{

                      mLoader.show()
                      // Handle Single Wishlist Option
                      var selectedVariant: String? = null
                      when (variantType) {
                          "radio" -> {
                              // The label is built from the selected options so it can be compared
                              // with variant titles: for example, Size M and Color Red give "M / Red".
                              selectedVariant =
                                  variantsDDAdapter?.getList()?.joinToString(" / ") {
                                      it.selectedValue
                                  }
                          }
                          "dropdown" -> {
                              selectedVariant =
                                  variantsAdapter?.getList()?.joinToString(" / ") {
                                      it.selectedValue
                                  }
                          }
                      }

                      // Same rule as the cart path: no label, or a label that matches no title,
                      // falls back to the first variant.
                      val selectedID =
                          if (selectedVariant == null) {
                              productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                          } else {
                              val node =
                                  productData?.getVariants()?.getEdges()
                                      ?.filter { it.getNode()?.getTitle() == selectedVariant }
                              if (!node.isNullOrEmpty()) {
                                  node[0].getNode()?.getId()!!
                              } else {
                                  productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                              }
                          }

                      val body = AddProductToWishList()
                      body.setProductId(decodedProductId)
                      body.setVariantId(selectedID.decode().split("/").last())
                      body.setCustomerId(Utils.convertBase64toID(preferences.getUserId()))
                      body.setShop(BaseApplication.DEV_URL)

                      if (isProductWishListed) {
                          // A removal sends an empty list of list ids.
                          body.setWishListIds(ArrayList())
                          wViewModel.removeProductFromWishList(body)
                      }else{
                          wViewModel.addProductToWishList(body)
                      }
                  }


            }else{

                if (!isGuestEnabled){

                    // Opens login with "loginFrom" set to "productDetails" and the product global
                    // id as ProductKey.
                    startActivity(
                        Intent(
                            this@ProductDetailActivity,
                            LoginActivity::class.java
                        ).putExtra(
                            "loginFrom",
                            "productDetails"
                        )
                            .putExtra(
                                "ProductKey",
                                productData?.getId()
                            )
                    )

                }else{
                    mLoader.show()
                    // Guest user with guest UUID

                    // Handle Single Wishlist Option
                    var selectedVariant: String? = null
                    when (variantType) {
                        "radio" -> {
                            selectedVariant =
                                variantsDDAdapter?.getList()?.joinToString(" / ") { it.selectedValue }
                        }
                        "dropdown" -> {
                            selectedVariant =
                                variantsAdapter?.getList()?.joinToString(" / ") { it.selectedValue }
                        }
                    }

                    val selectedID =
                        if (selectedVariant == null) {
                            productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                        } else {
                            val node =
                                productData?.getVariants()?.getEdges()?.filter { it.getNode()?.getTitle() == selectedVariant }
                            if (!node.isNullOrEmpty()) {
                                node[0].getNode()?.getId()!!
                            } else {
                                productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                            }
                        }

                    val body = AddProductToWishListGuest()
                    body.setProductId(decodedProductId)
                    body.setVariantId(selectedID.decode().split("/").last())
                    // The UUID may still be null on the first guest add.
                    // handleAddToWishListResponse stores the UUID the server returns.
                    body.setUuid(preferences.getWishListGuestUUID())
                    body.setShop(BaseApplication.DEV_URL)

                    if (isProductWishListed) {
                        wViewModel.removeProductFromWishListGuest(body)
                    }else{
                        wViewModel.addProductToWishListGuest(body)
                    }
                }

            }
        }else {
            mLanguage?.getNoInternetConnection()?.takeIf { it.isNotEmpty() }?.let {
                Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }



    /**
     * Registers a receiver that acts only while no product is loaded. Connected means fetch by
     * key, and disconnected means show the offline view. Once productData is set, changes are
     * ignored. The connected value must not be null.
     */
    private fun launchProductDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this@ProductDetailActivity,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(connected: Boolean?) {
                    if (connected!! && productData == null) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        if (productKey != null) {
                            callProductDetailAPI(productKey!!)
                        } else {
                            setupProductErrorView()
                        }
                    } else if (!connected && productData == null) {
                        callNoInternetView()
                    }
                }
            })
    }



    /**
     * Connects every view-model and shared LiveData to its handler. Error observers hide the
     * loader and the spinner and show a non-empty message.
     */
    private fun listenToViewModel() {
        observe(this, mViewModel.errorResponse) {
            mLoader.hide()
            binding.progressBar.beGone()
            val message = it.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

        // Any product error hides the spinners and shows the not-found placeholder.
        observe(this, mViewModel.productErrorResponse) {
            mLoader.hide()
            binding.progressBar.beGone()
            setupProductErrorView()
        }

        // Review errors only hide the skeleton. The page stays usable without reviews.
        observe(this, mViewModel.reviewsErrorResponse) {
            binding.skeletonLayout.beGone()
        }

        observe(this, wViewModel.errorResponse) {
            mLoader.hide()
            binding.progressBar.beGone()
            val message = it?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

        observe(this, mViewModel.productDetailsResponse, ::handleProductDetailsResponse)
        observe(this, mViewModel.kiwiSizingResponse, ::handleKiwiSizingResponse)
        observe(this, mViewModel.ratingResponse, ::handleApplyRatingResponse)
        observe(this, mViewModel.hulkRatingResponse, ::handleCreateHulkReviewResponse)
        observe(this, mViewModel.hulkQuestionsResponse, ::handleHulkAppsQuestionsResponse)
        observe(this, mViewModel.hulkReviewHelpfulResponse) { handleHulkReviewHelpfulResponse(it) }
        observe(this, mViewModel.hulkQuestionHelpfulResponse) { handleHulkQuestionHelpfulResponse(it) }
        observe(this, mViewModel.hulkQuestionResponse) { handleCreateHulkQuestionResponse(it) }
        observe(this, mViewModel.getYotPoReviews) { handleGetYotPoReviews(it) }
        observe(this, mViewModel.getJudgeMeIdResponse) { handleGetJudgeMeIdResponse(it) }
        // This shares the name of the id handler, and Kotlin picks the overload from this
        // LiveData's value type.
        observe(this, mViewModel.getJudgeMeReviewsResponse) { handleGetJudgeMeIdResponse(it) }
        observe(this, mViewModel.stampedIOAuthResponse) { handleStampedIOAuthResponse(it) }
        observe(this, mViewModel.stampedIOProductReviews) { handleStampedIOProductReviews(it) }
        observe(this, mViewModel.hulkAppsReviewsResponse, ::handleHulkAppsReviewsResponse)
        observe(this, mViewModel.productMetaFieldsResponse, ::handleProductMetaFieldsResponse)
        observe(this, mViewModel.productOptionResponse, ::handleProductOptionResponse)
        observe(this, mViewModel.volumeDiscountInfo, ::handleVolumeDiscountInfo)
        observe(this, mViewModel.hulkAppsReviewsCustomFieldResponse, ::handleHulkAppsReviewsCustomFieldResponse)
        observe(this, mViewModel.judgeMeCustomFormQuestionResponse) { ProductDetailActivityListenToViewModel23.invoke(it) }
        observe(this, mViewModel.poSectionData, ::handlePOSectionsData)
        observe(this, mViewModel.restockNotifyMeResponse, ::handleNotifyMeResponse)
        observe(this, wViewModel.productStatusResponse, ::handleWishListProductsStatusResponse)
        observe(this, wViewModel.wishListsResponse, ::handleWishListsResponse)
        observe(this, wViewModel.deleteFromWishListResponse, ::handleDeleteFromWishListResponse)
        observe(this, wViewModel.addToWishListResponse, ::handleAddToWishListResponse)
        observe(this, wViewModel.createWishListResponse, ::handleCreateWishListResponse)

        // true opens the review form and false opens the question form. The value is reset to null
        // so each event is handled once.
        observe(this, utilLiveData.buttonWriteAReviewClick) {
            if (it != null) {
                if (it) showWriteRatingDialog() else showCreateHulkQuestionDialog()
                utilLiveData.buttonWriteAReviewClick.value = null
            }
        }

        // Copies helpful counts onto the reviews with the same ids, redraws the list, then resets
        // the value.
        observe(this, utilLiveData.hulkReview) {
            if (it != null) {
                it.listIterator().forEach { updateReview ->
                    hulkReviews.filter {
                        it.id == updateReview.id
                    }.forEach { review ->
                        review.helpfuls = updateReview.helpfuls
                    }
                }
                ratingDialogReviewsAdapter?.notifyDataSetChanged()
                utilLiveData.hulkReview.value = null
            }
        }

        observe(this, utilLiveData.hulkQuestion) {
            if (it != null) {
                it.listIterator().forEach { updateQuestions ->
                    hulkQuestions.filter {
                        it.id == updateQuestions.id
                    }.forEach { questions ->
                        questions.helpful = updateQuestions.helpful
                    }
                }
                ratingDialogQuestionsAdapter?.notifyDataSetChanged()
                utilLiveData.hulkQuestion.value = null
            }
        }
    }

    /**
     * Wraps the media of one review into media edges. A "video" type, in any case, becomes VIDEO
     * with its source URL, and anything else becomes IMAGE. The viewer then opens at position.
     */
    internal fun onHulkReviewMediaClick(position: Int, reviewPosition: Int, view: View) {
        val mediaList = arrayListOf<ShopifyMediaEdge>()
        hulkReviews[reviewPosition].media?.forEach { media ->
            mediaList.add(
                ShopifyMediaEdge().apply {
                    node = ShopifyMediaNode().apply {
                        mediaContentType = if (media.type.equals("video", ignoreCase = true)) "VIDEO" else "IMAGE"
                        image = ShopifyImageNode().apply {
                            originalSrc = media.src
                        }
                        sources = arrayListOf(ShopifyMediaSource().apply {
                            url = media.src
                        })
                    }
                }
            )
        }
        onSliderImageClick(position, view, mediaList)
    }


    /**
     * If the user's current answer is already "helpful", null is sent to clear it. Otherwise true
     * is sent. Signed-out users are sent to login.
     */
    internal fun onHulkReviewHelpfulClick(position: Int) {
        if (isLoggedIn(preferences))
            mViewModel.addHulkAppsReviewsHelpful(
                AppFeatures.hulkReviewAPIKey,
                Utils.convertBase64toID(getUserId(preferences)),
                hulkReviews[position].id.toString(),
                HulkReviewsHelpfulRequestBody().apply {
                    // Clicking an already chosen answer clears it
                    helpful =
                        if (hulkReviews[position].helpfuls?.customerResponse == true) null else true
                }
            )
        else {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                ).putExtra("loginFrom", "productDetails").putExtra("ProductKey", productData?.id)
            )
        }
    }


    /**
     * The mirror of the helpful tap: a current "not helpful" answer is cleared with null, and
     * anything else becomes false.
     */
    internal fun onHulkReviewNotHelpfulClick(position: Int) {
        if (isLoggedIn(preferences))
            mViewModel.addHulkAppsReviewsHelpful(
                AppFeatures.hulkReviewAPIKey,
                Utils.convertBase64toID(getUserId(preferences)),
                hulkReviews[position].id.toString(),
                HulkReviewsHelpfulRequestBody().apply {
                    helpful =
                        if (hulkReviews[position].helpfuls?.customerResponse == false) null else false
                }
            )
        else {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                ).putExtra("loginFrom", "productDetails").putExtra("ProductKey", productData?.id)
            )
        }
    }


    /**
     * Question version of the helpful toggle. A current true answer sends null, and anything else
     * sends true.
     */
    internal fun onHulkQuestionHelpfulClick(position: Int) {
        if (isLoggedIn(preferences))
            mViewModel.addHulkAppsQuestionsHelpful(
                AppFeatures.hulkReviewAPIKey,
                Utils.convertBase64toID(getUserId(preferences)),
                hulkQuestions[position].id.toString(),
                HulkReviewsHelpfulRequestBody().apply {
                    helpful =
                        if (hulkQuestions[position].helpful?.customerResponse == true) null else true
                }
            )
        else {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                ).putExtra("loginFrom", "productDetails").putExtra("ProductKey", productData?.id)
            )
        }
    }


    /**
     * Question version of the not-helpful toggle. A current false answer sends null, and anything
     * else sends false.
     */
    internal fun onHulkQuestionNotHelpfulClick(position: Int) {
        if (isLoggedIn(preferences))
            mViewModel.addHulkAppsQuestionsHelpful(
                AppFeatures.hulkReviewAPIKey,
                Utils.convertBase64toID(getUserId(preferences)),
                hulkQuestions[position].id.toString(),
                HulkReviewsHelpfulRequestBody().apply {
                    helpful =
                        if (hulkQuestions[position].helpful?.customerResponse == false) null else false
                }
            )
        else {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                ).putExtra("loginFrom", "productDetails").putExtra("ProductKey", productData?.id)
            )
        }
    }


    /**
     * The pager item is position + 1, matching the mapping in onPageSelected, and the strip
     * highlights position.
     */
    internal fun onImageClick(position: Int) {
        binding.productSliderPager.currentItem = position + 1
        mAdapter?.setSelected(position)
    }


    /**
     * Handling Clicked Options
     *
     * */

    private fun onProductOptionItemClick(model: ProductOptionResponseModel) {
        // Recomputes which conditional options are visible after an option click, then rebuilds
        // the shown list. For each condition, flags record whether its rule values are selected.
        // AND needs every matching value selected, and OR needs any. A fallback looks at other
        // selected values.
        var isAND = false
        var isAnd = true
        var isOrCondition = false
        var isAtLeastOneOptionSelected = true

        var isFirstConditionApplied = false

        var isOrConditionApplied = false //conditionRightForOR

        //hiding all condition based options
        for (item in mainProductOptionsList) {
            // Every option shown by a condition is hidden first, so an option stays visible only
            // if a condition is still met in this pass.
            if (item.isVisibleCondition == 1) {
                item.isVisibleCondition = 0
            }
        }

        // Restores the starting visibility of each action target before the rules are checked
        // again.
        initProductOptionsWithConditions(model)

        //checking on condition base options
        model.condition?.let { it ->
            for (condition in it) {
                val poCondition =
                    Gson().fromJson(condition.conditions, ProductOptionConditions::class.java)
                // The flags are reset for each condition, so one condition's result never carries
                // into the next.
                isAND = true
                isAnd = true
                isOrCondition = false
                isAtLeastOneOptionSelected = true
                isFirstConditionApplied = false
                isOrConditionApplied = false

                // Each rule names an option id and a value. Only the options with that id are
                // examined, value by value.
                poCondition.rules!!.forEach {
                    val apiCondition = it.value as ProductOptionConditionRule
                    mainProductOptionsList.filter { it.id == apiCondition.option }.forEach {
                        it.valuesJson.forEach { vj ->
                            if (vj.optionVal == apiCondition.optionVal && poCondition.applyRule.equals(
                                    "AND", ignoreCase = true
                                )
                            ) {
                                // An AND rule: a selected matching value marks the condition
                                // applied, and an unselected one makes isAND false, which blocks
                                // the main branch.
                                if (vj.isSelected) {
                                    isFirstConditionApplied = true
                                    isAtLeastOneOptionSelected = true
                                }
                                if (!vj.isSelected && isAND) {
                                    isAND = false
                                }
                            } else if (vj.optionVal == apiCondition.optionVal && poCondition.applyRule.equals(
                                    "OR", ignoreCase = true
                                )
                            ) {
                                // An OR rule: one selected matching value is enough to set
                                // isOrCondition.
                                if (vj.isSelected) {
                                    isOrCondition = true
                                    isFirstConditionApplied = true
                                    isAtLeastOneOptionSelected = true
                                }
                            } else if (!isFirstConditionApplied && vj.optionVal != apiCondition.optionVal && poCondition.applyRule.equals(
                                    "AND", ignoreCase = true
                                )
                            ) {
                                // These two fallback branches count only values seen before any
                                // selected matching value. A selected non-matching value sets
                                // isAtLeastOneOptionSelected to false.
                                if (vj.isSelected) {
                                    isAtLeastOneOptionSelected = false
                                }
                                if (!vj.isSelected && isAnd) {
                                    isAnd = false
                                }
                            } else if (!isFirstConditionApplied && vj.optionVal != apiCondition.optionVal && poCondition.applyRule.equals(
                                    "OR", ignoreCase = true
                                )
                            ) {
                                if (vj.isSelected) {
                                    isOrConditionApplied = true
                                    isAtLeastOneOptionSelected = false
                                }
                            }
                        }
                    }
                }

                // For example, take an OR rule on value Red of option A with an action of type 1
                // on B. Selecting Red sets isOrCondition and leaves isAtLeastOneOptionSelected
                // true, so 1 == 1 and B becomes visible.
                if (poCondition.applyRule.equals(
                        "AND", ignoreCase = true
                    ) && isAND || poCondition.applyRule.equals(
                        "OR", ignoreCase = true
                    ) && isOrCondition
                ) {
                    poCondition.actions!!.forEach {
                        val actions = it.value as ProductOptionConditionAction
                        mainProductOptionsList.filter { it.id == actions.option }.forEach { po ->
                            if (actions.actionType == (if (isAtLeastOneOptionSelected) 1 else 0)) {
                                po.isVisibleCondition = 1
                            } else {
                                po.isVisibleCondition = 0
                            }
                        }
                    }
                } else {
                    // The fallback, when no matching value was selected. Picking Blue under that
                    // same rule sets isOrConditionApplied and isAtLeastOneOptionSelected false, so
                    // the type-1 target B gets 0, while a type-0 target gets 1.
                    if (!isFirstConditionApplied && (poCondition.applyRule.equals(
                            "AND", ignoreCase = true
                        ) && isAnd || poCondition.applyRule.equals(
                            "OR", ignoreCase = true
                        ) && isOrConditionApplied)
                    ) {
                        poCondition.actions!!.forEach {
                            val actions = it.value as ProductOptionConditionAction
                            mainProductOptionsList.filter { it.id == actions.option }.forEach { po ->
                                if (actions.actionType == (if (isAtLeastOneOptionSelected) 1 else 0)) {
                                    po.isVisibleCondition = 1
                                } else {
                                    po.isVisibleCondition = 0
                                }
                            }
                        }
                    }

                }
            }
        }

        // Rebuilds the shown list from the options that are visible by default or by condition.
        filteredProductOptionsList.clear()
        mainProductOptionsList.filter { it.isVisibleDefault == 1 || it.isVisibleCondition == 1 }
            .forEach {
                filteredProductOptionsList.add(it)
            }

        val existingSelectedPO = poAdapters?.getArrayList()

        // reuse the options the adapter already holds, so their current state is kept
        for (visibleItem in filteredProductOptionsList) {
            // Where the adapter already holds an option with the same id, that instance replaces
            // the new one, so its current state is kept.
            val data = existingSelectedPO?.filter {
                it.id == visibleItem.id
            }
            if (!data.isNullOrEmpty()) {
                filteredProductOptionsList[filteredProductOptionsList.indexOf(visibleItem)] =
                    data[0]
            }
        }

        // The refresh is posted to the list's queue instead of running inside the click callback.
        binding.layoutOptions.post {
            poAdapters?.notifyDataSetChanged()
        }
        getProductOptionsData(filteredProductOptionsList)
    }


    /*** Shopify Media Slider Start ****/

    /**
     * SHOPIFY Media Slider
     * here we are clicking and opening "StfalconImageViewer" dialog
     * for gallery; when the shown image changes, the transition image of the viewer
     * is updated to the matching slider view of ProductMediaPagerAdapter,
     * for the "shared media transition effect from recycler view to dialog"
     *
     **/
    fun onSliderImageClick(position: Int, v: View?, item: ArrayList<ShopifyMediaEdge>?) {
        // Opens the full-screen viewer at position. The link depends on the media type: the image
        // URL, the first video source, or the embedded URL, and any other type loads "". When the
        // shown item changes, the transition view becomes the matching pager view.
        if (item != null)
            viewer = StfalconImageViewer.Builder<ShopifyMediaEdge>(
                this, pageSettings?.imageViewType, item
            ) { imageView: ImageView, image: ShopifyMediaEdge ->
                image.node?.let { node ->
                    val link = when (node.mediaContentType) {
                        "IMAGE" -> node.image?.originalSrc
                        "VIDEO" -> node.sources?.get(0)?.url
                        "EXTERNAL_VIDEO" -> node.embeddedUrl
                        else -> ""
                    }
                    Glide.with(binding.root.context).load(link)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.media_gray_bg)
                        .into(imageView)
                }
            }.withStartPosition(position).withTransitionFrom(v)
                .withImageChangeListener { index ->
                    val sliderData =
                        productMediaSliderAdapter?.views?.filter { it.i == index }
                    if (!sliderData.isNullOrEmpty())
                        viewer.updateTransitionImage(sliderData[0].v)
                }.show()
    }

    /*** Shopify Media Slider End ****/
    private fun onSubscribeToRestock(item: NotifyMe) {
        // Shows the loader and sends the subscription. handleNotifyMeResponse hides the loader.
        mLoader.show()
        mViewModel.callRestockNotifyMe(item)
    }


    /**
     * On create, the picker is closed and the new list is sent. handleCreateWishListResponse
     * reloads the lists.
     */
    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(this).onCreateWishList {
            selectWishListDialog?.dismiss()
            mLoader.show()
            wViewModel.createAWishList(it)
        }.show()
    }



    // Select wishlist dilaog ------------------------------------------------------------------
    private fun selectWishListDialog() {
        // Builds the list picker from the cached lists and the ids that contain this product. On
        // update, an empty selection removes the product, and any other selection adds it with
        // exactly the chosen list ids, for the variant found by the " / " title rule.
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .pdpWishListPair(Pair(wishLists,wishListIds))
            .onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }
            .onUpdateWishlists { wishLists ->

                selectWishListDialog?.dismiss()

                if (Utils.checkConnection(this)) {
                    mLoader.show()

                    val variant = when (variantType) {
                        "radio" -> variantsDDAdapter?.list?.joinToString(" / ") {
                            ProductDetailActivitySelectWishListDialog2SelectedVariant1(
                                it
                            )
                        }

                        "dropdown" -> variantsAdapter?.list?.joinToString(" / ") {
                            ProductDetailActivitySelectWishListDialog2SelectedVariant2(
                                it
                            )
                        }

                        else -> null
                    }
                    val variantId = if (variant == null) {
                        productData?.variants?.edges?.get(
                            0
                        )?.node?.id!!
                    } else {
                        val result =
                            productData?.variants?.edges?.filter {
                                it.node?.title == variant
                            }
                        if (!result.isNullOrEmpty()) {
                            result[0].node?.id!!
                        } else {
                            productData?.variants?.edges?.get(
                                0
                            )?.node?.id!!
                        }
                    }
                    val addProductToWishlistRequest = AddProductToWishList()
                    addProductToWishlistRequest.productId = decodedProductId
                    // The variant id is the last path segment of the decoded Shopify id
                    addProductToWishlistRequest.variantId =
                        variantId.decode()!!.split("/")
                            .last()
                    addProductToWishlistRequest.customerId =
                        Utils.convertBase64toID(
                            preferences.getUserId()
                        )
                    addProductToWishlistRequest.wishListIds = ArrayList(
                        wishLists
                    )
                    addProductToWishlistRequest.shop = BaseApplication.DEV_URL
                    if (wishLists.isEmpty()) {
                        wViewModel.removeProductFromWishList(addProductToWishlistRequest)
                    } else {
                        wViewModel.addProductToWishList(addProductToWishlistRequest)
                    }
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                }

            }.show()
    }

    //------------------------------------------------------------------------------------------

    private fun sendAnalytics() {
        // productData must be set, because of the !!. setupProductData calls this only after
        // productData is assigned.
        GoogleAnalyticsManager.logAnalyticsViewProductEvent(
            this.firebaseAnalytics,
            this.productData!!
        )
    }


    /**
     * A bare call uses false and shows the out-of-stock state. The restock button shows only when
     * restock is on and the product has none of the hidden tags. For example, hidden ["vip"] with
     * product tags ["vip", "new"] share "vip", so there is no button.
     */
    private fun setButtonsAvailability(isReadyToShip: Boolean = false) {
        // Restock is offered only when the product has none of the restock tags
        val canRestock = if (AppFeatures.isRestockMasterEnabled() && restockProductTags.isNotEmpty()) {
            restockProductTags.intersect(productData?.tags ?: ArrayList()).isEmpty()
        } else {
            true
        }

        if (isReadyToShip) {
            binding.btnRestock.beGone()
            binding.btnAddToCart.isEnabled = true
            binding.btnAddToCart.text = BaseApplication.language?.addToCartButton ?: "ADD TO CART"

            binding.btnAddToCart.checkAvailability(true)
        } else {
            if (AppFeatures.isRestockMasterEnabled() && canRestock) {
                binding.btnRestock.beVisible()
                binding.btnRestock.text = restockMasterSettings?.buttonSetting?.btnText ?: "Notify Me"
                binding.btnAddToCart.text = BaseApplication.language?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.checkAvailability(false)
            } else {
                binding.btnRestock.beGone()

                binding.btnAddToCart.text = BaseApplication.language?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.checkAvailability(false)
            }
        }
    }


    /**
     * Shows the first variant's price and sale state. For the size entry whose product id matches,
     * each of its variants overwrites sizeLink, so the last variant's dimensions remain. With no
     * variants, the product's own dimensions are used.
     */
    private fun setDefaultTitlePrice() {
        productData?.variants?.edges?.get(0)?.node?. price?.let { price ->
            binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(price)
        }
        val compareAtPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        val price = productData?.variants?.edges?.get(0)?.node?.price

        if ((compareAtPrice != null && price != null) && (price.toDouble() < compareAtPrice.toDouble())) {
            binding.labelOnSale.beVisible()
            binding.tvOldPrice.viewVisibility(pageSettings?.isComparePrice != false)
            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(compareAtPrice)

        } else {
            hideSaleData()
        }

        appSizeLink?.sizeLink?.forEach {
            if (it.product?.id.equals(productData?.id?.decodeShopifyId())) {
                if (!it.product?.variants.isNullOrEmpty()) {
                    it.product?.variants?.forEach {
                        binding.ivSizeLink.beVisible()

                        sizeLink = "https://size.link/" + it.productLength + "/" + it.productWidth + "/" + it.productHeight + "/in/box.gltf"
                    }

                } else {
                    sizeLink = "https://size.link/" + it.product?.productLength + "/" + it.product?.productWidth + "/" + it.product?.productHeight + "/in/box.gltf"
                    binding.ivSizeLink.beVisible()
                }
            }
        }
    }



    /**
     * A null isNavigationEnabled counts as true and gives a white, raised main bar. Otherwise a
     * transparent bar sits over the page, and the sale label gets top and left margins of 64 dp
     * and 10 dp.
     */
    private fun setToolbar() {
        if (pageSettings?.isNavigationEnabled ?: true) {
            binding.appbar.toolbar.beGone()
            binding.appbarMain.toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            ViewCompat.setElevation(binding.appbarMain.toolbar, 8.0f)

            setSupportActionBar(binding.appbarMain.toolbar)
            binding.appbarMain.textViewToolBarTitle.beGone()
            binding.appbarMain.imageLeftMenu.beVisible()
            binding.appbarMain.imageLeftMenu.setImageResource(R.drawable.ic_back)
            binding.appbarMain.imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
        } else {
            binding.appbarMain.toolbar.beGone()
            binding.appbar.toolbar.setBackgroundColor(Color.parseColor("#00000000"))
            ViewCompat.setElevation(binding.appbar.toolbar, 0.0f)


            setSupportActionBar(binding.appbar.toolbar)
            binding.appbar.textViewToolBarTitle.beGone()
            binding.appbar.imageLeftMenu.beVisible()
            binding.appbar.imageLeftMenu.setImageResource(R.drawable.ic_back)
            binding.appbar.imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
            binding.labelOnSale.setMargins(10.getDp(), 64.getDp(), 0.getDp(), 0.getDp())
        }
        supportActionBar?.setDisplayShowTitleEnabled(false);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(false);
    }


    /**
     * Runs only when related products are on. An empty or missing heading hides the header, but a
     * non-empty recommendations list shows it again later in the method. The heading text then
     * stays as it was.
     */
    private fun setUpRelatedProducts(productData: ShopifyProductEdge?) {
        if (pageSettings?.isRelatedProduct == true) {
            pageSettings?.relatedProductHeading?.let {
                if (it == ""){
                    binding.layoutMoreProductsHeader.beGone()
                }
                else{
                    binding.tvAlsoLike.text = it
                }
            } ?: binding.layoutMoreProductsHeader.beGone()
            productData?.let {
                val recommendations = it.productRecommendations
                if (!recommendations.isNullOrEmpty()){
                    binding.layoutMoreProductsHeader.beVisible()
                    binding.rvRecommendedProducts.beVisible()
                    setupProductRecommendations(recommendations)
                }else{
                    hideRecommendationBlock()
                }
            } ?: hideRecommendationBlock()

        } else {
            hideRecommendationBlock()
        }
    }


    /**
     * Copies the page's custom blocks, or starts an empty list, and requests the size chart. The
     * first product-description block is removed from the list, and its title labels the
     * description; with no such block the label is "Description". Taps are routed by block type.
     */
    private fun setupCustomBlocks() {
        val blocksData = pageSettings?.customBlocks
        if (pageSettings != null && blocksData != null) {
            customBlocksList = arrayListOf()
            if (blocksData.isNotEmpty()) {
                customBlocksList?.addAll(blocksData)
            }
            setupKiwiApp()
        } else {
            customBlocksList = arrayListOf()
            setupKiwiApp()
        }
        val description = customBlocksList!!.filter {
            it.type.equals("product") && it.field.equals("description")
        }
        if (description.isNotEmpty()) {
            binding.labelDescription.text = description[0].title
            customBlocksList!!.remove(description[0])
        } else {
            binding.labelDescription.text = "Description"
        }
        customBlocksAdapter = CustomBlocksAdapter(customBlocksList!!) {
            // A metafield block opens its value in the web screen when the value is a valid URL.
            // Otherwise it shows the value in a bottom sheet, which needs the block title.
            if (it.type.equals("product") && it.field.equals("metafield")) {
                if (!metaFieldsList.isNullOrEmpty()) {
                    val selectedField = metaFieldsList?.filter { field ->
                        (field.key == it.metaFieldKey && field.namespace == it.metaFieldNameSpace)
                    }
                    if (!selectedField.isNullOrEmpty()) {
                        val url = selectedField[0].value
                        url?.let { link ->
                            if (Utils.isValidUrl(link)) {
                                Intent(this, WebViewActivity::class.java).apply {
                                    putExtra("webUrl", link)
                                }.also(::startActivity)
                            } else {
                                mViewModel.launchDescriptionBottomSheet(it.title!!, link, this)
                            }
                        }
                    }
                }
            } else if (it.type.equals("page")) {
                // A page block opens domain/pages/handle when both parts exist and the URL is
                // valid.
                BaseApplication.appDomain?.domain?.let { domain ->
                    it.link?.handle?.let { handle ->
                        val url = "$domain/pages/$handle"
                        if (Utils.isValidUrl(url)) {
                            Intent(this, WebViewActivity::class.java).apply {
                                putExtra("webUrl", url)
                                putExtra("title", it.title)
                            }.also(::startActivity)
                        }
                    }
                }
            } else if (it.type.equals("KIWI")) {
                // The size web page gets the shop, product id, vendor, type, tags and collection
                // ids as query values. A null value appears as the text "null".
                val collectionsList = arrayListOf<String>()
                // Each collection id is decoded and cut after the last "/". For example, a decoded
                // "a/b" gives "b". A null id becomes the text "null" through toString().
                productData?.collections?.edges?.forEach { edge ->
                    collectionsList.add(
                        edge.node?.id?.decode()?.split("/")?.last().toString()
                    )
                }
                val url =
                    "https://app.kiwisizing.com/size?shop=${BaseApplication.DEV_URL}&product=$decodedProductId&vendor=" +
                            "${productData?.vendor}&type=${productData?.productType}&tags=${
                                productData?.tags?.joinToString(
                                    ","
                                )
                            }&collections=" +
                            "${
                                collectionsList.joinToString(
                                    ","
                                )
                            }&source=hulkapp"

                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("webUrl", fixedHostUrl(url))
                    putExtra("title", productData?.title)
                }.also(::startActivity)
            }
        }
        binding.rvExtraBlocks.layoutManager = LinearLayoutManager(this)
        binding.rvExtraBlocks.adapter = customBlocksAdapter
    }


    private fun setupCustomSections() {
        BaseApplication.sections?.let { sections ->
            for (section in sections) {
                when (section.type) {
                    "Logo List" -> {
                        PopularBrandSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showPopularBrand(section.data!!)
                        }
                    }
                    "Text block" -> {
                        AboutUsSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showAboutUs(section.data!!)
                        }
                    }
                    "Trust badge" -> {
                        TrustBadgeSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showTrustBadge(section.data!!)
                        }
                    }
                }
            }

        }
    }


    /**
     * The label and the arrow both toggle the description. The description is loaded only when its
     * HTML is not blank, with JavaScript on and a font and image-width style in front.
     */
    private fun setupDescription() {
        binding.labelDescription.setOnClickListener {
            if (binding.webviewDescription.isVisible)
                binding.webviewDescription.beGone()
            else
                binding.webviewDescription.beVisible()

        }
        binding.ivArrow.setOnClickListener {
            if (binding.webviewDescription.isVisible)
                binding.webviewDescription.beGone()
            else
                binding.webviewDescription.beVisible()
        }
        productData?.let { product ->
            if (product.descriptionHtml?.isBlank() == false) {
                binding.descriptionBlock.beVisible()
                binding.labelDescription.beVisible()
                binding.webviewDescription.webViewClient = WebViewClient()
                binding.webviewDescription.settings.javaScriptEnabled = true
                binding.webviewDescription.loadDataWithBaseURL(
                    "",
                    "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_res/font/poppins_regular.ttf\")}body,* {font-family: MyFont; background-color:#FFFFFF;margin-left: 0px;margin-right: 0px;}img {max-width:100%;object-fit: contain;}}</style><div>${product.descriptionHtml}</div>",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }



    /**
     * Sent when the size feature is on and the device is online, with the product's shop, id,
     * title, vendor, tags and collection ids, and an empty type. The reply goes to
     * handleKiwiSizingResponse.
     */
    private fun setupKiwiApp() {
        if (AppFeatures.isKiwiSizeEnabled && Utils.checkConnection(this)) {
            val collectionString = arrayListOf<String>()
            productData?.collections?.edges?.forEach {
                collectionString.add(
                    it.node?.id?.decode()?.split("/")?.last().toString()
                )
            }
            mViewModel.getSizingChart(
                hashMapOf(
                    Pair("shop", BaseApplication.DEV_URL),
                    Pair("product", decodedProductId),
                    Pair("title", productData?.title),
                    Pair("vendor", productData?.vendor),
                    Pair("type", ""),
                    Pair("tags", productData?.tags?.joinToString(",")),
                    Pair("collections", collectionString.joinToString(",")),
                )
            )
        }
    }


    private fun setupPOWebView() {
        binding.poWebView.webViewClient = object : WebViewClient() {}
        binding.poWebView.webChromeClient = WebChromeClient()
        binding.poWebView.settings.javaScriptEnabled = true
        binding.poWebView.loadUrl(
            "https://productoption.service.example/api/v2/store/product_data_mobile_api?product_id=" +
                    "5014410788923&store_id=demo-store.example&currency_rate=1.0&currency_symbol=Rs"
        )
    }


    /**
     * The id is decoded first, because most later steps read decodedProductId. Analytics, slider,
     * variants, blocks and description follow. Then the page flags decide whether vendor, quantity
     * and old price show, and the content is revealed.
     */
    private fun setupProductData() {
        // The decoded id is a path-like global id; its last segment is the numeric product id
        decodedProductId = productData?.id?.decode()?.split("/")?.last()
        sendAnalytics()
        setupSliderData()
        initVariants()
        setupCustomBlocks()
        setupDescription()
        pageSettings?.let {
            if (it.isVendor) {
                productData?.vendor?.let { vendor -> binding.tvVendorName.text = vendor }
            } else {
                binding.tvVendorName.beGone()
            }
            if (it.isQuantity) {
                binding.viewNumberStepper.beVisible()
            } else {
                binding.labelQuantity.beGone()
                binding.viewNumberStepper.beGone()
            }
            if (it.isComparePrice) {
                binding.tvOldPrice.beVisible()
            } else {
                binding.tvOldPrice.beGone()
            }
        }
        productData?.title?.let { binding.tvProductTitle.text = it }
        binding.progressBar.beGone()
        binding.scrollView.beVisible()
        binding.stickyView.beVisible()
    }


    /**
     * Hides the spinner and shows the placeholder with a box image and the not-found text. Its
     * button stays hidden.
     */
    private fun setupProductErrorView() {
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            mLanguage?.productDetailsNotFound ?: "Product details not available"
    }


    private fun setupProductRecommendations(data: ArrayList<ShopifyProductNode>) {
        // A null or empty list, or a first section without data, falls back to default
        // AppSectionData.
        val pageSettings = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        val adapter1 =
            MoreProductAdapter(
                data,
                pageSettings,
                pageSettings.showComparePrice,
                pageSettings.showVendor,
                pageSettings.imageViewType,
                pageSettings.productImageType
            ) {
                // A recommendation tap opens another instance of this activity with that product's
                // id. A null id returns from the lambda without opening anything.
                startActivity(
                    Intent(
                        this,
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", it.id ?: return@MoreProductAdapter)
                )
            }

        binding.rvRecommendedProducts
            .apply {
                adapter = adapter1
                layoutManager = LinearLayoutManager(
                    this@ProductDetailActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
    }


    /**
     * The "View All" link is shown only when hulkReviews is non-empty.
     */
    private fun setupQuestionsData() {
        if (hulkReviews.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }


    /**
     * If all four lists are empty, it shows the no-reviews layout. Otherwise it builds a new
     * horizontal adapter over the shared lists with empty callbacks. "View All" also shows when
     * there are Hulk reviews or questions.
     */
    private fun setupReviewsData() {
        binding.layoutReviews.beVisible()
        val yotReviews = yotPoReviews
        val judgeReviews = judgeMeReviews
        val stampedReviews = stampedIoReviews
        val hulkReviews = hulkReviews
        if (yotReviews.isNullOrEmpty() && judgeReviews.isNullOrEmpty()
            && stampedReviews.isNullOrEmpty() && hulkReviews.isNullOrEmpty()
        ) {
            binding.tvReviews.beGone()
            binding.tvViewAllReviews.beGone()
            binding.layoutNoReviews.beVisible()
        } else {
            binding.tvViewAllReviews.beVisible()
            binding.rvReviews.beVisible()
            binding.rvReviews.layoutAnimation = null
            binding.rvReviews.animation = null
            binding.rvReviews.itemAnimator = null
            binding.rvReviews.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvReviews.isNestedScrollingEnabled = true
            ratingDialogReviewsAdapter =
                ProductDetailReviewsAdapter(
                    this, yotPoReviews, judgeMeReviews, stampedIoReviews, hulkReviews,
                    { _, _, _ -> }, { },
                    { }
                )
            binding.rvReviews.adapter = ratingDialogReviewsAdapter
        }
        if (hulkReviews.isNotEmpty() || hulkQuestions.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }


    // --------------------------------------------------------------------------------------------------------------
    // Product Slider data
    // --------------------------------------------------------------------------------------------------------------
    private fun setupSliderData() {
        // The default slider type is "carousel", which uses the pager. Any other type uses the
        // recycler. The ratio "1:1.4" is width to height, so a 360 px wide slider is 504 px tall.
        sliderImageList = productData?.media?.edges
        val sliderType = pageSettings?.sliderType ?: "carousel"
        val isCarousel = sliderType == "carousel"
        val imagesView =
            if (isCarousel) binding.productSliderPager else binding.rvProductSlider
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.sliderLayout)
        if (pageSettings?.productImageType == "square") {
            constraintSet.setDimensionRatio(imagesView.id, "1:1")
        } else {
            constraintSet.setDimensionRatio(imagesView.id, "1:1.4")
        }
        constraintSet.connect(
            imagesView.id,
            ConstraintSet.TOP,
            binding.sliderLayout.id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            imagesView.id,
            ConstraintSet.START,
            binding.sliderLayout.id,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            imagesView.id,
            ConstraintSet.END,
            binding.sliderLayout.id,
            ConstraintSet.END,
            0
        )
        // The constraints are applied before the chosen slider is shown.
        constraintSet.applyTo(binding.sliderLayout)
        if (isCarousel) {
            binding.rvProductSlider.beGone()
            binding.productSliderPager.beVisible()
            setupSliderPagerData()
        } else {
            binding.rvProductSlider.beVisible()
            binding.productSliderPager.beGone()
            setupSliderRecyclerData()
        }
    }



    /**
     * Wraps the pager adapter for endless scrolling when there are two or more media. It also
     * starts the autoplay ticker, builds the thumbnail strip and the dots, and listens for page
     * changes to sync the dots, videos and strip.
     */
    private fun setupSliderPagerData() {
        productMediaSliderAdapter = ProductMediaPagerAdapter(
            this,
            sliderImageList,
            pageSettings?.imageViewType,
            SliderAdapterClickHandler(this)
        )
        /**
         * Add Infinite Scrolling to ViewPagers Containing More than 1 Item
         */
        if (sliderImageList?.size!! > 1) {
            // Starting at item 1 shows the first media. onPageSelected maps item i back to list
            // index i - 1.
            binding.productSliderPager.adapter =
                EndlessPagerAdapter(productMediaSliderAdapter, binding.productSliderPager)
            binding.productSliderPager.currentItem = 1
        } else {
            binding.productSliderPager.adapter = productMediaSliderAdapter
        }

        binding.productSliderPager.offscreenPageLimit = 1

        /**
         * Setup Ticker Timer
         */
        if (pageSettings?.isAutoPlay != false) {
            // Autoplay is on unless isAutoPlay is false. A delay of 0 becomes 4. Any other value
            // must be non-null, because of the !!. The ticker stops when the activity scope is
            // cancelled.
            launch {
                // start ticker
                tickerTimer(
                    duration = if (pageSettings?.delay?.toInt() == 0) 4 else pageSettings?.delay?.toInt()!!
                ).collect(SliderPageCollector(this@ProductDetailActivity))
            }
        }
        mAdapter = ProductImageAdapter(
            0,
            sliderImageList!!,
            SliderImageClickHandler(this),
            (resources.getDimension(R.dimen._50sdp)).toInt(),
            R.drawable.bg_selected_image_black
        )
        val myLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductFilmImage.layoutManager = myLayoutManager
        binding.rvProductFilmImage.adapter = mAdapter
        val pager = pageSettings?.pager ?: true
        // Dots are built only when the pager flag is on, the style is "dots" and there are two or
        // more media. The first dot starts active.
        if (pager && pageSettings!!.paginationView == "dots") {
            val dotsCount = sliderImageList?.size!!
            if (dotsCount > 1) {
                sliderImages = arrayOfNulls(dotsCount)
                var i = 0
                var count = 0
                while (i < dotsCount) {
                    sliderImages!![count++] = ImageView(this)
                    sliderImages!![count - 1]?.setImageDrawable(sliderNonActiveDot)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 0, 8, 0)
                    binding.linearDot.addView(sliderImages!![count - 1], params)
                    i += 1
                }
                sliderImages!![0]?.setImageDrawable(sliderActiveDot)
            }
        } else if (!pager && pageSettings!!.paginationView == "thumbnails") {
            binding.rvProductFilmImage.beVisible()
            binding.linearDot.beGone()
        }

        // With fewer than two media, the strip is hidden whatever the style.
        if (sliderImageList.isNullOrEmpty() || sliderImageList?.size!! < 2) binding.rvProductFilmImage.beGone()
        binding.productSliderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps a pager item to a list index. For n = 3 media, item 4 is above n and gives 0,
            // item 0 gives -1 and becomes the last dot (2), and item 2 gives 1.
            override fun onPageSelected(index: Int) {
                var currentPage = index
                if ((sliderImageList?.size ?: 0) < index) {
                    currentPage = 0
                } else {
                    currentPage = index - 1
                }
                sliderImages?.let { imageViews ->
                    if (imageViews.size > 1) {
                        for (i in imageViews.indices) {
                            imageViews[i]?.setImageDrawable(sliderNonActiveDot)
                        }

                        if (currentPage != -1) {
                            imageViews[currentPage]?.setImageDrawable(sliderActiveDot)
                        } else {
                            currentPage = imageViews.size - 1
                            imageViews[currentPage]?.setImageDrawable(sliderActiveDot)
                        }
                    }
                }
                // For Video Content
                val viewsList: ArrayList<Any?> = productMediaSliderAdapter!!.viewsList
                // viewsList is read at every index of sliderImageList, so it must be at least as
                // long. Null entries are skipped. Only the selected page's player is prepared again
                // and set to play, and every other player is stopped (the adapter releases a
                // player when its page is destroyed).
                sliderImageList?.forEachIndexed { i, data ->
                    if (currentPage == i) {
                        if (viewsList[i] != null) {
                            if (data.node?.mediaContentType == "VIDEO") {
                                (viewsList[i] as ExoPlayer).apply {
                                    playWhenReady = true
                                    stop()
                                    prepare()
                                    play()
                                }
                            }
                        }
                    } else {
                        when {
                            viewsList[i] != null && data.node?.mediaContentType == "VIDEO" -> {
                                (viewsList[i] as ExoPlayer).apply {
                                    playWhenReady = false
                                    stop()
                                }
                            }
                            viewsList[i] != null && data.node?.mediaContentType == "EXTERNAL_VIDEO" -> {
                                (viewsList[i] as WebView).reload()
                            }
                        }
                    }
                }
                // Highlights thumbnail index - 1 and scrolls the strip so that index is at the
                // start.
                mAdapter?.run {
                    setSelected(index - 1)
                }
                myLayoutManager.scrollToPositionWithOffset(index - 1, 0)
            }

            override fun onPageScrollStateChanged(index: Int) {}
        })
    }


    /**
     * Shows the recycler slider. Its scroll listener gets the adapter, the layout manager and this
     * activity.
     */
    private fun setupSliderRecyclerData() {
        binding.rvProductSlider.beVisible()
        val mAdapter = ProductMediaRecyclerAdapter(
            this,
            sliderImageList,
            pageSettings?.imageViewType,
            SliderAdapterClickHandler(this)
        )
        binding.rvProductSlider.adapter = mAdapter
        val myLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductSlider.layoutManager = myLayoutManager
        binding.rvProductSlider.addOnScrollListener(
            SliderRecyclerScrollListener(mAdapter, myLayoutManager, this)
        )
    }


    /**
     * Inserts a header row at index 0 of the received list itself, then shows the table. A null
     * list leaves the card as it is, and an empty list hides it.
     */
    private fun setupVolumeDiscountInformation(volumeDiscount: VolumeDiscountInfo) {
        val offerLevels = volumeDiscount.offerLevels
        if (offerLevels != null) {
            if (offerLevels.isNotEmpty()) {
                binding.cardVolumeDiscount.beVisible()
                offerLevels.add(0, VDOfferLevel().apply {
                    quantity = "Minimum Qty"
                    price = "Discount"
                })
                binding.cardVolumeDiscount.strokeColor("#EEEEEE")
                val vdAdapter =
                    VDInformationAdapter(offerLevels, volumeDiscount)
                binding.rvVolumeDiscount.adapter = vdAdapter
                binding.rvVolumeDiscount.layoutManager = LinearLayoutManager(this)
            } else {
                binding.cardVolumeDiscount.beGone()
            }
        }
    }


    /**
     * isProductWishListed decides which icon is drawn.
     */
    private fun setupWishListIcon() {
        if (isProductWishListed) {
            binding.ivWishList.loadFilledWishListIcon()
        } else {
            binding.ivWishList.loadBorderedWishListIcon()
        }
    }


    /**
     * Inflates a new dialog each time and points the etHulkQA* fields at its inputs. Labels come
     * from the review settings. Submit checks the connection, hides the keyboard, validates the
     * form and sends the question.
     */
    private fun showCreateHulkQuestionDialog() {
        val hulkQuestionView: View =
            inflater.inflate(R.layout.dialog_hulk_question, null)
        val alertDialogBuilder = AlertDialog.Builder(this@ProductDetailActivity)
        alertDialogBuilder.setView(hulkQuestionView).setCancelable(true)
        mCreateHulkQuestionDialog = alertDialogBuilder.create()

        if (mCreateHulkQuestionDialog != null)
            mCreateHulkQuestionDialog!!.show()

        val imgClose = hulkQuestionView.findViewById<ImageView>(R.id.ivClose)
        val buttonSubmit = hulkQuestionView.findViewById<HulkButton>(R.id.buttonSubmit)
        val txtNameQ = hulkQuestionView.findViewById<TextView>(R.id.txtName)
        val txtEmail = hulkQuestionView.findViewById<TextView>(R.id.txtEmail)
        val txtQuestion = hulkQuestionView.findViewById<TextView>(R.id.txtQuestion)

        etHulkQAName = hulkQuestionView.findViewById(R.id.etName)
        etHulkQAEmail = hulkQuestionView.findViewById(R.id.etEmail)
        etHulkQAQuestion = hulkQuestionView.findViewById(R.id.etQuestion)

        buttonSubmit.text = hulkReviewSetting?.language?.modal?.submit ?: "Submit"
        txtNameQ.text = hulkReviewSetting?.language?.modal?.name ?: "Name"
        txtEmail.text = hulkReviewSetting?.language?.modal?.email ?: "Email"
        txtQuestion.text = hulkReviewSetting?.language?.modal?.questions ?: "Your Question"


        buttonSubmit.setOnClickListener {
            if (Utils.checkConnection(this@ProductDetailActivity)) {
                Utils.hideKeyBoard(this, etHulkQAQuestion!!)
                if (validateAskQuestionForm()) {
                    createHulkQuestion()
                }
            } else {
                mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                    Snackbar.make(
                        binding.constraintLayout,
                        it,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        imgClose.setOnClickListener {
            if (mCreateHulkQuestionDialog != null)
                mCreateHulkQuestionDialog!!.dismiss()
        }
    }



    /**
     * Opens the all-reviews screen with the product, every review list, the questions, and each
     * source's flag, total and average as extras.
     */
    private fun showRateDialog() {
        val intent = Intent(this, ViewAllReviewActivity::class.java)
            .putExtra("isYotPoEnabled", isYotPoEnabled)
            .putExtra("isJudgeMeEnable", isJudgeMeEnable)
            .putExtra("isStampedIOEnable", isStampedIOEnable)
            .putExtra("isHulkReviewEnable", isHulkReviewEnable)
            .putExtra("productData", productData)
            .putExtra("yotPoReviews", yotPoReviews)
            .putExtra("judgeMeReviews", judgeMeReviews)
            .putExtra("stampedIoReviews", stampedIoReviews)
            .putExtra("hulkReviews", hulkReviews)
            .putExtra("hulkQuestions", hulkQuestions)
            .putExtra("yotPoTotalReview", yotPoTotalReview)
            .putExtra("judgeMeTotalReview", judgeMeTotalReview)
            .putExtra("stampedIoTotalReview", stampedIoTotalReview)
            .putExtra("hulkTotalReview", hulkTotalReview)
            .putExtra("yotPoAverage", yotPoAverage)
            .putExtra("judgeMeAverage", judgeMeAverage)
            .putExtra("stampedIOAverage", stampedIOAverage)
            .putExtra("hulkAverage", hulkAverage)
        startActivity(intent)
    }


    /**
     * Opens the review form. Choosing an image first asks for camera, storage, audio and vibrate
     * permissions. Each source's submit callback goes to its own create call.
     */
    private fun showWriteRatingDialog() {
        writeReviewDialog = WriteAReviewDialog(
            this,
            productData,
            hulkReviewCustomFields,
            onChooseImageClick = {
                checkPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.VIBRATE
                    ), WriteRatingPermissionCallback(this)
                )

            },
            onYotPoReviewSubmit = { map ->
                mViewModel.createYotPoReview(map)
            },
            onJudgeMeReviewSubmit = { map ->
                mViewModel.createAJudgeMeReview(map)
            },
            onStampedIOReviewSubmit = { map ->
                createStampedIOReview(map)
            },
            onHulkSubmit = { map ->
                createHulkMeRating(map)
            }
        )
        writeReviewDialog?.show()
    }


    private fun validateAskQuestionForm(): Boolean {
        return when {
            etHulkQAName!!.text.toString().trim() == "" -> {
                "Name can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAName?.requestFocus()
                return false
            }
            etHulkQAEmail!!.text.toString().trim() == "" -> {
                "Email can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                return false
            }
            !Patterns.EMAIL_ADDRESS.matcher(etHulkQAEmail!!.text.toString()).matches() -> {
                "Please enter valid email".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                return false
            }
            etHulkQAQuestion!!.text.toString().trim() == "" -> {
                "Question can't be blank".showToast(this@ProductDetailActivity)
                return false
            }
            else -> {
                true
            }
        }
    }


    /**
     * list holds the option's values, index is the option's position in variantOptionsList, and
     * selectedIndex is the row marked when the sheet opens.
     */
    internal fun variantOptionsDialog(
        list: ArrayList<String>?,
        options: ShopifyOptions,
        index: Int,
        selectedIndex: Int
    ) {
        val dialog = BottomSheetDialog(this@ProductDetailActivity)
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_sheet_title)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.bottom_sheet_list)
        options.name?.let {
            tvTitle.text = it
        }
        var adapter: BottomSheetAdapter? = null
        // On a pick the option takes the picked value and its row is redrawn, the adapter marks
        // the new row, the sheet is dismissed and the matching variant is looked up.
        adapter = BottomSheetAdapter(list, { position ->
            options.selectedValue = list!![position]
            variantOptionsList[index] = options
            variantsAdapter?.notifyItemChanged(index)
            adapter!!.updateTextData(position)
            dialog.dismiss()
            getSelectedVariantDropdown()
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this@ProductDetailActivity)
        adapter.updateTextData(selectedIndex)
        dialog.setContentView(dialogView)
        dialog.show()
    }


    /**
     * Appends the product options to variantOptionsList, which must then hold at least one entry.
     * Depending on that first option's values, it either sets default prices or builds the
     * two-column dropdown grid.
     */
    private fun variantsDropDownType(){
        productData?.options?.let{

            variantOptionsList.addAll(it)

            // !(x.not()) is just x, so this branch runs when the first option has no values.
            if (!(variantOptionsList[0].values.isNullOrEmpty().not())) {
                setDefaultTitlePrice()
            }
            else if (variantOptionsList[0].values?.get(0) == "Default Title"){
                initProductSku(productData?.variants?.edges?.get(0)?.node)
                setButtonsAvailability(productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true)
                setDefaultTitlePrice()
            }
            else {
                variantsAdapter = ProductVariantsAdapter(
                    variantOptionsList,
                    VariantDropDownClickHandler(it,this)
                )
                binding.rvVariantsList.beVisible()
                binding.rvVariantsList.adapter = variantsAdapter
                binding.rvVariantsList.layoutManager = GridLayoutManager(this, 2)

                // The first lookup runs 400 ms after the adapter is attached, on the main scope,
                // so it is dropped if the activity is destroyed first.
                launch {
                    delay(400)
                    runOnUiThread {
                        getSelectedVariantDropdown()
                    }
                }
            }
        }
    }


    /**
     * The radio-style counterpart of variantsDropDownType. The adapter calls
     * getSelectedVariantRadio on each change.
     */
    private fun variantsRadioType(){
        productData?.options?.let{

            variantOptionsList.addAll(it)

            if (!(variantOptionsList[0].values.isNullOrEmpty().not())) {
                setDefaultTitlePrice()
            }
            else if (variantOptionsList[0].values?.get(0) == "Default Title"){
                initProductSku(productData?.variants?.edges?.get(0)?.node)
                setButtonsAvailability(productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true)
                setDefaultTitlePrice()
            }
            else {
                variantsDDAdapter = QuickViewOptionsAdapter(
                    this,
                    variantOptionsList,
                    this::getSelectedVariantRadio
                )
                binding.rvVariantsList.beVisible()
                binding.rvVariantsList.layoutManager = LinearLayoutManager(this)
                binding.rvVariantsList.adapter = variantsDDAdapter

                launch {
                    delay(400)
                    runOnUiThread {
                        getSelectedVariantRadio()
                    }
                }
            }
        }
    }


    /**
     * Connects the reviews, cart, stepper, size preview, restock, related-products, share and
     * wish-list taps.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun viewListeners() {

        binding.constraintRating.setOnClickListener {
            showRateDialog()
        }

        binding.tvViewAllReviews.setOnClickListener {
            showRateDialog()
        }

        binding.tvWriteReview.setOnClickListener {
            showWriteRatingDialog()
        }

        binding.btnAddToCart.setOnClickListener {
            checkForPOCheckout()
        }

        // A single tap adds one, with no upper limit.
        binding.linearNumberStepper.btnAdd.setOnClickListener {
            qty += 1
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }

         // A long press starts the repeat chain. Returning false leaves the event unconsumed.
         binding.linearNumberStepper.btnAdd.setOnLongClickListener {
            autoIncrement = true
            autoDecrement = false
            repeatUpdateHandler.post( RepetitiveUpdater() )
             return@setOnLongClickListener false
        }

        // Lifting the finger clears the flag, so the next RepetitiveUpdater run stops the chain.
        // Returning false lets click handling go on.
        binding.linearNumberStepper.btnAdd.setOnTouchListener { _, motionEvent ->
            if( motionEvent.action == MotionEvent.ACTION_UP && autoIncrement ){
                autoIncrement = false
            }
            return@setOnTouchListener false
        }

        // A single tap removes one but never goes below 1. The text is refreshed either way.
        binding.linearNumberStepper.btnMinus.setOnClickListener {
            if (qty > 1) qty--
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }

        binding.linearNumberStepper.btnMinus.setOnLongClickListener {
            autoDecrement = true
            autoIncrement = false
            repeatUpdateHandler.post( RepetitiveUpdater() )
            return@setOnLongClickListener false
        }

        binding.linearNumberStepper.btnMinus.setOnTouchListener { _, motionEvent ->
            if( motionEvent.action == MotionEvent.ACTION_UP && autoDecrement ){
                autoDecrement = false
            }
            return@setOnTouchListener false
        }

        // An empty sizeLink means nothing opens. Otherwise the preview link goes to a fixed viewer
        // package.
        binding.ivSizeLink.setOnClickListener {
            if (sizeLink != ""){
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://arvr.google.com/scene-viewer/1.0?file=$sizeLink")
                intent.setPackage("com.google.android.googlequicksearchbox")
                startActivity(intent)
            }
        }


        // The dialog is rebuilt on each tap. It needs productData and the restock settings, and a
        // null one throws inside the try. The exception is only printed, so the tap does nothing.
        binding.btnRestock.setOnClickListener {
            // restockMasterSettings is the restock app's settings that the dashboard loads at its
            // start (BaseApplication.restockMasterAppSettings).
            try {
                emailNotifyRestockSubscriptionDialog = null
                emailNotifyRestockSubscriptionDialog = RestockSubscriptionDialog(
                    this@ProductDetailActivity,
                    productData!!,
                    variantsAdapter,
                    variantsDDAdapter,
                    restockMasterSettings!!,
                    variantType,
                    ::onSubscribeToRestock
                )

                emailNotifyRestockSubscriptionDialog?.openDialog()
            } catch (e:Exception){
                e.printStackTrace()
            }
        }

        binding.tvViewAllProducts.setOnClickListener {
            startActivity(
                Intent(this, OtherProductsListActivity::class.java)
                    .putExtra("data", productEdge?.productRecommendations)
                    .putExtra("title",binding.tvAlsoLike.text.toString())
            )
        }

        // Shares only the product title, as both text and subject. Nothing happens before a
        // product has loaded.
        binding.ivShare.setOnClickListener {
            // Ensure productData is available
            if (productData != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, productData?.title ?: "")
                intent.putExtra(Intent.EXTRA_SUBJECT, productData?.title ?: "")

                startActivity(Intent.createChooser(intent, productData?.title))
            }
        }

        binding.ivWishList.setOnClickListener { onWishListClick() }
    }


    // Shares the product title, first image and store link
    private fun shareProduct() {
        var shareText = ""
        if (productData?.title != null) {
            shareText = "" + productData?.title + "\n\n"
        }
        if (productData?.images?.edges?.getOrNull(0)?.node?.originalSrc != null) {
            shareText = shareText + productData?.images?.edges?.getOrNull(0)?.node?.originalSrc + "\n\n"
        }
        if (productData?.onlineStoreUrl != null) {
            shareText = shareText + productData?.onlineStoreUrl
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, productData?.title)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(intent, "Share Using"))
    }


    private fun onWishListClick() {
        initWishListWithProduct()
    }


    /**
     * Passes the cart model and the refresh flag to the controller. Nothing happens before
     * initComponents has run.
     */
    fun checkProductAvailableOrNot(shouldRefresh: Boolean, cartModel: CartModel) {
        addToCartController?.checkIfProductIsAvailableOrNot(cartModel, shouldRefresh)
    }


    override fun crossSell() {
        checkForUpSellCrossSell()
    }


    /**
     * Used by the repeat chain. It stops at 1 and updates the text only when the value changes.
     */
    fun decrement() {
        if (qty > 1) {
            qty--
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }
    }


    /**
     * Every touch anywhere starts a 400 ms pop-out on each open tooltip. When its animation ends,
     * the tooltip is removed from the layout and from the shared list. The touch is then
     * dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        for (tooltip in TooltipTextView.tooltipViews) {
            try {
                tooltip.popOut(400, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.rootView.removeView(tooltip)
                        TooltipTextView.tooltipViews.remove(tooltip)
                    }
                }).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return super.dispatchTouchEvent(ev)
    }


    /**
     * Used by the repeat chain, with no upper limit.
     */
    fun increment() {
        qty++
        binding.linearNumberStepper.tvQuantity.text = qty.toString()
    }


    /**
     * The order matters. initComponents sets up what the slider and blocks read, initLanguage sets
     * labelSKU before any SKU is shown, getIntentData starts loading, and the observers are
     * registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setToolbar()
        initViews()
        initLanguage()
        getIntentData()
        viewListeners()
        listenToViewModel()
    }


    /**
     * The cart item uses a custom action view, so the tap listener is set on its inner layout. The
     * badge is tinted from the app button colors and follows the cart quantity.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_product_details, menu)
        cartMenu = menu.findItem(R.id.cart)
        val badgeLayout: CoordinatorLayout = cartMenu?.actionView as CoordinatorLayout
        val relativeCart = badgeLayout.findViewById<RelativeLayout>(
            R.id.relativeLayoutMenu
        )
        val mCountTextView = badgeLayout.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon = badgeLayout.findViewById<ImageView>(R.id.menu_cart_icon)
        cartIcon.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
        mCountTextView.textColor(mAppButton?.textColor)
        mCountTextView.background?.apply {

            mAppButton?.bgColor?.run {
                mutate()
                // On API 29 and above the badge is tinted with a BlendModeColorFilter, and on
                // older versions with the PorterDuff overload. Both use SRC_ATOP.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilter = BlendModeColorFilter(Color.parseColor(this), BlendMode.SRC_ATOP)
                } else {
                    setColorFilter(Color.parseColor(this), PorterDuff.Mode.SRC_ATOP)
                }
            }

        }

        //add a click listener to the cart menu
        relativeCart.setOnClickListener(View.OnClickListener {
            Utils.startNewActivity(
                this@ProductDetailActivity, Intent(
                    this@ProductDetailActivity,
                    ShoppingCartActivity::class.java
                )
            )
        })

        // A new observer is added each time the menu is created. It lives as long as this
        // activity.
        database.quantityCount.observe(this) { quantity ->

                mCountTextView.text = quantity.toString()

        }

        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Cancels the activity scope, which stops the ticker, the delayed variant lookups and the IO
     * jobs started with launch.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(
                    this@ProductDetailActivity, Intent(
                        this@ProductDetailActivity,
                        ShoppingCartActivity::class.java
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Product Details"
        )
    }


    /**
     * Each run steps once and, while a flag is set, posts a new updater 50 ms later, which is
     * about 20 steps a second. When both flags are false, the chain ends.
     */
    inner class RepetitiveUpdater : Runnable {
        override fun run() {
            if (autoIncrement) {
                increment()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    50L
                )
            } else if (autoDecrement) {
                decrement()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    50L
                )
            }
        }
    }


    /**
     * Resets errors, properties and price, then has the view model check the adapter's options.
     * With no adapter it returns false, and the cart path adds without options.
     */
    private fun getProductOptionsData(): Boolean {
        poErrors.clear()
        propertiesMap.clear()
        propertiesPrice = 0.0
        return if (poAdapters == null) {
            false
        } else {
            mViewModel.getProductOptionsData(this, poAdapters!!.getArrayList())
        }
    }


    /**
     * Drops reviews marked "spam" and replaces the list. Ratings 5, 4 and 3 give an average of
     * 4.0. The total label changes only when reviews remain; with none, the stars are set to 0.
     */
    private fun handleGetJudgeMeIdResponse(reviewModel: JudgeMeReviewModel?) {
        reviewModel?.run {
            binding.constraintRating.beVisible()
            val filteredList = reviews?.filter { it.curated != "spam" }
            judgeMeReviews.clear()
            if (filteredList != null && filteredList.isNotEmpty()) {
                val averageRating = filteredList.map { it.rating }.average()
                binding.ratingBar.rating = averageRating.toFloat()
                judgeMeAverage = averageRating.toFloat()
                judgeMeReviews.addAll(filteredList)
                judgeMeTotalReview = (judgeMeReviews.size).toLong()
                binding.tvTotalRating.text =
                    buildString { append("(").append(judgeMeTotalReview).append(" ").append(mLanguage?.labelAfterReviewCount).append(")") };
            } else
                binding.ratingBar.rating = 0.0f
            setupReviewsData()
        }
    }

}
