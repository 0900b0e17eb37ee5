/*
 * Shows filtered products in a RecyclerView, choosing a square or a portrait row layout from the
 * section settings when rows are created. Each holder's bind sets up the quick-view control, the
 * image scale and the wish-list button from the settings, then bindRoot fills in image, title,
 * vendor, prices and sale label and installs click listeners. The adapter owns the product list,
 * the wish-listed ids and the caller's callbacks, and holders reach them through with(adapter).
 * Companion handlers map a bound position back to its product and invoke onQuickAdd, onItemClicked
 * or onItemWishListed. Binding the second-to-last row asks the caller for more items through
 * onLoadMore.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.annotation.SuppressLint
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
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.loadBorderedWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadFilledWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setMargins
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSize
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.createImage
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterQuaternary
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterSecondary
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterTertiary
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter
import com.bratelor.shopifymobileapp.ui.cart.adapters.AdapterClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The caller supplies the products, the section settings, the display switches and the callbacks.
 * onItemWishListed receives the model, whether the product is already wish-listed (so the caller
 * should remove it) and the bound position. onLoadMore defaults to a no-op, so screens without
 * paging can omit it.
 */
class FilteredProductListAdapter(
    private var mList: ArrayList<FilteredProductModel>,
    private var settings: AppSectionData,
    private var showWishList: Boolean,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var onQuickAdd: (FilteredProductModel) -> Unit,
    private var onItemClicked: (FilteredProductModel) -> Unit,
    private var onItemWishListed: (FilteredProductModel, isRemove: Boolean, pos: Int) -> Unit,
    private val onLoadMore: () -> Unit = {}

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    // Resolved lazily through Koin the first time a price is formatted in bindRoot.
    private val currencyUtils: CurrencyUtils by inject()
    // Read once when the adapter is built, so a language swapped in later is not seen by this
    // adapter.
    private val mLanguage: AppLanguage? = BaseApplication.language
    // The border radius arrives as a string. With no button config it defaults to "5", giving 5f,
    // which is applied to the bottom corners of the "outside" quick-view button.
    private val buttonRadius = (BaseApplication.appButton?.borderRadius ?: "5").toFloat()
    // Built once per adapter and shared by every row as the circular background of the wish-list
    // button, instead of being recreated on each bind.
    private val bitmap = createImage(32.getDp(), 32.getDp(), Color.parseColor("#80FFFFFF"))

    // Ids of wish-listed products. They are replaced wholesale by wishListedProducts and read both
    // when a row is bound and when its wish-list button is tapped.
    private var wishList: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return mList.size
    }

    // Each holder binds by position and reads everything else from the adapter's shared state.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PortraitHolder) {
            holder.bind(position)
        } else if (holder is SquareHolder) {
            holder.bind(position)
        }

        // Load-more fires when the second-to-last row is bound. With 20 items, binding position 18
        // calls onLoadMore. Lists of two or fewer items never trigger it. A rebind of that same
        // row calls it again.
        if (mList.size > 2 && position == mList.size - 2) {
            onLoadMore()
        }
    }

    // viewType is not consulted. Every row gets the same layout, picked from
    // settings.productImageType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        // Only the exact value "square" selects the square layout. Null or any other value falls
        // through to portrait.
        if (settings.productImageType == "square") {
            val squareBinding = DataBindingUtil
                .inflate<ItemProductSquareBinding>(
                    inflater,
                    R.layout.item_product_square,
                    parent,
                    false
                )

            holder = SquareHolder(this, squareBinding)
        }

        else {
            val portraitBinding = DataBindingUtil
                .inflate<ItemProductPortraitBinding>(
                    inflater,
                    R.layout.item_product_portrait,
                    parent,
                    false
                )

            holder = PortraitHolder(this, portraitBinding)
        }

        return holder
    }

    // Swaps in a new set of wish-listed ids, so the filled or bordered icon of every row reflects
    // the new list on the next bind.
    fun wishListedProducts(mList: ArrayList<String>) {
        wishList.clear()
        wishList.addAll(mList)
        // Any row may change icon, so the whole list is rebound rather than single items.
        notifyDataSetChanged()
    }

    /** The screens keep their ids as String?; a null id is never wish-listed. */
    @JvmName("wishListedProductIds")
    fun wishListedProducts(ids: ArrayList<String?>) = wishListedProducts(ArrayList<String>(ids.filterNotNull()))

    // Holds the square row binding and the adapter whose list, settings and callbacks it reads
    // while binding.
    class SquareHolder(private val adapter: FilteredProductListAdapter, private val binding: ItemProductSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Order matters here: quick-view layout, then image scale, then wish-list visibility, then
        // the wish icon and listener, and finally bindRoot for the product content.
        fun bind(position: Int) = with(adapter) FilteredProductListAdapter@{

            if(settings.isQuickView) {
                // A null catalogOptions is treated as "outside_with_space". Any other unknown
                // value changes no layout, so the recycled views keep their previous state; the
                // button labels below are still set.
                when(settings.catalogOptions ?: "outside_with_space") {
                    "outside_with_space" -> {
                        binding.circleView.beGone()
                        // Pins the quick-view text below the product image with a 5dp top gap, so
                        // it sits outside the image.
                        binding.tvQuickAdd.let {
                            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topToBottom = binding.ivProductImage.id
                            it.layoutParams = layoutParams
                        }
                        binding.tvQuickAdd.setMargins(0.getDp(), 5.getDp(), 0.getDp(), 0.getDp())
                    }
                    "outside" -> {
                        // This mode uses the rounded button in circleView instead of the text
                        // view, with bottom corners matching the app's button radius.
                        binding.tvQuickAdd.beGone()
                        binding.circleView.beVisible()
                        binding.circleView.setBottomLeftRadiusDp(buttonRadius)
                        binding.circleView.setBottomRightRadiusDp(buttonRadius)

                        binding.buttonQuickAdd.setTextFontSize(
                            binding.root.context,
                            BaseApplication.appSubHeadingFont
                        )
                        binding.buttonQuickAdd.textColor(BaseApplication.appButton?.textColor!!)

                    }
                    "inside" -> {
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()

                        // Anchors the text to the image's bottom edge with 10dp margins on all
                        // sides, so it overlays the lower part of the image.
                        binding.tvQuickAdd.let {
                            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.bottomToBottom = binding.ivProductImage.id
                            it.layoutParams = layoutParams
                        }

                        binding.tvQuickAdd.setMargins(10.getDp(), 10.getDp(), 10.getDp(), 10.getDp())
                    }
                }
                // Both quick-view views get the same localized label, falling back to "Quick View"
                // when the language or its entry is missing.
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
            } else {
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }

            // For "fill", the image is cropped to its bounds and shows the placeholder until
            // loadImage in bindRoot replaces it. Other values keep the layout's own scale type.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            // The wish-list button appears only when this screen allows it and the app feature
            // flag is on.
            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else {
                binding.layoutWishList.beGone()
            }

            binding.let {
                val model = mList[position]
                // A product whose id is null is never in wishList, so it always shows the bordered
                // icon.
                if (wishList.contains(model.product?.id)) {
                    it.ivWishList.loadFilledWishListIcon()
                } else {
                    it.ivWishList.loadBorderedWishListIcon()
                }
                // The listener is given the adapter, the model and the position captured at bind
                // time.
                it.layoutWishList.setOnClickListener(ProductListActionListener(this@FilteredProductListAdapter, model, position, 0))
                bindRoot(model, position)
            }

        }

        // Fills the product content for one row and attaches the quick-add, quick-view and row
        // click listeners. Every value comes from the product's first media entry and first
        // variant.
        private fun bindRoot(model: FilteredProductModel, position: Int) = with(adapter) FilteredProductListAdapter@{

            binding.ivProductImage.loadImage(model.product?.media?.get(0)?.media)

            model.product?.title?.let {
                binding.tvProductTitle.text = it
            }

            // The vendor is shown only when vendors are enabled and the vendor is neither null nor
            // empty; every other path hides it.
            if(isShowVendor) {
                model.product?.vendor?.let {
                    if(it != "") {
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = model.product?.vendor
                    }else {
                        binding.tvProductVendor.beGone()
                    }
                } ?: binding.tvProductVendor.beGone()
            }else {
                binding.tvProductVendor.beGone()
            }

            // The current price always comes from the first variant and is formatted by
            // CurrencyUtils, whether or not isShowPrice is set.
            model.product?.variants?.get(0)?.price?.let {
                binding.tvCurrentPrice.text = currencyUtils.getFormattedPriceFilter(it)
            }


            // The struck-through compare-at price needs isShowPrice and a non-empty value. "0.00"
            // counts as no compare price, so both the old price and the sale label are hidden.
            if (isShowPrice) {
                val comPrice = model.product?.variants?.get(0)?.compareAtPrice
                if (comPrice != null && comPrice != "") {
                    if(comPrice == "0.00") {
                        disableLabel(binding)
                    }else {
                        binding.tvOldPrice.beVisible()
                        // The strike-through flag is OR-ed into the existing paint flags so the
                        // other text flags are kept.
                        binding.tvOldPrice.paintFlags =
                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvOldPrice.text =
                            currencyUtils.getFormattedPriceFilter(comPrice)
                    }
                } else {
                    binding.tvOldPrice.beGone()
                    binding.labelOnSale.beGone()
                }
            } else {
                binding.tvOldPrice.beGone()
                binding.labelOnSale.beGone()
            }

            // Display sales info
            val sphericalDrawable =
                (binding.labelOnSale.background as GradientDrawable?)
            // The sale colour tints the label's GradientDrawable background. Nothing is tinted
            // when there is no colour or no background.
            settings.saleColor?.let {
                if (sphericalDrawable != null) {
                    sphericalDrawable.setColor(Color.parseColor(it))
                }
            }

            // This check runs after the isShowPrice block and decides the sale label's final
            // visibility by itself. Example: compare "25.00" and price "19.99" give 25.0 > 19.99,
            // so the label shows settings.saleLabel in white. A null or empty price leaves the
            // label as the block above set it.
            val comparePrice = model.product?.variants?.get(0)?.compareAtPrice
            val price = model.product?.variants?.get(0)?.price
            if (comparePrice != null && price != null && comparePrice != "" && price != "") {
                if (comparePrice.toFloat() > price.toFloat()) {
                    val saleLabel = settings.saleLabel
                    if (saleLabel != null && saleLabel != "") {
                        binding.labelOnSale.text = saleLabel
                        binding.labelOnSale.textColor("#FFFFFF")
                        binding.labelOnSale.beVisible()
                    } else {
                        binding.labelOnSale.beGone()
                    }
                } else {
                    binding.labelOnSale.beGone()
                }
            }

            // Each listener receives the adapter, the position captured at bind time and an
            // integer code.
            binding.tvQuickAdd.setOnClickListener(
                AdapterClickListener(
                    this@FilteredProductListAdapter,
                    position,
                    2
                )
            )
            binding.buttonQuickAdd.setOnClickListener(
                ClickRouterQuaternary(
                    this@FilteredProductListAdapter,
                    position,
                    4
                )
            )
            binding.root.setOnClickListener(
                ClickRouterTertiary(
                    this@FilteredProductListAdapter,
                    position,
                    2
                )
            )
        }

        // The @JvmStatic forward functions are public entry points to the private handlers below.
        // Each handler looks up the product by position, or uses the given model, and calls the
        // matching adapter callback. The view argument is passed through but not read.
        companion object {
        @JvmStatic
        fun forwardWishListClick(
            ctx: FilteredProductListAdapter,
            model: FilteredProductModel,
            position: Int,
            view: View
        ) = wishListClick(ctx, model, position, view)

        @JvmStatic
        fun forwardQuickAdd(ctx: FilteredProductListAdapter, position: Int, view: View) =
            quickAdd(ctx, position, view)

        @JvmStatic
        fun forwardItemClick(ctx: FilteredProductListAdapter, position: Int, view: View) =
            itemClick(ctx, position, view)

        @JvmStatic
        fun forwardQuickAddPress(ctx: FilteredProductListAdapter, position: Int, view: View) =
            quickAddPress(ctx, position, view)

        /**
         * Reports the current state rather than the desired one. isRemove is true when the product
         * id is already in wishList, so the caller removes it; otherwise the caller adds it.
         */
        private fun wishListClick(
            ctx: FilteredProductListAdapter,
            model: FilteredProductModel,
            position: Int,
            view: View
        ) {
            if (ctx.wishList.contains(model.product?.id)) {
                ctx.onItemWishListed(model, true, position)
            } else {
                ctx.onItemWishListed(model, false, position)
            }
        }

        /**
         * quickAdd and quickAddPress both resolve the row's product and call onQuickAdd, so the
         * two quick-view entry points behave the same.
         */
        private fun quickAdd(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onQuickAdd(ctx.mList[position])
        }

        private fun quickAddPress(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onQuickAdd(ctx.mList[position])
        }

        /**
         * The position is the one captured when the row was bound and is looked up in the
         * adapter's current mList.
         */
        private fun itemClick(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onItemClicked(ctx.mList[position])
        }
        }
    }


    // Binds the portrait row with the same steps and rules as SquareHolder. The differences are
    // the binding type and the listeners it installs.
    class PortraitHolder(private val adapter: FilteredProductListAdapter, private val binding: ItemProductPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) FilteredProductListAdapter@{

            // The catalogOptions handling matches SquareHolder: null means "outside_with_space",
            // and unknown values leave the recycled layout untouched.
            if(settings.isQuickView) {
                when(settings.catalogOptions ?: "outside_with_space") {
                    "outside_with_space" -> {
                        binding.circleView.beGone()
                        binding.tvQuickAdd.let {
                            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topToBottom = binding.ivProductImage.id
                            it.layoutParams = layoutParams
                        }
                        binding.tvQuickAdd.setMargins(0.getDp(), 5.getDp(), 0.getDp(), 0.getDp())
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
                        binding.buttonQuickAdd.textColor(BaseApplication.appButton?.textColor!!)

                    }
                    "inside" -> {
                        binding.circleView.beGone()
                        binding.tvQuickAdd.beVisible()

                        binding.tvQuickAdd.let {
                            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.bottomToBottom = binding.ivProductImage.id
                            it.layoutParams = layoutParams
                        }

                        binding.tvQuickAdd.setMargins(10.getDp(), 10.getDp(), 10.getDp(), 10.getDp())
                    }
                }
                binding.tvQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
                binding.buttonQuickAdd.text = mLanguage?.quickViewButton ?: "Quick View"
            } else {
                binding.tvQuickAdd.beGone()
                binding.circleView.beGone()
            }

            // As in the square row, "fill" crops the image and resets it to the placeholder before
            // the real image loads.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            if (showWishList && AppFeatures.displayWishlistOption) {
                binding.layoutWishList.beVisible()
                Glide.with(binding.root.context).load(bitmap).circleCrop().into(binding.bgWishList)
            } else {
                binding.layoutWishList.beGone()
            }

            binding.let {
                val model = mList[position]
                if(wishList.contains(model.product?.id)) {
                    it.ivWishList.loadFilledWishListIcon()
                }else {
                    it.ivWishList.loadBorderedWishListIcon()
                }
                // Here the wish-list tap goes straight to this holder's private wishListClick
                // instead of through a separate listener class.
                it.layoutWishList.setOnClickListener { view ->
                    wishListClick(this@FilteredProductListAdapter, model, position, view)
                }
                bindRoot(model, position)
            }

        }

        /**
         * Fills image, title, vendor, prices and sale label exactly as the square bindRoot does,
         * reading only the first media entry and the first variant.
         */
        private fun bindRoot(model: FilteredProductModel, position: Int) = with(adapter) FilteredProductListAdapter@{

            binding.ivProductImage.loadImage(model.product?.media?.get(0)?.media)

            model.product?.title?.let {
                binding.tvProductTitle.text = it
            }

            if(isShowVendor) {
                model.product?.vendor?.let {
                    if(it != "") {
                        binding.tvProductVendor.beVisible()
                        binding.tvProductVendor.text = model.product?.vendor
                    }else {
                        binding.tvProductVendor.beGone()
                    }
                } ?: binding.tvProductVendor.beGone()
            }else {
                binding.tvProductVendor.beGone()
            }

            model.product?.variants?.get(0)?.price?.let {
                binding.tvCurrentPrice.text = currencyUtils.getFormattedPriceFilter(it)
            }


            // The compare-at rules match the square row: the value must be non-empty, and "0.00"
            // hides the old price and the sale label.
            if (isShowPrice) {
                val comPrice = model.product?.variants?.get(0)?.compareAtPrice
                if (comPrice != null && comPrice != "") {
                    if(comPrice == "0.00") {
                        disableLabel(binding)
                    }else {
                        binding.tvOldPrice.beVisible()
                        binding.tvOldPrice.paintFlags =
                            binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvOldPrice.text =
                            currencyUtils.getFormattedPriceFilter(comPrice)
                    }
                } else {
                    binding.tvOldPrice.beGone()
                    binding.labelOnSale.beGone()
                }
            } else {
                binding.tvOldPrice.beGone()
                binding.labelOnSale.beGone()
            }

            // Display sales info
            val sphericalDrawable =
                (binding.labelOnSale.background as GradientDrawable?)
            settings.saleColor?.let {
                if (sphericalDrawable != null) {
                    sphericalDrawable.setColor(Color.parseColor(it))
                }
            }

            // This check runs after the isShowPrice block, so it alone decides whether the sale
            // label shows when both prices are present.
            val comparePrice = model.product?.variants?.get(0)?.compareAtPrice
            val price = model.product?.variants?.get(0)?.price
            if (comparePrice != null && price != null && comparePrice != "" && price != "") {
                if (comparePrice.toFloat() > price.toFloat()) {
                    val saleLabel = settings.saleLabel
                    if (saleLabel != null && saleLabel != "") {
                        binding.labelOnSale.text = saleLabel
                        binding.labelOnSale.textColor("#FFFFFF")
                        binding.labelOnSale.beVisible()
                    } else {
                        binding.labelOnSale.beGone()
                    }
                } else {
                    binding.labelOnSale.beGone()
                }
            }

            // Each router gets the adapter, the bound position and an integer code.
            binding.tvQuickAdd.setOnClickListener(ProductListClickRouter(this@FilteredProductListAdapter, position, 0))
            binding.buttonQuickAdd.setOnClickListener(AdapterClickRouter(this@FilteredProductListAdapter, position, 1))
            binding.root.setOnClickListener(ClickRouterSecondary(this@FilteredProductListAdapter, position, 4))

        }

        companion object {
        @JvmStatic
        fun forwardItemClick(ctx: FilteredProductListAdapter, position: Int, view: View) = itemClick(ctx, position, view)
        @JvmStatic
        fun forwardQuickAddPress(ctx: FilteredProductListAdapter, position: Int, view: View) = quickAddPress(ctx, position, view)
        @JvmStatic
        fun forwardQuickAdd(ctx: FilteredProductListAdapter, position: Int, view: View) = quickAdd(ctx, position, view)


        /**
         * Same rule as the square row: isRemove is true only when the id is already wish-listed,
         * and a null id is always reported as an add.
         */
        private fun wishListClick(
            ctx: FilteredProductListAdapter,
            model: FilteredProductModel,
            position: Int,
            view: View
        ) {
            if (ctx.wishList.contains(model.product?.id)) {
                ctx.onItemWishListed(model, true, position)
            } else {
                ctx.onItemWishListed(model, false, position)
            }
        }

        private fun quickAdd(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onQuickAdd(ctx.mList[position])
        }

        private fun quickAddPress(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onQuickAdd(ctx.mList[position])
        }

        private fun itemClick(ctx: FilteredProductListAdapter, position: Int, view: View) {
            ctx.onItemClicked(ctx.mList[position])
        }
        }
    }

    // The two overloads do the same job, one for each binding class: hide the struck-through price
    // and the sale label when the compare-at price is "0.00".
    private fun disableLabel(binding: ItemProductSquareBinding) {
        binding.let {
            it.tvOldPrice.beGone()
            it.labelOnSale.beGone()
        }
    }

    private fun disableLabel(binding: ItemProductPortraitBinding) {
        binding.let {
            it.tvOldPrice.beGone()
            it.labelOnSale.beGone()
        }
    }
}
