/*
 * Shows search results as a grid or list of product cards, one card layout for every row chosen by
 * the section settings, with quick-view, wish-list and load-more callbacks. The adapter owns the
 * product list, the set of wished ids and the display flags, and each view holder reads them
 * through its adapter reference while binding. Binding resets each recycled card's sale, vendor,
 * sold-out and quick-view state from the current product and settings. Callers pass in the
 * callbacks and refresh hearts by calling wishListedProducts with the current wished ids.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.dp
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.loadBorderedWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadFilledWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setMargins
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSize
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.createImage
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The rows' dp sizes, written as 10.getDp. */
private val Int.getDp: Int get() = dp

/**
 * Holds the shown products in mList and sends taps back through the callbacks. isShowPrice gates
 * only the struck old price and sale label, not the current price, and isShowVendor gates the
 * vendor line. onLoadMore defaults to doing nothing.
 */
class BoostProductListAdapter(
    private var mList: ArrayList<SearchProducts>,
    private var settings: AppSectionData,
    private var showWishList: Boolean,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private val onLoadMore: (type: String) -> Unit = {},
    private var onItemClicked: (product: SearchProducts) -> Unit,
    private var onItemWishListed: (product: SearchProducts, isWishListed: Boolean, position: Int) -> Unit = { _, _, _ -> },
    private var onQuickAdd: (product: SearchProducts) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    // Lazily injected through Koin; it formats every current and compare-at price string shown on
    // a card.
    private val currencyUtils: CurrencyUtils by inject()
    // Product ids currently wished. A card shows a filled heart when its product id is in this
    // list, and the heart tap reports membership at tap time.
    private var wishList: ArrayList<String> = ArrayList()
    // Read once when the adapter is built, so later language changes reach only adapters created
    // afterwards.
    private val mLanguage = BaseApplication.language
    // The app button's radius string, or "5" when it is absent, parsed with toFloat. It must
    // therefore be numeric: "8" gives 8f for the quick-view circle's bottom corners.
    private val buttonRadius = (BaseApplication.appButton?.borderRadius ?: "5").toFloat()
    // A 32×32 dp bitmap in one parsed color, built once per adapter and reused by every card as
    // the circular wish-list background.
    private val bitmap = createImage(32.getDp, 32.getDp, "#80FFFFFF".toColorInt())

    // Hides the struck old price and the sale badge. Cards are recycled, so every price path that
    // does not show a sale must call this or a row could keep an earlier product's sale state.
    private fun disableLabel(binding: ItemProductPortraitBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    // Same reset as the portrait overload, for the square card binding.
    private fun disableLabel(binding: ItemProductSquareBinding) {
        binding.tvOldPrice.beGone()
        binding.labelOnSale.beGone()
    }

    override fun getItemCount(): Int = mList.size

    // Each holder type binds itself by position. The load-more check runs after binding and only
    // for lists longer than two: with 20 items, binding position 18 calls
    // onLoadMore("shopifyProduct"). Every bind of that position calls it again, for example after
    // notifyDataSetChanged.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PortraitHolder) {
            holder.bind(position)
        } else if (holder is SquareHolder) {
            holder.bind(position)
        }
        // Lists of two or fewer items never request more.
        if (mList.size > 2) {
            if (position == mList.size - 2) {
                onLoadMore.invoke("shopifyProduct")
            }
        }
    }

    // viewType is not consulted, since getItemViewType is not overridden. Every row uses one
    // layout: square when productImageType is exactly "square", portrait for any other value
    // including null.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (settings.productImageType == "square") {
            SquareHolder(this,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_product_square,
                    parent,
                    false
                )
            )
        } else {
            PortraitHolder(this,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_product_portrait,
                    parent,
                    false
                )
            )
        }
    }

    // Replaces the whole wished-id set rather than merging, then rebinds all rows so every heart
    // icon reflects the new set.
    fun wishListedProducts(
        mList: ArrayList<String>
    ) {
        wishList.clear()
        wishList.addAll(mList)
        // A full refresh is used because any visible row's heart may have changed.
        notifyDataSetChanged()
    }

    /** The screens keep their ids as String?; a null id is never wish-listed. */
    @JvmName("wishListedProductIds")
    fun wishListedProducts(ids: ArrayList<String?>) = wishListedProducts(ArrayList<String>(ids.filterNotNull()))

    // Binds a product to the portrait card layout. It reaches the list, settings, flags and
    // callbacks through the adapter it was created with.
    class PortraitHolder(private val adapter: BoostProductListAdapter, private var binding: ItemProductPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Sets every view state on each call so a recycled card carries nothing over. The order is
        // quick-view layout, image scale, wish-list visibility, product content, then sale and
        // sold-out badges. The tap listeners capture the bind-time position and read mList at that
        // index when tapped.
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            // Default badge text from the language pack. A configured sale label later replaces it
            // when the sale badge is shown.
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            if (settings.isQuickView) {
                // A null catalogOptions is treated as "outside_with_space". A value matching no
                // branch changes no quick-view views, but the button texts below are still set.
                when (settings.catalogOptions ?: "outside_with_space") {
                    "inside" -> {
                        // Inside: the text button sits over the image, its bottom pinned to the
                        // image's bottom with 10 dp margins on every side.
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()
                        val params =
                            binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = params
                        binding.tvQuickAdd.setMargins(
                            10.getDp,
                            10.getDp,
                            10.getDp,
                            10.getDp
                        )
                    }

                    "outside_with_space" -> {
                        binding.circleView.beGone()
                        val params =
                            binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        // Outside with space: the text button hangs below the image with a 5 dp
                        // gap and no side margins.
                        params.topToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = params
                        binding.tvQuickAdd.setMargins(0.getDp, 5.getDp, 0.getDp, 0.getDp)
                    }

                    "outside" -> {
                        // Outside: the text button is replaced by the circle view, whose bottom
                        // corners take buttonRadius and whose label uses the app's sub-heading
                        // font and button text color.
                        binding.tvQuickAdd.beGone()
                        binding.circleView.beVisible()
                        binding.circleView.setBottomLeftRadiusDp(buttonRadius)
                        binding.circleView.setBottomRightRadiusDp(buttonRadius)
                        binding.buttonQuickAdd.setTextFontSize(
                            binding.root.context,
                            BaseApplication.appSubHeadingFont
                        )
                        BaseApplication.appButton?.textColor?.let {
                            binding.buttonQuickAdd.textColor(it)
                        }
                    }
                }
                // Both quick-view controls get the same label. Whichever one the branch above hid
                // stays hidden.
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
            } else {
                // With quick view off, both quick-view controls are hidden.
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }
            // Only "fill" changes the image. It crops to fill the view and shows the placeholder
            // until loadImage replaces it. Other values keep the layout's scale type.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            // The heart shows only when this adapter allows it and the app feature flag is on.
            // Both must be true.
            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else {
                binding.layoutWishList.beGone()
            }

            // The heart's icon is chosen from wishList now, but the click handler checks wishList
            // again when tapped. A list replaced by wishListedProducts in between is therefore
            // honoured.
            mList[position].let { products ->
                if (wishList.contains(products.id)) {
                    binding.ivWishList.loadFilledWishListIcon()
                } else {
                    binding.ivWishList.loadBorderedWishListIcon()
                }
                // Reports true when the product was already wished at tap time and false
                // otherwise, together with the bind-time position.
                binding.layoutWishList.setOnClickListener {
                    if (wishList.contains(products.id)) {
                        onItemWishListed(
                            products, true, position
                        )
                    } else {
                        onItemWishListed(products, false, position)
                    }
                }
                val imageUrls = products.images
                imageUrls?.let {
                    // The result of get1() on the product's images is passed to loadImage. With no
                    // images list, nothing is loaded and the placeholder or earlier image stays.
                    val url = it.get1()
                    binding.ivProductImage.loadImage(url)
                }
                // A null title leaves the text view as it was.
                products.title?.let { binding.tvProductTitle.text = it }
                // The vendor line shows only when enabled and the vendor is non-null and
                // non-empty. Every other case hides it.
                if (isShowVendor) {
                    products.vendor?.let {
                        if (it != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = products.vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } ?: binding.tvProductVendor.beGone()
                } else {
                    binding.tvProductVendor.beGone()
                }
                // Prices come from the first variant only. A null or empty variant list blanks the
                // current price and hides the sale views.
                val hasVariants = products.variants?.isNotEmpty() == true
                hasVariants.let {
                    if (it) {
                        // A null first-variant price blanks the text instead of leaving a recycled
                        // value.
                        products.variants?.get(0)?.price?.let{
                            binding.tvCurrentPrice.text=currencyUtils.getFormattedPrice(it)
                        } ?: run { binding.tvCurrentPrice.text = "" }

                        // With prices hidden by the flag, the current price is still shown and
                        // only the sale comparison is skipped.
                        if (isShowPrice) {
                            val comparePrice = products.variants?.get(0)?.compareAtPrice

                            comparePrice?.let {
                                // Only the exact strings "0", "0.0" and "0.00" count as no
                                // compare-at price. Another spelling such as "0.000" passes here,
                                // then fails the less-than test below for any price of zero or
                                // more.
                                if (it !in arrayOf("0", "0.0", "0.00")) {
                                    // ✅ Only proceed if it's NOT "0", "0.0", or "0.00"

                                    val actualPrice = products.variants?.get(0)?.price
                                    actualPrice?.let {
                                        // A sale needs price strictly below compare-at. With price
                                        // "80.00" and compare-at "100.00", the old price "100.00"
                                        // shows struck through. Equal values such as "100" and
                                        // "100" show no sale.
                                        if (it.toDouble() < comparePrice.toDouble()) {
                                            binding.tvOldPrice.beVisible()
                                            binding.tvOldPrice.paintFlags =
                                                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            binding.tvOldPrice.text =
                                                currencyUtils.getFormattedPrice(comparePrice)
                                            // The badge background is recolored only when a sale
                                            // color is configured. Otherwise it keeps its layout
                                            // or recycled color.
                                            val bg = binding.labelOnSale.background as GradientDrawable?
                                            settings.saleColor?.let { color ->
                                                bg?.setColor(color.toColorInt())
                                            }
                                            // Even on sale, a null or empty sale label hides the
                                            // badge while the struck old price stays visible.
                                            if (settings.saleLabel == null || settings.saleLabel == "") {
                                                binding.labelOnSale.beGone()
                                            } else {
                                                settings.saleLabel?.let {
                                                    binding.labelOnSale.text = it
                                                }
                                                binding.labelOnSale.textColor("#FFFFFF")
                                                binding.labelOnSale.beVisible()
                                            }
                                        } else {
                                            disableLabel(binding)
                                        }
                                    } ?: disableLabel(binding)
                                } else {
                                    // ❌ Compare-at price is 0 → disable label
                                    disableLabel(binding)
                                }
                            } ?: disableLabel(binding)
                        } else {
                            disableLabel(binding)
                        }
                    } else {
                        binding.tvCurrentPrice.text = ""
                        disableLabel(binding)
                    }
                }

                // Sold-out styling runs for every product in this layout, whether or not it has
                // variants.
                val bg = binding.labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let { color ->
                    bg?.setColor(color.toColorInt())
                }
                //ITS SOLD-OUT LABEL
                settings.soldOutLabel?.let {
                    binding.labelSoldOut.text = it
                }
                // The product's available flag drives the sold-out badge directly.
                if (products.available) {
                    binding.labelSoldOut.beGone()
                } else {
                    binding.labelSoldOut.beVisible()
                }
                // Sold out wins: when the sold-out badge is visible, the sale badge is hidden even
                // if the price check showed it.
                if (binding.labelSoldOut.visibility == View.VISIBLE) {
                    binding.labelOnSale.beGone()
                }
            }
            // Both quick-view controls send the product at the bind-time index, read from mList
            // when the tap happens.
            binding.tvQuickAdd.setOnClickListener {
                onQuickAdd.invoke(mList[position])
            }
            binding.buttonQuickAdd.setOnClickListener {
                onQuickAdd.invoke(mList[position])
            }
            // Tapping anywhere else on the card opens the product at the bind-time index.
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }
        }

        // Static entry points that fire the same callbacks as the listeners set in bind. The view
        // argument is not used.
        companion object {
            /** Quick-add tap (the quick-add views' listener). */
            @JvmStatic
            fun onQuickAddClick(adapter: BoostProductListAdapter, position: Int, view: View) =
                adapter.onQuickAdd.invoke(adapter.mList[position])

            /** Row tap: opens the product (the root's listener). */
            @JvmStatic
            fun onItemClick(adapter: BoostProductListAdapter, position: Int, view: View) =
                adapter.onItemClicked.invoke(adapter.mList[position])

            /**
             * Alias of onItemClick: it opens the product at that index.
             */
            @JvmStatic
            fun onProductClick(adapter: BoostProductListAdapter, position: Int, view: View) = onItemClick(adapter, position, view)

            /** Heart tap: reports the product with its wished state at the time of the tap. */
            @JvmStatic
            fun onWishListClick(adapter: BoostProductListAdapter, product: SearchProducts, position: Int, view: View) =
                adapter.onItemWishListed(product, adapter.wishList.contains(product.id), position)
        }
    }

    // Binds a product to the square card layout, with the same steps as the portrait holder except
    // where noted.
    class SquareHolder(private val adapter: BoostProductListAdapter, private var binding: ItemProductSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Follows the portrait bind step for step, with one difference: the sold-out badge is
         * updated only inside the has-variants branch. For a product with no variants, that badge
         * keeps whatever state the view already had.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            mLanguage?.sale?.let { binding.labelOnSale.text = it }
            if (settings.isQuickView) {
                // A null option falls back to "outside_with_space". Unknown values leave the
                // quick-view views as they were.
                when (settings.catalogOptions ?: "outside_with_space") {
                    "inside" -> {
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()
                        val params =
                            binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        params.bottomToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = params
                        binding.tvQuickAdd.setMargins(
                            10.getDp,
                            10.getDp,
                            10.getDp,
                            10.getDp
                        )
                    }

                    "outside_with_space" -> {
                        binding.circleView.beGone()
                        val params =
                            binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        params.topToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = params
                        binding.tvQuickAdd.setMargins(0.getDp, 5.getDp, 0.getDp, 0.getDp)
                    }

                    "outside" -> {
                        binding.tvQuickAdd.beGone()
                        binding.circleView.beVisible()
                        binding.circleView.setBottomLeftRadiusDp(buttonRadius)
                        binding.circleView.setBottomRightRadiusDp(buttonRadius)
                        binding.buttonQuickAdd.setTextFontSize(
                            binding.root.context,
                            BaseApplication.appSubHeadingFont
                        )
                        BaseApplication.appButton?.textColor?.let { binding.buttonQuickAdd.textColor(it) }
                    }
                }
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
            } else {
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }
            // "fill" crops the image to the view and shows the placeholder first. Other values
            // keep the layout's scale type.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            // The heart appears only when the adapter flag and the app feature flag are both on.
            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else {
                binding.layoutWishList.beGone()
            }

            mList[position].let { products ->

                if (wishList.contains(products.id)) {
                    binding.ivWishList.loadFilledWishListIcon()
                } else {
                    binding.ivWishList.loadBorderedWishListIcon()
                }
                // Sends the wished state read at tap time and the position captured at bind time.
                binding.layoutWishList.setOnClickListener {
                    if (wishList.contains(products.id)) {
                        onItemWishListed(
                            products,
                            true,
                            position
                        )
                    } else {
                        onItemWishListed(
                            products,
                            false,
                            position
                        )
                    }
                }
                val imageUrls = products.images
                imageUrls?.let {
                    val url = it.get1()
                    binding.ivProductImage.loadImage(url)
                }
                products.title?.let { binding.tvProductTitle.text = it }
                // The vendor shows only when enabled and non-empty.
                if (isShowVendor) {
                    products.vendor?.let {
                        if (it != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = products.vendor
                        } else {
                            binding.tvProductVendor.beGone()
                        }
                    } ?: binding.tvProductVendor.beGone()
                } else {
                    binding.tvProductVendor.beGone()
                }
                // Pricing reads the first variant. With no variants the price is blanked and the
                // sale views are reset.
                val hasVariants = products.variants?.isNotEmpty() == true
                hasVariants.let {
                    if (it) {
                        products.variants?.get(0)?.price?.let{
                            binding.tvCurrentPrice.text=currencyUtils.getFormattedPrice(it)
                        } ?: run { binding.tvCurrentPrice.text = "" }

                        if (isShowPrice) {
                            val comparePrice = products.variants?.get(0)?.compareAtPrice

                            comparePrice?.let {
                                // Only the exact zero strings skip the comparison. The less-than
                                // test below decides every other compare-at value.
                                if (it !in arrayOf("0", "0.0", "0.00")) {
                                    // ✅ Only proceed if it's NOT "0", "0.0", or "0.00"

                                    val actualPrice = products.variants?.get(0)?.price
                                    actualPrice?.let {

                                        // Price strictly below compare-at marks a sale. Price "45"
                                        // with compare-at "60" shows "60" struck through.
                                        if (it.toDouble() < comparePrice.toDouble()) {
                                            binding.tvOldPrice.beVisible()
                                            binding.tvOldPrice.paintFlags =
                                                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                            binding.tvOldPrice.text =
                                                currencyUtils.getFormattedPrice(comparePrice)
                                            val bg = binding.labelOnSale.background as GradientDrawable?
                                            settings.saleColor?.let { color ->
                                                bg?.setColor(color.toColorInt())
                                            }
                                            // A missing or empty sale label hides the badge, while
                                            // the struck old price stays visible.
                                            if (settings.saleLabel == null || settings.saleLabel == "") {
                                                binding.labelOnSale.beGone()
                                            } else {
                                                settings.saleLabel?.let {
                                                    binding.labelOnSale.text = it
                                                }
                                                binding.labelOnSale.textColor("#FFFFFF")
                                                binding.labelOnSale.beVisible()
                                            }
                                        } else {
                                            disableLabel(binding)
                                        }
                                    } ?: disableLabel(binding)
                                } else {
                                    // ❌ Compare-at price is 0 → disable label
                                    disableLabel(binding)
                                }
                            } ?: disableLabel(binding)
                        } else {
                            disableLabel(binding)
                        }

                        // In this layout the sold-out badge is styled and toggled only for
                        // products with at least one variant.
                        val bg = binding.labelSoldOut.background as GradientDrawable?
                        settings.soldOutColor?.let { color ->
                            bg?.setColor(color.toColorInt())
                        }
                        //ITS SOLD-OUT LABEL
                        settings.soldOutLabel?.let {
                            binding.labelSoldOut.text = it
                        }
                        // Only an explicit true hides the sold-out badge. Any other value shows
                        // it.
                        if (products.available == true) {
                            binding.labelSoldOut.beGone()
                        } else {
                            binding.labelSoldOut.beVisible()
                        }
                        // Sold out takes priority over the sale badge.
                        if (binding.labelSoldOut.visibility == View.VISIBLE) {
                            binding.labelOnSale.beGone()

                        }
                    } else {
                        binding.tvCurrentPrice.text = ""
                        disableLabel(binding)
                    }
                }
            }
            // The quick-view taps and the card tap read mList at the bind-time index when they
            // fire.
            binding.tvQuickAdd.setOnClickListener {
                onQuickAdd.invoke(mList[position])
            }
            binding.buttonQuickAdd.setOnClickListener {
                onQuickAdd.invoke(mList[position])
            }
            binding.root.setOnClickListener {
                onItemClicked.invoke(mList[position])
            }
        }

        /**
         * Each helper except onProductClick forwards to the portrait holder's helpers, so both
         * layouts fire the same callbacks.
         */
        companion object {
            @JvmStatic
            fun onQuickAddTap(adapter: BoostProductListAdapter, position: Int, view: View) =
                PortraitHolder.onQuickAddClick(adapter, position, view)

            @JvmStatic
            fun onQuickAddClick(adapter: BoostProductListAdapter, position: Int, view: View) =
                PortraitHolder.onQuickAddClick(adapter, position, view)

            @JvmStatic
            fun onItemClick(adapter: BoostProductListAdapter, position: Int, view: View) =
                PortraitHolder.onItemClick(adapter, position, view)

            /**
             * Opens the given product directly rather than looking one up by index, so position
             * and view are not used.
             */
            @JvmStatic
            fun onProductClick(adapter: BoostProductListAdapter, product: SearchProducts, position: Int, view: View) =
                adapter.onItemClicked.invoke(product)
        }
    }
}
