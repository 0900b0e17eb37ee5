/*
 * Shows offer banners with the carousel item layout, binding each one the same way as
 * OfferBannerCollectionAdapter. It adds a static onBannerClick that routes a tap from outside the
 * holder to onItemClick. The bind-time listener and onBannerClick both hand the item at the given
 * position to that same callback.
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
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerCarouselBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem

class OfferBannerCollectionCarouselAdapter(
    private val mList: ArrayList<AppSectionDataItem>,
    private val onItemClick: (AppSectionDataItem) -> Unit
) :
    RecyclerView.Adapter<BindingHolder<ItemOfferBannerCarouselBinding>>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemOfferBannerCarouselBinding>,
        position: Int
    ) {
        // loadImage receives null when the item has no image or src.
        holder.binding.imageViewOfferBanner.loadImage(mList[position].image?.src)
        holder.binding.imageViewOfferBanner.setOnClickListener { onItemClick(mList[position]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemOfferBannerCarouselBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOfferBannerCarouselBinding>(
            layoutInflater,
            R.layout.item_offer_banner_carousel,
            parent, false
        )
        return BindingHolder(binding)
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap reports the banner. */
        @JvmStatic
        fun onBannerClick(adapter: OfferBannerCollectionCarouselAdapter, position: Int, view: View) {
            // Although static, the companion can read the private mList of the instance it is
            // given; a position outside 0 until mList.size throws IndexOutOfBoundsException.
            adapter.onItemClick(adapter.mList[position])
        }
    }
}
