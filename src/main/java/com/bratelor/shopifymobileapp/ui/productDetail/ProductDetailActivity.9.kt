// What stays of ProductDetailActivity.9 after the merge: the lines of another version of the class
// that cannot join ProductDetailActivity.kt. Its observers read ProductDetailsViewModel's LiveData as
// other types (productDetailsResponse as a product node with media/handle/tags, ratingResponse as a
// review model, ...), call view-model functions and classes that exist nowhere (fetchYotPoReviews,
// AppFeatures_New, Utility, Constants, RatingResponse, ...) and binding fields the layout does not
// have (data, ratingLayout, crossSellPopupView). This file stays on left-out.txt; its fitting
// observers and its click handlers now stand in ProductDetailActivity.kt.
package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.BuildConfig
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpful
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaSource
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import app.coroutines.d0_2

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup, d0_2 {
    /**
     * Wires every LiveData that the product screen reacts to, with this activity as the lifecycle
     * owner. The product details observer starts the review-provider requests, and some observers
     * start a second request when their response arrives: Judge.me id leads to Judge.me reviews,
     * Stamped auth leads to Stamped reviews, and a created wishlist leads to add-to-wishlist.
     * Several observers dereference product data or binding.data with !!, so they expect the
     * product details to have been delivered first.
     */
    private fun listenToViewModel() {
        observe(this, mViewModel.productDetailsResponse) {
            it?.let { data ->
                mLoader.hide()

                // Null when either media or its edges are null, so both cases fall into the
                // placeholder branch below.
                val mediaData = data.media?.edges
                //set Data to views
                binding.data = data

                // A product with no media still gets a slider with exactly one entry: a
                // placeholder image edge with a single 3024x3024 image/jpeg source.
                if (mediaData.isNullOrEmpty()) {
                    val mediaList = arrayListOf(
                        ShopifyMediaEdge(
                            "Product_WithoutMedia",
                            ShopifyMediaNode("IMAGE", ShopifyImageNode(Constants.PLACEHOLDER_IMAGE), listOf(
                                ShopifyMediaSource(Constants.PLACEHOLDER_IMAGE, "", "image/jpeg", 3024, 3024)))
                        )
                    )
                    setupProductMediaSlider(mediaList)
                } else {
                    // Reaching this branch means mediaData was non-null and non-empty, so media
                    // and its edges are both present here.
                    setupProductMediaSlider(data.media.edges)
                }

                // Passes the same (false, true) pair that the kiwiSizingResponse observer passes
                // for any non-200 status.
                if (!isAppInstalled(Constants.KIWI_SIZING_ANDROID)) {
                    setupKiwiSizingView(false, true)
                }

                // Each review provider below is checked on its own, and each unconfigured provider
                // hides the skeleton. So the skeleton disappears as soon as one provider is
                // missing, even if another provider's request is still running.
                val yooBestAPIKey =
                    getStringPreference(resources.getString(R.string.key_yoo_best_api_key))
                if (!yooBestAPIKey.isNullOrEmpty()) {
                    mViewModel.fetchYotPoReviews(
                        yooBestAPIKey,
                        data.id,
                        "Last 30 Days"
                    )
                } else {
                    binding.skeletonLayout.beGone()
                }
                if (AppFeatures_New.judge_me_api_key.isNotEmpty()) {
                    // data.handle!! throws if the product has no handle while a Judge.me key is
                    // set.
                    mViewModel.getJudgeMeProductId(
                        AppFeatures_New.judge_me_api_key,
                        AppFeatures_New.judge_me_shop_domain,
                        data.handle!!
                    )
                } else {
                    binding.skeletonLayout.beGone()
                }
                if (AppFeatures_New.stamp_io_public_key.isNotEmpty()) {
                    mViewModel.getStampedIOAuthToken(
                        AppFeatures_New.stamp_io_store_Hash,
                        AppFeatures_New.stamp_io_public_key,
                        Constants.REST_API_GRAND
                    )
                } else {
                    binding.skeletonLayout.beGone()
                }

                // Hulk reviews are requested only when the build's application id equals the Hulk
                // package name and a Hulk key is present. legacyResourceId must be non-null in
                // that case.
                if (BuildConfig.APPLICATION_ID == Constants.HULK_APPS_PACKAGE_NAME && !AppFeatures.hulkReviewAPIKey.isNullOrEmpty()) {
                    mViewModel.getHulkAppsReviewRatings(
                        AppFeatures.hulkReviewAPIKey!!,
                        data.legacyResourceId!!
                    )
                } else {
                    binding.skeletonLayout.beGone()
                }

                // Options, restock and cross-sell setup run after the review requests are sent and
                // do not wait for their results.
                setupProductOptionsView(data)

                checkForRestockNotifyMe(data)
                //Setup Cross Sell Popup
                setupCrossSellPopUp(
                    mViewModel,
                    wViewModel,
                    data.tags
                )
            }
        }

        // A null response is ignored. Otherwise the second flag follows the status code: 200 gives
        // false, while 404 or 500 gives true.
        observe(this, mViewModel.kiwiSizingResponse) {
            if (it != null) {
                setupKiwiSizingView(
                    false,
                    it.statusCode != 200
                )
            }
        }

        // The skeleton is hidden even when the response is null; a null reviews value is still
        // passed to setupRatingOptionsView.
        observe(this, mViewModel.ratingResponse) {
            binding.skeletonLayout.beGone()
            setupRatingOptionsView(it?.product?.reviews)
        }

        // Builds a fresh rating model on binding.data from the Hulk summary. binding.data!! throws
        // if product details have not been bound yet.
        observe(this, mViewModel.hulkRatingResponse) {
            binding.tvHulkReviews.beGone()
            if (it != null) {
                binding.data!!.iRatingResponse = RatingResponse()
                binding.data!!.iRatingResponse.overallRating = Rating()
                binding.data!!.iRatingResponse.title = "Hulk Reviews"
                binding.data!!.iRatingResponse.overallRating.average_rating = it.productAvgRating
                binding.data!!.iRatingResponse.overallRating.totalReviews = it.reviewerCount
                binding.data!!.iRatingResponse.overall_ratings =
                    ArrayList(it.ratingInRatios.orEmpty().map {
                        PXRatingRatios(it.ratio, it.rating)
                    })
            }
        }

        observe(this, mViewModel.hulkQuestionsResponse) {
            // A null response or null data resets the questions to an empty list, so the adapter
            // is still set up and shows nothing.
            hulkQuestions = it?.data ?: arrayListOf()
            binding.tvHulkQuestions.beGone()
            setupHulkQuestionsAdapter()
        }

        // Copies the helpful counts from the response onto every loaded review whose id matches
        // the response's reviewId, then redraws the dialog list. With no match, the loop body and
        // its it!! never run.
        observe(this, mViewModel.hulkReviewHelpfulResponse) {
            val list = ArrayList(this.hulkReviews.orEmpty().filter { v ->
                v.id == it?.data?.reviewId
            })
            list.forEach { review ->
                review.helpfuls = HulkReviewsHelpful(
                    it?.data?.customerResponse,
                    it!!.data.totalHelpful,
                    it.data.totalNotHelpful
                )
            }
            ratingDialogReviewsAdapter?.notifyDataSetChanged()
        }

        // hulkQuestions!! requires the questions response to have arrived first. Every question
        // whose id matches gets the response's customer response and totals.
        observe(this, mViewModel.hulkQuestionHelpfulResponse) { response ->
            hulkQuestions!!.filter {
                it.id == response?.id
            }.forEach {
                it.helpful =
                    HulkReviewsHelpful(response?.helpful?.customerResponse, response!!.totalHelpful, response.totalNotHelpful)
            }
            ratingDialogQuestionsAdapter?.notifyDataSetChanged()
        }

        observe(this, mViewModel.hulkQuestionResponse) {
            // The confirmation is shown for any emission, without checking the response content.
            showMessage("Your question is submitted")
        }

        // When the plugin flag is off, the four rating widgets are hidden and the YotPo reviews
        // are not shown at all.
        observe(this, mViewModel.getYotPoReviews) {
            binding.skeletonLayout.beGone()
            if (Utility.isPlugin_enabled) {
                setupRatingOptionsView(it?.reviews)
                setPXRating(it?.reviews)
            } else {
                binding.ratingLayout.tvRatingStatus.beGone()
                binding.ratingLayout.rvRatingFilters.beGone()
                binding.ratingLayout.tvReviews.beGone()
                binding.ratingLayout.tvReviewValue.beGone()
            }
        }

        // Second Judge.me step: the product id from this response is passed, as text, with the
        // literal "published" and 1. it?.product!! throws if the response or its product is null.
        observe(this, mViewModel.getJudgeMeIdResponse) {
            mViewModel.getJudgeMeReviews(
                AppFeatures_New.judge_me_api_key,
                AppFeatures_New.judge_me_shop_domain,
                it?.product!!.id.toString(),
                "published",
                1
            )
        }

        // Both calls get an equal model built from two sources: the average comes from the stored
        // id response (0.0 when absent) and the count comes from this response. For example, an
        // average of 4.5 with 12 reviews gives Rating(4.5f, 12).
        observe(this, mViewModel.getJudgeMeReviewsResponse) {
            binding.skeletonLayout.beGone()
            setupRatingOptionsView(
                ProductReviews(
                    listOf(
                        OverallRatings(
                            Rating(
                                (mViewModel.getJudgeMeIdResponse.value?.product?.rating?.average
                                    ?: 0.0).toFloat(), it?.reviews?.size
                            )
                        )
                    ), it?.reviews
                )
            )
            setPXRating(
                ProductReviews(
                    listOf(
                        OverallRatings(
                            Rating(
                                (mViewModel.getJudgeMeIdResponse.value?.product?.rating?.average
                                    ?: 0.0).toFloat(), it?.reviews?.size
                            )
                        )
                    ), it?.reviews
                )
            )
        }

        // Second Stamped step: the emitted value is passed as the auth argument alongside
        // productData's numeric id. Both it!! and productData!! must be non-null.
        observe(this, mViewModel.stampedIOAuthResponse) {
            mViewModel.fetchStampIOProductReview(
                AppFeatures_New.stamp_io_store_Hash,
                AppFeatures_New.stamp_io_public_key,
                productData!!.id.getIdNumber(),
                it!!
            )
        }

        observe(this, mViewModel.stampedIOProductReviews) {
            binding.skeletonLayout.beGone()
            // Stamped supplies only a single overall rating, so the list holds that one entry and
            // no individual reviews are passed.
            setupRatingOptionsView(
                ProductReviews(
                    listOf(
                        it?.stampedRating
                    ), null
                )
            )
            setPXRating(
                ProductReviews(
                    listOf(
                        it?.stampedRating
                    ), null
                )
            )
        }

        observe(this, mViewModel.hulkAppsReviewsResponse) {
            // A null response gives an empty review list, and the adapter is still set up.
            hulkReviews = it?.data ?: arrayListOf()
            setupHulkReviewsAdapter()
        }

        observe(this, mViewModel.productMetaFieldsResponse) {
            // Meta properties are set up only when the list has entries; an empty or null list
            // leaves that view untouched.
            if (!it?.metaFields.isNullOrEmpty()) {
                setupProductDetailMetaProperties(it?.metaFields)
            }
        }

        observe(this, mViewModel.productOptionResponse) {
            // A null response is turned into an empty option list rather than skipped.
            setupProductOptions(it ?: listOf())
        }

        observe(this, mViewModel.volumeDiscountInfo) {
            setupProductVariantDiscountView(it?.message)
        }

        observe(this, mViewModel.hulkAppsReviewsCustomFieldResponse) {
            setupHulkReviewCustomForm(it)
        }

        observe(this, mViewModel.judgeMeCustomFormQuestionResponse) {
        }

        observe(this, mViewModel.poSectionData) {
            // The PO layout is hidden when modifiers or options are empty, or when isEnabled is
            // explicitly false. A null isEnabled does not hide it by itself.
            if (it?.poSectionModifiers.isNullOrEmpty() || it?.options.isNullOrEmpty() || it?.isEnabled == false) {
                binding.layoutProductPO.beGone()
            } else {
                setupProductPOView(it)
            }
        }

        //Get restock message
        observe(this, mViewModel.restockNotifyMeResponse) {
            // The response is passed on as is, including null.
            setNotifyMeOptionsView(it)
        }

        //Observe product status message
        observe(this, wViewModel.productStatusResponse) { state ->
            state?.let {
                // Each wishlist observer passes setData its own second argument: "2" here, "1" for
                // delete and "4" for add.
                wishlistLog("==== delete response ====", it.message)
                setData(state.message, "2")

                // Exactly one of the two wishlist icons is visible: the filled one when the
                // product was added, the outline one otherwise.
                binding.crossSellPopupView.ivWishList.beVisibleIf(!state.productAdded)
                binding.crossSellPopupView.ivWishListFilled.beVisibleIf(state.productAdded)
            }
        }

        observe(this, wViewModel.wishListsResponse) { state ->
            mLoader.hide()
            // Only a REFRESH response updates the popup, using the first wishlist or null when the
            // list is empty. Every other view type is only logged.
            when (state?.viewType) {
                CommonUtils.Response.REFRESH -> {
                    setWishlistValueToPopup(state.data?.getOrNull(0))
                }
                else -> wishlistLog("==== onProductStatus ====", state?.error?.message)
            }
        }

        observe(this, wViewModel.deleteFromWishListResponse) { data ->
            mLoader.hide()
            data?.let {
                // A removal always switches the popup back to the outline icon, whatever status is
                // returned.
                setData(it.data?.wishlistRemoveFromProductV2?.status, "1")
                binding.crossSellPopupView.ivWishList.beVisibleIf(true)
                binding.crossSellPopupView.ivWishListFilled.beVisibleIf(false)
            }
        }

        observe(this, wViewModel.addToWishListResponse) {
            mLoader.hide()
            // Any emission is treated as a successful add, without reading the response.
            setData("Successfully added", "4")
            binding.crossSellPopupView.ivWishList.beVisibleIf(false)
            binding.crossSellPopupView.ivWishListFilled.beVisibleIf(true)
        }

        observe(this, wViewModel.createWishListResponse) {
            mLoader.hide()
            // The new wishlist's id is sent straight back in an add request for the current
            // product. The user id is converted with convertBase64toID, and several !!
            // dereferences throw if any id is missing.
            val list = arrayListOf<String>()
            list.add(it!!.data!!.wishlistId!!)
            wViewModel.addToWishList(
                Utils.convertBase64toID(getUserId(preferences)),
                productData!!.legacyResourceId!!, list
            )
        }

    }

    /**
     * menuCart and cartMenu refer to the same item. The cart icon is picked by network state only
     * while the item is enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        val menuCart = menu.findItem(R.id.action_cart)
        cartMenu = menu.findItem(R.id.action_cart)
        if (menuCart.isEnabled) {
            menuCart.icon = if (hasNetwork() == true) AppCompatResources.getDrawable(
                this,
                R.drawable.ic_cart_black
            ) else
                AppCompatResources.getDrawable(this, R.drawable.ic_cart_off)
        }
        val view = menuCart.actionView
        // The cart item uses a custom action view, so its clicks are forwarded by hand to
        // onOptionsItemSelected.
        view?.setOnClickListener { cartMenu?.let { onOptionsItemSelected(it) } }

        // view!! requires the cart item to have an action layout that contains the badge TextView.
        val textViewMenuBadge: TextView = view!!.findViewById(R.id.textViewBadge)

        // Clearing old observers first matters because the menu can be created again; without it,
        // each creation would add another observer that updates a stale badge.
        utilLiveData.cartCount.removeObservers(this)
        // A null count hides the badge; any other count goes to Utils.updateCartMenu.
        utilLiveData.cartCount.observe(this) { count ->
            count?.let {
                Utils.updateCartMenu(it, textViewMenuBadge)
            } ?: textViewMenuBadge.beGone()
        }

        // Returning true makes the inflated menu visible.
        return true
    }


}
