/*
 * Fills a RecyclerView grid with recently viewed products, showing no more than itemToDisplay
 * entries, and picks one of two card layouts from settings.productImageType. onCreateViewHolder
 * inflates either the square or the portrait binding. onBindViewHolder passes the position to the
 * matching holder's bind. There, the holder reads that entry from the adapter's list and fills in
 * the image, title, vendor and prices. Each holder reaches the adapter's list, settings,
 * currencyUtils and click callback through the adapter it keeps. A tap hands the RecentlyViewed
 * entry back through onItemClicked.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecentViewsGridAdapter(
    private var mList: ArrayList<RecentlyViewed>,
    private var settings:AppSectionData,
    private var itemToDisplay:Int,
    private var onItemClicked: (RecentlyViewed) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Koin resolves this lazily, on first access, which is the first bind that has a current price
     * or a compare price to format; Koin must already be started by then.
     */
    private val currencyUtils: CurrencyUtils by inject()

    override fun getItemCount(): Int {
        // Limits the grid to itemToDisplay. For example, 10 entries with itemToDisplay 4 give 4
        // cells, 3 entries give 3, and an empty list gives 0.
        return if (mList.isNotEmpty() && mList.size>itemToDisplay)itemToDisplay else mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the exact string "square" picks the square card; any other value, including null or
        // another case, gives the portrait card. viewType is ignored, so every cell in one adapter
        // shares the same layout.
        if(settings.productImageType == "square") {
            val binding: ItemFeaturedCollectionGridSquareBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_featured_collection_grid_square,
                parent,
                false
            )
            return SquareHolder(this, binding)
        } else{
            val binding: ItemFeaturedCollectionGridPortraitBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_featured_collection_grid_portrait,
                parent,
                false
            )
            return PortraitHolder(this, binding)
        }
    }

    /**
     * Only the two holder types made by onCreateViewHolder arrive here, so the type checks just
     * choose which bind to call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PortraitHolder){
            holder.bind(position)
        }
        else if(holder is SquareHolder){
            holder.bind(position)
        }
    }

    class PortraitHolder(private val adapter: RecentViewsGridAdapter, private var binding: ItemFeaturedCollectionGridPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            binding.labelOnSale.beGone()
            // With "fill", the placeholder is cropped to fill the view before loadImage starts.
            // Any other value keeps the layout's own scale type.
            if (settings.imageViewType == "fill"){
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            val recentViews = mList[position]
            binding.ivProductImage.loadImage(recentViews.image)
            recentViews.title?.let { binding.tvProductTitle.text = it }
            if (settings.showVendor) {
                // The vendor shows only when showVendor is on and the vendor is neither null nor
                // empty. For example, "" or null hides it through the else branch or the elvis
                // branch.
                recentViews.vendor?.let {
                    if (it != ""){
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = recentViews.vendor
                    }else{
                        binding.tvProductVendor.beGone()
                    }
                } ?: binding.tvProductVendor.beGone()

            }else{
                binding.tvProductVendor.beGone()
            }
            recentViews.currentPrice?.let { binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it) }
            if (settings.showComparePrice) {
                // The struck-through old price appears only when every check passes: compare
                // prices are on, oldPrice is not null or one of the zero strings "0", "0.00" or
                // "0.0", currentPrice exists, and currentPrice is numerically lower. For example,
                // current "19.99" with old "24.99" shows it, while "24.99" with "24.99" hides it.
                if (recentViews.oldPrice != null && !recentViews.oldPrice!!.equals("0") && !recentViews.oldPrice!!.equals("0.00") && !recentViews.oldPrice!!.equals("0.0")) {
                    if (recentViews.currentPrice != null) {
                        if (recentViews.currentPrice!!.toDouble() < recentViews.oldPrice!!.toDouble()) {
                            binding.tvOldPrice.beVisible()
                            // OR adds the strike-through flag and keeps the view's other paint
                            // flags.
                            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(recentViews.oldPrice!!)
                        } else {
                            disableLabel(binding)
                        }
                    }else {
                        disableLabel(binding)
                    }
                } else {
                    disableLabel(binding)
                }
            } else {
                disableLabel(binding)
            }
            // The lambda captures this bind's position and looks up the entry in mList when the
            // tap happens.
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }

        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun onItemClick(adapter: RecentViewsGridAdapter, position: Int, view: View) {
                adapter.onItemClicked.invoke(adapter.mList[position])
            }
        }
    }
    /**
     * Fills the square card with the same rules as PortraitHolder, except for the null-vendor case
     * described below.
     */
    class SquareHolder(private val adapter: RecentViewsGridAdapter, private var binding: ItemFeaturedCollectionGridSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            binding.labelOnSale.beGone()
            if (settings.imageViewType == "fill"){
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            val recentViews = mList[position]
            binding.ivProductImage.loadImage(recentViews.image)
            recentViews.title?.let { binding.tvProductTitle.text = it }
            if (settings.showVendor) {
                // Unlike the portrait card, this has no elvis branch, so a null vendor leaves the
                // vendor view's visibility as it was.
                recentViews.vendor?.let {
                    if (it != ""){
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = recentViews.vendor
                    }else{
                        binding.tvProductVendor.beGone()
                    }
                }

            }else{
                binding.tvProductVendor.beGone()
            }
            recentViews.currentPrice?.let { binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it) }
            if (settings.showComparePrice) {
                if (recentViews.oldPrice != null && !recentViews.oldPrice!!.equals("0") && !recentViews.oldPrice!!.equals("0.00") && !recentViews.oldPrice!!.equals("0.0")) {
                    if (recentViews.currentPrice != null) {
                        if (recentViews.currentPrice!!.toDouble() < recentViews.oldPrice!!.toDouble()) {
                            binding.tvOldPrice.beVisible()
                            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(recentViews.oldPrice!!)
                        } else {
                            disableLabel(binding)
                        }
                    }else {
                        disableLabel(binding)
                    }
                } else {
                    disableLabel(binding)
                }
            } else {
                disableLabel(binding)
            }
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }

        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun onItemClick(adapter: RecentViewsGridAdapter, position: Int, view: View) {
                // Looks up the entry in the adapter's list when called, so the position must still
                // be within mList.
                adapter.onItemClicked.invoke(adapter.mList[position])
            }
        }
    }

    /**
     * Hides only the old price; bind already hides the sale label at its start. Each generated
     * binding type has its own tvOldPrice field, so each needs its own overload.
     */
    private fun disableLabel(binding: ItemFeaturedCollectionGridPortraitBinding) {
        binding.tvOldPrice.beGone()
    }

    private fun disableLabel(binding: ItemFeaturedCollectionGridSquareBinding) {
        binding.tvOldPrice.beGone()
    }


}
