/*
 * Shows product reviews in a RecyclerView from one of four providers (Yotpo, Judge.me, Stamped.io
 * or Hulk), each held in its own untyped list. getItemCount and the review branch of
 * onBindViewHolder both test the lists in the same fixed order and use the first non-empty one, so
 * the row count and the list indexed by position always come from the same list. Hulk display
 * settings, language and collection-page settings are read from BaseApplication once, when the
 * adapter is built. Taps on rows are passed to the constructor lambdas with the row's bound
 * position.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.HulkReviewsCustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Each list element is cast in onBindViewHolder to its provider's model, so a list must hold only
 * that type or binding throws ClassCastException. The four enable flags are read only when sizing
 * the top bar's rating icons; which review branch runs depends on which list is non-empty, not on
 * the flags.
 */
class BottomSheetReviewsAdapter(
    private var context: Context,
    private var yotpoReviews: ArrayList<Any>,
    private var judgeMeReview: ArrayList<Any>,
    private var stampedIOReview: ArrayList<Any>,
    private var hulkReview: ArrayList<Any>,
    private var isYotPoEnabled: Boolean = false,
    private var isJudgeMeEnable: Boolean = false,
    private var isStampedIOEnable: Boolean = false,
    private var isHulkReviewEnable: Boolean = false,
    private var tvHelpful: (position: Int) -> Unit = {},
    private var tvNotHelpful: (position: Int) -> Unit = {},
    private var buttonWriteAReview: (position: Int) -> Unit = {},
    private var onHulkReviewMediaClick: (position: Int, review_pk: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are @JvmStatic so Java code can call them as static methods with the adapter passed
    // in; the view argument is not read. TOP_BAR and REVIEW are plain constants 0 and 1.
    companion object {
        const val TOP_BAR = 0
        const val REVIEW = 1

        // The "helpful" tap of a review row, as the row's own listener does it.
        @JvmStatic
        fun onHelpfulClick(adapter: BottomSheetReviewsAdapter, position: Int, view: android.view.View) {
            adapter.tvHelpful(position)
        }

        // The "not helpful" tap of a review row, as the row's own listener does it.
        @JvmStatic
        fun onNotHelpfulClick(adapter: BottomSheetReviewsAdapter, position: Int, view: android.view.View) {
            adapter.tvNotHelpful(position)
        }

        // The top bar's "write a review" tap, as its own listener does it.
        @JvmStatic
        fun onWriteReviewClick(adapter: BottomSheetReviewsAdapter, position: Int, view: android.view.View) {
            adapter.buttonWriteAReview(position)
        }
    }

    // Read once per adapter, so a language change after construction is not shown until a new
    // adapter is made.
    private var mLanguage = BaseApplication.getLanguage()
    // Settings come from the first collection page. When there are no pages, or that page has no
    // data, an AppSectionData with its default values is used.
    private val settings = if (BaseApplication.getCollectionPage().isNotEmpty()) {
        (BaseApplication.getCollectionPage()[0] as AppSection).data ?: AppSectionData()
    } else {
        AppSectionData()
    }

    // When getHulkReviewDisplaySettings() returns null, all four flags are false: the helpful
    // controls, the date and the verified badge are hidden, and the name is shown as "Anonymous".
    private val displayHelpfulViews = BaseApplication.getHulkReviewDisplaySettings()?.isHelpfulEnabled ?: false
    private val displayDate = BaseApplication.getHulkReviewDisplaySettings()?.displaySettings?.date ?: false
    private val displayName = BaseApplication.getHulkReviewDisplaySettings()?.displaySettings?.name ?: false
    private val displayVerify = BaseApplication.getHulkReviewDisplaySettings()?.isVerifiedEnabled ?: false
    // Matched against fixed names in the symbol switch near the end of the Hulk branch; a value
    // that matches none leaves the ImageView's current image in place.
    private var ratingImage =
        BaseApplication.getHulkReviewDisplaySettings()?.ratingSymbol ?: "star"
    private var ratingColor =
        BaseApplication.getHulkReviewDisplaySettings()?.ratingColor ?: "#FFFF00"
    // Passed straight to SimpleDateFormat in the Hulk branch. An invalid pattern makes that
    // constructor throw IllegalArgumentException inside the try, so the catch hides the date.
    private var dateFormatSetting =
        BaseApplication.getHulkReviewDisplaySettings()?.displaySettings?.dateFormat ?: "MMM dd, yyy"



// Holds the header row: product image, title, average rating and the write-a-review button.
class ReviewTopViewHolder(val binding: ItemReviewQuestionsTopBinding) :
    RecyclerView.ViewHolder(binding.root)


    // Holds one review row; the same layout is used for all four providers, and each branch shows
    // or hides its parts.
    class ReviewViewHolder(val binding: ItemProductDetailReviewLargeBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Returns the size of the first non-empty list, in order Yotpo, Judge.me, Stamped.io, Hulk.
    // For example, with Yotpo empty, Judge.me holding 3 and Hulk holding 10, the count is 3 and
    // the Hulk reviews are not shown. This order must match the when in onBindViewHolder, or
    // position would index a different list.
    override fun getItemCount(): Int {
        return when {
            yotpoReviews.isNotEmpty() -> {
                yotpoReviews.size
            }

            judgeMeReview.isNotEmpty() -> {
                judgeMeReview.size
            }

            stampedIOReview.isNotEmpty() -> {
                stampedIOReview.size
            }

            hulkReview.isNotEmpty() -> {
                hulkReview.size
            }

            else -> {
                0
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, not on a view type.
        when (holder) {
            is ReviewTopViewHolder -> {
                with(holder) {
                    binding.buttonWriteAReview.text = mLanguage?.addReviewButton ?: ""
                    // The header's data is read from yotpoReviews at this position whichever
                    // provider is active, so the header item must sit in that list.
                    val data = yotpoReviews[position] as HulkQuestionReviewTop
                    binding.tvProductTitle.text = data.productData?.title ?: ""
                    binding.buttonWriteAReview.text = data.buttonWriteAReview ?: ""
                    binding.tvProductReviews.text = data.tvProductReviews ?: ""
                    binding.dialogRatingBar.rating = data.dialogRatingBarValue ?: 0F
                    binding.dialogRatingBar.beVisible()
                    binding.buttonWriteAReview.setOnClickListener { buttonWriteAReview(position) }
                    // The rating bar only displays the average; scrolling and clicks are turned
                    // off.
                    binding.dialogRatingBar.setScrollable(false)
                    binding.dialogRatingBar.setClickable(false)

                    // Only when Hulk is the sole enabled provider are the icons resized, using the
                    // _12sdp dimension in pixels, truncated to Int.
                    if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
                        binding.dialogRatingBar.setIcons(context.resources.getDimension(R.dimen._12sdp).toInt(), 4)
                    }

                    // Only the first image edge is used. When edges is null or empty, the
                    // ImageView keeps whatever it showed before.
                    val edges = data.productData?.images?.edges
                    if (!edges.isNullOrEmpty()) {
                        edges[0].node?.originalSrc?.let { image ->
                            if (settings.imageViewType == "fill") binding.ivProduct.scaleType =
                                ImageView.ScaleType.CENTER_CROP
                            // Clone, change and apply is how ConstraintSet edits a laid-out
                            // ConstraintLayout. "square" gives width:height 1:1; any other value
                            // gives 1:1.45, a portrait box 1.45 times as tall as wide.
                            ConstraintSet().apply {
                                clone(binding.mainLayout)
                                if (settings.productImageType == "square") {
                                    setDimensionRatio(binding.ivProduct.id, "1:1")
                                } else {
                                    setDimensionRatio(binding.ivProduct.id, "1:1.45")
                                }
                                applyTo(binding.mainLayout)
                            }
                            binding.ivProduct.loadImage(image)
                        }
                    }
                }
            }

            is ReviewViewHolder -> {
                with(holder) {
                    // The listeners capture the position at bind time. If items are inserted or
                    // removed without a rebind, the callbacks receive the old position.
                    binding.tvHelpful.setOnClickListener { tvHelpful(position) }
                    binding.tvNotHelpful.setOnClickListener { tvNotHelpful(position) }
                    when {
                        yotpoReviews.isNotEmpty() -> {
                            // Only the Hulk branch shows review media; the other providers hide
                            // the image strip.
                            binding.rvReviewImages.beGone()
                            val data = yotpoReviews[position] as YotPoReview
                            // The score is shown out of five; a score of 4 gives "4 / 5".
                            binding.tvRating.text = "${data.score} / 5"
                            binding.tvTitle.text = data.title ?: ""
                            binding.tvDescription.text = data.content ?: ""
                            binding.tvName.text = data.user?.displayName ?: ""
                            // When createdAt is null, tvDate keeps the visibility and text left by
                            // the row's previous binding.
                            data.createdAt?.let { dateString ->
                                binding.tvDate.beVisible()
                                val sdf =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                // The trailing ".000Z" is removed so the rest matches the pattern
                                // exactly, and the pattern reads it as UTC.
                                // DateFormat.parse(String) may stop before the end of the text, so
                                // an unexpected suffix is ignored rather than rejected.
                                val date =
                                    sdf.parse(dateString.replace(".000Z", "", false))
                                date?.let {
                                    // This formatter has no zone set, so it prints the day in the
                                    // device's default time zone, which can differ from the UTC
                                    // day.
                                    val newSdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                                    val dateNew = newSdf.format(date)
                                    binding.tvDate.text = dateNew
                                }
                            }
                        }

                        judgeMeReview.isNotEmpty() -> {
                            binding.rvReviewImages.beGone()
                            val data = judgeMeReview[position] as JudgeMeReview
                            binding.tvRating.text = "${data.rating} / 5"
                            // A null or blank title hides the title view; otherwise the view is
                            // shown again, because a recycled row may have had it hidden.
                            if (data.title.isNullOrBlank()) binding.tvTitle.beGone()
                            else { binding.tvTitle.beVisible(); binding.tvTitle.text = data.title ?: "" }
                            binding.tvDescription.text = data.body ?: ""
                            binding.tvName.text = data.reviewer?.name ?: ""
                            data.createdAt?.let { dateString ->
                                binding.tvDate.beVisible()
                                val sdf =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+SS:SS", Locale.US)
                                // This formatter has no time zone set, so the text is parsed in
                                // the device's default zone.
                                val date = sdf.parse(dateString)
                                date?.let {
                                    val newSdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                                    val dateNew = newSdf.format(date)
                                    binding.tvDate.text = dateNew
                                }
                            }
                        }

                        stampedIOReview.isNotEmpty() -> {
                            binding.rvReviewImages.beGone()
                            // The review sits inside an SIOResult. When it is null, every text
                            // view keeps what the row's previous binding put there.
                            val data = (stampedIOReview[position] as SIOResult).review
                            data?.let { review ->
                                binding.tvRating.text = "${review.rating} / 5"
                                binding.tvTitle.text = review.title ?: ""
                                binding.tvDescription.text = review.body ?: ""
                                binding.tvName.text = review.author ?: ""
                                review.dateCreated?.let { dateString ->
                                    binding.tvDate.beVisible()
                                    val sdf =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    val date =
                                        sdf.parse(dateString.replace(".000Z", "", false))
                                    date?.let {
                                        val newSdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                                        val dateNew = newSdf.format(date)
                                        binding.tvDate.text = dateNew
                                    }
                                }
                            }
                        }

                        hulkReview.isNotEmpty() -> {
                            // Visibility is set in both directions because rows are recycled
                            // across bindings.
                            if (displayHelpfulViews) {
                                binding.labelSuccess.beVisible()
                                binding.tvHelpful.beVisible()
                                binding.tvNotHelpful.beVisible()
                                // Falls back to the fixed English label when the settings or their
                                // language block are null.
                                binding.labelSuccess.text = BaseApplication.getHulkReviewDisplaySettings()
                                    ?.language?.reviewsList?.isHelpfulLabel ?: "Was this review helpful?"
                            } else {
                                binding.labelSuccess.beGone()
                                binding.tvHelpful.beGone()
                                binding.tvNotHelpful.beGone()
                            }
                            val data = hulkReview[position] as HulkReviews

                            // A new HulkReviewsCustomBlocksAdapter and layout manager are created
                            // on every bind; null or empty customFields hides the block list.
                            if (data.customFields.isNullOrEmpty()) {
                                binding.rvCustomBlocks.beGone()
                            } else {
                                binding.rvCustomBlocks.beVisible()
                                val mAdapter =
                                    HulkReviewsCustomBlocksAdapter(data.customFields!!)
                                binding.rvCustomBlocks.adapter = mAdapter
                                binding.rvCustomBlocks.layoutManager =
                                    LinearLayoutManager(context)
                            }
                            // Counts are shown as plain numbers; a null count shows an empty
                            // label.
                            binding.tvHelpful.text = data.helpfuls?.positive?.toString() ?: ""
                            binding.tvNotHelpful.text = data.helpfuls?.negative?.toString() ?: ""
                            // The outline icons are fetched fresh on each bind, so a recycled row
                            // does not keep a filled icon from an earlier review.
                            var leftDrawable = ContextCompat.getDrawable(
                                binding.root.context, R.drawable.ic_thumb_up_outline
                            )
                            var rightDrawable = ContextCompat.getDrawable(
                                binding.root.context, R.drawable.ic_unlike_outline
                            )
                            // A customerResponse of true fills the thumbs-up, false fills the
                            // unlike, and null leaves both as outlines.
                            when {
                                data.helpfuls?.customerResponse == true -> {
                                    leftDrawable = ContextCompat.getDrawable(
                                        binding.root.context, R.drawable.ic_thumb_up_fill
                                    )
                                }

                                data.helpfuls?.customerResponse == false -> {
                                    rightDrawable = ContextCompat.getDrawable(
                                        binding.root.context, R.drawable.ic_unlike_fill
                                    )
                                }
                            }
                            // setCompoundDrawables draws using each drawable's own bounds, so
                            // these must be set or the icons may not show; 60 is in pixels, not
                            // dp.
                            leftDrawable?.setBounds(0, 0, 60, 60)
                            rightDrawable?.setBounds(0, 0, 60, 60)
                            binding.tvHelpful.setCompoundDrawables(
                                leftDrawable, null, null, null
                            )
                            binding.tvNotHelpful.setCompoundDrawables(
                                rightDrawable, null, null, null
                            )
                            try {
                                // The date's visibility is set first because the row may be a recycled
                                // one whose date was hidden by the catch below.
                                if (displayDate) binding.tvDate.beVisible() else binding.tvDate.beGone()
                                data.createdAt?.let { dateString ->
                                    val sdf =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    val date =
                                        sdf.parse(dateString.replace(".000000Z", "", false))
                                    date?.let {
                                        // Output uses the configured pattern, in the device's
                                        // default zone.
                                        val newSdf = SimpleDateFormat(dateFormatSetting, Locale.US)
                                        val dateNew = newSdf.format(date)
                                        binding.tvDate.text = dateNew
                                    }
                                }
                            } catch (e: Exception) {
                                // Any failure in parsing or formatting hides the date instead of
                                // leaving stale or partial text.
                                binding.tvDate.beGone()
                            }

                            // The badge shows only when the setting is on and the review is
                            // verified.
                            if (displayVerify) {
                                if (data.verified) {
                                    binding.ivCertifiedBuyer.beVisible()
                                } else {
                                    binding.ivCertifiedBuyer.beGone()
                                }
                            } else {
                                binding.ivCertifiedBuyer.beGone()
                            }
                            // When names are hidden, the badge is hidden too, even if the check
                            // above showed it.
                            if (displayName) {
                                binding.tvName.text = data.author ?: ""
                            } else {
                                binding.tvName.text = "Anonymous"
                                binding.ivCertifiedBuyer.beGone()
                            }
                            binding.tvRating.text = "${data.rating} / 5"
                            binding.tvTitle.text = data.title ?: ""
                            // An empty or null body hides the description, so no blank gap is left
                            // in the row.
                            if (!data.body.isNullOrEmpty()) {
                                binding.tvDescription.beVisible()
                                binding.tvDescription.text = data.body
                            } else {
                                binding.tvDescription.beGone()
                            }
                            val media = data.media
                            if (!media.isNullOrEmpty()) {
                                // The click lambda passes the tapped image's value first and this
                                // row's position second to onHulkReviewMediaClick.
                                val mAdapter = ReviewImagesAdapter(
                                    context,
                                    media
                                ) { image, _ ->
                                    onHulkReviewMediaClick(image,position)
                                }
                                binding.rvReviewImages.adapter = mAdapter
                                binding.rvReviewImages.layoutManager =
                                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                binding.rvReviewImages.beVisible()
                            } else {
                                binding.rvReviewImages.beGone()
                            }
                            // A colour string that Color.parseColor cannot parse falls back to the
                            // default "#FFFF00".
                            val tintColor = try { Color.parseColor(ratingColor) } catch (e: IllegalArgumentException) { Color.parseColor("#FFFF00") }
                            // The tint is applied before the symbol is chosen, and it applies
                            // whichever icon ends up shown.
                            ImageViewCompat.setImageTintList(binding.imageViewStar, ColorStateList.valueOf(tintColor));
                            // Values other than these five names leave the icon already in the
                            // view.
                            when (ratingImage) {
                                "shield" -> {
                                    binding.imageViewStar.setImageResource(R.drawable.ic_rating_shield)
                                }

                                "bell" -> {
                                    binding.imageViewStar.setImageResource(R.drawable.ic_rating_bell)
                                }

                                "star" -> {
                                    binding.imageViewStar.setImageResource(R.drawable.ic_rating_star)
                                }

                                "heart" -> {
                                    binding.imageViewStar.setImageResource(R.drawable.ic_rating_heart)
                                }

                                "cupcake" -> {
                                    binding.imageViewStar.setImageResource(R.drawable.ic_rating_cupcake)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Every viewType gets the large review row. getItemViewType is not overridden, so the view
    // type passed in is always 0.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDetailReviewLargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReviewViewHolder(binding)
    }

}
