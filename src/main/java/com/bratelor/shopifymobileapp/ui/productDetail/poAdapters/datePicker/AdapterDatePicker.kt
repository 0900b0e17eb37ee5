/*
 * Shows one row with the option's current date text and a remove icon. Picking or clearing a date
 * goes through setDate, which writes the text back into the ProductOption, reports it to
 * onDateSelect and rebinds the row. The option's text is where the value is kept between binds.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.databinding.OptionDatePickerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import java.util.Calendar
import java.util.Locale

/**
 * One date field for a date option. A tap opens a date picker; the chosen date, or "" once it is
 * cleared, goes to onDateSelect.
 */
class AdapterDatePicker(
    private val context: AppCompatActivity,
    private val option: ProductOption,
    private val onDateSelect: (String) -> Unit
) : RecyclerView.Adapter<AdapterDatePicker.TextBoxViewHolder>() {

    class TextBoxViewHolder(val binding: OptionDatePickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextBoxViewHolder =
        TextBoxViewHolder(OptionDatePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * There is always exactly one row, whatever the option holds.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: TextBoxViewHolder, position: Int) {
        holder.binding.etDate.setText(option.text ?: "")
        // The remove icon shows only while a date is set; both null and "" hide it.
        holder.binding.ivRemoveDate.viewVisibility(!option.text.isNullOrEmpty())
        holder.binding.etDate.setOnClickListener { onDatePickerClick(this, it) }
        holder.binding.ivRemoveDate.setOnClickListener { `access$onClearDateClick`(holder, this, it) }
    }

    private fun setDate(date: String) {
        option.text = date
        onDateSelect(date)
        // Rebinding row 0 refreshes the field and the remove icon after each change.
        notifyItemChanged(0)
    }

    companion object {
        @JvmStatic
        fun onDatePickerClick(adapter: AdapterDatePicker, view: View) {
            // The picker opens on today's date, not on a date already chosen.
            val calendar = Calendar.getInstance()
            // DatePickerDialog counts months from 0, hence month + 1. Locale.US keeps the digits
            // ASCII, and the result is month/day/year padded to 2, 2 and 4 digits. Example: month
            // index 0 and day 7 give "01/07/" followed by the year.
            DatePickerDialog(adapter.context, { _, year, month, day ->
                adapter.setDate(String.format(Locale.US, "%02d/%02d/%04d", month + 1, day, year))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        @JvmStatic
        fun `access$onClearDateClick`(holder: TextBoxViewHolder, adapter: AdapterDatePicker, view: View) {
            // The field is emptied at once. setDate then stores "" on the option, reports it and
            // rebinds the row, which hides the remove icon.
            holder.binding.etDate.setText("")
            adapter.setDate("")
        }
    }
}
