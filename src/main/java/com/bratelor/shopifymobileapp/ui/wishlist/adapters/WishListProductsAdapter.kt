/*
 * Shows a paged list of wish-listed products as cards, in either a square or a portrait layout,
 * and passes each card's taps back to the screen that owns the list. The adapter reads the product
 * list, the section settings and the store-wide language and button colour, and its two holder
 * classes bind one row each from that shared state. Select, remove and add-to-cart taps go to the
 * constructor lambdas, and binding the second-to-last row asks the caller for the next page
 * through onLoadMore.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.dp
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setTintColor
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.utils.createImage
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData

/**
 * The list stays nullable; a null list shows as an empty list instead of throwing. onLoadMore
 * defaults to a no-op, so a caller that doesn't page can leave it out.
 */
class WishListProductsAdapter(
    private var mList: ArrayList<AdvancedWishListProduct>?,
    private var settings: AppSectionData,
    private var onItemSelected: (product: AdvancedWishListProduct) -> Unit,
    private var onItemDeleted: (product: AdvancedWishListProduct, pos: Int) -> Unit,
    private var onItemAddToCart: (product: AdvancedWishListProduct) -> Unit,
    private var onLoadMore: () -> Unit = {},
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Read once when the adapter is built, so later changes to the store settings only appear in a
    // new adapter; when it is null, the buttons use the English fallbacks in bind.
    private val wishListLanguage =
        BaseApplication.advancedWishListStoreSettings?.language

    // Holds its own copy of the IDs, so the caller can change the list it passed in without
    // affecting this one.
    private var wishList = ArrayList<String>()

    // Zero for a null list, so RecyclerView never calls bind on a missing list.
    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SquareHolder and PortraitHolder are ever created, so the when needs no else branch.
        when (holder) {
            is SquareHolder -> {
                holder.bind(position = position)
            }
            is PortraitHolder -> {
                holder.bind(position = position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored and the layout comes from settings, so every row uses the same
        // layout; any value other than "square", including null, gives the portrait card.
        return if (settings.productImageType == "square") {
            val binding: ItemAdvancedWishListProductSquareBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_advanced_wish_list_product_square,
                parent,
                false
            )
            SquareHolder(this, binding)
        } else {
            val binding: ItemAdvancedWishListProductPortraitBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_advanced_wish_list_product_portrait,
                parent,
                false
            )
            PortraitHolder(this, binding)
        }
    }

    // Replaces the stored IDs and redraws every row, because the call doesn't say which rows
    // changed.
    fun wishListedProducts(mList: ArrayList<String>) {
        wishList.clear()
        wishList.addAll(mList)
        notifyDataSetChanged()
    }

    // Holds the adapter itself so that bind can read its list, settings and callbacks through
    // with(adapter).
    class SquareHolder(private val adapter: WishListProductsAdapter, private var binding: ItemAdvancedWishListProductSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each function only forwards to one of the adapter's callbacks; the extra view argument
         * is unused.
         */
        companion object {
            // A card's taps, as the shared click routers call them.
            @JvmStatic
            fun bindSelectClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, view: View) = adapter.onItemSelected(product)

            @JvmStatic
            fun onWishListProductClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, view: View) = adapter.onItemAddToCart(product)

            @JvmStatic
            fun onWishListProductClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, position: Int, view: View) =
                adapter.onItemDeleted(product, position)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int): Unit = with(adapter) {
            // A blank product takes the place of a null list so the card still binds with empty
            // text.
            val product = mList?.get(position) ?: AdvancedWishListProduct()

            // Draws a circular backdrop behind the remove icon so the icon stays readable over the
            // product image.
            Glide.with(binding.root.context)
                .load(createImage(32.dp, 32.dp, Color.parseColor("#BFF5F5F5")))
                .circleCrop()
                .into(binding.bgCloseButton)

            // The placeholder is shown until loadImage replaces it; for any other setting, the
            // layout's own scale type is kept.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            binding.ivProductImage.loadImage(product.image)
            // The remove icon uses the app button colour, with black when none is set.
            binding.ivWishListClose.setTintColor(
                Color.parseColor(
                    BaseApplication.appButton?.bgColor ?: "#000000"
                )
            )
            binding.tvProductTitle.text = product.title ?: ""

            // A null price leaves the price text as it was; when a price is present, its HTML tags
            // are removed before it is shown.
            product.price?.let {
                binding.tvCurrentPrice.text = it.withoutHtmlTags
            }

            // A product that is out of stock still gets a click listener below;
            // checkAvailability(false) is the only thing that marks the button as unavailable.
            if (product.inStock) {
                binding.btnAddToCart.checkAvailability(true)
                binding.btnAddToCart.text = wishListLanguage?.button?.moveToCart ?: "Add to cart"
            } else {
                binding.btnAddToCart.checkAvailability(false)
                binding.btnAddToCart.text = wishListLanguage?.button?.outOfStock ?: "Out of stock"

            }

            binding.btnAddToCart.setOnClickListener {
                onItemAddToCart(product)
            }
            // The position is the one from this bind, so the caller receives the adapter index
            // that the row had when it was last bound.
            binding.layoutRemoveItem.setOnClickListener {
                onItemDeleted(product, position)
            }

            binding.root.setOnClickListener {
                onItemSelected(product)
            }

            // Request the next page when the second-to-last item is bound
            if (!mList.isNullOrEmpty() && mList!!.size > 2 && position == mList?.size!! - 2) {
                // For a list of 10, this fires when position 8 is bound. Lists of 1 or 2 items
                // never trigger it. It fires again every time that row is bound again.
                onLoadMore.invoke()
            }
        }
    }

    // Same binding steps as SquareHolder, applied to the portrait layout's views.
    class PortraitHolder(private val adapter: WishListProductsAdapter, private var binding: ItemAdvancedWishListProductPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The same three forwards as in SquareHolder, here named select, remove and add-to-cart.
         */
        companion object {
            // A card's taps, as the shared click routers call them.
            @JvmStatic
            fun onWishListProductClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, view: View) = adapter.onItemSelected(product)

            @JvmStatic
            fun onRemoveClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, position: Int, view: View) =
                adapter.onItemDeleted(product, position)

            @JvmStatic
            fun bindAddToCartClick(adapter: WishListProductsAdapter, product: AdvancedWishListProduct, view: View) = adapter.onItemAddToCart(product)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int): Unit = with(adapter) {
            // A null list falls back to a blank product, as in SquareHolder.
            val product = mList?.get(position) ?: AdvancedWishListProduct()
            Glide.with(binding.root.context)
                .load(createImage(32.dp, 32.dp, Color.parseColor("#BFF5F5F5")))
                .circleCrop()
                .into(binding.bgCloseButton)

            // Placeholder and centre-crop are applied only for "fill", before the real image
            // loads.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            binding.ivProductImage.loadImage(product.image)
            binding.ivWishListClose.setTintColor(
                Color.parseColor(
                    BaseApplication.appButton?.bgColor ?: "#000000"
                )
            )
            binding.tvProductTitle.text = product.title ?: ""

            product.price?.let {
                binding.tvCurrentPrice.text = it.withoutHtmlTags
            }


            // The button text comes from the store language when it is set, otherwise from the
            // English fallback.
            if (product.inStock) {
                binding.btnAddToCart.checkAvailability(true)
                binding.btnAddToCart.text = wishListLanguage?.button?.moveToCart ?: "Add to cart"
            } else {
                binding.btnAddToCart.checkAvailability(false)
                binding.btnAddToCart.text = wishListLanguage?.button?.outOfStock ?: "Out of stock"
            }

            binding.btnAddToCart.setOnClickListener {
                onItemAddToCart(product)
            }

            // Sends the position from this bind together with the product, so the caller can
            // remove that row.
            binding.layoutRemoveItem.setOnClickListener {
                onItemDeleted(product, position)
            }

            binding.root.setOnClickListener {
                onItemSelected(product)
            }

            // Request the next page when the second-to-last item is bound
            if (!mList.isNullOrEmpty() && mList!!.size > 2 && position == mList?.size!! - 2) {
                // Same paging rule as the square card, with the same threshold at the
                // second-to-last row.
                onLoadMore.invoke()
            }
        }
    }
}
