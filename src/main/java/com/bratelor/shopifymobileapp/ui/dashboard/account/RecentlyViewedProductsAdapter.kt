/*
 * Shows up to ten recently viewed products as fixed-width cards in a RecyclerView, using a
 * portrait or a square card layout chosen by the section settings. The adapter holds the product
 * list, the section settings, the click callback, an injected currency formatter and the app
 * language. Each holder's bind runs with the adapter as receiver, so it reads these adapter
 * members directly. Both holders fill the same views by the same rules: title, vendor, formatted
 * current price, and a struck-through old price plus sale badge only when a higher compare price
 * exists. Taps hand the list entry at the bound position to onItemClicked.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * mList is read by position in bind and on click, so every position handed out must stay below
 * mList.size.
 */
class RecentlyViewedProductsAdapter(
    private var mList: ArrayList<RecentlyViewed>,
    private var settings: AppSectionData,
    private var onItemClicked: ((RecentlyViewed) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    /**
     * Koin's inject() is lazy, so CurrencyUtils is first resolved when a price is formatted, not
     * when the adapter is built.
     */
    private val currencyUtils: CurrencyUtils by inject()
    /**
     * Read once when the adapter is built; a later change to BaseApplication.language does not
     * reach cards created by this adapter.
     */
    private val mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Gates only the struck-through old price and the sale badge; the current price is set
     * whenever it is non-null.
     */
    private var isShowPrice : Boolean = settings.showComparePrice
    private var isShowVendor : Boolean = settings.showVendor

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every card in one adapter uses the same layout; any
        // productImageType other than exactly "square", null included, gets the portrait card.
        return if(settings.productImageType=="square"){
            SquareHolder(this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_featured_collection_slide_square, parent, false)
            ).also {
                // Width is 45% of the parent's inner width, e.g. measuredWidth 1080 with 24 px
                // padding on each side gives (1080 - 48) * 0.45 = 464.4, truncated to 464 px; this
                // relies on the parent having been measured already.
                it.binding.root.layoutParams.width = (((parent.measuredWidth - (parent.paddingStart + parent.paddingEnd))) * 0.45f).toInt()
            }
        }else {
            PortraitHolder(this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_featured_collection_slide_portrait, parent, false)
            ).also {
                it.binding.root.layoutParams.width = (((parent.measuredWidth - (parent.paddingStart + parent.paddingEnd))) * 0.45f).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the count at ten, e.g. 14 entries give 10 and 3 entries give 3; entries past the
        // tenth are never bound.
        return if(mList.size <= 10) mList.size else 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Only these two holder types are created, so exactly one of the two checks matches.
       if(holder is PortraitHolder) holder.bind(position = position)
       if(holder is SquareHolder) holder.bind(position = position)
    }

    class PortraitHolder(private val adapter: RecentlyViewedProductsAdapter, var binding: ItemFeaturedCollectionSlidePortraitBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** A card's tap, as the shared AdapterClickListener calls it. */
            @JvmStatic
            fun onProductClick(adapter: RecentlyViewedProductsAdapter, position: Int, view: View) = adapter.onItemClicked.invoke(adapter.mList[position])
        }

        /**
         * Holders are recycled, so each visibility below is set on every path; otherwise a card
         * could keep the old price or badge of the item it showed before.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int): Unit = with(adapter) {
            binding.labelSoldOut.beGone()
            // The localized sale word is only a default; it is replaced by settings.saleLabel
            // whenever the badge is shown.
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            // In fill mode the image is center-cropped and the placeholder is set before loadImage
            // runs; other modes keep the layout's own scale type.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            mList[position].let {
                binding.ivProductImage.loadImage(it.image)
                it.title?.let { it1 -> binding.tvProductTitle.text = it1 }
                // The vendor shows only when isShowVendor is on and vendor is non-null and
                // non-empty. The let returns Unit for any non-null vendor, so the elvis branch
                // runs only for a null vendor.
                if (isShowVendor) it.vendor?.let { it1 ->
                    if(it1 != "") {
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = it.vendor
                    } else {
                        binding.tvProductVendor.beGone()
                    }
                } ?: binding.tvProductVendor.beGone() else binding.tvProductVendor.beGone()
                it.currentPrice?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                if (isShowPrice) {
                    it.oldPrice?.let { oldPrice ->
                        if (oldPrice !="0" && oldPrice != "0.0" && oldPrice != "0.00"){
                            it.currentPrice?.let { it1 ->
                                if (it1.toDouble() < oldPrice.toDouble()) {
                                    binding.tvOldPrice.beVisible()
                                    // The strike-through flag is OR-ed in, so the view's other
                                    // paint flags are kept.
                                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    binding.tvOldPrice.text = currencyUtils.getFormattedPrice(oldPrice)
                                    // A null background yields null and the recolour is skipped; a
                                    // background that is not a GradientDrawable makes the cast
                                    // throw ClassCastException. Color.parseColor throws
                                    // IllegalArgumentException for an unknown colour string.
                                    val draw = binding.labelOnSale.background as GradientDrawable?
                                    settings.saleColor?.let {
                                        draw?.setColor(Color.parseColor(it))
                                    }

                                    // The badge is shown only for a non-empty saleLabel, always in
                                    // white text; otherwise it stays hidden even though the old
                                    // price is shown.
                                    if(settings.saleLabel!=null && settings.saleLabel!="") {
                                        settings.saleLabel?.let {
                                            binding.labelOnSale.text = it
                                        }
                                        binding.labelOnSale.textColor("#FFFFFF")
                                        binding.labelOnSale.beVisible()
                                    } else binding.labelOnSale.beGone()

                                } else {
                                    disableLabel(binding)
                                }
                            } ?: run {
                                disableLabel(binding)
                            }

                        } else {
                            disableLabel(binding)
                        }
                    } ?: run {
                        disableLabel(binding)
                    }
                } else {
                    disableLabel(binding)
                }
                // The sold-out colour and text are applied on every bind, whether or not the label
                // is visible.
                val soldOut = binding.labelSoldOut.background as GradientDrawable?

                settings.soldOutColor?.let {
                    soldOut?.setColor(Color.parseColor(it))
                }

                settings.soldOutLabel?.let {
                    binding.labelSoldOut.text = it
                }
            }

            // Keeps the sale badge and the sold-out label from showing together; sold-out wins.
            if (binding.labelSoldOut.isVisible) {
                binding.labelOnSale.beGone()
            }

            // The listener captures the position at bind time, and it is replaced on each rebind.
            binding.root.setOnClickListener {
                notifyClicked(position = position)
            }
        }



        /**
         * Returns the callback's Unit; mList[position] throws if the list has shrunk below the
         * captured position.
         */
        private fun notifyClicked(position: Int) = with(adapter) {
            onItemClicked.invoke(mList[position])
        }

    }

    /**
     * There is one overload per binding class, and both hide the same two views: the old price and
     * the sale badge.
     */
    private fun disableLabel(binding: ItemFeaturedCollectionSlidePortraitBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    private fun disableLabel(binding: ItemFeaturedCollectionSlideSquareBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    /**
     * Square counterpart of PortraitHolder with identical bind rules; a change to one bind needs
     * the same change in the other to keep both layouts consistent.
     */
    class SquareHolder(private val adapter: RecentlyViewedProductsAdapter, var binding: ItemFeaturedCollectionSlideSquareBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** A card's tap, as the shared click router calls it. */
            @JvmStatic
            fun onItemClick(adapter: RecentlyViewedProductsAdapter, position: Int, view: View) = adapter.onItemClicked.invoke(adapter.mList[position])
        }

        /**
         * Mirrors PortraitHolder.bind step for step, with disableLabel resolving to the
         * square-binding overload.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int): Unit = with(adapter) {
            binding.labelSoldOut.beGone()
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            mList[position].let {
                binding.ivProductImage.loadImage(it.image)
                it.title?.let { it1 -> binding.tvProductTitle.text = it1 }
                if (isShowVendor) it.vendor?.let { it1 ->
                    if(it1 != "") {
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = it.vendor
                    } else {
                        binding.tvProductVendor.beGone()
                    }
                } ?: binding.tvProductVendor.beGone() else binding.tvProductVendor.beGone()
                it.currentPrice?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                if (isShowPrice) {
                    it.oldPrice?.let { oldPrice ->
                        if (oldPrice !="0" && oldPrice != "0.0" && oldPrice != "0.00"){
                            it.currentPrice?.let { it1 ->
                                if (it1.toDouble() < oldPrice.toDouble()) {
                                    binding.tvOldPrice.beVisible()
                                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    binding.tvOldPrice.text = currencyUtils.getFormattedPrice(oldPrice)
                                    val draw = binding.labelOnSale.background as GradientDrawable?
                                    settings.saleColor?.let {
                                        draw?.setColor(Color.parseColor(it))
                                    }

                                    if(settings.saleLabel!=null && settings.saleLabel!="") {
                                        settings.saleLabel?.let {
                                            binding.labelOnSale.text = it
                                        }
                                        binding.labelOnSale.textColor("#FFFFFF")
                                        binding.labelOnSale.beVisible()
                                    } else binding.labelOnSale.beGone()

                                } else {
                                    disableLabel(binding)
                                }
                            } ?: run {
                                disableLabel(binding)
                            }

                        } else {
                            disableLabel(binding)
                        }
                    } ?: run {
                        disableLabel(binding)
                    }
                } else {
                    disableLabel(binding)
                }
                val soldOut = binding.labelSoldOut.background as GradientDrawable?

                settings.soldOutColor?.let {
                    soldOut?.setColor(Color.parseColor(it))
                }

                settings.soldOutLabel?.let {
                    binding.labelSoldOut.text = it
                }
            }

            if (binding.labelSoldOut.isVisible) {
                binding.labelOnSale.beGone()
            }

            binding.root.setOnClickListener {
                notifyClicked(position = position)
            }
        }



        /**
         * Sends the entry at the captured position to the adapter's onItemClicked, as
         * PortraitHolder does.
         */
        private fun notifyClicked(position: Int) = with(adapter) {
            onItemClicked.invoke(mList[position])
        }

    }

}
