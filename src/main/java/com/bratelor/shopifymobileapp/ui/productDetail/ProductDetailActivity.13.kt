package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.MoreProductAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import kotlinx.coroutines.CoroutineScope

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup,
    CoroutineScope {

    private var decodedProductId: String? = null
    private var productData: ShopifyProductNode? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    private var mLanguage: AppLanguage? = null
    private var pageSettings: AppSectionData? = null
    private var yotPoReviews: ArrayList<YotPoReview>? = null
    private var judgeMeReviews: ArrayList<JudgeMeReview>? = null
    private var stampedIoReviews: ArrayList<SIOResult>? = null
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    private var collectionSetting: ArrayList<AppSection>? = null

    private fun setupKiwiApp() {
        // No sizing-chart request is made unless the feature is on and a connection is available.
        if (AppFeatures.isKiwiSizeEnabled && Utils.checkConnection(this)) {
            val collectionString = arrayListOf<String>()
            productData?.collections?.edges?.forEach {
                collectionString.add(
                    it.node?.id?.decode()?.split("/")?.last().toString()
                )
            }
            // Tags and collection ids are sent comma-joined; "type" is always an empty string.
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
        // A WebViewClient keeps page navigation inside this WebView instead of handing links to
        // another app.
        binding.poWebView.webViewClient = object : WebViewClient() {}
        binding.poWebView.webChromeClient = WebChromeClient()
        binding.poWebView.settings.javaScriptEnabled = true
        binding.poWebView.loadUrl(
            "https://productoption.service.example/api/v2/store/product_data_mobile_api?product_id=" +
                    "5014410788923&store_id=demo-store.example&currency_rate=1.0&currency_symbol=Rs"
        )
    }

    private fun setupProductData() {
        // The decoded id is a path-like global id; its last segment is the numeric product id
        decodedProductId = productData?.id?.decode()?.split("/")?.last()
        sendAnalytics()
        setupSliderData()
        initVariants()
        setupCustomBlocks()
        setupDescription()
        // Without page settings none of these toggles run, and the views keep their layout
        // defaults.
        pageSettings?.let {
            if (it.isVendor) {
                // A null vendor leaves the view's existing text in place.
                productData?.vendor?.let { vendor -> binding.tvVendorName.text = vendor }
            } else {
                binding.tvVendorName.beGone()
            }
            // Showing quantity only makes the stepper visible; the label is only touched when
            // hiding.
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
        // The content is revealed only after the product has been bound.
        binding.progressBar.beGone()
        binding.scrollView.beVisible()
        binding.stickyView.beVisible()
    }

    private fun setupProductErrorView() {
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)
        // Falls back to fixed English text when no language data is loaded.
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            mLanguage?.productDetailsNotFound ?: "Product details not available"
    }

    private fun setupProductRecommendations(data: ArrayList<ShopifyProductNode>) {
        // Requires collectionSetting to be set and, when non-empty, its first section to have
        // data; either null throws here. An empty list falls back to default AppSectionData.
        val pageSettings = if (collectionSetting?.isNotEmpty()!!) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }
        val adapter1 =
            MoreProductAdapter(
                data,
                pageSettings,
                pageSettings.showComparePrice,
                pageSettings.showVendor,
                pageSettings.imageViewType,
                pageSettings.productImageType
            ) {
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

    private fun setupQuestionsData() {
        // Only Hulk reviews are checked here; questions alone do not show the link.
        if (hulkReviews.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }

    private fun setupReviewsData() {
        binding.layoutReviews.beVisible()
        val yotReviews = yotPoReviews
        val judgeReviews = judgeMeReviews
        val stampedReviews = stampedIoReviews
        val hulkReviews = hulkReviews
        // The no-reviews layout appears only when all four review sources are null or empty.
        if (yotReviews.isNullOrEmpty() && judgeReviews.isNullOrEmpty()
            && stampedReviews.isNullOrEmpty() && hulkReviews.isNullOrEmpty()
        ) {
            binding.tvReviews.beGone()
            binding.tvViewAllReviews.beGone()
            binding.layoutNoReviews.beVisible()
        } else {
            binding.tvViewAllReviews.beVisible()
            binding.rvReviews.beVisible()
            // Clearing animations makes review items appear without entry or change animation.
            binding.rvReviews.layoutAnimation = null
            binding.rvReviews.animation = null
            binding.rvReviews.itemAnimator = null
            binding.rvReviews.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvReviews.isNestedScrollingEnabled = true
            // The three callbacks are empty, so those adapter actions do nothing on this screen.
            ratingDialogReviewsAdapter =
                ProductDetailReviewsAdapter(
                    this, yotPoReviews, judgeMeReviews, stampedIoReviews, hulkReviews,
                    { }, { },
                    { }
                )
            binding.rvReviews.adapter = ratingDialogReviewsAdapter
        }
        // This runs after either branch, so Hulk questions alone bring back the "view all" link
        // even when the no-reviews layout is shown.
        if (hulkReviews.isNotEmpty() || hulkQuestions.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }

    // --------------------------------------------------------------------------------------------------------------
    // Product Slider data
    // --------------------------------------------------------------------------------------------------------------
    private fun setupSliderData() {
        sliderImageList = productData?.media?.edges
        // A missing setting means carousel; any value other than "carousel" uses the list slider.
        val sliderType = pageSettings?.sliderType ?: "carousel"
        val isCarousel = sliderType == "carousel"
        val imagesView =
            if (isCarousel) binding.productSliderPager else binding.rvProductSlider
        // Cloning copies the layout's current constraints, so only the chosen view's ratio and
        // edges change when applied back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.sliderLayout)
        // Ratios are width:height; at 1080 px wide, "1:1.4" gives a height of 1512 px.
        if (pageSettings?.productImageType == "square") {
            constraintSet.setDimensionRatio(imagesView.id, "1:1")
        } else {
            constraintSet.setDimensionRatio(imagesView.id, "1:1.4")
        }
        // Top, start and end are pinned to the parent with no bottom constraint, so the height
        // comes from the ratio.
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
        constraintSet.applyTo(binding.sliderLayout)
        // Only one slider view stays visible, so they never both take the slot.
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

}
