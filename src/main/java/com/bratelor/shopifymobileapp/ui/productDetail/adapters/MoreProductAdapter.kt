/*
 * Shows a list of products as fixed-width cards in a RecyclerView. Each card has an image, a
 * title, an optional vendor and a price. A discounted product also gets a struck-through old price
 * and a sale badge, and an unavailable one gets a sold-out badge. onCreateViewHolder picks the
 * square or portrait layout once from productImageType, and onBindViewHolder passes each holder to
 * its matching bind. Both holders run the same steps on the product at the bound position, reading
 * shared adapter state: the section settings for badge colours and labels, the show-price and
 * show-vendor flags, the language captured at construction and the injected currency formatter.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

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
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * mList is indexed directly by adapter position, and its size is also the item count. onItemClick
 * receives the tapped product and does nothing by default.
 */
class MoreProductAdapter(
    private val mList: ArrayList<ShopifyProductNode>,
    private var settings: AppSectionData,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var imageType: String?,
    private var productImageType: String?,
    private var onItemClick: (ShopifyProductNode) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    // Koin resolves this lazily, on the first price format rather than at construction.
    private val currencyUtils by inject<CurrencyUtils>()
    // The language object is taken once, when the adapter is built, and every bind reuses it.
    private val mLanguage: AppLanguage? = BaseApplication.language


    // Hides the old price and the sale badge together. Each no-discount branch inside the variant
    // check ends here, so a recycled card does not keep an earlier product's discount.
    private fun disableLabel(binding: ItemFeaturedCollectionSlidePortraitBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    // Same as the portrait overload. The two generated binding classes share no type, so each
    // needs its own copy.
    private fun disableLabel(binding: ItemFeaturedCollectionSlideSquareBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    // Fills a portrait card from the product at the given position, using the adapter's settings,
    // flags and formatter.
    inner class PortraitTypeHolder(private var binding: ItemFeaturedCollectionSlidePortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(binding) {
            // This is set on every bind, before the discount check. The badge only shows later if
            // a discount is found, and then a non-empty saleLabel from settings replaces this
            // text.
            mLanguage?.sale?.let { labelOnSale.text = it }
            // Only the fill style sets centre crop and resets to the placeholder before loading.
            // Any other value leaves the layout's scale type and current image as they were.
            if (imageType == "fill") {
                ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                ivProductImage.setImageResource(R.drawable.place_holder)
            }
            if (mList.isNotEmpty()) {
                val productNode = mList[position]
                // Only the first image is loaded. A null or empty edge list leaves whatever image
                // the view already shows.
                productNode.images?.edges?.apply {
                    if (isNotEmpty()) {
                        ivProductImage.loadImage(get(0).node?.originalSrc)
                    }
                }
                productNode.title?.let { tvProductTitle.text = it }
                // With vendors shown, an empty vendor hides the view, while a null vendor leaves
                // its visibility as last set.
                if (isShowVendor) {
                    productNode.vendor?.let {
                        if (it != "") {
                            tvProductVendor.beVisible()
                            tvProductVendor.text = productNode.vendor
                        } else {
                            tvProductVendor.beGone()
                        }
                    }
                } else {
                    tvProductVendor.beGone()
                }

                // Price and discount come from the first variant only. With no variants, the price
                // text and discount views are not touched.
                if (productNode.variants?.edges?.isNotEmpty() == true) {
                    productNode.variants?.edges?.get(0)?.node?.price?.let {
                        tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                    }
                    if (isShowPrice) {
                        // For example, compareAtPrice "0.00" matches the zero case and hides the
                        // discount, while "29.99" goes on to the comparison. Only these three
                        // exact spellings count as zero. A form like "0.000" reaches the numeric
                        // comparison, where a non-negative price is never below zero, so the
                        // discount is hidden as well.
                        productNode.variants?.edges?.get(0)?.node?.compareAtPrice?.let { compareAtPrice ->
                            when (compareAtPrice) {
                                "0", "0.0", "0.00" -> disableLabel(binding)
                                else -> {
                                    productNode.variants?.edges?.get(0)?.node?.price?.let { price ->
                                        if (price.toDouble() < compareAtPrice.toDouble()) {
                                            tvOldPrice.beVisible()
                                            // Strike-through is ORed into the existing flags and
                                            // no branch here clears it. It stays on that view once
                                            // set, but it is only seen while the old price is
                                            // visible.
                                            tvOldPrice.paintFlags =
                                                tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            tvOldPrice.text = currencyUtils.getFormattedPrice(compareAtPrice)

                                            // The cast lets the badge background be tinted. A null
                                            // background gives a null shape and skips the tint,
                                            // while a background of another drawable type makes
                                            // the cast throw.
                                            val shape: GradientDrawable? = labelOnSale.background as GradientDrawable?
                                            settings.saleColor?.let {
                                                if (shape != null) {
                                                    // Color.parseColor throws IllegalArgumentException
                                                    // for a string it cannot parse, such as a hex value
                                                    // without the leading #.
                                                    shape.setColor(Color.parseColor(it))
                                                }
                                            }
                                            // A missing or empty saleLabel hides the badge even
                                            // after a discount is found, so the struck-through
                                            // price can show without a badge.
                                            if (settings.saleLabel != null && settings.saleLabel != "") {
                                                settings.saleLabel?.let { labelOnSale.text = it }
                                                labelOnSale.textColor("#FFFFFF")
                                                labelOnSale.beVisible()
                                            } else {
                                                labelOnSale.beGone()
                                            }

                                        } else {
                                            disableLabel(binding)
                                        }
                                    } ?: disableLabel(binding)

                                }
                            }
                        } ?: run {
                            disableLabel(binding)

                        }
                    } else {
                        disableLabel(binding)
                    }

                }

                // Sold-out styling runs for every product, after the price block, so it sees the
                // sale badge in its final state.
                val shape: GradientDrawable? = labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let {
                    if (shape != null) {
                        shape.setColor(Color.parseColor(it))
                    }
                }

                settings.soldOutLabel?.let { labelSoldOut.text = it }

                if (productNode.availableForSale)
                    labelSoldOut.beGone()
                else
                    labelSoldOut.beVisible()

                // This is checked last so the sold-out badge wins. A discounted product that is
                // not available for sale shows only the sold-out badge, never both.
                if (labelSoldOut.visibility == View.VISIBLE) labelOnSale.beGone()
                // A new listener is set on each bind, so a recycled card reports the product it
                // now shows, not the one it was created for.
                root.setOnClickListener { onItemClick.invoke(productNode) }
            } else {
                // This branch shows a sample card when the list is empty: fixed sample text, with
                // the old price hidden.
                tvProductTitle.beVisible()
                tvProductVendor.beVisible()
                tvCurrentPrice.beVisible()
                tvOldPrice.beGone()

                tvProductTitle.text = "Product Title"
                tvProductVendor.text = "Product Vendor"
                tvCurrentPrice.text = "$0.00"
            }
        }
    }

    // Runs the same steps as PortraitTypeHolder on the square layout, except that its sold-out
    // handling sits inside the variant check.
    inner class SquareTypeHolder(private var binding: ItemFeaturedCollectionSlideSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(binding) {
            mLanguage?.sale?.let { labelOnSale.text = it }
            if (imageType == "fill") {
                ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                ivProductImage.setImageResource(R.drawable.place_holder)
            }
            if (mList.isNotEmpty()) {
                val productNode = mList[position]
                productNode.images?.edges?.apply {
                    if (isNotEmpty()) {
                        ivProductImage.loadImage(get(0).node?.originalSrc)
                    }
                }
                productNode.title?.let { tvProductTitle.text = it }
                if (isShowVendor) {
                    productNode.vendor?.let {
                        if (it != "") {
                            tvProductVendor.beVisible()
                            tvProductVendor.text = productNode.vendor
                        } else {
                            tvProductVendor.beGone()
                        }
                    }
                } else {
                    tvProductVendor.beGone()
                }

                if (productNode.variants?.edges?.isNotEmpty() == true) {
                    productNode.variants?.edges?.get(0)?.node?.price?.let {
                        tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                    }
                    if (isShowPrice) {
                        productNode.variants?.edges?.get(0)?.node?.compareAtPrice?.let { compareAtPrice ->
                            when (compareAtPrice) {
                                "0", "0.0", "0.00" -> disableLabel(binding)
                                else -> {
                                    productNode.variants?.edges?.get(0)?.node?.price?.let { price ->
                                        if (price.toDouble() < compareAtPrice.toDouble()) {
                                            tvOldPrice.beVisible()
                                            tvOldPrice.paintFlags =
                                                tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            tvOldPrice.text = currencyUtils.getFormattedPrice(compareAtPrice)
                                            val shape: GradientDrawable? = labelOnSale.background as GradientDrawable?

                                            settings.saleColor?.let {
                                                if (shape != null) {
                                                    shape.setColor(Color.parseColor(it))
                                                }
                                            }
                                            if (settings.saleLabel != null && settings.saleLabel != "") {
                                                settings.saleLabel?.let { labelOnSale.text = it }
                                                labelOnSale.textColor("#FFFFFF")
                                                labelOnSale.beVisible()
                                            } else {
                                                labelOnSale.beGone()
                                            }
                                        } else {
                                            disableLabel(binding)
                                        }
                                    } ?: disableLabel(binding)
                                }
                            }
                        } ?: run {
                            disableLabel(binding)

                        }
                    } else {
                        disableLabel(binding)
                    }

                    // Unlike the portrait holder, the sold-out colour, label and visibility are
                    // set only for products with at least one variant. With no variants, the
                    // sold-out badge keeps its last state.
                    val shape: GradientDrawable? = labelSoldOut.background as GradientDrawable?
                    settings.soldOutColor?.let {
                        if (shape != null) {
                            shape.setColor(Color.parseColor(it))
                        }
                    }

                    settings.soldOutLabel?.let { labelSoldOut.text = it }

                    if (productNode.availableForSale)
                        labelSoldOut.beGone()
                    else
                        labelSoldOut.beVisible()

                    if (labelSoldOut.visibility == View.VISIBLE) labelOnSale.beGone()
                }
                // A new listener is set on each bind, so the click passes the product this card
                // currently shows.
                root.setOnClickListener { onItemClick.invoke(productNode) }
            } else {
                tvProductTitle.beVisible()
                tvProductVendor.beVisible()
                tvCurrentPrice.beVisible()
                tvOldPrice.beGone()

                tvProductTitle.text = "Product Title"
                tvProductVendor.text = "Product Vendor"
                tvCurrentPrice.text = "$0.00"
            }
        }
    }

    // The count follows mList directly, and bind indexes mList with the same positions.
    override fun getItemCount() = mList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type decides which bind runs. Any other holder type would be left unbound,
        // but onCreateViewHolder only creates these two.
        when (holder) {
            is PortraitTypeHolder -> {
                holder.bind(position)
            }
            is SquareTypeHolder -> {
                holder.bind(position)
            }
        }
    }


    // viewType is not read here. The layout depends only on productImageType, so every card in one
    // adapter has the same shape.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (productImageType == "square") {
            val squareView = DataBindingUtil.inflate<ItemFeaturedCollectionSlideSquareBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_featured_collection_slide_square,
                parent,
                false
            )
            // Each card is 45% of the parent's width inside its padding, so two cards fill 90% of
            // it. For example, measuredWidth 1080 with 24 padding on each side gives (1080 - 48) *
            // 0.45 = 464.4, truncated to 464. The value comes from the parent's last measure pass.
            squareView.root.layoutParams.width =
                ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.45f).toInt()
            SquareTypeHolder(squareView)
        } else {
            val portraitView = DataBindingUtil.inflate<ItemFeaturedCollectionSlidePortraitBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_featured_collection_slide_portrait,
                parent,
                false
            )
            // Same 45% width rule as the square card, so both layouts have the same card width.
            portraitView.root.layoutParams.width =
                ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.45f).toInt()

            PortraitTypeHolder(portraitView)
        }
    }
}
