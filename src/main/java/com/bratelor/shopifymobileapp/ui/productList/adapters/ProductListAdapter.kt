/*
 * Shows a list of Shopify product edges as RecyclerView rows, using either a square or a portrait
 * item layout chosen from the section settings. onCreateViewHolder picks the holder type, and
 * onBindViewHolder has it bind the row, then calls onLoadMore when the second-to-last row is
 * bound. Both holders run their bind inside with(adapter), so they share the adapter's settings,
 * wish-list keys, backdrop bitmap, price formatter and callbacks. Taps are reported through the
 * callbacks and never change adapter state. The hearts change only after the caller pushes a new
 * id list through wishListedProducts, which rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.dp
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * mList is read by position at bind time and again inside the click listeners, so the caller owns
 * it and must call the notify methods after changing it. onLoadMore defaults to a no-op for lists
 * that don't page.
 */
class ProductListAdapter(
    private val mList: ArrayList<ShopifyProductEdge>,
    private val settings: AppSectionData,
    private val showWishList: Boolean,
    private val onQuickAdd: (product: ShopifyProductNode) -> Unit,
    private val onItemClicked: (product: ShopifyProductNode) -> Unit,
    private val onItemWishListed: (product: ShopifyProductNode, isAdded: Boolean, position: Int) -> Unit,
    private val onLoadMore: (type: String) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    // Holds the id keys of wished products, compared with the last '/'-separated segment of each
    // decoded product id. It starts empty, so no heart shows as filled until wishListedProducts is
    // called.
    private val wishList: ArrayList<String> = ArrayList()
    private val mLanguage = BaseApplication.language
    // Settings flags are read once at construction, so later changes to the settings object are
    // not seen by this adapter.
    private val isShowPrice: Boolean = settings.showComparePrice
    private val isShowVendor: Boolean = settings.showVendor
    // When appButton or its borderRadius is null, "5" is used. toFloat throws
    // NumberFormatException for a non-numeric radius, and that would happen while the adapter is
    // being constructed.
    private val buttonRadius =
        (BaseApplication.appButton?.borderRadius ?: "5").toFloat()

    // One bitmap, 32dp square and filled with the parsed color, is made per adapter and reused as
    // the circle-cropped backdrop behind each row's wish-list icon.
    private var bitmap: Bitmap? =
        createImage(32.dp, 32.dp, Color.parseColor("#BFF5F5F5"))

    // Resolved lazily through Koin on first access, which is the first price formatting in a bind.
    private val currencyUtils: CurrencyUtils by inject()

    // Binds one product into the square item layout. It reads the adapter's private state through
    // its adapter reference.
    class SquareHolder(private val adapter: ProductListAdapter, private val binding: ItemProductSquareBinding) :

        RecyclerView.ViewHolder(binding.root) {

        // Every row is restyled on each bind because views are recycled. A view is left as the
        // previous product set it whenever a branch below skips it.
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {

            // initializing labels values
            mLanguage?.let { language ->
                language.sale?.let { label ->
                    binding.labelOnSale.text = label
                }
            }

            // setting quick view button design and position
            if (settings.isQuickView) {
                // A null catalogOptions is treated as "outside_with_space". Any other unknown
                // value matches no branch, but the button texts below are still set.
                when (settings.catalogOptions ?: "outside_with_space") {
                    "inside" -> {
                        // Inside mode hides the circled button and shows the text button over the
                        // image.
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()
                        val layoutParams = binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        // Constraining the button's bottom to the image's bottom places it on top
                        // of the image rather than below it.
                        layoutParams.bottomToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = layoutParams
                        binding.tvQuickAdd.setMargins(10.dp, 10.dp, 10.dp, 10.dp)
                    }
                    "outside" -> {
                        binding.tvQuickAdd.beGone()
                        binding.circleView.beVisible()

                        // Only the bottom corners take the app button radius, so the button's
                        // shape follows the app's button style.
                        binding.circleView.bottomLeftRadiusDp = buttonRadius
                        binding.circleView.bottomRightRadiusDp = buttonRadius

                        binding.buttonQuickAdd.setTextFontSize(
                            binding.root.context,
                            BaseApplication.appSubHeadingFont
                        )
                        binding.buttonQuickAdd.textColor(
                            BaseApplication.appButton?.textColor!!
                        )
                    }
                    "outside_with_space" -> {
                        // This branch hides the circled button and moves the text button, but does
                        // not change tvQuickAdd's visibility.
                        binding.circleView.beGone()
                        val layoutParams = binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        // With its top constrained to the image's bottom, the text button sits
                        // under the image with a 5dp top margin.
                        layoutParams.topToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = layoutParams

                        binding.tvQuickAdd.setMargins(0.dp, 5.dp, 0.dp, 0.dp)
                    }
                }
                // The localized quick-view text is used when a language is loaded. "Quick View" is
                // used when the language or its quickViewButton is null.
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"

            } else {
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }

            // setting fit and fill product image type
            settings.imageViewType?.let { type ->
                if (type == "fill") {
                    // In fill mode the placeholder is set first. It stays visible for products
                    // with no images, because loadImage is only called when an image edge exists.
                    binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivProductImage.setImageResource(R.drawable.place_holder)
                }
            }

            // Both the caller's flag and the app feature switch must be true for the wish-list
            // control to show.
            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else
                binding.layoutWishList.beGone()

            // When the edge has no node, none of the product views below are updated. Only the
            // click listeners are set.
            mList[position].node?.let { product ->

                if (wishList.contains(
                        product.id?.decode()?.split("/")?.lastOrNull()
                    )
                ) {
                    // Example: if the decoded id is "a/b/123", the key is "123", and the heart is
                    // filled only when "123" is in wishList.
                    binding.ivWishList.loadFilledWishListIcon()
                } else {
                    binding.ivWishList.loadBorderedWishListIcon()
                }

                //Item wishListed click
                binding.layoutWishList.setOnClickListener {
                    // The key is checked again at tap time, so isAdded reports whether the product
                    // was already wished before this tap. The icon changes only after
                    // wishListedProducts supplies a new list.
                    if (wishList.contains(product.id?.decode()?.split("/")?.lastOrNull())) {
                        onItemWishListed(product, true, position)
                    } else {
                        onItemWishListed(product, false, position)
                    }
                }

                //Loading product image
                product.images?.edges?.let { edge ->
                    if (edge.isNotEmpty()) {
                        // Only the first image is shown, loaded from its originalSrc.
                        binding.ivProductImage.loadImage(edge[0].node?.originalSrc)
                    }
                }

                //Binding title
                product.title?.let {
                    binding.tvProductTitle.text = it
                }

                // checking settings for vendor
                if (isShowVendor) {
                    // A null vendor leaves the vendor view as it was. An empty vendor hides it.
                    product.vendor?.let { vendor ->
                        if (vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = product.vendor
                        } else
                            binding.tvProductVendor.beGone()
                    }
                } else
                    binding.tvProductVendor.beGone()

                // checking product current price
                if (product.variants?.edges?.isNotEmpty() == true) {
                    // The shown price is the first variant's price. The whole price and label
                    // section is skipped for products without variants.
                    product.variants?.edges?.get(0)?.node?.price?.let { price ->
                        binding.tvCurrentPrice.text =
                            currencyUtils.getFormattedPrice(price)
                    }

                    // checking product old price
                    if (isShowPrice) {
                        // Compare-at strings "0", "0.0" and "0.00" count as no compare price.
                        // Other forms go on to the numeric check. Example: with price "80.00" and
                        // compare "100.00", 80 < 100, so the struck-through "100.00" and the sale
                        // label show. With compare "0.000", 80 < 0 is false, so both are hidden.
                        product.variants?.edges?.get(0)?.node?.compareAtPrice?.let { price ->
                            if (price != "0" && price != "0.0" && price != "0.00") {

                                product.variants?.edges?.get(0)?.node?.price?.let { currentPrice ->
                                    if (currentPrice.toDouble() < price.toDouble()) {
                                        binding.tvOldPrice.beVisible()
                                        // The strike-through flag is OR-ed in, so the view's other
                                        // paint flags are kept.
                                        binding.tvOldPrice.paintFlags =
                                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        binding.tvOldPrice.text = currencyUtils.getFormattedPrice(price)
                                        // The sale label's background must be a GradientDrawable
                                        // for the sale color to apply. The safe cast yields null
                                        // otherwise, and the color step is skipped.
                                        val gradientDrawable =
                                            binding.labelOnSale.background as GradientDrawable?

                                        settings.saleColor?.let {
                                            gradientDrawable?.setColor(
                                                Color.parseColor(
                                                    it
                                                )
                                            )
                                        }
                                        // checking sale label
                                        if (settings.saleLabel == null || settings.saleLabel == "") {
                                            // A missing or empty sale label hides the label, even
                                            // though the product is discounted.
                                            binding.labelOnSale.beGone()
                                        } else {
                                            // This replaces the localized sale text set at the top
                                            // of bind with the configured label.
                                            settings.saleLabel?.let { label ->
                                                binding.labelOnSale.text = label
                                            }
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        }
                                    } else
                                        disableLabel(binding)
                                }
                            } else {
                                disableLabel(binding)
                            }
                        } ?: run {
                            // The elvis branch runs when compareAtPrice is null. It also runs when
                            // the first variant's price is null, because the let block then yields
                            // null.
                            disableLabel(binding)
                        }
                    } else
                        disableLabel(binding)

                    // setting sold out label style
                    val gradientDrawable = binding.labelSoldOut.background as GradientDrawable?
                    settings.soldOutColor?.let {
                        gradientDrawable?.setColor(
                            Color.parseColor(
                                it
                            )
                        )
                    }
                    settings.soldOutLabel?.let { label ->
                        binding.labelSoldOut.text = label
                    }

                    //checking sold out label status
                    if (product.availableForSale) {
                        binding.labelSoldOut.beGone()
                    } else {
                        binding.labelSoldOut.beVisible()
                    }

                    // This runs after the sale logic so that a sold-out product never shows the
                    // sale label at the same time.
                    if (binding.labelSoldOut.visibility == View.VISIBLE) {
                        binding.labelOnSale.beGone()
                    }
                }
            }

            //quick view click listener
            binding.tvQuickAdd.setOnClickListener {
                // The listeners read mList at tap time using the position passed to bind. A
                // missing node makes the tap do nothing.
                mList[position].node?.let {
                    onQuickAdd(it)
                }
            }
            // Both quick-add views report the same product, so whichever one the layout mode shows
            // works the same way.
            binding.buttonQuickAdd.setOnClickListener {
                mList[position].node?.let {
                    onQuickAdd(it)
                }
            }

            // clicking on item for opening detail
            binding.root.setOnClickListener {
                // Tapping anywhere on the row opens the product detail through onItemClicked.
                mList[position].node?.let {
                    onItemClicked(it)
                }
            }
        }


        // Static routes that perform the same callbacks as the listeners set in bind, taking the
        // adapter and position explicitly.
        companion object {
            /** Row tap: opens the product (the root's listener). */
            @JvmStatic
            fun invokeItemClick(adapter: ProductListAdapter, position: Int, view: View) {
                adapter.mList[position].node?.let { adapter.onItemClicked(it) }
            }

            /**
             * Same behavior as invokeItemClick under a second name.
             */
            @JvmStatic
            fun onProductClick(adapter: ProductListAdapter, position: Int, view: View) = invokeItemClick(adapter, position, view)

            /** Quick-add tap (the quick-add views' listener). */
            @JvmStatic
            fun invokeQuickAddButtonClick(adapter: ProductListAdapter, position: Int, view: View) {
                adapter.mList[position].node?.let { adapter.onQuickAdd(it) }
            }

            /** Heart tap: reports the product with its wished state at the time of the tap. */
            @JvmStatic
            fun invokeWishListClick(adapter: ProductListAdapter, product: ShopifyProductNode, position: Int, view: View) =
                adapter.onItemWishListed(product, adapter.wishList.contains(product.id?.decode()?.split("/")?.lastOrNull()), position)
        }
    }

    // Binds one product into the portrait item layout with the same rules as SquareHolder, with
    // two differences. The sold-out styling here runs even for products without variants, and the
    // row tap checks the position against the list size.
    class PortraitHolder(private val adapter: ProductListAdapter, private val binding: ItemProductPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every row is restyled on each bind because views are recycled, so any view a branch
         * skips keeps the previous product's state.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {

            // initializing labels values
            mLanguage?.let { language ->
                language.sale?.let { label ->
                    binding.labelOnSale.text = label
                }
            }


            // setting quick view button design and position
            if (settings.isQuickView) {
                // A null catalogOptions falls back to "outside_with_space". Unknown values match
                // no branch.
                when (settings.catalogOptions ?: "outside_with_space") {
                    "inside" -> {
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()
                        val layoutParams = binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        // Pinning the button's bottom to the image's bottom overlays it on the
                        // image with 10dp margins.
                        layoutParams.bottomToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = layoutParams
                        binding.tvQuickAdd.setMargins(10.dp, 10.dp, 10.dp, 10.dp)
                    }
                    "outside" -> {
                        binding.tvQuickAdd.beGone()
                        binding.circleView.beVisible()

                        // The bottom corners follow the app button radius read at construction.
                        binding.circleView.bottomLeftRadiusDp = buttonRadius
                        binding.circleView.bottomRightRadiusDp = buttonRadius

                        binding.buttonQuickAdd.setTextFontSize(
                            binding.root.context,
                            BaseApplication.appSubHeadingFont
                        )
                        binding.buttonQuickAdd.textColor(
                            BaseApplication.appButton?.textColor!!
                        )
                    }
                    "outside_with_space" -> {
                        binding.circleView.beGone()
                        val layoutParams = binding.tvQuickAdd.layoutParams as ConstraintLayout.LayoutParams
                        // The text button is placed under the image. Its visibility is not changed
                        // in this branch.
                        layoutParams.topToBottom = binding.ivProductImage.id
                        binding.tvQuickAdd.layoutParams = layoutParams
                        binding.tvQuickAdd.setMargins(0.dp, 5.dp, 0.dp, 0.dp)
                    }
                }
                // The localized text is used when available, otherwise "Quick View".
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"

            } else {
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }

            // setting fit and fill product image type
            settings.imageViewType?.let { type ->
                if (type == "fill") {
                    // The placeholder remains for products with no image edges, because loadImage
                    // is skipped for them.
                    binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivProductImage.setImageResource(R.drawable.place_holder)
                }
            }

            // The control shows only when both the caller flag and the feature switch are set.
            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else
                binding.layoutWishList.beGone()

            // When the node is null, only the click listeners below are attached.
            mList[position].node?.let { product ->

                if (wishList.contains(
                        product.id?.decode()?.split("/")?.lastOrNull()
                    )
                ) {
                    // The filled heart shows when the last '/'-separated segment of the decoded id
                    // is in wishList.
                    binding.ivWishList.loadFilledWishListIcon()
                } else {
                    binding.ivWishList.loadBorderedWishListIcon()
                }

                //Item wishListed click
                binding.layoutWishList.setOnClickListener {
                    // isAdded is the wished state before the tap. The icon updates only after
                    // wishListedProducts rebinds the rows.
                    if (wishList.contains(product.id?.decode()?.split("/")?.lastOrNull())) {
                        onItemWishListed(product, true, position)
                    } else {
                        onItemWishListed(product, false, position)
                    }
                }

                //Loading product image
                product.images?.edges?.let { edge ->
                    if (edge.isNotEmpty()) {
                        // Only the first image's originalSrc is loaded.
                        binding.ivProductImage.loadImage(edge[0].node?.originalSrc)
                    }
                }

                //Binding title
                product.title?.let {
                    binding.tvProductTitle.text = it
                }

                // checking settings for vendor
                if (isShowVendor) {
                    // A null vendor leaves the view unchanged. An empty one hides it.
                    product.vendor?.let { vendor ->
                        if (vendor != "") {
                            binding.tvProductVendor.beVisible()
                            binding.tvProductVendor.text = product.vendor
                        } else
                            binding.tvProductVendor.beGone()
                    }
                } else
                    binding.tvProductVendor.beGone()

                // checking product current price
                if (product.variants?.edges?.isNotEmpty() == true) {
                    // The displayed price is the first variant's price.
                    product.variants?.edges?.get(0)?.node?.price?.let { price ->
                        binding.tvCurrentPrice.text =
                            currencyUtils.getFormattedPrice(price)
                    }

                    // checking product old price
                    if (isShowPrice) {
                        // "0", "0.0" and "0.00" count as no compare price. Example: price "45"
                        // with compare "60" shows the struck-through 60 because 45 < 60. Price
                        // "60" with compare "45" hides the old price and the sale label.
                        product.variants?.edges?.get(0)?.node?.compareAtPrice?.let { price ->
                            if (price != "0" && price != "0.0" && price != "0.00") {
                                product.variants?.edges?.get(0)?.node?.price?.let { currentPrice ->
                                    if (currentPrice.toDouble() < price.toDouble()) {
                                        binding.tvOldPrice.beVisible()
                                        // The strike-through flag is OR-ed in, which keeps the
                                        // other paint flags.
                                        binding.tvOldPrice.paintFlags =
                                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        binding.tvOldPrice.text = currencyUtils.getFormattedPrice(price)
                                        // The sale color applies only if the label background is a
                                        // GradientDrawable. Otherwise the cast gives null and
                                        // setColor is skipped.
                                        val gradientDrawable =
                                            binding.labelOnSale.background as GradientDrawable?

                                        settings.saleColor?.let {
                                            gradientDrawable?.setColor(
                                                Color.parseColor(
                                                    it
                                                )
                                            )
                                        }
                                        // checking sale label
                                        if (settings.saleLabel == null || settings.saleLabel == "") {
                                            // A null or empty configured label hides the sale
                                            // label.
                                            binding.labelOnSale.beGone()
                                        } else {
                                            settings.saleLabel?.let { label ->
                                                binding.labelOnSale.text = label
                                            }
                                            binding.labelOnSale.textColor("#FFFFFF")
                                            binding.labelOnSale.beVisible()
                                        }
                                    } else
                                        disableLabel(binding)
                                }
                            } else {
                                disableLabel(binding)
                            }
                        } ?: run {
                            // Runs when compareAtPrice is null, or when the current price is null,
                            // because the let chain then evaluates to null.
                            disableLabel(binding)
                        }
                    } else
                        disableLabel(binding)
                }

                // setting sold out label style
                val gradientDrawable = binding.labelSoldOut.background as GradientDrawable?
                settings.soldOutColor?.let {
                    gradientDrawable?.setColor(
                        Color.parseColor(
                            it
                        )
                    )
                }
                settings.soldOutLabel?.let { label ->
                    binding.labelSoldOut.text = label
                }

                //checking sold out label status
                if (product.availableForSale) {
                    binding.labelSoldOut.beGone()
                } else {
                    binding.labelSoldOut.beVisible()
                }

                // Checked after the sale logic so that a sold-out product hides the sale label.
                if (binding.labelSoldOut.visibility == View.VISIBLE) {
                    binding.labelOnSale.beGone()
                }
            }

            //quick view click listener
            binding.tvQuickAdd.setOnClickListener {
                // The listeners read mList at tap time using the bound position.
                mList[position].node?.let {
                    onQuickAdd(it)
                }
            }
            binding.buttonQuickAdd.setOnClickListener {
                mList[position].node?.let {
                    onQuickAdd(it)
                }
            }

            // clicking on item for opening detail
            binding.root.setOnClickListener {
                // The bounds check makes a tap on a row whose index is no longer in the list do
                // nothing.
                if (position < mList.size) {
                    mList[position].node?.let {
                        onItemClicked(it)
                    }
                }
            }
        }


        /**
         * Routes that delegate to SquareHolder's companion, so both holders share one
         * implementation of each callback.
         */
        companion object {
            /**
             * This name and invokeQuickAddClick below both end in the same quick-add call.
             */
            @JvmStatic
            fun invokeQuickAddButtonClick(adapter: ProductListAdapter, position: Int, view: View) =
                SquareHolder.invokeQuickAddButtonClick(adapter, position, view)

            @JvmStatic
            fun invokeQuickAddClick(adapter: ProductListAdapter, position: Int, view: View) =
                SquareHolder.invokeQuickAddButtonClick(adapter, position, view)

            /** Row tap; this router passes the position first. */
            @JvmStatic
            fun invokeItemClick(position: Int, adapter: ProductListAdapter, view: View) {
                // The argument order differs from SquareHolder's version. The size check makes an
                // out-of-range position a no-op.
                if (position < adapter.mList.size) SquareHolder.invokeItemClick(adapter, position, view)
            }
        }
    }

    // Only productImageType "square" selects the square layout. Any other value, including null,
    // uses portrait. viewType is not used, so every row in one adapter shares a single layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        return if (settings.productImageType == "square") {
            val binding = DataBindingUtil.inflate<ItemProductSquareBinding>(
                inflater,
                R.layout.item_product_square,
                parent,
                false
            )
            SquareHolder(this, binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemProductPortraitBinding>(
                inflater,
                R.layout.item_product_portrait,
                parent,
                false
            )
            PortraitHolder(this, binding)
        }
    }

    // Dispatches on the holder's class, since both holder types share RecyclerView.ViewHolder as
    // the adapter's type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SquareHolder) {
            holder.bind(position)

        } else if (holder is PortraitHolder) {
            holder.bind(position)
        }

        // Example: with 10 items, binding position 8 calls onLoadMore. Rebinding that row calls it
        // again. Lists of 2 or fewer items never call it.
        if (mList.size > 2 && position == mList.size - 2) {
            onLoadMore("shopifyProduct")
        }
    }

    // The row count follows mList directly, so it changes as soon as the caller changes the list.
    override fun getItemCount(): Int = mList.size

    // Replaces all wish-list keys rather than merging them, then rebinds every row so each heart
    // shows the new state. An empty list clears every heart.
    fun wishListedProducts(mList: ArrayList<String>) {
        wishList.clear()
        wishList.addAll(mList)
        notifyDataSetChanged()
    }

    /** The screens keep their ids as String?; a null id is never wish-listed. */
    @JvmName("wishListedProductIds")
    fun wishListedProducts(ids: ArrayList<String?>) = wishListedProducts(ArrayList<String>(ids.filterNotNull()))


    // Hides the old price and the sale label together whenever no discount applies. There are two
    // overloads because the portrait and square bindings are separate generated types.
    private fun disableLabel(it: ItemProductPortraitBinding) {
        it.tvOldPrice.beGone()
        it.labelOnSale.beGone()
    }

    // Square-layout version of the same reset, called from SquareHolder's price checks.
    private fun disableLabel(it: ItemProductSquareBinding) {
        it.tvOldPrice.beGone()
        it.labelOnSale.beGone()
    }
}
