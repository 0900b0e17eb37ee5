package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.app.AlertDialog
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
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.StfalconImageViewer
import com.bratelor.shopifymobileapp.controller.BaseApplication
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

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup,
    CoroutineScope by MainScope() {
    /**
     * The binding is created from the layout by the viewBinding delegate.
     */
    override val binding by viewBinding(ActivityProductDetailBinding::inflate)
    private val utilLiveData by inject<UtilLiveData>()
    /**
     * The activity is passed as a parameter so the loader is built against this screen's context.
     */
    private val mLoader by inject<MLoader> { parametersOf(this) }
    private val recentProductsDatabase by inject<RecentProductsDatabase>()
    val mViewModel by viewModel<ProductDetailsViewModel>()
    private val wViewModel by viewModel<WishListViewModel>()
    private val preferences by inject<SharedPreferences>()

    companion object {
        private const val REPEAT_DELAY = 50L
    }

    private val database by inject<AppDatabase>()

    /**
     * Feature flags and BaseApplication settings below are read once, when the activity is
     * constructed. Later changes to them are not seen by this instance.
     */
    private var isYotPoEnabled = AppFeatures.isYotPoEnabled()
    private var isJudgeMeEnable = AppFeatures.isJudgeMeEnable()
    private var isStampedIOEnable = AppFeatures.isStampedIOEnable()
    /**
     * Defaults to false when the display settings have not been loaded.
     */
    private val displayHulkQuestions =
        BaseApplication.hulkReviewDisplaySettings?.isQuestionsEnabled ?: false
    private var addToCartController: AddToCartController? = null
    private var isGuestEnabled = false
    private var isUpSellCrossSellFromMainProduct = false
    private var isChangeImageOnVariantChange = false
    private var isCustomFieldFileEnable = false
    private var isHulkReviewEnable = false

    /**
     * Quantity starts at one, the smallest amount that can be added.
     */
    private var qty = 1
    private var from = ""
    internal var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    private var sliderImages: Array<ImageView>? = null
    private var sliderActiveDot: GradientDrawable? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    private var mAdapter: ProductImageAdapter? = null
    private var productMediaSliderAdapter: ProductMediaPagerAdapter? = null
    private var viewer: StfalconImageViewer? = null
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    internal var writeReviewDialog: WriteAReviewDialog? = null
    private var emailNotifyRestockSubscriptionDialog: RestockSubscriptionDialog? = null
    private var selectWishListDialog: SelectWishListDialog? = null
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    internal var variantsAdapter: ProductVariantsAdapter? = null
    private var poAdapters: ProductOptionsAdapter? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    private var variantType: String? = null


    /**
     * Snapshots of shared app settings. Any of them may be null if the app has not loaded them
     * yet.
     */
    private var mHeader = BaseApplication.header
    private var mAppButton = BaseApplication.appButton
    private var mLanguage = BaseApplication.language
    private var pageSettings = BaseApplication.productPage?.data
    private var appSizeLink = BaseApplication.sizeLink
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    private val hulkReviewSetting = BaseApplication.hulkReviewDisplaySettings
    private var decodedProductId: String? = null
    /**
     * Review, question and file lists start empty rather than null, so they can be filled without
     * a null check.
     */
    private var yotPoReviews: ArrayList<YotPoReview>? = ArrayList()
    private var judgeMeReviews: ArrayList<JudgeMeReview>? = ArrayList()
    private var stampedIoReviews: ArrayList<SIOResult>? = ArrayList()
    private var hulkReviews: ArrayList<HulkReviews>? = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions>? = ArrayList()
    private var hulkAppFiles: ArrayList<GalleryData>? = ArrayList()
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    private var poSections: ArrayList<ProductOptionSection>? = ArrayList()
    /**
     * Extra price from the selected product options. It starts at zero, so no surcharge applies
     * until a selection is made.
     */
    private var propertiesPrice = 0.0
    internal var variantOptionsList: ArrayList<ShopifyOptions>? = ArrayList()
    private var inflater: LayoutInflater? = null
    private var propertiesMap: HashMap<String, Any>? = HashMap()
    private var poErrors: ArrayList<String>? = ArrayList()
    private var productEdge: ShopifyProductEdge? = null
    private var productData: ShopifyProductNode? = null
    private var productKey: String? = null
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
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
    private var hasMetaFields = false
    private var metaFieldsList: ArrayList<MetaField>? = null

    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>? = ArrayList()
    private var wishListIds: ArrayList<String>? = ArrayList()
    private var wishLists: ArrayList<AdvancedWishListModel>? = ArrayList()
    private var isProductWishListed = false
    private var hasMultipleWishList = false
    private var mainProductOptionsList: ArrayList<ProductOption>? = ArrayList()
    internal val filteredProductOptionsList = ArrayList<ProductOption>()

    private var displayAmountNote = true
    /**
     * Default wording used around the option price note when no other text is supplied.
     */
    private var preSelectionText: String? = "Selection will add"
    private var postSelectionText: String? = "to the price"

    //Size link
    private var myCustomStyleString: String? = ""
    private var sizeLink: String? = ""

    //Cart
    private var cartMenu: MenuItem? = null
    private var labelSKU: String? = ""

    //Restock
    private var restockProductTags: ArrayList<String> = ArrayList()

    private var restockMasterSettings = BaseApplication.restockMasterAppSettings

    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread and may touch views.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())
    private var autoIncrement = false
    private var autoDecrement = false

    /**
     * Runs when the instance is constructed, after the property initializers above it. It must
     * stay below restockMasterSettings, or that property would still be null here and no tags
     * would be read.
     */
    init {
        restockMasterSettings?.hiddenTags?.let {
            // The comma list is split and each entry trimmed, so "a, b ,c" becomes ["a", "b",
            // "c"]. An empty setting gives one empty tag, not an empty list. If the conversion
            // yields null, the list falls back to empty.
            restockProductTags =
                it.split(",").toArrayList()?.map { tag -> tag.trim() }?.toArrayList() ?: ArrayList()
        }
    }

    /**
     * Builds the product query for productId and sends it through the view model with the
     * storefront access token. The progress bar is shown first.
     */
    private fun callProductDetailAPI(productId: String) {
        if (Utils.checkConnection(this)) {
            // Returns before the progress bar is shown, so a missing service leaves no spinner
            // visible.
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
            // Unlike callNoInternetView, this has no fallback text. With no language string, the
            // user sees nothing.
            if (!message.isNullOrEmpty())
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun callProductSeenApi() {
        // The request is only sent when the dashboard API is usable. Otherwise the call does
        // nothing.
        if (Utils.isValidForDashboardAPI())
            // The request runs on the IO dispatcher. The scope comes from MainScope, whose default
            // dispatcher is the main thread.
            launch(Dispatchers.IO) {
                // The body is read once so the same object is sent and, on failure, logged.
                val body = productSeenApiBody
                // Exceptions such as network failures are caught and dropped without a report.
                // Only a response that arrives with a non-success status is sent through
                // sendErrorData.
                runCatching {
                    RestServiceProvider.hulkAppsService.callProductSeenApi(body = body)
                }.onSuccess { resp ->
                    if (!resp.isSuccessful) {
                        BaseApplication.sendErrorData(
                            "callProductSeenApi",
                            Gson().toJson(body),
                            resp.raw().code.toString(),
                            Gson().toJson(resp.body()) ?: "",
                            preferences
                        )
                    }
                }
            }
    }
}
