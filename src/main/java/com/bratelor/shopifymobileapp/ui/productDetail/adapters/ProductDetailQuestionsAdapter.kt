/*
 * Binds each HulkAppsQuestions entry of the list it was given to one large question row. Taps on
 * the two vote counts are turned into calls of the position callbacks, which do nothing by
 * default. The adapter never changes the list or the counts itself, so a caller that updates an
 * entry must notify that row again.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions

/**
 * The product's Hulk questions on the product page: asker, question, answer and the helpful /
 * not helpful counts; a tap on a count reports the row's position.
 */
class ProductDetailQuestionsAdapter(
    private val hulkQuestions: ArrayList<HulkAppsQuestions>,
    private val tvHelpful: (position: Int) -> Unit = {},
    private val tvNotHelpful: (position: Int) -> Unit = {}
) : RecyclerView.Adapter<ProductDetailQuestionsAdapter.QuestionViewHolder>() {

    class QuestionViewHolder(val binding: ItemProductDetailQuestionLargeBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // A row's "helpful" or "not helpful" tap (told apart by the tapped view), for the shared
        // click routers.
        @JvmStatic
        fun onQuestionClick(adapter: ProductDetailQuestionsAdapter, position: Int, view: android.view.View) {
            // Any view other than tv_not_helpful, whatever its id, is treated as the helpful
            // count.
            if (view.id == com.bratelor.shopifymobileapp.R.id.tv_not_helpful) adapter.tvNotHelpful(position)
            else adapter.tvHelpful(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder =
        QuestionViewHolder(ItemProductDetailQuestionLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = hulkQuestions.size

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val item = hulkQuestions[position]
        holder.binding.tvQuestioner.text = item.name ?: ""
        holder.binding.tvQuestion.text = "Q: ${item.question}"
        holder.binding.tvAnswer.text = "A: ${item.answer}"
        // The answer line is hidden, not removed, while the question has no answer.
        holder.binding.tvAnswer.viewVisibility(item.answer != null)
        holder.binding.ivCertifiedBuyer.viewVisibility(item.verified)
        // A missing helpful block or a missing count shows "0" rather than an empty field.
        holder.binding.tvHelpful.text = item.helpful?.positive?.toString() ?: "0"
        holder.binding.tvNotHelpful.text = item.helpful?.negative?.toString() ?: "0"
        // The position is read when the tap happens, so it follows moves made since binding. For a
        // row that is no longer bound it is RecyclerView.NO_POSITION (-1), and that value is
        // passed on unchanged.
        holder.binding.tvHelpful.setOnClickListener { tvHelpful(holder.bindingAdapterPosition) }
        holder.binding.tvNotHelpful.setOnClickListener { tvNotHelpful(holder.bindingAdapterPosition) }
    }
}
