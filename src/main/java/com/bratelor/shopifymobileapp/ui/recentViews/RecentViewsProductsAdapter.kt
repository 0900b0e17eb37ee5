/*
 * Shows recently viewed products as a grid of product cards in a RecyclerView, one card per
 * RecentlyViewed entry in the supplied list. The adapter picks a square or portrait card layout
 * for every row from the section settings. Each holder's bind reads the adapter's list, flags,
 * settings and injected price formatter through with(adapter). Binding fills the image, title,
 * optional vendor and prices, and shows a struck-through old price with a sale label only when the
 * current price is lower. Tapping a card passes its list entry to the onItemClicked callback.
 */
package com.bratelor.shopifymobileapp.ui.recentViews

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
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * isShowPrice controls only the old-price and sale-label part; the current price is written either
 * way. settings decides both the layout of every row and the sale label's text and color.
 */
class RecentViewsProductsAdapter(
    private var mList: ArrayList<RecentlyViewed>,
    private var settings: AppSectionData,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var onItemClicked: (RecentlyViewed) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , KoinComponent{

    /**
     * Resolved through Koin on first use, which is the first time a bound row formats a price.
     */
    private val currencyUtils by inject<CurrencyUtils>()

    /**
     * Read once when the adapter is built, so a language set on BaseApplication afterwards does
     * not reach this adapter.
     */
    private val mLanguage = BaseApplication.language

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound; onCreateViewHolder only makes these two.
        when (holder) {
            is PortraitHolder -> {
                holder.bind(position)
            }
            is SquareHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not consulted: the layout depends only on settings.productImageType, so all
        // rows share one holder type. Exactly "square" gives square cards; any other value, null
        // included, gives portrait ones.
        return when (settings.productImageType) {
            "square" -> {
                val binding = DataBindingUtil.inflate<ItemFeaturedCollectionGridSquareBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_featured_collection_grid_square,
                    parent,
                    false
                )
                SquareHolder(this, binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemFeaturedCollectionGridPortraitBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_featured_collection_grid_portrait,
                    parent,
                    false
                )
                PortraitHolder(this, binding)
            }
        }
    }


    /**
     * Two overloads exist because the two generated binding classes share no common type exposing
     * these views. Both hide the old price and the sale label, which is the state for any row that
     * is not on sale.
     */
    private fun disableLabel(binding: ItemFeaturedCollectionGridPortraitBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    private fun disableLabel(binding: ItemFeaturedCollectionGridSquareBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }


    /**
     * Holds the adapter so bind can reach its private list, settings and formatter; the row
     * content is taken from mList at the position passed to bind.
     */
    class PortraitHolder(private val adapter: RecentViewsProductsAdapter, private var binding: ItemFeaturedCollectionGridPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each call rewrites every view whose state depends on the item, since a recycled holder
         * keeps what the previous row set. The steps run in order: sale text from the language,
         * title font, image scale, then item data, prices and the click listener.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            // This default sale text is overwritten below when settings.saleLabel is non-empty and
            // the item is discounted.
            mLanguage?.let {
                it.sale?.let { binding.labelOnSale.text = it }
            }
            with(binding.tvProductTitle) {
                setTextFontSizeColor(binding.root.context, BaseApplication.appHeadingFont)
            }
            // Only "fill" changes anything: the image is center-cropped and shows the placeholder
            // until loadImage replaces it. Other values keep the layout's scale type.
            when (settings.imageViewType) {
                "fill" -> {
                    binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivProductImage.setImageResource(R.drawable.place_holder)
                }
            }
            with(mList[position]) {
                binding.ivProductImage.loadImage(image)
                binding.tvProductTitle.text = title
                // Vendor visibility is set in every branch. An empty or null vendor counts as absent.
                if (isShowVendor) {
                    vendor?.let {
                        if (it != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } ?: binding.tvProductVendor.beGone()
                } else {
                    binding.tvProductVendor.beGone()
                }

                // A null currentPrice sets null text, leaving the field empty rather than keeping
                // a previous row's price.
                binding.tvCurrentPrice.text = currentPrice?.let { currencyUtils.getFormattedPrice(it) }
                if (isShowPrice) {
                    // A null old price, or one written exactly "0", "0.0" or "0.00", means there
                    // is no comparison price, so both labels are hidden.
                    oldPrice?.let { old ->
                        when (old) {
                            "0", "0.0", "0.00" -> disableLabel(binding)
                            else -> {
                                // Prices are compared as numbers, not strings. With current
                                // "19.99" and old "29.99", 19.99 < 29.99, so the old price is
                                // shown struck through. Current "30" against old "29.99" hides
                                // both labels, and equal prices hide them too.
                                currentPrice?.let { current ->
                                    if (current.toDouble() < old.toDouble()) {
                                        binding.tvOldPrice.beVisible()
                                        binding.tvOldPrice.apply {
                                            paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            text = currencyUtils.getFormattedPrice(old)
                                        }

                                        // The label's background drawable is recolored in place
                                        // with the settings sale color, given as a string
                                        // Color.parseColor accepts, such as "#FF0000". With no
                                        // saleColor, the layout's color stays.
                                        val drawable = binding.labelOnSale.background as GradientDrawable?
                                        settings.saleColor?.let { color ->
                                            drawable?.setColor(Color.parseColor(color))
                                        }

                                        // A non-empty saleLabel replaces the language's sale text.
                                        // With no saleLabel the label is hidden, even though the
                                        // struck-through old price stays visible.
                                        if (settings.saleLabel != null && settings.saleLabel != "") {
                                            settings.saleLabel?.let {
                                                binding.labelOnSale.text = it
                                            }
                                            // The text is forced to white so it reads on the
                                            // recolored background.
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        } else {
                                            binding.labelOnSale.beGone()
                                        }
                                    } else {
                                        disableLabel(binding)
                                    }
                                } ?: run {
                                    disableLabel(binding)
                                }
                            }
                        }
                    } ?: run {
                        disableLabel(binding)
                    }
                } else {
                    // With prices hidden, the current price is still shown; only the comparison
                    // labels go.
                    disableLabel(binding)
                }
            }
            // The listener captures the position given to this bind call and reads mList at that
            // index when tapped.
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }
        }

        /**
         * onItemClick does what the root listener does, as a static method that takes the adapter
         * and position as arguments.
         */
        companion object {
            /** Row tap: opens the product (the root's listener). */
            @JvmStatic
            fun onItemClick(adapter: RecentViewsProductsAdapter, position: Int, view: View) =
                adapter.onItemClicked.invoke(adapter.mList[position])
        }
    }


    /**
     * Runs the same steps as PortraitHolder.bind against the square card binding. A rule changed
     * in one holder has to be changed in the other for both layouts to match.
     */
    class SquareHolder(private val adapter: RecentViewsProductsAdapter, private var binding: ItemFeaturedCollectionGridSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Vendor and price rules match the portrait card: the vendor shows only when enabled and
         * non-empty, and the labels show only when the old price is greater than the current
         * price.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {

            mLanguage?.let {
                it.sale?.let { binding.labelOnSale.text = it }
            }
            with(binding.tvProductTitle) {
                setTextFontSizeColor(binding.root.context, BaseApplication.appHeadingFont)
            }
            // Same scale rule as the portrait card: only "fill" center-crops and sets the
            // placeholder first.
            when (settings.imageViewType) {
                "fill" -> {
                    binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivProductImage.setImageResource(R.drawable.place_holder)
                }
            }
            with(mList[position]) {
                binding.ivProductImage.loadImage(image)
                binding.tvProductTitle.text = title
                if (isShowVendor) {
                    vendor?.let {
                        if (it != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } ?: binding.tvProductVendor.beGone()
                } else {
                    binding.tvProductVendor.beGone()
                }

                // The current price is always written, formatted by the adapter's shared
                // CurrencyUtils, or cleared when null.
                binding.tvCurrentPrice.text = currentPrice?.let { currencyUtils.getFormattedPrice(it) }
                if (isShowPrice) {
                    // Null or zero-written old prices hide both labels, exactly as in the portrait
                    // card.
                    oldPrice?.let { old ->
                        when (old) {
                            "0", "0.0", "0.00" -> disableLabel(binding)
                            else -> {
                                // Numeric comparison: a lower current price shows the
                                // struck-through old price, while an equal or higher one hides
                                // both labels.
                                currentPrice?.let { current ->
                                    if (current.toDouble() < old.toDouble()) {
                                        binding.tvOldPrice.beVisible()
                                        binding.tvOldPrice.apply {
                                            paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            text = currencyUtils.getFormattedPrice(old)
                                        }

                                        val drawable = binding.labelOnSale.background as GradientDrawable?
                                        settings.saleColor?.let { color ->
                                            drawable?.setColor(Color.parseColor(color))
                                        }

                                        // A non-empty saleLabel overrides the language's sale text
                                        // and shows the label in white. Otherwise the label is
                                        // hidden.
                                        if (settings.saleLabel != null && settings.saleLabel != "") {
                                            settings.saleLabel?.let {
                                                binding.labelOnSale.text = it
                                            }
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        } else {
                                            binding.labelOnSale.beGone()
                                        }
                                    } else {
                                        disableLabel(binding)
                                    }
                                } ?: run {
                                    disableLabel(binding)
                                }
                            }
                        }
                    } ?: run {
                        disableLabel(binding)
                    }
                } else {
                    disableLabel(binding)
                }
            }
            // As in the portrait card, the tap reads mList at the position captured by this bind
            // call.
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }
        }

        /**
         * Delegates to PortraitHolder.onItemClick, so both card types report taps through the same
         * call to onItemClicked.
         */
        companion object {
            @JvmStatic
            fun onProductClick(adapter: RecentViewsProductsAdapter, position: Int, view: View) =
                PortraitHolder.onItemClick(adapter, position, view)
        }
    }

}
