package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.OptionRadioBtnBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The values of a checkbox option, one row each with a checked or empty box. A tap reports the
 * row's index and its current state; the caller decides the new state and refreshes the list.
 */
class AdapterCheckBox(
    private val list: ArrayList<ValuesJson>,
    private val onItemCheck: (index: Int, value: Boolean) -> Unit
) : RecyclerView.Adapter<AdapterCheckBox.CheckBoxViewHolder>(), KoinComponent {

    private val currencyUtils by inject<CurrencyUtils>()

    class CheckBoxViewHolder(val binding: OptionRadioBtnBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder =
        CheckBoxViewHolder(OptionRadioBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        val item = list[position]
        // Same label as the other option rows: the value, then its extra price when it has one.
        val price = item.optionPrice
        holder.binding.rbProductOption.text =
            if (price.isNullOrEmpty()) item.optionVal else item.optionVal + " [+" + currencyUtils.getFormattedPrice(price) + "]"
        holder.binding.ivSelect.setImageResource(
            if (item.isSelected) R.drawable.ic_checkmark_fill else R.drawable.ic_checkmark_line
        )
        holder.binding.root.setOnClickListener { onItemClick(this, holder.bindingAdapterPosition, it) }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: AdapterCheckBox, position: Int, view: View) {
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemCheck(position, adapter.list[position].isSelected)
        }
    }
}
