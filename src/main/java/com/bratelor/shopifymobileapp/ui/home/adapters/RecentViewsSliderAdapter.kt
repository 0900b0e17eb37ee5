/*
 * Turns a list of recently viewed products into RecyclerView cards, capped at a configured count.
 * onCreateViewHolder picks one of two card layouts from the section settings and sizes each card
 * to 45% of the parent's inner width. onBindViewHolder passes the position to the matching holder,
 * whose bind fills image, title, vendor, prices and sold-out label from the item and the settings.
 * Both holders read mList, settings, currencyUtils and onItemClicked from the adapter through
 * with(adapter). A tap on a card calls onItemClicked with the item at that position.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.ArrayList

/**
 * mList is read again both at bind time and at tap time, so swapping or editing it changes what
 * later binds and clicks see; itemToDisplay caps how many of its items are shown.
 */
class RecentViewsSliderAdapter(
    private var  mList : ArrayList<RecentlyViewed>,
    private var settings : AppSectionData,
    private var itemToDisplay : Int,
    private var onItemClicked: (RecentlyViewed) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() ,KoinComponent {

    /**
     * Resolved lazily through Koin, so the lookup happens on the first bind of an item that has a
     * price.
     */
    private val currencyUtils: CurrencyUtils by inject()

    override fun getItemCount(): Int {
        // Shows at most itemToDisplay items: 10 items with itemToDisplay 6 gives 6, 4 items give
        // 4, and an empty list gives 0.
        return if (mList.isNotEmpty() && mList.size > itemToDisplay) itemToDisplay else mList.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates these two holder types, so the when needs no else
        // branch.
        when(holder){
            is PortraitHolder -> holder.bind(position)
            is SquareHolder -> holder.bind(position)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so every card in the adapter uses the same layout; any value other
        // than exactly "square" falls back to portrait.
        return if (settings.productImageType == "square"){
            val binding: ItemFeaturedCollectionSlideSquareBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_featured_collection_slide_square,
                parent,
                false
            )
            // Inflating with the parent but without attaching gives the root layout params, whose
            // width is then replaced; e.g. measuredWidth 1080 with 32 padding on each side gives
            // (1016 × 0.45) = 457.2, stored as 457.
            val width = ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.45f).toInt()
            binding.root.layoutParams.width = width
            SquareHolder(this, binding)
        }else{
            val binding: ItemFeaturedCollectionSlidePortraitBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_featured_collection_slide_portrait,
                parent,
                false
            )
            val width = ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.45f).toInt()
            binding.root.layoutParams.width = width
            PortraitHolder(this, binding)
        }
    }

    class PortraitHolder(private val adapter: RecentViewsSliderAdapter, private var binding: ItemFeaturedCollectionSlidePortraitBinding): RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            binding.labelOnSale.beGone()
            // For "fill", the image is center-cropped and shows the placeholder until loadImage
            // finishes; any other value keeps the scale type the view already has.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            with(mList[position]){
                binding.ivProductImage.loadImage(image)
                title?.let { binding.tvProductTitle.text = it }
                // The vendor shows only when showVendor is on and vendor is neither null nor
                // empty; every other case hides it.
                if (settings.showVendor) {
                    if (vendor != null) {
                        if (vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } else {
                        binding.tvProductVendor.beGone()
                    }
                } else {
                    binding.tvProductVendor.beGone()
                }
                currentPrice?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                // The old price shows only when comparing is on, oldPrice is not null or one of
                // the strings "0", "0.0" and "0.00", and the current price is strictly lower. For
                // example, 19.99 against 24.99 shows 24.99 struck through, while 24.99 against
                // 24.99 hides it.
                if (settings.showComparePrice) {
                    if (oldPrice != null &&
                        (oldPrice != "0.0") &&
                        (oldPrice != "0") &&
                        (oldPrice != "0.00")
                    ) {
                        if (currentPrice != null && currentPrice!!.toDouble() < oldPrice!!.toDouble())
                        {
                            binding.tvOldPrice.beVisible()
                            // The strike-through flag is added with a bitwise or, which keeps any
                            // other paint flags the view already has.
                            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(oldPrice!!)

                        } else disableLabel(binding)
                    } else disableLabel(binding)
                } else disableLabel(binding)
                // The cast throws ClassCastException if the background is a drawable of another
                // type. Color.parseColor throws IllegalArgumentException on a color string it
                // can't parse.
                val background = binding.labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let {color ->
                    if (background != null) {
                        background.setColor(Color.parseColor(color))
                    }
                }
                settings.soldOutLabel?.let { label ->
                    binding.labelSoldOut.text = label
                }
            }
            // The sold-out label's visibility is not set in bind, so this check depends on the
            // layout's own state; labelOnSale was already hidden at the start of bind.
            if (binding.labelSoldOut.visibility == View.VISIBLE){
                binding.labelOnSale.beGone()
            }
            // The lambda captures the bind-time position and looks the item up in mList only when
            // the card is tapped.
            binding.root.setOnClickListener {
                onItemClicked(mList[position])
            }

        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun handleItemClick(adapter: RecentViewsSliderAdapter, position: Int, view: View) {
                // The item is read from mList at call time, so position must still be within the
                // list.
                adapter.onItemClicked(adapter.mList[position])
            }
        }
    }
    /**
     * Has the same bind logic as PortraitHolder but works on the square layout's binding, so any
     * change to one bind has to be repeated in the other.
     */
    class SquareHolder(private val adapter: RecentViewsSliderAdapter, private var binding: ItemFeaturedCollectionSlideSquareBinding): RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            binding.labelOnSale.beGone()
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            with(mList[position]){
                binding.ivProductImage.loadImage(image)
                title?.let { binding.tvProductTitle.text = it }
                if (settings.showVendor) {
                    if (vendor != null) {
                        if (vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } else {
                        binding.tvProductVendor.beGone()
                    }
                } else {
                    binding.tvProductVendor.beGone()
                }
                currentPrice?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                if (settings.showComparePrice) {
                    if (oldPrice != null &&
                        (oldPrice != "0.0") &&
                        (oldPrice != "0") &&
                        (oldPrice != "0.00")
                    ) {
                        if (currentPrice != null && currentPrice!!.toDouble() < oldPrice!!.toDouble())
                        {
                            binding.tvOldPrice.beVisible()
                            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(oldPrice!!)

                        } else disableLabel(binding)
                    } else disableLabel(binding)
                } else disableLabel(binding)
                val background = binding.labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let {color ->
                    if (background != null) {
                        background.setColor(Color.parseColor(color))
                    }
                }
                settings.soldOutLabel?.let { label ->
                    binding.labelSoldOut.text = label
                }
            }
            if (binding.labelSoldOut.visibility == View.VISIBLE){
                binding.labelOnSale.beGone()
            }
            binding.root.setOnClickListener {
                onItemClicked(mList[position])
            }

        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun handleItemClick(adapter: RecentViewsSliderAdapter, position: Int, view: View) {
                adapter.onItemClicked(adapter.mList[position])
            }
        }
    }

    /**
     * The two overloads let the shared compare-price branches in both holders pick the right
     * method by binding type; each one only hides the old price.
     */
    private fun disableLabel(binding : ItemFeaturedCollectionSlidePortraitBinding) {
        binding.tvOldPrice.beGone()
    }
    private fun disableLabel(binding : ItemFeaturedCollectionSlideSquareBinding) {
        binding.tvOldPrice.beGone()
    }
}
