package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import app.coroutines.d0_2
import org.koin.android.ext.android.inject

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup,
    d0_2 {

    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields> = arrayListOf()
    private var writeReviewDialog: WriteAReviewDialog? = null
    private var mLanguage: AppLanguage? = null
    // Store Language config
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? = null
    private val wViewModel: WishListViewModel by inject()
    private var isGuestEnabled: Boolean = false
    private var hasMultipleWishList: Boolean = false
    private var productData: ShopifyProductNode? = null
    private var judgeMeProductId: Long? = null
    private var isProductWishListed: Boolean = false
    private var hulkAverage: Float = 0f
    private var hulkTotalReview: Long = 0
    private var hulkReviews: ArrayList<HulkReviews> = arrayListOf()
    private var yotPoAverage: Float = 0f
    private var yotPoTotalReview: Long = 0
    private var yotPoReviews: ArrayList<YotPoReview> = arrayListOf()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = arrayListOf()
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null
    private var hulkAppFiles: ArrayList<GalleryData> = arrayListOf()
    private var mCreateHulkQuestionDialog: AlertDialog? = null


    /**
     * Gets product's volume discount table
     */
    private fun getVolumeDiscounts(variantsIDs: String) {
        // Without a connection no request is made and no table is loaded.
        if (Utils.checkConnection(this)) {
            // Prepare product's collections ids comma separated (collection[0],collection[1]....)
            val collections = arrayListOf<String>()
            // Keeps only the last "/" segment of each decoded collection id.
            productData?.collections?.edges?.forEach { it ->
                collections.add(it.node?.id?.decode()?.split("/")?.last().toString())
            }
            // Sent as one comma-separated string such as "12,34"; no collections gives an empty
            // string.
            val collectionIds = collections.joinToString(separator = ",")

            val customerTags = preferences.getTags().joinToString(separator = ",")


            // Insertion order is kept, so parameters are sent in the order listed.
            val hashMap = linkedMapOf<String, Any>(
                "store_id" to BaseApplication.DEV_URL,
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
        if (AppFeatures.isWishListEnabled()) {
            val generalData = BaseApplication.advancedWishListStoreSettings?.general
            // If the store settings lack a general section, both flags keep their false defaults.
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
        // Only the first comma-separated entry of the configured message is used, with HTML tags
        // stripped.
        val successMessage = if (preferences.isLoggedIn())
            (wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: "").getWithoutHtmlTags()
        else
            (wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: "").getWithoutHtmlTags()

        // An empty configured message falls back to the server's own message.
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


        // The guest UUID is stored only once; a later response never overwrites an existing one.
        if (preferences.getWishListGuestUUID() == null) {
            data?.data?.uuid?.let {
                preferences.setWishListGuestUUID(it)
            }
        }

        // Wish list status is reloaded after every add, even when no message was shown.
        getProductStatusForWishLists(true)


    }

    /**
     * Handle server response of after give a rating/review
     */
    fun handleApplyRatingResponse(message: String?) {
        // The review dialog closes even when the server returns no message.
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
        // The dialog and loader are closed before any message is shown, whether or not a message
        // exists.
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
        writeReviewDialog?.dismiss()
        // Attached files are cleared whatever the outcome, so the next review starts with none.
        hulkAppFiles.clear()
        message?.let { response->
            if (response.errors !=null){
                // An email error takes precedence; the general message is shown only when there is
                // none.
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
        if (!data?.message.isNullOrEmpty())
            Snackbar.make(
                binding.constraintLayout, data?.message ?: "",
                Snackbar.LENGTH_LONG
            ).show()


        // Reloads the wish lists after creation so the new list appears.
        wViewModel.getListOfWishLists(
            Utils.convertBase64toID(preferences.getUserId()),
            BaseApplication.DEV_URL
        )
    }

    /**
     * Handle successfully remove product from wish list and changes its icon
     */
    fun handleDeleteFromWishListResponse(data: AdvancedWishListResponse?) {

        // Status is refreshed from the server, while the icon below is flipped locally straight
        // away.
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

        // Marked as not wish-listed without waiting for the refresh so the icon updates
        // immediately.
        isProductWishListed = false
        setupWishListIcon()

    }

    /**
     * Handle server Response to get judge.me product id and load its reviews
     */
    private fun handleGetJudgeMeIdResponse(data: JudgeMeProductIdResponse?) {
        data?.product?.id?.let {
            judgeMeProductId = it
            // The id is kept for later calls before its reviews are requested.
            getJudgeMeReview(it)
        }
    }

    /**
     * Handle server response of YotPo reviews and updates UI
     */
    fun handleGetYotPoReviews(data: YotPoReviewForProductModel?) {
        data?.let {
            binding.constraintRating.beVisible()
            val yotPoReviewList = it.response?.reviews
            yotPoReviews.clear()
            if (!yotPoReviewList.isNullOrEmpty())
                yotPoReviews.addAll(yotPoReviewList)

            // Plain mean of every review score, e.g. scores 5, 4 and 3 give 4.0; an empty list
            // gives NaN from average().
            val average = yotPoReviews.map { it.score }.average()

            binding.ratingBar.rating = average.toFloat()
            yotPoAverage = average.toFloat()

            // The count is the number of reviews in this response, not a server-side total as used
            // for Hulk reviews.
            yotPoTotalReview = yotPoReviews.size.toLong()
            // Renders as "(3 <label>)" with the store's label after the count.
            binding.tvTotalRating.text =
                "(" + yotPoTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"


            setupReviewsData()
        }
    }

    /**
     * Handle server response of hulk apps questions
     */
    fun handleHulkAppsQuestionsResponse(data: HulkAppsQuestionsResponse?) {
        data?.let { it ->
            it.data?.let { data->
                hulkQuestions.addAll(data)
                setupQuestionsData()
            }
            // Reset after handling so a re-observed LiveData does not deliver the same questions
            // again; the null this posts is ignored by the data?.let guard above.
            mViewModel.mHulkQuestionsResponse.value = null
        }
    }

    /**
     * Handle server response of hulk apps reviews custom fields
     */
    fun handleHulkAppsReviewsCustomFieldResponse(data: HulkAppsReviewsSettingsResponse?) {
        // A null response leaves the existing custom fields untouched.
        data?:return
        hulkReviewCustomFields.clear()
        data.data?.let { customFields -> hulkReviewCustomFields.addAll(customFields) }
    }

    /**
     * Handle server response of hulk apps reviews
     */
    fun handleHulkAppsReviewsResponse(data: HulkReviewResponse?) {
        data?.let {response->
            binding.constraintRating.beVisible()
            // A missing average leaves the previous rating and hulkAverage unchanged.
            response.avgRating?.let {
                binding.ratingBar.rating = it.toFloat()
                hulkAverage = it.toFloat()
            }

            // Total comes from the response metadata and falls back to 0 when it is absent.
            hulkTotalReview = response.meta?.total ?: 0L
            binding.tvTotalRating.text = "(" + hulkTotalReview + " " + mLanguage?.labelAfterReviewCount + ")"


            // The cast requires data to be a non-null ArrayList; a null or other list type throws
            // here.
            val ratingResults = response.data as ArrayList<HulkReviews>
            hulkReviews.clear()
            if (ratingResults.isNotEmpty()) {
                hulkReviews.addAll(ratingResults)
            }

            setupReviewsData()

            // Cleared once consumed so the same reviews are not applied twice when the observer
            // fires again; the resulting null is skipped by the guard.
            mViewModel.mHulkAppsReviewsResponse.value = null

        }
    }

    /**
     * Handle server response of hulk apps question helpful button action and update local question
     */
    fun handleHulkQuestionHelpfulResponse(data: HulkQuestionHelpfulResponse?) {
        data?.let {
            it.data?.let { helpfulData ->
                val id = helpfulData.id?.toLong()

                // Every question with a matching id is updated, and each changed row is refreshed
                // on its own.
                hulkQuestions.forEachIndexed { index, question ->
                    if (question.id == id) {
                        hulkQuestions[index].helpful = helpfulData.helpfuls
                        ratingDialogQuestionsAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }

}
