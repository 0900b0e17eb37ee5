/*
 * Renders a list of shop products as cards in a RecyclerView, using one of two layouts, square or
 * portrait, picked once from productImageType for every row. Each holder's bind reads the
 * adapter's own state through with(adapter): the product list, the display flags, the section
 * settings for sale and sold-out labels, and the set of wish-listed ids. Binding fills the image,
 * title, vendor and price. It decides from the first variant whether a struck-through old price
 * and a sale label show, and a sold-out label can then hide the sale label. Taps are only reported
 * through the two callbacks. The wish-list marks change only when the owner passes a new id list
 * to wishListedProducts, which rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.productList.others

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
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.loadBorderedWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadFilledWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * settings supplies the sale and sold-out colours and label texts, isShowPrice gates the old-price
 * and sale-label logic, isShowVendor gates the vendor line, and imageType "fill" switches images
 * to centre crop. The list is indexed directly by adapter position, so under RecyclerView's rules
 * any change to it needs a matching notify call.
 */
class OtherProductsAdapter(
    private val mList: ArrayList<ShopifyProductNode>,
    private var settings: AppSectionData,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var imageType: String?,
    private var productImageType: String?,
    private var onItemClick: (ShopifyProductNode) -> Unit = {},
    private var onItemWishListed: (ShopifyProductNode, Boolean, Int) -> Unit = { _, _, _ -> },
) : RecyclerView.Adapter<ViewHolder>(), KoinComponent {
    // Koin's inject resolves this lazily, so the lookup happens on the first access, when the
    // first price is formatted.
    private val currencyUtils by inject<CurrencyUtils>()
    // Holds ids of wish-listed products, compared with the segment after the last "/" of each
    // decoded product id. It is filled only by wishListedProducts.
    private val wishList = ArrayList<String>()
    // Read once when the adapter is built; its sale text is the default sale label that each bind
    // starts from.
    private val mLanguage = BaseApplication.language

    // The viewType argument is ignored because getItemViewType is not overridden, so all rows
    // share one layout. "square" gives SquareTypeHolder, and any other value, null included, gives
    // PortraitTypeHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (productImageType == "square") SquareTypeHolder(this,
            DataBindingUtil.inflate<ItemProductSquareBinding>(
                inflater, R.layout.item_product_square, parent, false
            )
        ) else PortraitTypeHolder(this,
            DataBindingUtil.inflate<ItemProductPortraitBinding>(
                inflater, R.layout.item_product_portrait, parent, false
            )
        )
    }

    override fun getItemCount(): Int = mList.size

    // Only the two holder classes made in onCreateViewHolder reach here; a holder of any other
    // class would be left unbound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is PortraitTypeHolder -> holder.bind(position)
            is SquareTypeHolder -> holder.bind(position)
        }
    }

    // Computed once at construction from both feature flags, so the heart shows only when both are
    // true. A later flag change needs a new adapter.
    private var showWishList = AppFeatures.isWishListEnabled && AppFeatures.displayWishlistOption

    // Holds the adapter rather than single fields, so bind can read its private list, flags,
    // wish-list set and callbacks, which are shared by every holder.
    class PortraitTypeHolder(private val adapter: OtherProductsAdapter, private val binding: ItemProductPortraitBinding) :
        ViewHolder(binding.root) {

        /**
         * Each call resets the parts that depend on the previous product, because recycled views
         * keep the last row's visibility and text. The steps run in order: wish-list heart and its
         * listener, image, title, vendor, price and sale label, then the sold-out label. The
         * sold-out step must come after the sale label so it can hide it.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            // Quick-add is never offered in this list.
            binding.tvQuickAdd.beGone()
            // The language's sale text is set first as a default; a non-empty settings.saleLabel
            // replaces it later when a sale shows.
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            // Only "fill" changes the scale type. Its placeholder is put in before any loadImage
            // call below, so a product without images shows the placeholder.
            if (imageType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            // The wish-list container is hidden on every bind and shown again when showWishList
            // is true.
            binding.layoutWishList.beGone()
            // When the list is empty, the else branch puts fixed sample text into the card
            // instead.
            if (!mList.isEmpty()) {
                val product = mList[position]

                // Wish List
                if (showWishList) {
                    binding.layoutWishList.beVisible()
                    // Example: a decoded id "a/b/42" gives the key "42", and an id with no "/" is
                    // used whole. A null id never matches, so its card shows the bordered icon.
                    val id = product.id?.decode()?.split("/")?.last()
                    if (id != null && wishList.contains(id))
                        binding.ivWishList.loadFilledWishListIcon()
                    else
                        binding.ivWishList.loadBorderedWishListIcon()
                }

                // The listener is set even when showWishList is false, but the container is then
                // gone and gets no taps. The second callback argument is true when the product is
                // already wish-listed, so the owner can choose between removing and adding it. The
                // icon changes only after the owner calls wishListedProducts.
                binding.layoutWishList.setOnClickListener {
                    val id = product.id?.decode()?.split("/")?.last()
                    if (id != null && wishList.contains(id))
                        onItemWishListed(product, true, position)
                    else
                        onItemWishListed(product, false, position)
                }

                // Only the first image's originalSrc is loaded; null or empty edges skip the load.
                if (!product.images?.edges.isNullOrEmpty() == true)
                    binding.ivProductImage.loadImage(product.images?.edges?.get(0)?.node?.originalSrc)

                if (product.title != null)
                    binding.tvProductTitle.text = product.title

                // With vendors enabled, an empty vendor hides the line and a non-empty one shows
                // it. With vendors disabled, the line is always hidden.
                if (isShowVendor) {
                    if (product.vendor != null) {
                        if (product.vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = product.vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    }
                } else {
                    binding.tvProductVendor.beGone()
                }

                // A null variants or edges list skips the price block, like an empty one.
                if (product.variants?.edges?.isNotEmpty() == true) {
                    // Only the first variant's price is shown, formatted by currencyUtils from its
                    // string form.
                    if (product.variants?.edges?.get(0)?.node?.price != null)
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(
                            product.variants?.edges?.get(0)?.node?.price.toString()
                        )
                    // If prices are hidden or there is no compare-at price, disableLabel hides
                    // both the old price and the sale label.
                    if (isShowPrice) {
                        if (product.variants?.edges?.get(0)?.node?.compareAtPrice != null) {
                            // The three listed zero spellings mean there is no earlier price.
                            // Other spellings of zero, such as "0.000", fall to the numeric test,
                            // which hides the label unless the price is below zero.
                            when (product.variants?.edges?.get(0)?.node?.compareAtPrice) {
                                "0" -> {
                                    disableLabel(binding)
                                }

                                "0.00" -> {
                                    disableLabel(binding)
                                }

                                "0.0" -> {
                                    disableLabel(binding)
                                }

                                else -> {
                                    // A sale shows only when price is strictly below
                                    // compareAtPrice, compared as doubles. Example: price "8.00"
                                    // with compareAtPrice "10.00" gives 8.0 < 10.0, so "10.00"
                                    // appears struck through beside the price. "10.00" against
                                    // "10.00" hides both.
                                    val price = product.variants?.edges?.get(0)?.node?.price
                                    if (price == null) {
                                        disableLabel(binding)
                                    } else if (price.toDouble() < product.variants?.edges
                                            ?.get(0)?.node?.compareAtPrice?.toDouble()!!
                                    ) {
                                        // The strike-through flag is ORed in and never cleared.
                                        // The old-price view is hidden whenever no sale shows, so
                                        // the flag is only seen on sale cards.
                                        binding.tvOldPrice.beVisible()
                                        binding.tvOldPrice.paintFlags =
                                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        binding.tvOldPrice.text =
                                            currencyUtils.getFormattedPrice(
                                                product.variants?.edges
                                                    ?.get(0)?.node?.compareAtPrice.toString()
                                            )
                                        // saleColor must be a string that Color.parseColor
                                        // accepts, such as "#RRGGBB". It tints the label's
                                        // GradientDrawable background, and a null colour keeps the
                                        // layout's tint.
                                        val background =
                                            binding.labelOnSale.background as GradientDrawable?
                                        settings.saleColor?.let {
                                            background?.setColor(Color.parseColor(it))
                                        }

                                        // A null or empty settings.saleLabel hides the sale label
                                        // even when the price is reduced. On this path the
                                        // language text set at the start of bind is therefore
                                        // either replaced or hidden.
                                        if (settings.saleLabel != null && settings.saleLabel != "") {
                                            settings.saleLabel?.let { binding.labelOnSale.text = it }
                                            // Sale label text is forced to white so it reads
                                            // against the saleColor background.
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        } else {
                                            binding.labelOnSale.beGone()
                                        }
                                    } else {
                                        disableLabel(binding)
                                    }
                                }
                            }
                        } else {
                            disableLabel(binding)
                        }
                    } else {
                        disableLabel(binding)
                    }
                }

                // Styled with soldOutColor and soldOutLabel the same way as the sale label; a null
                // soldOutLabel keeps the text already in the view.
                val background = binding.labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let {
                    background?.setColor(Color.parseColor(it))
                }
                if (settings.soldOutLabel != null)
                    binding.labelSoldOut.text = settings.soldOutLabel
                // availableForSale alone decides whether the sold-out label shows.
                if (product.availableForSale)
                    binding.labelSoldOut.beGone()
                else
                    binding.labelSoldOut.beVisible()
                // Sold out takes priority: a card that is both reduced and unavailable shows only
                // the sold-out label.
                if (binding.labelSoldOut.visibility == View.VISIBLE) {
                    binding.labelOnSale.beGone()
                }

                // Reports the product captured during this bind rather than looking up a position
                // at tap time.
                binding.root.setOnClickListener {
                    onItemClick(product)
                }
            } else {
                // Sample values for the empty case; the "$" is literal text, not currency
                // formatting.
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                binding.tvOldPrice.beGone()
                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text = "Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }

        companion object {
            /** Row tap: opens the product (the root's listener). */
            @JvmStatic
            fun onProductClick(adapter: OtherProductsAdapter, product: ShopifyProductNode, view: View) =
                adapter.onItemClick(product)

            /** Heart tap: reports the product with its wished state (key: the id after the last "/"). */
            @JvmStatic
            fun onWishListClick(adapter: OtherProductsAdapter, product: ShopifyProductNode, position: Int, view: View) {
                val id = product.id?.decode()?.split("/")?.last()
                adapter.onItemWishListed(product, id != null && adapter.wishList.contains(id), position)
            }
        }
    }

    // Follows the same binding steps as PortraitTypeHolder against the square layout's views; the
    // one difference is where the sold-out block sits.
    class SquareTypeHolder(private val adapter: OtherProductsAdapter, private val binding: ItemProductSquareBinding) :
        ViewHolder(binding.root) {

        /**
         * Mirrors PortraitTypeHolder.bind step for step, so a display rule changed in one should
         * be changed in both.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            binding.tvQuickAdd.beGone()
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            if (imageType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            // The wish-list container is hidden on each bind and shown again only when
            // showWishList is true.
            binding.layoutWishList.beGone()
            if (!mList.isEmpty()) {
                val product = mList[position]

                // Wish List
                if (showWishList) {
                    binding.layoutWishList.beVisible()
                    val id = product.id?.decode()?.split("/")?.last()
                    if (id != null && wishList.contains(id))
                        binding.ivWishList.loadFilledWishListIcon()
                    else
                        binding.ivWishList.loadBorderedWishListIcon()
                }

                binding.layoutWishList.setOnClickListener {
                    val id = product.id?.decode()?.split("/")?.last()
                    if (id != null && wishList.contains(id))
                        onItemWishListed(product, true, position)
                    else
                        onItemWishListed(product, false, position)
                }

                if (!product.images?.edges.isNullOrEmpty() == true)
                    binding.ivProductImage.loadImage(product.images?.edges?.get(0)?.node?.originalSrc)

                if (product.title != null)
                    binding.tvProductTitle.text = product.title

                if (isShowVendor) {
                    if (product.vendor != null) {
                        if (product.vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = product.vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    }
                } else {
                    binding.tvProductVendor.beGone()
                }

                if (product.variants?.edges?.isNotEmpty() == true) {
                    if (product.variants?.edges?.get(0)?.node?.price != null) {
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(
                            product.variants?.edges?.get(0)?.node?.price.toString()
                        )
                    }
                    if (isShowPrice) {
                        if (product.variants?.edges?.get(0)?.node?.compareAtPrice != null) {
                            when (product.variants?.edges?.get(0)?.node?.compareAtPrice) {
                                "0" -> {
                                    disableLabel(binding)
                                }

                                "0.00" -> {
                                    disableLabel(binding)
                                }

                                "0.0" -> {
                                    disableLabel(binding)
                                }

                                else -> {
                                    val price = product.variants?.edges?.get(0)?.node?.price
                                    if (price == null) {
                                        disableLabel(binding)
                                    } else if (price.toDouble() < product.variants?.edges
                                            ?.get(0)?.node?.compareAtPrice?.toDouble()!!
                                    ) {
                                        //Show
                                        binding.tvOldPrice.beVisible()
                                        //Strike text
                                        binding.tvOldPrice.paintFlags =
                                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        //Set text
                                        binding.tvOldPrice.text =
                                            currencyUtils.getFormattedPrice(
                                                product.variants?.edges
                                                    ?.get(0)?.node?.compareAtPrice.toString()
                                            )
                                        //Set color
                                        val background =
                                            binding.labelOnSale.background as GradientDrawable?
                                        settings.saleColor?.let {
                                            background?.setColor(Color.parseColor(it))
                                        }
                                        //Set label
                                        if (settings.saleLabel != null && settings.saleLabel != "") {
                                            settings.saleLabel?.let { binding.labelOnSale.text = it }
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        } else {
                                            binding.labelOnSale.beGone()
                                        }
                                    } else {
                                        disableLabel(binding)
                                    }
                                }
                            }
                        } else {
                            disableLabel(binding)
                        }
                    } else {
                        disableLabel(binding)
                    }

                    // Here the sold-out block sits inside the variant check, so it runs only for
                    // products with at least one variant edge.
                    val background = binding.labelSoldOut.background as GradientDrawable?
                    settings.soldOutColor?.let {
                        background?.setColor(Color.parseColor(it))
                    }
                    if (settings.soldOutLabel != null)
                        binding.labelSoldOut.text = settings.soldOutLabel
                    if (product.availableForSale)
                        binding.labelSoldOut.beGone()
                    else
                        binding.labelSoldOut.beVisible()
                    if (binding.labelSoldOut.visibility == View.VISIBLE) {
                        binding.labelOnSale.beGone()
                    }

                }

                // Set outside the variant check, so every card bound from a non-empty list opens
                // its product.
                binding.root.setOnClickListener {
                    onItemClick(product)
                }
            } else {
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                binding.tvOldPrice.beGone()
                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text = "Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }

        /**
         * Forwards to the portrait holder's helpers, so the wish-list key rule is defined in one
         * place.
         */
        companion object {
            @JvmStatic
            fun onProductClick(adapter: OtherProductsAdapter, product: ShopifyProductNode, view: View) =
                PortraitTypeHolder.onProductClick(adapter, product, view)

            @JvmStatic
            fun onWishListClick(adapter: OtherProductsAdapter, product: ShopifyProductNode, position: Int, view: View) =
                PortraitTypeHolder.onWishListClick(adapter, product, position, view)
        }
    }

    // Hides the old price and the sale label together, the state for any card without a valid
    // reduction. It is overloaded because the two layouts have separate binding classes.
    private fun disableLabel(binding: ItemProductPortraitBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    private fun disableLabel(binding: ItemProductSquareBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    // The parameter shadows the product list field, so mList here is the id list. The whole set is
    // replaced, duplicates are allowed, and notifyDataSetChanged rebinds every visible card so the
    // hearts match the new ids.
    fun wishListedProducts(mList: ArrayList<String>) {
        wishList.clear()
        wishList.addAll(mList)
        this.notifyDataSetChanged()
    }

    /** The screen keeps its ids as String?; a null id is never wish-listed. */
    @JvmName("wishListedProductIds")
    fun wishListedProducts(ids: ArrayList<String?>) = wishListedProducts(ArrayList<String>(ids.filterNotNull()))

}
