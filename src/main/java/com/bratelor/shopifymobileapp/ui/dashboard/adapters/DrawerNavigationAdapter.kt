/*
 * Shows the sub-entries of one side-menu entry as a list of titles. Each row is inflated from the
 * submenu item layout and bound by position from the given list. A tap hands the entry and its
 * bound index to the caller's callback.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemDrawerSubmenuBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem

/** The sub-entries of a side-menu entry, opened under it; a tap reports the entry and its index. */
class DrawerNavigationAdapter(
    private val context: Context,
    private val menus: ArrayList<AppBottomMenuItem>,
    private val onItemClicked: (AppBottomMenuItem, position: Int) -> Unit
) : RecyclerView.Adapter<BindingHolder<ItemDrawerSubmenuBinding>>() {

    /**
     * Reads the list passed in, which is not copied, so a caller that changes it must notify the
     * adapter.
     */
    override fun getItemCount(): Int = menus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemDrawerSubmenuBinding> =
        BindingHolder(ItemDrawerSubmenuBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<ItemDrawerSubmenuBinding>, position: Int) {
        val menu = menus[position]
        holder.binding.tvMenuTitle.text = menu.title
        // The lambda captures menu and position when the row is bound, so the index reported is
        // the adapter position at that last bind.
        holder.binding.root.setOnClickListener { onItemClicked(menu, position) }
    }
}
