package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import coroutines.AddToCartListener
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.ProductOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup,
    AddToCartListener {
    lateinit var adminAPIService: RestInterface

    private var mainProductOptionsList: ArrayList<ProductOption> = arrayListOf()
    val filteredProductOptionsList: ArrayList<ProductOption> = arrayListOf()

    private lateinit var addToCartController: AddToCartController

    private var poAdapters: ProductOptionsAdapter? = null

    private var inflater: LayoutInflater? = null

    private var mLanguage: AppLanguage? = null

    private val hulkReviewSetting: HulkReviewSettings?

    private var displayAmountNote: Boolean = false
    private var preSelectionText : String? = null
    private var postSelectionText : String? = null
    private var myCustomStyleString : String? =  null

    private var pageSettings: AppSectionData? = null

    private var isProductWishListed: Boolean = false
    private var selectWishListDialog: SelectWishListDialog? = null

    private var sliderActiveDot: GradientDrawable? = null
    private var sliderNonActiveDot: GradientDrawable? = null

    private var hasMetaFields: Boolean = false

    private var isChangeImageOnVariantChange: Boolean = false

    private var labelSKU: String? = null

    private var wishListIds: ArrayList<String> = arrayListOf()

    private var wishLists: ArrayList<AdvancedWishListModel> = arrayListOf()

    internal fun handleVolumeDiscountInfo(data: VolumeDiscountInfo?) {
        // A null value skips the volume discount setup entirely.
        if (data == null) return
        setupVolumeDiscountInformation(data)
    }

    internal fun handleWishListProductsStatusResponse(response: ArrayList<AdvancedWishListProductModel>?) {
        // The loader is hidden even when the response is null, which leaves the icon unchanged.
        mLoader.hide()
        response?.let {
            if (preferences.isLoggedIn()) {
                // Cleared first so that ids from an earlier response never remain, even when the
                // product is no longer wishlisted.
                wishListIds.clear()
                // Only the first entry is read. A logged-in user is wishlisted only when its
                // status is true, and that entry must then carry non-null wishListIds.
                if (response.isNotEmpty() && response[0].status) {
                    isProductWishListed = true
                    wishListIds.addAll(ArrayList(response[0].wishListIds!!))
                } else {
                    isProductWishListed = false
                }
                setupWishListIcon()
            } else {
                // Guests are checked through isExist instead of status, and no wishlist ids are
                // kept.
                isProductWishListed = response.isNotEmpty() && response[0].isExist
                setupWishListIcon()
            }
        }
    }

    internal fun handleWishListsResponse(response: ArrayList<AdvancedWishListModel>?) {
        mLoader.hide()
        // A null or empty response keeps the current lists and any open dialog as they are.
        if (response != null && response.isNotEmpty()) {
            // The open dialog is dismissed before the lists are refilled and a new one is shown,
            // so only one stays visible.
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

        sliderActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        // Only a pagerColor exactly 7 characters long, as in "#RRGGBB", uses the page colors.
        // Null, empty or other lengths fall back to a black active dot.
        if (pageSettings?.pagerColor.isNullOrEmpty() || pageSettings?.pagerColor?.length != 7) {
            sliderActiveDot?.setColor(Color.parseColor("#000000"))
        } else {
            sliderActiveDot?.setColor(Color.parseColor(pageSettings?.activePagerColor))
        }

        sliderNonActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        if (pageSettings?.pagerColor.isNullOrEmpty() || pageSettings?.pagerColor?.length != 7) {
            // The default inactive dot is grey, so it differs from the black active one.
            sliderNonActiveDot?.setColor(Color.parseColor("#555555"))
        } else {
            sliderNonActiveDot?.setColor(Color.parseColor(pageSettings?.pagerColor))
        }

        // A null setting keeps the current value, which is false by default.
        pageSettings?.changeImageOnVariantChange?.let {
            isChangeImageOnVariantChange = it
        }

        // A null customBlocks list leaves hasMetaFields at its previous value.
        pageSettings?.customBlocks?.any { it.metaFieldKey != null }?.let {
            hasMetaFields = it
        }
    }

    private fun initLanguage() {
        // With no language loaded, this gives "SKU : ".
        labelSKU = "${mLanguage?.sku ?: "SKU"} : "
        binding.labelOnSale.text = mLanguage?.sale ?: "Sale"
        binding.labelQuantity.text = mLanguage?.quantity ?: "Quantity"
        binding.tvReviews.text = mLanguage?.reviewHeading ?: "Reviews"
        binding.tvViewAllReviews.text = mLanguage?.viewAllReviewTitle ?: "View All"
        binding.tvNoReviewAvailable.text = mLanguage?.noReviewMessage ?: "Here is no review available"
        binding.tvWriteReview.text = mLanguage?.addReviewButton ?: "Write a review"

        // When Hulk reviews are on, their texts replace the language texts for the empty state and
        // the button.
        if (AppFeatures.isHulkReviewEnable()) {
            binding.tvNoReviewAvailable.text = hulkReviewSetting?.buttonSettings?.zeroReviewsText ?: "Here is no review available"
            binding.tvWriteReview.text = hulkReviewSetting?.buttonSettings?.buttonText ?: "Write a review"
        }
        // The OR adds underlining and keeps the paint flags already set.
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initProductOptions(options: ProductOptionResponseModel) {
        // A missing premiumOptionSettings string is parsed as "{}", so every field below is null
        // and its default color or text applies.
        val premiumOptionSettings = Gson().fromJson<PremiumOptionSettings?>(options.displaySettings?.premiumOptionSettings ?: "{}", object : TypeToken<PremiumOptionSettings?>() {}.type) as PremiumOptionSettings?
        val totalContainerFontColor = premiumOptionSettings?.totalContainerFontColor ?: "#000000"
        val totalContainerPriceColor = premiumOptionSettings?.totalContainerPriceColor ?: "#ad0000"
        val totalContainerBackgroundColor = premiumOptionSettings?.totalContainerBackgroundColor ?: "#ffffff"
        // Only the exact string "1" turns the amount note on. Any other value or null leaves it
        // off.
        displayAmountNote = premiumOptionSettings?.amountNoteDisplay?.equals("1") == true
        preSelectionText = premiumOptionSettings?.updateTotalText ?: "Selection will add"
        postSelectionText = premiumOptionSettings?.postTotalText ?: "to the price"


        // Font and colors are inlined into CSS for HTML content. Body text uses MyFont, and bold
        // text uses BFont with the price color.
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
            // Color.parseColor throws IllegalArgumentException if the configured background is not
            // a valid color string.
            this.setColor(Color.parseColor(totalContainerBackgroundColor))
            binding.poPriceLayout.background = this
        }


        initProductOptionsWithConditions(options)

        // Only options visible by default or by condition are shown
        ArrayList(mainProductOptionsList.filter { it.isVisibleDefault == 1 || it.isVisibleCondition == 1 }).let {
            for (list in it) {
                filteredProductOptionsList.add(list)
            }
        }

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
            // With the item animator removed, option rows update in place without change
            // animations.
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
}
