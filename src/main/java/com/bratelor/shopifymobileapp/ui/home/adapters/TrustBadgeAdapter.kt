/*
 * Lists trust badge images in a RecyclerView, one BindingHolder per section item, with all items
 * sharing a single layout. Each bind loads the item's image src into ivTrustBadge and sets a tap
 * listener that passes the item's link (possibly null) to onItemClick. The companion entry point
 * reads the same list by position, so a tap routed through it reports the same link as the view
 * listener for that position.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemTrustBadgeBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink

class TrustBadgeAdapter
    (
    private var mList: ArrayList<AppSectionDataItem>,
    private var onItemClick: (AppSectionSliderLink?) -> Unit = {}
) :
    RecyclerView.Adapter<BindingHolder<ItemTrustBadgeBinding>>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemTrustBadgeBinding>, position: Int) {
        holder.binding.ivTrustBadge.loadImage(mList[position].image?.src)
        holder.binding.ivTrustBadge.also {
            // The position is captured at bind time. Setting a new listener on each bind replaces
            // the one left from the view's previous item.
            it.setOnClickListener { onItemClick(mList[position].link) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemTrustBadgeBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemTrustBadgeBinding>(
                inflater,
                R.layout.item_trust_badge, parent, false
            )
        // BindingHolder wraps the inflated binding, so onBindViewHolder can reach ivTrustBadge
        // through holder.binding.
        return BindingHolder(binding)
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap reports the badge's link. */
        @JvmStatic
        fun onBindItemClick(adapter: TrustBadgeAdapter, position: Int, view: View) {
            // A position outside mList throws IndexOutOfBoundsException before the callback runs.
            adapter.onItemClick(adapter.mList[position].link)
        }
    }
}
