/*
 * Shows the review and question lists passed in the launching intent, in two tabs that toggle
 * which RecyclerView is visible. A header sums up one provider's total and average. Hulk helpful
 * votes are sent through ProductDetailsViewModel. When the reply arrives, the matching entry is
 * updated in place, its row is refreshed, and the whole list is posted to UtilLiveData for the
 * product page to take over. isReviewsTab is set by the tab taps and decides which form the write
 * button asks the product page to open.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityViewAllReviewBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesPagerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All reviews and questions of one product, as ProductDetailActivity.showRateDialog hands them
 * over in its extras. Helpful votes go to Hulk from here and are passed back to the product page
 * through UtilLiveData; "write a review" asks the product page to open its review (reviews tab)
 * or question (questions tab) dialog.
 */
@Suppress("UNCHECKED_CAST")
class ViewAllReviewActivity : BaseActivity<ActivityViewAllReviewBinding>() {
    override val binding: ActivityViewAllReviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityViewAllReviewBinding.inflate(layoutInflater)
    }
    /**
     * Koin-provided ViewModel for this activity; only its two Hulk helpful calls and their
     * response LiveData are used here.
     */
    private val mViewModel by viewModel<ProductDetailsViewModel>()
    private val utilLiveData by inject<UtilLiveData>()
    private val preferences by inject<SharedPreferences>()
    private var productData: ShopifyProductNode? = null
    /**
     * These hold the Hulk entries from the intent. The helpful observers change these objects, and
     * the adapters are given lists of the same objects.
     */
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    private var reviewsAdapter: BottomSheetReviewsAdapter? = null
    private var questionsAdapter: BottomSheetQuestionsAdapter? = null
    /**
     * The screen starts on the reviews tab; only selectTab changes this flag.
     */
    private var isReviewsTab = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.text = BaseApplication.language?.viewAllReviewTitle ?: ""
        // Missing or wrongly typed extras fall back to null or to empty lists through the as?
        // casts, so the screen still opens, with empty lists.
        productData = intent.getSerializableExtra("productData") as? ShopifyProductNode
        hulkReviews = intent.getSerializableExtra("hulkReviews") as? ArrayList<HulkReviews> ?: ArrayList()
        hulkQuestions = intent.getSerializableExtra("hulkQuestions") as? ArrayList<HulkAppsQuestions> ?: ArrayList()
        val isYotPoEnabled = intent.getBooleanExtra("isYotPoEnabled", false)
        val isJudgeMeEnable = intent.getBooleanExtra("isJudgeMeEnable", false)
        val isStampedIOEnable = intent.getBooleanExtra("isStampedIOEnable", false)
        val isHulkReviewEnable = intent.getBooleanExtra("isHulkReviewEnable", false)
        val yotPoReviews = intent.getSerializableExtra("yotPoReviews") as? ArrayList<Any> ?: ArrayList()
        val judgeMeReviews = intent.getSerializableExtra("judgeMeReviews") as? ArrayList<Any> ?: ArrayList()
        val stampedIoReviews = intent.getSerializableExtra("stampedIoReviews") as? ArrayList<Any> ?: ArrayList()

        // The summary follows the provider whose list the reviews adapter shows: YotPo, Judge.me,
        // Stamped.io, then Hulk.
        val (total, average) = when {
            // The first provider with a non-empty list wins. Example: with no YotPo reviews and
            // three Judge.me reviews, the Judge.me branch is taken and the Hulk figures are never
            // read. A missing extra shows a total of 0 and an empty rating bar.
            yotPoReviews.isNotEmpty() -> intent.getLongExtra("yotPoTotalReview", 0L) to intent.getFloatExtra("yotPoAverage", 0F)
            judgeMeReviews.isNotEmpty() -> intent.getLongExtra("judgeMeTotalReview", 0L) to intent.getFloatExtra("judgeMeAverage", 0F)
            stampedIoReviews.isNotEmpty() -> intent.getLongExtra("stampedIoTotalReview", 0L) to intent.getFloatExtra("stampedIOAverage", 0F)
            else -> intent.getLongExtra("hulkTotalReview", 0L) to intent.getFloatExtra("hulkAverage", 0F)
        }
        binding.tvTitle.text = BaseApplication.language?.viewAllReviewTitle ?: ""
        binding.tvProductTitle.text = productData?.title ?: ""
        // Only the first product image is used; with no image the view is left unloaded.
        productData?.images?.edges?.getOrNull(0)?.node?.originalSrc?.let { binding.roundedView.loadImage(it) }
        binding.ratingBar.rating = average
        binding.tvReviewCount.text = "($total)"

        // The Hulk list is copied into a new ArrayList<Any>. The copy holds the same review
        // objects, so the adapter binds whatever the helpful observer later writes into them once
        // a row is notified.
        reviewsAdapter = BottomSheetReviewsAdapter(
            this, yotPoReviews, judgeMeReviews, stampedIoReviews, ArrayList<Any>(hulkReviews),
            isYotPoEnabled, isJudgeMeEnable, isStampedIOEnable, isHulkReviewEnable,
            tvHelpful = { onReviewHelpfulClick(it, true) },
            tvNotHelpful = { onReviewHelpfulClick(it, false) },
            onHulkReviewMediaClick = { media, position -> showReviewMedia(position, media) }
        )
        binding.rvReviews.layoutManager = LinearLayoutManager(this)
        binding.rvReviews.adapter = reviewsAdapter
        questionsAdapter = BottomSheetQuestionsAdapter(
            ArrayList<Any>(hulkQuestions),
            tvHelpful = { onQuestionHelpfulClick(it, true) },
            tvNotHelpful = { onQuestionHelpfulClick(it, false) }
        )
        binding.rvQuestions.layoutManager = LinearLayoutManager(this)
        binding.rvQuestions.adapter = questionsAdapter
        // With no questions the questions tab is hidden, so the reviews tab is the only one and
        // isReviewsTab stays true.
        if (hulkQuestions.isEmpty()) binding.tabQuestions.beGone()

        binding.tabReviews.setOnClickListener { selectTab(true) }
        binding.tabQuestions.setOnClickListener { selectTab(false) }
        binding.buttonWriteAReview.setOnClickListener { writeAReview() }
        binding.ivCloseImage.setOnClickListener { binding.layoutReviewImages.beGone() }
        listenToViewModel()
    }

    companion object {
        // The "write a review" tap, for the shared click routers.
        @JvmStatic
        fun onReviewViewClick(activity: ViewAllReviewActivity, view: android.view.View) = activity.writeAReview()
    }

    // Asks the product screen to open the review (or, on the questions tab, the question) form,
    // and goes back to it.
    private fun writeAReview() {
        // The LiveData carries true for a review and false for a question. It is set before
        // finish(), so the value is already waiting when the product page comes back to the front.
        utilLiveData.buttonWriteAReviewClick.value = isReviewsTab
        finish()
    }

    private fun selectTab(reviews: Boolean) {
        isReviewsTab = reviews
        if (reviews) {
            binding.rvReviews.beVisible()
            binding.rvQuestions.beGone()
        } else {
            binding.rvReviews.beGone()
            binding.rvQuestions.beVisible()
        }
    }

    /**
     * Opens the full-screen viewer on one Hulk review's media, at the tapped item. A review
     * without media, or a review position past the end of the list, does nothing.
     */
    private fun showReviewMedia(reviewPosition: Int, mediaPosition: Int) {
        val media = hulkReviews.getOrNull(reviewPosition)?.media ?: return
        binding.reviewImagesViewer.adapter = ReviewImagesPagerAdapter(this, ArrayList(media))
        binding.reviewImagesViewer.currentItem = mediaPosition
        binding.layoutReviewImages.beVisible()
    }

    // Same rules as the product page: guests go to login; a second tap on the chosen answer sends
    // null to clear it.
    private fun onReviewHelpfulClick(position: Int, helpful: Boolean) {
        // Out-of-range positions, such as RecyclerView.NO_POSITION (-1), are ignored before the
        // login check.
        val review = hulkReviews.getOrNull(position) ?: return
        if (!isLoggedIn(preferences)) return openLogin()
        mViewModel.addHulkAppsReviewsHelpful(
            AppFeatures.hulkReviewAPIKey,
            Utils.convertBase64toID(getUserId(preferences)),
            review.id.toString(),
            HulkReviewsHelpfulRequestBody().apply {
                // Example: the customer already voted helpful (customerResponse true) and taps
                // helpful again, so null is sent; tapping not helpful instead sends false. With no
                // earlier vote (null), the tapped value is sent.
                this.helpful = if (review.helpfuls?.customerResponse == helpful) null else helpful
            }
        )
    }

    private fun onQuestionHelpfulClick(position: Int, helpful: Boolean) {
        val question = hulkQuestions.getOrNull(position) ?: return
        if (!isLoggedIn(preferences)) return openLogin()
        mViewModel.addHulkAppsQuestionsHelpful(
            AppFeatures.hulkReviewAPIKey,
            Utils.convertBase64toID(getUserId(preferences)),
            question.id.toString(),
            HulkReviewsHelpfulRequestBody().apply {
                // Questions keep the customer's vote in the helpful field instead of helpfuls, but
                // the toggle works the same way.
                this.helpful = if (question.helpful?.customerResponse == helpful) null else helpful
            }
        )
    }

    private fun openLogin() {
        // The login screen is told that it came from product details and is given the product id;
        // the tapped vote itself is not repeated after login.
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra("loginFrom", "productDetails").putExtra("ProductKey", productData?.id)
        )
    }

    private fun listenToViewModel() {
        // Responses without data are ignored. Every review whose id equals the response id,
        // converted to Long, takes the new counts and has its row rebound.
        observe(this, mViewModel.hulkReviewHelpfulResponse) { response ->
            val data = response?.data ?: return@observe
            hulkReviews.forEachIndexed { index, review ->
                if (review.id == data.id?.toLong()) {
                    review.helpfuls = data.helpfuls
                    reviewsAdapter?.notifyItemChanged(index)
                }
            }
            // The whole list is posted, not just the changed entry, so the product page receives
            // every current count.
            utilLiveData.hulkReview.value = hulkReviews
        }
        observe(this, mViewModel.hulkQuestionHelpfulResponse) { response ->
            val data = response?.data ?: return@observe
            hulkQuestions.forEachIndexed { index, question ->
                if (question.id == data.id?.toLong()) {
                    // The response's helpfuls block is stored in the question's helpful field.
                    question.helpful = data.helpfuls
                    questionsAdapter?.notifyItemChanged(index)
                }
            }
            // As with reviews, the full question list goes to the product page after each vote.
            utilLiveData.hulkQuestion.value = hulkQuestions
        }
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "All Reviews")
    }
}
