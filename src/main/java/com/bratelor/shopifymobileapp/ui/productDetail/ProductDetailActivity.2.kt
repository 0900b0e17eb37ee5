package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.convertToCartModel
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.HulkAppsReviewsCustomFieldRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.ProductOptionsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Credentials
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.nio.charset.StandardCharsets
import java.util.TreeMap

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup, CoroutineScope {
    private var decodedProductId: String? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    private var isCustomFieldFileEnable = false
    private var isHulkReviewEnable = false
    private var isUpSellCrossSellFromMainProduct = false
    private var poAdapters: ProductOptionsAdapter? = null
    private var productData: ShopifyProductNode? = null
    private var propertiesPrice = 0.0
    private var variantType: String? = null
    var variantsAdapter: ProductVariantsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private val database: CartContract by lazy { CartContract(this) }
    private var isYotPoEnabled = false
    private var isJudgeMeEnable = false
    private var isStampedIOEnable = false
    private val displayHulkQuestions: Boolean
    private val hulkReviewSetting: HulkReviewSettings?
    private var propertiesMap: HashMap<String, Any> = HashMap()
    private var poErrors: ArrayList<String> = ArrayList()

    private fun callReviewsApi() {
        // isHulkReviewEnable is only ever set to true here, never cleared.
        if (AppFeatures.isHulkReviewEnable && hulkReviewSetting?.status == true)
            isHulkReviewEnable = true

        if(isHulkReviewEnable){
            binding.apply {
                ratingBar.setIcons(14.getDp(),4)
                rbNoReview.setIcons(14.getDp(),4)
            }
        }
        // Without a connection nothing is requested and the skeleton stays visible.
        if (Utils.checkConnection(this)) {
            // The review providers are checked in this fixed order, and only the first one enabled
            // is queried.
            if (isYotPoEnabled)
                mViewModel.getYotPoReviewsOfAProduct(
                    AppFeatures.yotPoAPIKey ?: "",
                    decodedProductId!!
                )
            else if (isJudgeMeEnable)
                mViewModel.getJudgeMeProductId(
                    BaseApplication.DEV_URL!!,
                    productData?.handle!!,
                    AppFeatures.judgeMeToken!!
                )
            else if (isStampedIOEnable) {
                // Builds a "Basic" header from the public and private keys joined as
                // "public:private", with the text encoded as ISO-8859-1.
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
                // File attachments on a review are allowed only when the display settings exist
                // and their image flag is set.
                isCustomFieldFileEnable =
                    hulkReviewSetting != null && hulkReviewSetting.displaySettings != null && hulkReviewSetting.displaySettings!!.image
                mViewModel.getHulkAppsReviews(
                    AppFeatures.hulkReviewAPIKey,
                    userId = getUserId(preferences).ifEmpty { null }
                        ?.let { Utils.convertBase64toID(it) },
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                if (displayHulkQuestions)
                    mViewModel.getHulkAppsQuestions(
                        AppFeatures.hulkReviewAPIKey,
                        userId = getUserId(preferences).ifEmpty { null }
                            ?.let { Utils.convertBase64toID(it) },
                        productId = productData?.id?.decode()?.split("/")?.last()!!,
                        page = 1
                    )
                mViewModel.getHulkAppsReviewCustomFields(AppFeatures.hulkReviewAPIKey)
            } else {
                binding.skeletonLayout.beGone()
            }
        }
    }

    private fun checkForPOCheckout() {
        if (AppFeatures.isProductOptionsEnabled)
            if (productOptionsData) {
                val constraintLayout = binding.constraintLayout
                // Only the first entry of poErrors is shown, and an empty message shows nothing.
                val message = poErrors[0]
                if (!message.isNullOrEmpty())
                    Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show()
            } else {
                // File-upload options must be processed before the cart add, so that work runs on
                // the IO dispatcher while the loader is showing.
                val fileList = poAdapters?.arrayList?.filterTo(ArrayList()) {
                    it.optionType == "file_upload"
                }
                if (fileList.isNullOrEmpty())
                    doSimpleAddToCart()
                else {
                    mLoader.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        getProductOptionsData(fileList)
                    }
                }
            }
        else
            doSimpleAddToCart()
    }

    private fun checkForUpSellCrossSell() {
        if (AppFeatures.isUpSellCrossSellEnabled && isUpSellCrossSellFromMainProduct) {
            val appRelatedProduct =
                BaseApplication.upSellCrossSell?.filter { it.productId == decodedProductId }
            if (!appRelatedProduct.isNullOrEmpty()) {
                // Only the first matching entry is used. Its relationProducts is a JSON array of
                // products.
                val relationProducts = appRelatedProduct[0].relationProducts
                if (relationProducts != null && relationProducts != "") {
                    val upSellCrossSellList: ArrayList<ShopifyProductNode> =
                        Gson().fromJson(relationProducts, object : TypeToken<ArrayList<ShopifyProductNode?>?>() {}.type)
                    mViewModel.launchUpSellCrossSellBottomSheet(this, mLoader, upSellCrossSellList)
                }
            }
        }
    }

    /**
     * Expects the keys author, email, rate, title, message, customFields and multipartFiles. A
     * missing text key is sent as the string "null".
     */
    private fun createHulkMeRating(map: HashMap<String, Any>) {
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
            customFields = map["customFields"] as ArrayList<HulkAppsReviewsCustomFieldRequestBody>?,
            multipartFiles = map["multipartFiles"] as ArrayList<MultipartBody.Part?>?
        )
    }

    private fun createHulkQuestion() {
        mLoader.show()
        val questionBody = CreateHulkAppsQuestionRequestBody()
        questionBody.apply {
            productId = decodedProductId
            // If a field view is null, toString() on the null text gives "null".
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

    private fun createStampedIOReview(map: HashMap<String, Any>) {
        mViewModel.createStampedIoReview(
            AppFeatures.stampedIOPublicKey ?: "",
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
     * Picks the variant from the current selection, attaches any product-option properties and
     * price, then hands off to the availability check.
     */
    fun doSimpleAddToCart() {
        var selectedVariants: String? = null
        var variantEdge: ShopifyVariantNode? = null
        if (variantType=="radio") {
            if (variantsDDAdapter?.list != null) {
                val prodOpt = variantsDDAdapter?.list
                // Values are joined in adapter order. That order has to match the order of the
                // options in the variant title, or the lookup below finds nothing.
                selectedVariants = prodOpt!!.joinToString(" / ") { prod -> prod.optValue }
            }
        } else {
            if (variantType=="dropdown") {
                if (variantsAdapter?.list != null) {
                    val prodOpt = variantsAdapter?.list
                    selectedVariants = prodOpt!!.joinToString(" / ") { prod -> prod.optValue }
                }
            }
        }
        // The joined option values must equal a variant title exactly, e.g. "Red / M". With no
        // selection, or no match, the first variant is used, so an unmatched combination still
        // adds a product.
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
        val cartModel = productData?.convertToCartModel(
            variantEdge,
            binding.linearNumberStepper.tvQuantity.text.toString().toInt()
        )
        if (cartModel != null) {
            if (AppFeatures.isProductOptionsEnabled) {
                // TreeMap sorts the option keys, so the same set of options always gives the same
                // JSON string, e.g. {"b":2,"a":1} is stored as {"a":1,"b":2}.
                cartModel.first.properties = Gson().toJson(TreeMap(propertiesMap))
                cartModel.first.propertiesPrice = "$propertiesPrice"
            }
            // Set before the availability check so that checkForUpSellCrossSell only opens its
            // sheet after an add from this product's own page.
            isUpSellCrossSellFromMainProduct = true
            checkProductAvailableOrNot(cartModel.second, cartModel.first)
        }
    }
}
