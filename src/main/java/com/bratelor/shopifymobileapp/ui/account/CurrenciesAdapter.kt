/*
 * Shows a fixed list of currency entries as RecyclerView rows, each with the entry's iso code and
 * a flag image loaded from its image field. Rows are inflated with data binding and held in
 * BindingHolder. Tapping a row passes its entry to onClick, which does nothing by default. The
 * list is read by position on every bind, so the caller must notify the adapter after changing it.
 */
package com.bratelor.shopifymobileapp.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.viewInvisibility
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemCurrencyBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo

import java.util.ArrayList

class CurrenciesAdapter(
    private val mList: ArrayList<MultiCurrencyPojo>,
    private val onClick: (MultiCurrencyPojo) -> Unit = {}
) :
    RecyclerView.Adapter<BindingHolder<ItemCurrencyBinding>>() {

    // create a new view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemCurrencyBinding> {
        val binding = DataBindingUtil.inflate<ItemCurrencyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_currency,
            parent,
            false
        )
        return BindingHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: BindingHolder<ItemCurrencyBinding>, position: Int) {
        val item = mList[position]
        holder.binding.run {
            tvCountry.text = item.iso
            ivFlag.loadImage(item.image)
            // The flag is true for every row but the last: with 3 items, positions 0 and 1 pass
            // true and position 2 passes false.
            divider.viewInvisibility(position != mList.size-1)
            // The listener is set again on every bind because holders are recycled, so each tap
            // reports the item now bound rather than an earlier one.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }

    // Calls the same onClick as a row tap and, through JvmStatic, can be called as a static method
    // from Java or binding code.
    companion object {
        /** A currency row's tap, as the shared click dispatcher calls it. */
        @JvmStatic
        fun dispatchCurrencyClick(adapter: CurrenciesAdapter, item: MultiCurrencyPojo, view: View) = adapter.onClick(item)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }
}
