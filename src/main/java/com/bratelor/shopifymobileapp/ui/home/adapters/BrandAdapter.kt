/*
 * Shows brand items in one of two layouts, chosen for the whole list by type. The value "slider"
 * uses item_brand with BrandSlideHolder, and any other value uses item_brand_grid with
 * BrandGridHolder. Both holders fill the image container with the adapter's bgColor, load the
 * item's image source, and send taps to onBrandClick with the tapped item. The holders read mList,
 * bgColor and onBrandClick through their adapter reference.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemBrandBinding
import com.bratelor.shopifymobileapp.databinding.ItemBrandGridBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem

class BrandAdapter(
    private val mList: ArrayList<AppSectionDataItem>, private val bgColor: String,
    private val type: String, private val onBrandClick: (AppSectionDataItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holderTemp: RecyclerView.ViewHolder, position: Int) {
        // Holders marked non-recyclable are not reused for other positions, so each bind happens
        // on a holder that was never bound to another brand.
        holderTemp.setIsRecyclable(false)
        // onCreateViewHolder creates only these two holder types, so exactly one branch runs.
        if (holderTemp is BrandGridHolder) {
            holderTemp.bind(position)
        } else if (holderTemp is BrandSlideHolder) {
            holderTemp.bind(position)
        }
    }

    /**
     * viewType is ignored and the layout follows the adapter-wide type string. The comparison is
     * exact, so "Slider" falls through to the grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder

        if (type == "slider") {
            val binding =
                DataBindingUtil.inflate<ItemBrandBinding>(inflater, R.layout.item_brand, parent, false)
            holder = BrandSlideHolder(this, binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemBrandGridBinding>(
                    inflater,
                    R.layout.item_brand_grid,
                    parent,
                    false
                )
            holder = BrandGridHolder(this, binding)
        }
        return holder
    }

    class BrandSlideHolder(private val adapter: BrandAdapter, private val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int) = with(adapter) {
            binding.imageLayout.bgColor(bgColor)
            // A missing image gives a null src, which is passed on to loadImage unchanged.
            binding.ivBrand.loadImage(mList[pos].image?.src)
            // The listener captures pos from this bind and looks up the item when tapped.
            binding.root.setOnClickListener { onBrandClick.invoke(mList[pos]) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the brand. */
            @JvmStatic
            fun handleSlideClick(adapter: BrandAdapter, pos: Int, view: View) {
                adapter.onBrandClick.invoke(adapter.mList[pos])
            }
        }
    }

    class BrandGridHolder(private val adapter: BrandAdapter, private val binding: ItemBrandGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Does the same as BrandSlideHolder.bind, but on the grid binding's views.
         */
        fun bind(pos: Int) = with(adapter) {
            binding.imageLayout.bgColor(bgColor)
            binding.ivBrand.loadImage(mList[pos].image?.src)
            binding.root.setOnClickListener { onBrandClick.invoke(mList[pos]) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the brand. */
            @JvmStatic
            fun handleGridClick(adapter: BrandAdapter, pos: Int, view: View) {
                adapter.onBrandClick.invoke(adapter.mList[pos])
            }
        }
    }
}
