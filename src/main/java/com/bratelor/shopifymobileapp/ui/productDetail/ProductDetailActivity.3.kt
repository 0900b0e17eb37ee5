package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import app.coroutines.d0_2
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getEncryptedPrefs
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenData
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter

@SuppressLint("SetTextI18n", "NotifyDataSetChanged","SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup , d0_2{

    private var from = ""
    private val mLoader by lazy { ProgressUtil(this) }
    private val mViewModel by lazy { ViewModelProvider(this)[ProductDetailsViewModel::class.java] }
    private val preferences by lazy { applicationContext.getEncryptedPrefs() }
    private val recentProductsDatabase by lazy { RecentlyViewedProductsContract(this) }
    private var hasMetaFields = false
    private var displayAmountNote = false
    private var preSelectionText = ""
    private var postSelectionText = ""
    private var propertiesPrice = 0.0
    private var isGuestEnabled = false
    private var myCustomStyleString:String?= null
    private var variantType:String? = null
    private var productData: ShopifyProductNode? = null
    private var productKey:String? = null
    private var decodedProductId:String? = null
    private var variantsDDAdapter:QuickViewOptionsAdapter? = null
    var variantsAdapter:ProductVariantsAdapter? = null



    private fun getIntentData() {
        if (intent.extras != null) {
            // A full "Product" extra takes precedence over "ProductKey". With neither extra,
            // nothing is loaded.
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

    private fun getJudgeMeReview(productId: Long){
        // Requests the first page of reviews, five per page.
        mViewModel.getJudgeMeProductReviews(
            storeDomain = BaseApplication.DEV_URL!!,
            perPage = "5",
            currentPage = "1",
            apiToken = AppFeatures.judgeMeToken!!,
            productExternalId = productId.toString(),
        )
    }

    private fun getProductMetaFields(){
        // Requests meta fields only when online and the product has them. The loader is shown only
        // in that case.
        if (Utils.checkConnection(this) && hasMetaFields){
            mLoader.show()
            mViewModel.getProductMetaFields(BaseApplication.adminService!!,productData?.id?.decode()?.split("/")?.last()!!, AppFeatures.shopifyToken)
        }
    }

    private fun getProductOptions(){
        if (Utils.checkConnection(this)){
            mViewModel.getProductOptions(BaseApplication.DEV_URL!!, productData?.id?.decode()?.split("/")?.last()!!)
        }
    }

    fun getProductOptionsData(list:ArrayList<ProductOption>) {
        mViewModel.getProductOptionsData(this,list)
        // The price note is shown only when the note is enabled and the options add a positive
        // amount. In every other case the layout is hidden.
        if (displayAmountNote){
            if (propertiesPrice > 0.0){
                binding.poPriceLayout.beVisible()

                val price = getCurrencyUtils().getFormattedPrice(propertiesPrice.toString())
                val htmlData = "<body>"+ preSelectionText + " <b>"+ price + "</b> "+ postSelectionText +"</body>"
                // The custom style string goes before the wrapping div, so it applies to the
                // note's HTML.
                binding.priceWebView.loadDataWithBaseURL("", "$myCustomStyleString<div>"+htmlData+"</div>", "text/html", "utf-8", null)
                // Keeps the same formatted price as plain text alongside the web view.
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
     * isLoaderED decides whether the loader is shown while the status is requested.
     */
    private fun getProductStatusForWishLists(isLoaderED:Boolean){
        if (isLoaderED){
            mLoader.show()
        }
        val variantId: String
        // Builds the selected variant's title by joining each option's selected value with " / ".
        // For example, "Red" and "M" give "Red / M". A missing selection adds an empty segment.
        val wishLisVarantName = when(variantType) {
            "radio" -> variantsDDAdapter?.list?.joinToString(" / ") { it.selectedItem ?: "" }
            "dropdown" -> variantsAdapter?.list?.joinToString(" / ") { it.selectedItem ?: "" }
            else -> null
        }

        if (wishLisVarantName == null){
            variantId = productData?.variants?.edges?.get(0)?.node?.id!!
        }
        else{
            // Finds the variant whose title exactly matches the joined selection. If nothing
            // matches, or the variant type is neither "radio" nor "dropdown", the first variant is
            // used.
            val variant = productData?.variants?.edges?.filter{ it.node?.title == wishLisVarantName}
            variantId = if (variant != null && variant.isNotEmpty()){
                variant[0].node?.id!!
            } else{
                productData?.variants?.edges?.get(0)?.node?.id!!
            }
        }

            val list = arrayListOf<AdvancedWishListProductDetails>()
                list.add(AdvancedWishListProductDetails(
                    only_product_id = decodedProductId,
                    variant_id = variantId.decode().split("/").last() ))

                val data = AdvancedWishListProductStatus()
                data.shop = BaseApplication.DEV_URL
                data.ids = list

        // Logged-in users are identified by customer id. Guests are identified by UUID only when
        // guest wish lists are enabled. Otherwise no status request is sent, and the loader is
        // hidden here.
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

}
