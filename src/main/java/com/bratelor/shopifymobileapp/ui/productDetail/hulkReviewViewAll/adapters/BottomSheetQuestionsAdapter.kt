/*
 * Fills a bottom-sheet RecyclerView from a mixed list holding an optional header item of type
 * HulkQuestionReviewTop and question entries of type HulkAppsQuestions. getItemViewType picks the
 * row kind for each element, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it in. Which parts of a question row show (helpful votes, date, name,
 * verified badge) and the date pattern come from BaseApplication.hulkReviewDisplaySettings, read
 * once when the adapter is built. Taps are not acted on here; each passes the row position to one
 * of the three constructor lambdas, which do nothing by default.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list is typed Any, so each element has to be a HulkQuestionReviewTop or a HulkAppsQuestions;
 * any other type is treated as REVIEW and makes the cast in onBindViewHolder throw.
 */
class BottomSheetQuestionsAdapter(
    private var hulkQuestions: ArrayList<Any>,
    private var buttonWriteAReview: (Int) -> Unit = {},
    private var tvHelpful: (Int) -> Unit = {},
    private var tvNotHelpful: (Int) -> Unit = {},
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Uses the first collection-page entry's data; an empty list or null data falls back to a
    // default AppSectionData.
    private val settings = BaseApplication.collectionPage.firstOrNull()?.data ?: AppSectionData()

    // Each flag is false when the settings object, its displaySettings or the field itself is
    // null, which hides that part on every row. Because these are read at construction, settings
    // that change later reach only a newly built adapter.
    private val displayHelpfulViews: Boolean =
        BaseApplication.hulkReviewDisplaySettings?.displaySettings?.helpful ?: false
    private val displayDate: Boolean =
        BaseApplication.hulkReviewDisplaySettings?.displaySettings?.date ?: false
    private val displayName: Boolean =
        BaseApplication.hulkReviewDisplaySettings?.displaySettings?.name ?: false
    private val displayVerify: Boolean =
        BaseApplication.hulkReviewDisplaySettings?.displaySettings?.verified ?: false
    // Used as a SimpleDateFormat pattern. The default "yyy" still prints the full year, because
    // SimpleDateFormat formats any year count other than 2 as the full year.
    private var dateFormatSetting: String =
        BaseApplication.hulkReviewDisplaySettings?.displaySettings?.dateFormat ?: "MMM dd, yyy"


    override fun getItemCount(): Int = hulkQuestions.size
    // The row kind depends on each element's runtime type, not on its index, so the header may sit
    // anywhere in the list.
    override fun getItemViewType(position: Int): Int {
        return if (hulkQuestions[position] is HulkQuestionReviewTop) {
            TOP_BAR
        } else REVIEW
    }

    companion object {
        const val TOP_BAR = 0
        const val REVIEW = 1

        // The header's "write a review" tap, as the header's own listener does it.
        @JvmStatic
        fun onWriteReviewClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: android.view.View) {
            adapter.buttonWriteAReview(position)
        }

        // A question row's "helpful" tap, as the row's own listener does it.
        @JvmStatic
        fun onHelpfulClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: android.view.View) {
            adapter.tvHelpful(position)
        }

        // A question row's other tap target, "not helpful", as the row's own listener does it.
        @JvmStatic
        fun onItemClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: android.view.View) {
            adapter.tvNotHelpful(position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        when (mHolder.itemViewType) {
            REVIEW -> {
                val holder = mHolder as QuestionViewHolder
                // Listeners are set again on every bind, so a recycled holder reports the position
                // it was last bound to, not one from an earlier item.
                holder.binding.tvHelpful.setOnClickListener {
                    tvHelpful(position)
                }
                holder.binding.tvNotHelpful.setOnClickListener {
                    tvNotHelpful(position)
                }
                // Hiding tvHelpful and tvNotHelpful also takes away their tap targets, so neither
                // callback can fire while the setting is off.
                if (displayHelpfulViews) {
                    holder.binding.labelSuccess.beVisible()
                    holder.binding.tvHelpful.beVisible()
                    holder.binding.tvNotHelpful.beVisible()
                    holder.binding.labelSuccess.text =
                        BaseApplication.hulkReviewDisplaySettings?.language?.questionsList?.isHelpfulLabel
                            ?: "Was this question helpful?"
                } else {
                    holder.binding.labelSuccess.beGone()
                    holder.binding.tvHelpful.beGone()
                    holder.binding.tvNotHelpful.beGone()

                }
                // These two counts are written again below with a "0" fallback, so the
                // empty-string fallback here never stays on screen.
                val item = hulkQuestions[position] as HulkAppsQuestions
                holder.binding.tvHelpful.text = item.helpful?.positive?.toString() ?: ""
                holder.binding.tvNotHelpful.text = item.helpful?.negative?.toString() ?: ""
                var thump = ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_thumb_up_outline
                )
                var unlike = ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_unlike_outline
                )
                // customerResponse true fills the thumb-up icon, false fills the unlike icon, and
                // null leaves both as outlines.
                if (item.helpful?.customerResponse == true) {
                    thump = ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.ic_thumb_up_fill
                    )
                } else if (item.helpful?.customerResponse == false) {
                    unlike = ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.ic_unlike_fill
                    )
                }

                // setCompoundDrawables draws each drawable at its own bounds, so without setBounds
                // the icons would have zero size. The 60 is in pixels, not dp.
                thump?.setBounds(0, 0, 60, 60)
                unlike?.setBounds(0, 0, 60, 60)
                holder.binding.tvHelpful.setCompoundDrawables(thump, null, null, null)
                holder.binding.tvNotHelpful.setCompoundDrawables(unlike, null, null, null)

                try {
                    // Visibility is set before parsing; if parsing or formatting throws, the catch
                    // hides the date.
                    holder.binding.tvDate.viewVisibility(displayDate && item.createdAt != null)
                    item.createdAt?.let {
                        val currentString = it
                        val fromString = "yyyy-MM-dd'T'HH:mm:ss"

                        // The pattern has no zone field, so the time is read in the device's
                        // default time zone. Locale.US keeps the parse and the output month names
                        // independent of the device language.
                        val currentDateFormat = SimpleDateFormat(fromString, Locale.US)

                        // strip the fractional-second suffix before parsing
                        val date: Date? = currentDateFormat.parse(
                            currentString.replace(
                                ".000000Z",
                                ""
                            )
                        )

                        date?.let { dateData ->
                            // Date is changed to string value using 'newDateFormat'
                            val newDateFormat = SimpleDateFormat(dateFormatSetting, Locale.US);
                            val dateString = newDateFormat.format(dateData);
                            holder.binding.tvDate.text = dateString

                        }
                    }
                } catch (e: Exception) {
                    // This catches a ParseException from input that does not match fromString and
                    // an IllegalArgumentException from an invalid dateFormatSetting pattern.
                    holder.binding.tvDate.beGone()
                }
                holder.binding.tvQuestion.text = "Q: ${item.question}"
                holder.binding.tvAnswer.text = "A: ${item.answer}"
                holder.binding.tvHelpful.text = item.helpful?.positive?.toString() ?: "0"
                holder.binding.tvNotHelpful.text = item.helpful?.negative?.toString() ?: "0"
                // A null answer hides the answer line.
                holder.binding.tvAnswer.viewVisibility(item.answer != null)
                // The badge shows only when displayVerify and item.verified are both true, and the
                // displayName branch below can still hide it.
                if (displayVerify) {
                    if (item.verified) {
                        holder.binding.ivCertifiedBuyer.beVisible()
                    } else {
                        holder.binding.ivCertifiedBuyer.beGone()
                    }
                } else {
                    holder.binding.ivCertifiedBuyer.beGone()

                }
                // With names turned off, the questioner reads "Anonymous" and the badge is hidden
                // even for a verified question.
                if(displayName) {
                    holder.binding.tvQuestioner.text =
                        item.name ?: ""
                }else {
                    holder.binding.tvQuestioner.text =
                       "Anonymous"
                    holder.binding.ivCertifiedBuyer.beGone()
                }
            }
            else -> {
                val holder = mHolder as QuestionTopViewHolder
                val item = hulkQuestions[position] as HulkQuestionReviewTop
                holder.binding.tvProductTitle.text = item.productData?.title ?: ""
                holder.binding.buttonWriteAReview.text = item.buttonWriteAReview ?: ""
                holder.binding.tvProductReviews.text = item.tvProductReviews ?: ""
                holder.binding.dialogRatingBar.rating = item.dialogRatingBarValue ?: 0f
                // The rating is assigned, but the bar is hidden on every bind.
                holder.binding.dialogRatingBar.beGone()

                holder.binding.buttonWriteAReview.setOnClickListener {
                    buttonWriteAReview(position)
                }
                // The size is null when any link in the chain is null. Null or zero edges leave
                // ivProduct unloaded; otherwise only the first edge's originalSrc is used.
                item.productData?.images?.edges?.size.let {
                    if (it != null) {
                        if (it > 0) {
                            item.productData.images.edges[0]?.node?.originalSrc?.let { src ->
                                if (settings.imageViewType == "fill") {
                                    holder.binding.ivProduct.scaleType =
                                        ImageView.ScaleType.CENTER_CROP
                                }
                                // clone copies mainLayout's current constraints, the ratio is
                                // changed on that copy, and applyTo writes the result back.
                                // "1:1.45" is width to height, so a width of 200 px gives a height
                                // of 290 px.
                                val constraintSet = ConstraintSet()
                                constraintSet.clone(holder.binding.mainLayout)
                                if (settings.productImageType == "square") {
                                    constraintSet.setDimensionRatio(holder.binding.ivProduct.id, "1:1")
                                } else {
                                    constraintSet.setDimensionRatio(holder.binding.ivProduct.id, "1:1.45")
                                }
                                constraintSet.applyTo(holder.binding.mainLayout)
                                holder.binding.ivProduct.loadImage(
                                    src
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // 1 is the value of REVIEW; any other viewType, TOP_BAR included, gets the header
            // layout.
            1 -> {

                val binding = ItemProductDetailQuestionLargeBinding.inflate(inflater, parent, false)
                QuestionViewHolder(binding)
            }
            else -> {
                val binding = ItemReviewQuestionsTopBinding.inflate(inflater, parent, false)
                QuestionTopViewHolder(binding)
            }
        }
    }

    class QuestionTopViewHolder(val binding: ItemReviewQuestionsTopBinding) :
        RecyclerView.ViewHolder(binding.root)


    class QuestionViewHolder(val binding: ItemProductDetailQuestionLargeBinding) :
        RecyclerView.ViewHolder(binding.root)


}
