/*
 * Feeds a RecyclerView grid of products for one app section, showing at most
 * maxItemVisibilityNumber cells and filling the grid with placeholder cells when the list is null
 * or empty. onCreateViewHolder picks one layout for each cell from productImageType, and
 * onBindViewHolder passes the position to that holder's bind, which reads the adapter's
 * constructor state through with(adapter). Both holders bind in the same order: image scale,
 * sale-label colour, title, vendor, current price, struck-through compare-at price, sale label,
 * then a click listener that passes the product to onItemClick. Prices arrive as strings; the
 * injected CurrencyUtils formats them, and the code parses them to numbers to compare them.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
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
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * settingData supplies saleColor and saleLabel. isShowPrice controls the compare-at price and
 * isShowVendor controls the vendor line. imageType "fill" switches the image to centre crop.
 * productImageType "square" selects the square layout, and any other value, null included, selects
 * the portrait one. The adapter only reads mList and never changes it.
 */
class FeaturedCollectionGridAdapter(
    private var settingData: AppSectionData,
    private var maxItemVisibilityNumber: Int,
    private val mList: ArrayList<Product>?,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var imageType: String?,
    private var productImageType: String?,
    private var onItemClick: (data: Product) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {


    // Koin resolves this lazily on first access, which is the first bind of a product with a
    // non-null price, so a CurrencyUtils definition must be registered with Koin by then.
    private val currencyUtils by inject<CurrencyUtils>()

    // Keeps a reference to the adapter so bind reads the adapter's current fields rather than
    // copies taken when the holder was created.
    class SquareTypeHolder(private val adapter: FeaturedCollectionGridAdapter, private val binding: ItemFeaturedCollectionGridSquareBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {

            // equals on a null imageType returns false, so null or any other value leaves
            // scaleType as the layout or the last bind set it. The placeholder is set before
            // loadImage runs.
            if (imageType.equals("fill")) {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            (binding.labelOnSale.background as GradientDrawable?)?.let {
                // saleColor must be a string Color.parseColor accepts, such as "#FF0000". When it
                // is null, the drawable keeps its current colour.
                settingData.saleColor?.let { colorStr ->
                    it.setColor(Color.parseColor(colorStr))
                }
            }
            binding.labelOnSale.textColor("#FFFFFF")

            // A null or empty list takes the placeholder branch below. Otherwise position is
            // always in range, because getItemCount never exceeds the list size when the list is
            // non-empty. For example, size 10 with a maximum of 6 gives positions 0 to 5.
            if (mList != null && mList.isNotEmpty()) {
                val product = mList[position]
                // Bind data from your collection model to views
                if (product != null) {
                    binding.ivProductImage.apply {
                        loadImage(product.image)
                    }
                    // A null title is shown as empty; a null price below leaves whatever text
                    // the recycled view last showed.
                    binding.tvProductTitle.text = product.title ?: ""

                    if (isShowVendor) {
                        // A null or empty vendor hides tvProductVendor.
                        product.vendor?.let { vendor ->
                            if (vendor != "") { // Not null and not empty
                                binding.tvProductVendor.beVisible()
                                binding.tvProductVendor.text = product.vendor
                            } else {
                                binding.tvProductVendor.beGone()
                            }
                        } ?: binding.tvProductVendor.beGone()
                    } else {
                        binding.tvProductVendor.beGone()
                    }


                    product.price?.let { price ->
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(price)
                    }

                    // Handle market price strike-through
                    if (isShowPrice) {
                        if (product.compareAtPrice != null && product.compareAtPrice != "") {
                            binding.tvOldPrice.apply {
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                text = currencyUtils.getFormattedPrice(product.compareAtPrice!!)
                            }

                            if (!product.price.isNullOrEmpty()) {
                                if (product.compareAtPrice!!.toDouble() > product.price!!.toDouble()) {
                                    binding.tvOldPrice.beVisible()
                                } else {
                                    binding.tvOldPrice.beGone()
                                }
                            } else {
                                binding.tvOldPrice.beGone()
                            }
                        } else {
                            // With no compare-at price there is no discount to show, so both the
                            // old price and the sale label call beGone.
                            binding.tvOldPrice.beGone()
                            binding.labelOnSale.beGone()
                        }
                    } else {
                        binding.tvOldPrice.beGone()
                        binding.labelOnSale.beGone()
                    }

                    product.compareAtPrice?.let { compareAtPrice ->
                        product.price?.let { sellingPrice ->
                            if (compareAtPrice != "" && sellingPrice != "") {
                                if (compareAtPrice.toFloat() > sellingPrice.toFloat()) {
                                    settingData.saleLabel?.let {
                                        binding.labelOnSale.text = it
                                        binding.labelOnSale.beVisible()
                                    } ?: run {
                                        binding.labelOnSale.beGone()
                                    }
                                } else {
                                    binding.labelOnSale.beGone()
                                }
                            }
                        }
                    }

                } else {
                    // A null element gets dummy texts and a sale label showing saleLabel, or
                    // "Sale" when saleLabel is null.
                    binding.tvProductTitle.beVisible()
                    binding.tvProductVendor.beVisible()
                    binding.tvCurrentPrice.beVisible()

                    binding.labelOnSale.beVisible()
                    settingData.saleLabel?.let {
                        binding.labelOnSale.text = it
                    } ?: run {
                        binding.labelOnSale.text = "Sale"
                    }

                    binding.tvOldPrice.beGone()

                    binding.tvProductTitle.text = "Product Title"
                    binding.tvProductVendor.text = "Product Vendor"
                    binding.tvCurrentPrice.text = "$0.00"
                }

                // The listener is reassigned on every bind, so a recycled view passes its current
                // product. A null element's tap calls nothing.
                binding.root.setOnClickListener {
                    if (product != null) {
                        onItemClick(product)
                    }
                }

            } else {
                // For a null or empty list, getItemCount returns maxItemVisibilityNumber, so every
                // cell lands here. For example, a maximum of 4 gives four cells titled "Product
                // Title". This branch sets no click listener.
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                binding.labelOnSale.beVisible()

                settingData.saleLabel?.let {
                    binding.labelOnSale.text = it
                } ?: run {
                    binding.labelOnSale.text = "Sale"
                }

                binding.tvOldPrice.beGone()

                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text = "Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun onProductClick(product: Product, adapter: FeaturedCollectionGridAdapter, view: View) {
                adapter.onItemClick(product)
            }
        }
    }

    // Binds the same steps as SquareTypeHolder. The only difference is the placeholder branches: a
    // null element leaves labelOnSale untouched, and an empty or null list sets no label text.
    class PortraitTypeHolder(private val adapter: FeaturedCollectionGridAdapter, private val binding: ItemFeaturedCollectionGridPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            if (imageType.equals("fill")) {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            (binding.labelOnSale.background as GradientDrawable?)?.let {
                settingData.saleColor?.let { colorStr ->
                    it.setColor(Color.parseColor(colorStr))
                }
            }
            binding.labelOnSale.textColor("#FFFFFF")

            if (mList != null && mList.isNotEmpty()) {
                val product = mList[position]
                // Bind data from your collection model to views
                if (product != null) {
                    binding.ivProductImage.apply {
                        loadImage(product.image)
                    }
                    binding.tvProductTitle.text = product.title ?: ""

                    if (isShowVendor) {
                        product.vendor?.let { vendor ->
                            if (vendor != "") { // Not null and not empty
                                binding.tvProductVendor.beVisible()
                                binding.tvProductVendor.text = product.vendor
                            } else {
                                binding.tvProductVendor.beGone()
                            }
                        } ?: binding.tvProductVendor.beGone()
                    } else {
                        binding.tvProductVendor.beGone()
                    }


                    product.price?.let { price ->
                        binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(price)
                    }

                    // Handle market price strike-through
                    if (isShowPrice) {
                        if (product.compareAtPrice != null && product.compareAtPrice != "") {
                            binding.tvOldPrice.apply {
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                text = currencyUtils.getFormattedPrice(product.compareAtPrice!!)
                            }

                            if (!product.price.isNullOrEmpty()) {
                                if (product.compareAtPrice!!.toDouble() > product.price!!.toDouble()) {
                                    binding.tvOldPrice.beVisible()
                                } else {
                                    binding.tvOldPrice.beGone()
                                }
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

                    product.compareAtPrice?.let { compareAtPrice ->
                        product.price?.let { sellingPrice ->
                            if (compareAtPrice != "" && sellingPrice != "") {
                                if (compareAtPrice.toFloat() > sellingPrice.toFloat()) {
                                    settingData.saleLabel?.let {
                                        binding.labelOnSale.text = it
                                        binding.labelOnSale.beVisible()
                                    } ?: run {
                                        binding.labelOnSale.beGone()
                                    }
                                } else {
                                    binding.labelOnSale.beGone()
                                }
                            }
                        }
                    }

                } else {
                    // Unlike the square holder, this branch leaves labelOnSale in whatever state
                    // the recycled view last had.
                    binding.tvProductTitle.beVisible()
                    binding.tvProductVendor.beVisible()
                    binding.tvCurrentPrice.beVisible()
                    binding.tvOldPrice.beGone()
                    binding.tvProductTitle.text = "Product Title"
                    binding.tvProductVendor.text = "Product Vendor"
                    binding.tvCurrentPrice.text = "$0.00"
                }

                binding.root.setOnClickListener {
                    if (product != null) {
                        onItemClick(product)
                    }
                }

            } else {
                binding.tvProductTitle.beVisible()
                binding.tvProductVendor.beVisible()
                binding.tvCurrentPrice.beVisible()
                // Only a missing list shows the sale label; an empty one leaves it as is
                if (mList == null) {
                    binding.labelOnSale.beVisible()
                }
                binding.tvOldPrice.beGone()
                binding.tvProductTitle.text = "Product Title"
                binding.tvProductVendor.text = "Product Vendor"
                binding.tvCurrentPrice.text = "$0.00"
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the product. */
            @JvmStatic
            fun dispatchItemClick(product: Product, adapter: FeaturedCollectionGridAdapter, view: View) {
                adapter.onItemClick(product)
            }
        }
    }

    // Only productImageType decides the layout, and viewType is ignored. Since productImageType is
    // never reassigned here, all holders from one adapter share one class. inflate gets
    // attachToParent false because the RecyclerView adds the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (productImageType.equals("square")) {
            val binding = DataBindingUtil.inflate<ItemFeaturedCollectionGridSquareBinding>(
                inflater,
                R.layout.item_featured_collection_grid_square,
                parent,
                false
            )
            return SquareTypeHolder(this, binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemFeaturedCollectionGridPortraitBinding>(
                inflater,
                R.layout.item_featured_collection_grid_portrait,
                parent,
                false
            )
            return PortraitTypeHolder(this, binding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so any other holder type would bind nothing. Only these two
        // classes are created, though.
        when (holder) {
            is PortraitTypeHolder -> holder.bind(position)
            is SquareTypeHolder -> holder.bind(position)
        }
    }

    // A non-empty list at or under the cap shows every item. For example, 3 items with a maximum
    // of 6 gives 3 cells, and 10 items gives 6. A null or empty list gives maxItemVisibilityNumber
    // placeholder cells, and a maximum of 0 gives none.
    override fun getItemCount(): Int =
        if (mList != null && mList.isNotEmpty() && mList.size <= maxItemVisibilityNumber) {
            mList.size
        } else {
            maxItemVisibilityNumber
        }

}
