/*
 * Feeds a horizontal strip of product cards for a featured collection on the home screen, and caps
 * the row count at maxItemVisibilityNumber. onCreateViewHolder picks one of two layouts for every
 * row from productImageType and sizes each card from the parent's inner width; onBindViewHolder
 * then hands the position to the matching holder's bind. Both holders read the adapter's
 * constructor values and its injected CurrencyUtils through with(adapter). They fill in title,
 * vendor, prices and a sale badge styled from settingsData, and send taps to onItemClick. When the
 * list is null or empty, rows are still created and show sample text instead of product data.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product

/**
 * Holds the settings, the list and the display switches for the whole set of rows; the shown code
 * never reassigns them, so every bind sees the same flags.
 */
class FeaturedCollectionSliderAdapter(
    private var settingsData: AppSectionData,
    private var maxItemVisibilityNumber: Int,
    private val mList: ArrayList<Product>?,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var imageType: String?,
    private var productImageType: String?,
    private var onItemClick: (Product) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),KoinComponent {

    // Resolved lazily from Koin on first use, which is the first bind that has a price to format.
    private val currencyUtils: CurrencyUtils by inject()

    // Nested rather than inner, so it keeps an explicit adapter reference; Kotlin still lets it
    // read the adapter's private members, which bind does through with(adapter).
    class SquareTypeHolder(private val adapter: FeaturedCollectionSliderAdapter, val binding: ItemFeaturedCollectionSlideSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Fills one square card from mList[position]; position must be below mList.size, which
        // getItemCount ensures for a non-empty list by returning at most mList.size.
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            // With "fill" the image is center-cropped and the placeholder is drawn first, so the
            // card shows something until loadImage finishes; any other imageType leaves the
            // layout's scale type as it is.
            if (imageType == "fill") {
                binding.ivProductImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            if (mList != null && mList.isNotEmpty()) {
                val product = mList[position]
                if (product != null) {
                    binding.ivProductImage.loadImage(product.image)
                    if (product.title != null) {
                        binding.tvProductTitle.text = product.title
                    } else {
                        binding.tvProductTitle.text = ""
                    }
                    // The vendor shows only when isShowVendor is set and vendor is neither null
                    // nor empty; every other combination hides the view.
                    if (isShowVendor) {
                        if (product.vendor != null) {
                            if (product.vendor != "") {
                                binding.tvProductVendor.beVisible()
                                binding.tvProductVendor.text = product.vendor
                            } else {
                                binding.tvProductVendor.beGone()
                            }
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } else {
                        binding.tvProductVendor.beGone()
                    }

                    product.price?.let {
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                    }


                    // The old price is formatted and struck through whenever compareAtPrice is
                    // non-empty, but it is shown only when it exceeds price: compareAtPrice
                    // "30.00" with price "20.00" shows it, while "20.00" with "20.00" leaves it
                    // set but hidden.
                    if (isShowPrice) {
                        if (product.compareAtPrice != null && product.compareAtPrice != "") {
                            // The OR keeps the view's existing paint flags and only adds
                            // strike-through.
                            binding.tvOldPrice.paintFlags =
                                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(product.compareAtPrice!!)
                            if (product.price != null && product.price != "" && product.compareAtPrice!!.toDouble() > product.price!!.toDouble()) {
                                binding.tvOldPrice.beVisible()
                            } else {
                                binding.tvOldPrice.beGone()
                            }
                        } else {
                            binding.tvOldPrice.beGone()
                            binding.labelOnSale.beGone()
                        }
                    } else {
                        binding.tvOldPrice.beGone()
                        binding.labelOnSale.beGone()
                    }

                    /*    Sale View */

                    if (product.compareAtPrice != null && product.price != null && product.compareAtPrice != "" && product.price != "") {
                        // Runs after the price block, so it has the final say on labelOnSale:
                        // compareAtPrice "30" with price "20" gets the badge even when isShowPrice
                        // hid it above, as long as a sale label is configured.
                        if (product.compareAtPrice!!.toFloat() > product.price!!.toFloat()) {
                            // The nullable cast accepts a missing background, but a background of
                            // another drawable type would throw ClassCastException, so the badge
                            // layout needs a GradientDrawable background.
                            val shape = binding.labelOnSale.background as GradientDrawable?
                            val color = settingsData.saleColor
                            // saleColor must be a string that Color.parseColor accepts, such as
                            // "#RRGGBB"; the badge tint changes only when both the color and the
                            // drawable exist.
                            if (color != null && shape != null) shape.setColor(Color.parseColor(color))
                            if (settingsData.saleLabel != null && settingsData.saleLabel != "") {
                                settingsData.saleLabel?.let { binding.labelOnSale.text = it }
                                // The badge text is always white, whatever saleColor is.
                                binding.labelOnSale.textColor("#FFFFFF")
                                binding.labelOnSale.beVisible()
                            } else {
                                binding.labelOnSale.beGone()
                            }
                        } else {
                            binding.labelOnSale.beGone()
                        }
                    } else {
                        binding.labelOnSale.beGone()
                    }



                    // The listener is set on each bind, so a recycled card always reports the
                    // product it now shows.
                    binding.root.setOnClickListener { handleItemClick(product) }
                } else {
                    binding.tvProductTitle.beVisible()
                    binding.tvProductVendor.beVisible()
                    binding.tvCurrentPrice.beVisible()
                    binding.tvOldPrice.beGone()

                    binding.tvProductTitle.text = "Product Title"
                    binding.tvProductVendor.text ="Product Vendor"
                    binding.tvCurrentPrice.text = "$0.00"
                }


            } else {
                // For a null or empty list, getItemCount still returns maxItemVisibilityNumber, so
                // each of those rows shows this sample title, vendor and price with the old price
                // hidden.
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                binding.tvOldPrice.beGone()

                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text ="Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }

        // Drops null products; otherwise it calls the same callback as the companion entry point.
        private fun handleItemClick(product: Product?) {
            product?.let { adapter.onItemClick(it) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun handleItemClick(product: Product, adapter: FeaturedCollectionSliderAdapter, view: View) {
                // The view argument is unused; the call matches the listener set in bind.
                adapter.onItemClick(product)
            }
        }
    }

    // Applies the same fields and binding rules as SquareTypeHolder to the portrait layout; the
    // two bind bodies must be edited together to keep the cards consistent.
    class PortraitTypeHolder(private val adapter: FeaturedCollectionSliderAdapter, val binding: ItemFeaturedCollectionSlidePortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Has the same position precondition as the square holder: position comes from
         * getItemCount, which never exceeds mList.size for a non-empty list.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {

            if (imageType == "fill") {
                binding.ivProductImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            if (mList != null && mList.isNotEmpty()) {
                val product = mList[position]
                if (product != null) {
                    binding.ivProductImage.loadImage(product.image)

                    if (product.title != null) {
                        binding.tvProductTitle.text = product.title
                    } else {
                        binding.tvProductTitle.text = ""
                    }
                    if (isShowVendor) {
                        if (product.vendor != null) {
                            if (product.vendor != "") {
                                binding.tvProductVendor.beVisible()
                                binding.tvProductVendor.text = product.vendor
                            } else {
                                binding.tvProductVendor.beGone()
                            }
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } else {
                        binding.tvProductVendor.beGone()
                    }
                    product.price?.let {
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                    }

                    // As on the square card, the old price needs isShowPrice, a non-empty
                    // compareAtPrice and a compareAtPrice greater than price to be visible.
                    if (isShowPrice) {
                        if (product.compareAtPrice != null && product.compareAtPrice != "") {
                            binding.tvOldPrice.paintFlags =
                                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(product.compareAtPrice!!)
                            if (product.price != null && product.price != "" && product.compareAtPrice!!.toDouble() > product.price!!.toDouble()) {
                                binding.tvOldPrice.beVisible()
                            } else {
                                binding.tvOldPrice.beGone()
                            }
                        } else {
                            binding.tvOldPrice.beGone()
                            binding.labelOnSale.beGone()
                        }
                    } else {
                        binding.tvOldPrice.beGone()
                        binding.labelOnSale.beGone()
                    }

                    /*    Sale View */

                    if (product.compareAtPrice != null && product.price != null && product.compareAtPrice != "" && product.price != "") {
                        // Overrides the labelOnSale visibility chosen in the price block above, so
                        // the badge depends on the prices and saleLabel, not on isShowPrice.
                        if (product.compareAtPrice!!.toFloat() > product.price!!.toFloat()) {
                            val shape = binding.labelOnSale.background as GradientDrawable?
                            val color = settingsData.saleColor
                            if (color != null && shape != null) shape.setColor(Color.parseColor(color))
                            if (settingsData.saleLabel != null && settingsData.saleLabel != "") {
                                settingsData.saleLabel?.let { binding.labelOnSale.text = it }
                                binding.labelOnSale.textColor("#FFFFFF")
                                binding.labelOnSale.beVisible()
                            } else {
                                binding.labelOnSale.beGone()
                            }
                        } else {
                            binding.labelOnSale.beGone()
                        }
                    } else {
                        binding.labelOnSale.beGone()
                    }



                    // Rebinds the listener each time so recycled rows forward the current product.
                    binding.root.setOnClickListener { handleItemClick(product) }
                } else {
                    binding.tvProductTitle.beVisible()
                    binding.tvProductVendor.beVisible()
                    binding.tvCurrentPrice.beVisible()
                    binding.tvOldPrice.beGone()

                    binding.tvProductTitle.text = "Product Title"
                    binding.tvProductVendor.text ="Product Vendor"
                    binding.tvCurrentPrice.text = "$0.00"
                }
            } else {

                // Empty-list placeholder, matching the square card's sample text.
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                binding.tvOldPrice.beGone()

                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text ="Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }
        private fun handleItemClick(product: Product?) {
            product?.let { adapter.onItemClick(it) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun onProductClick(product: Product, adapter: FeaturedCollectionSliderAdapter, view: View) {
                // The view is ignored; this forwards to the same callback as the row listener.
                adapter.onItemClick(product)
            }
        }
    }

    // Caps rows at maxItemVisibilityNumber: with a max of 8, a 12-item list yields 8 and a 3-item
    // list yields 3. A null or empty list still yields the max, which bind fills with placeholder
    // text; a max of 0 shows no rows.
    override fun getItemCount(): Int {
        return if (mList != null && mList.isNotEmpty()) {
            if (mList.size > maxItemVisibilityNumber)
                maxItemVisibilityNumber
            else
                mList.size
        } else {
            maxItemVisibilityNumber
        }
    }

    // Dispatches by holder class because onCreateViewHolder returns one holder type for all rows;
    // a holder of any other type is left unbound.
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
          if (holder is PortraitTypeHolder) {
            holder.bind(position)
          } else if (holder is SquareTypeHolder) {
            holder.bind(position)
          }
    }

    // viewType is ignored and productImageType alone decides the layout: "square" gives
    // SquareTypeHolder, and any other value, null included, gives PortraitTypeHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (productImageType == "square") {
            val binding: ItemFeaturedCollectionSlideSquareBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_featured_collection_slide_square,
                    parent,
                    false
                )
            // The card is 45% of the parent's width minus padding. For example, 1080 px with 32 px
            // padding on each side gives 1016 * 0.45 = 457.2, truncated to 457, so two cards and
            // part of a third fit. measuredWidth is 0 before the parent's first measure pass,
            // which would make the card zero wide.
            val maxParentWidth = parent.measuredWidth - parent.paddingStart - parent.paddingEnd
            val visibleItemRatio = 0.45f
            val itemWidth = (maxParentWidth * visibleItemRatio).toInt()
            // Overrides the width in the inflated layout params, which exist because inflate was
            // given the parent with attachToRoot false.
            binding.root.layoutParams.width = itemWidth
            SquareTypeHolder(this, binding)
        } else {
            val binding: ItemFeaturedCollectionSlidePortraitBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_featured_collection_slide_portrait,
                    parent,
                    false
                )
            // Uses the same sizing as the square branch, so both layouts scroll at the same card
            // width.
            val maxParentWidth = parent.measuredWidth - parent.paddingStart - parent.paddingEnd
            val visibleItemRatio = 0.45f
            val itemWidth = (maxParentWidth * visibleItemRatio).toInt()
            binding.root.layoutParams.width = itemWidth
            PortraitTypeHolder(this, binding)
        }
    }


}
