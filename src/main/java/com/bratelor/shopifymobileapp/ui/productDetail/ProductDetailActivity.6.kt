package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup, CoroutineScope {

    companion object

    private var productEdge: ShopifyProductEdge? = null
    private var productData: ShopifyProductNode? = null
    private var stampedIoId: String? = null
    private var stampedIOAverage: Float = 0f
    private var stampedIoTotalReview: Long = 0L
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var mLanguage: AppLanguage? = null
    private var metaFieldsList: ArrayList<MetaField>? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    private var restockMasterSettings: RestockMasterAppSettings? = null

    private var stampedIoReviews: ArrayList<SIOResult> = ArrayList()
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var poSections: ArrayList<ProductOptionSection> = ArrayList()
    private var mainProductOptionsList: ArrayList<ProductOption> = ArrayList()


    internal fun handleHulkReviewHelpfulResponse(response: HulkReviewHelpfulResponse?) {
        response?.data?.let { data ->
            data.id?.let { id ->
                val reviewId = id.toLong()
                // Every review with a matching id is updated, and its index doubles as the adapter
                // position.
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
        if (response?.sizing?.isNotEmpty() == true) {
            val block = AppProductCustomBlock()
            block.type = "KIWI"
            block.title = mLanguage?.kiwiLabel ?: "See Size Guides for more details"
            // When the block list is null nothing is added, though the adapter is still notified.
            customBlocksList?.add(block)
            customBlocksAdapter?.notifyDataSetChanged()
        }
    }

    /*restock master api*/
    internal fun handleNotifyMeResponse(response: RestockNotifyMeResponse?) {
        if (response != null) {
            if (response.statusMessage == "success") {
                val popUpJson = restockMasterSettings?.popupJson
                val message = popUpJson?.registerMsg
                // A null register message falls back to the default text, but an empty one shows
                // no Snackbar at all.
                if (message != null) {
                    if (message.isNotEmpty()) {
                        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(binding.constraintLayout, "We'll notify you.", Snackbar.LENGTH_LONG).show()
                }
            } else {
                // On any non-success status the status text itself is shown, unless it is null or
                // empty.
                response.statusMessage?.let {
                    if (it.isNotEmpty()) {
                        Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        // Runs on every path, including a null response, so the loader is never left showing.
        mLoader.hide()
    }

    /*Product Options List*/
    internal fun handlePOSectionsData(section: ProductOptionSection?) {
        // Null sections are ignored so poSections only ever holds real entries.
        if (section == null) {
            return
        }
        poSections.add(section)
    }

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
                                // Only the first image is stored with the recently viewed entry.
                                edge[0].node?.originalSrc?.let { image = it }
                            }
                        }
                        currentPrice = productData?.variants?.edges?.get(0)?.node?.price
                        oldPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
                        vendor = productData?.vendor
                        storeName = BaseApplication.STORE_NAME
                    }
                    // Delete before insert so a repeat visit leaves one row for this product and
                    // store instead of adding a duplicate.
                    getRecentProductsDatabase().deleteProduct(
                        productData?.id, BaseApplication.STORE_NAME
                    )
                    getRecentProductsDatabase().insertData(product)
                }
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    firebaseAnalytics,
                    "AnalyticsEventViewItem"
                )
                // Each fetch runs at most once: both when both features are on, otherwise only the
                // enabled one.
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    val productId =
                        productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")
                            ?.first()
                    getVolumeDiscounts(productId)
                    getProductOptions()
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    val productId =
                        productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")
                            ?.first()
                    getVolumeDiscounts(productId)
                } else if (AppFeatures.isProductOptionsEnabled()) {
                    getProductOptions()
                }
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
        // Hidden before the null check so the loader is dismissed even when no response arrives.
        mLoader.hide()
        response?.let { mResponse ->
            metaFieldsList = mResponse.fields
            if (!customBlocksList.isNullOrEmpty()) {
                // Drop metafield blocks whose metafield is missing from the response
                customBlocksList?.removeAll {
                    // A metafield block is removed when no returned field matches both its key and
                    // namespace; if the response has no fields at all, every metafield block is
                    // removed.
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
        // Cleared before the null check so a response without options leaves the list empty rather
        // than holding the previous product's options.
        mainProductOptionsList.clear()
        response?.options?.let {
            mainProductOptionsList.addAll(it)
            initProductOptions(response)
        }
    }

    internal fun handleStampedIOAuthResponse(storeIDResponse: StampedIOAuthResponse?) {
        val storesList = storeIDResponse?.storesList
        if (!storesList.isNullOrEmpty()) {
            // Only the first store's id is kept.
            stampedIoId = storesList[0].id.toString()
        }
    }

    internal fun handleStampedIOProductReviews(mReviews: StampedIOReviewResponse?) {
        if (mReviews == null) {
            return
        }
        binding.constraintRating.beVisible()
        val results = mReviews.results
        // Entries without a review are removed first, which is what keeps the `!!` in the average
        // below from throwing.
        results?.removeAll { it.review == null }
        results?.removeAll { result ->
            val review = result.review
            // Reviews whose reviewState is zero or negative are also dropped, so they are neither
            // listed nor averaged.
            review != null && review.reviewState <= 0
        }
        mReviews.summary?.let {
            // The count comes from the summary's published total, not from the filtered results;
            // with no summary the previous count is kept.
            stampedIoTotalReview = it.published
        }
        binding.tvTotalRating.text =
            "(" + stampedIoTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"
        // Cleared before refilling so a repeated response replaces the list instead of appending
        // to it.
        stampedIoReviews.clear()
        if (!results.isNullOrEmpty()) {
            stampedIoReviews.addAll(results)
            try {
                // Mean of the remaining ratings, e.g. ratings 5, 4 and 3 give 4.0.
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

}
