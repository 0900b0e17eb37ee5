/*
 * Shows app section items as offer banner images in a RecyclerView, loading each item's image.src
 * and passing the tapped item to onItemClick. BindingHolder carries the inflated binding, so no
 * adapter-specific holder class is needed.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem

class OfferBannerCollectionAdapter(
    private val mList: ArrayList<AppSectionDataItem>,
    private val onItemClick: (AppSectionDataItem) -> Unit
) : RecyclerView.Adapter<BindingHolder<ItemOfferBannerBinding>>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemOfferBannerBinding>, position: Int) {
        // A missing image or src reaches loadImage as null.
        holder.binding.imageViewOfferBanner.loadImage(mList[position].image?.src)
        // The item is looked up in mList when the tap happens, at the position this bind was
        // given.
        holder.binding.imageViewOfferBanner.setOnClickListener { onItemClick(mList[position]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):BindingHolder<ItemOfferBannerBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOfferBannerBinding>(
            layoutInflater,
            R.layout.item_offer_banner,
            parent, false
        )
        return BindingHolder(binding)
    }
}
