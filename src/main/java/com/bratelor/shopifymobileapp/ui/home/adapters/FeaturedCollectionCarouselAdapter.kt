/*
 * Fills a carousel of product cards for a home section, showing at most maxItemVisibilityNumber
 * cards and filling them with placeholder text when there are no products. The RecyclerView asks
 * getItemCount for the card count, onCreateViewHolder inflates each card through data binding, and
 * onBindViewHolder writes one product's image, title, vendor, prices and sale label into it.
 * settingsData supplies the sale colour and label text, and the isShowPrice and isShowVendor flags
 * decide which optional views appear. A tap on a card passes its product to onItemClick, and the
 * companion's handleItemClick reaches the same callback from outside the adapter.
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
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeaturedCollectionCarouselAdapter(
    private var settingsData: AppSectionData,
    private var maxItemVisibilityNumber: Int,
    private val mList: ArrayList<Product>?,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private var imageType: String?,
    private var onItemClick: (Product) -> Unit = {},
) :
    RecyclerView.Adapter<BindingHolder<out ItemFeaturedCollectionCarouselBinding>>(), KoinComponent {

    // Koin supplies this instance lazily on first access, so the adapter can be built before it is
    // needed.
    private val currencyUtils: CurrencyUtils by inject()

    // Caps the count at maxItemVisibilityNumber, and with a null or empty list still reports that
    // many rows so placeholder cards are drawn. For example, a cap of 4 gives 2 rows for 2
    // products, 4 rows for 10 products and 4 placeholder rows for none.
    override fun getItemCount(): Int {
        return if (!mList.isNullOrEmpty()){
            if (mList.size<=maxItemVisibilityNumber) mList.size else maxItemVisibilityNumber
        }else
            maxItemVisibilityNumber
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingHolder<out ItemFeaturedCollectionCarouselBinding>,
        i: Int,
    ) {


        // Only the "fill" image type changes scaling. The placeholder image stays visible until
        // loadImage below replaces it.
        if (imageType == "fill") {
            holder.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
            holder.binding.ivProductImage.setImageResource(R.drawable.place_holder)
        }
        if (mList != null) {
            if (mList.isNotEmpty()) {
                val product = mList[i]
                // Recolours the label's existing background drawable in place, so its shape is
                // kept.
                val bgSaleColorDrawable = holder.binding.labelOnSale.background as GradientDrawable?
                if (settingsData.saleColor != null && bgSaleColorDrawable != null) {
                    bgSaleColorDrawable.setColor(Color.parseColor(settingsData.saleColor))
                }
                holder.binding.labelOnSale.textColor("#FFFFFF")
                if (product != null) {
                    holder.binding.ivProductImage.loadImage(product.image)
                    if ((product.title != null)) {
                        holder.binding.tvProductTitle.text = product.title
                    } else {
                        holder.binding.tvProductTitle.text = ""
                    }
                    if (isShowVendor){
                        if (product.vendor != null) {
                            if (product.vendor != "") {
                                holder.binding.tvProductVendor.text = product.vendor
                                holder.binding.tvProductVendor.beVisible()
                            }else
                                holder.binding.tvProductVendor.beGone()
                        } else {
                            holder.binding.tvProductVendor.beGone()
                        }
                    }else
                        holder.binding.tvProductVendor.beGone()
                    // The current price is written whether or not isShowPrice is set. Only the
                    // struck-through old price depends on that flag.
                    if (product.price != null) {
                        holder.binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(product.price)
                    }
                    if (isShowPrice){
                        // The strike-through flag is ORed into the existing paint flags so other
                        // flags are kept. The old price stays visible only when it is numerically
                        // above the current price, for example 30.00 against 20.00.
                        if ((product.compareAtPrice != null) and (product.compareAtPrice!="")) {
                            holder.binding.tvOldPrice.paintFlags =
                                holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            holder.binding.tvOldPrice.text = currencyUtils.getFormattedPrice(product.compareAtPrice!!)
                            if (!product.price.isNullOrEmpty()) {
                                if (product.compareAtPrice!!.toDouble() > product.price.toDouble()) {
                                    holder.binding.tvOldPrice.beVisible()
                                }else{
                                    holder.binding.tvOldPrice.beGone()
                                }
                            }else{
                                holder.binding.tvOldPrice.beGone()
                            }
                        }else{
                            // No compare price means the item is not on sale, so the old price and
                            // the label are both hidden.
                            holder.binding.tvOldPrice.beGone()
                            holder.binding.labelOnSale.beGone()
                        }
                    }else{
                        holder.binding.tvOldPrice.beGone()
                        holder.binding.labelOnSale.beGone()
                    }
                    // The sale label is decided again here, whatever the branch above did, from a
                    // numeric comparison of the two prices. The label appears only when
                    // settingsData also provides label text.
                    if ((product.compareAtPrice != null) and (product.price != null)and (product.compareAtPrice!="")and (product.price!="")) {
                        if ((product.compareAtPrice!!.toFloat() > product.price!!.toFloat())) {
                            holder.binding.labelOnSale.apply {
                                if (settingsData.saleLabel != null) {
                                    text = settingsData.saleLabel
                                    beVisible()
                                }else{
                                    beGone()
                                }
                            }

                        } else {
                            holder.binding.labelOnSale.beGone()
                        }
                    }
                } else {
                    // A null entry in the list gets the same placeholder card as an empty or
                    // missing list.
                    holder.binding.labelOnSale.beVisible()
                    holder.binding.labelOnSale.apply {
                        if (settingsData.saleLabel != null) {
                            text = settingsData.saleLabel
                        }else{
                            text = "Sale"
                        }
                    }
                    holder.binding.tvOldPrice.beGone()
                    holder.binding.tvProductTitle.text = "Product Title"
                    holder.binding.tvProductVendor.text = "Product Vendor"
                    holder.binding.tvCurrentPrice.text = "\$0.00"
                }

                // The listener is set again on every bind so a recycled card reports its current
                // product. A null product makes the tap do nothing.
                holder.binding.root.setOnClickListener {
                    product?.let {
                        onItemClick(product)
                    }
                }
            }else{
                // An empty list still yields maxItemVisibilityNumber rows, each drawn as a sample
                // card with the configured or default sale label.
                holder.binding.labelOnSale.beVisible()
                holder.binding.labelOnSale.apply {
                    if (settingsData.saleLabel != null) {
                        text = settingsData.saleLabel
                    }else{
                        text = "Sale"
                    }
                }
                holder.binding.tvOldPrice.beGone()
                holder.binding.tvProductTitle.text = "Product Title"
                holder.binding.tvProductVendor.text = "Product Vendor"
                holder.binding.tvCurrentPrice.text = "\$0.00"
            }
        }else{
            // A null list is handled like an empty one, with sample placeholder cards.
            holder.binding.labelOnSale.beVisible()
            holder.binding.labelOnSale.apply {
                if (settingsData.saleLabel != null) {
                    text = settingsData.saleLabel
                }else{
                    text = "Sale"
                }
            }
            holder.binding.tvOldPrice.beGone()
            holder.binding.tvProductTitle.text = "Product Title"
            holder.binding.tvProductVendor.text = "Product Vendor"
            holder.binding.tvCurrentPrice.text = "\$0.00"
        }




    }

    override fun onCreateViewHolder(
        parent: ViewGroup, i: Int
    ): BindingHolder<ItemFeaturedCollectionCarouselBinding> {
        // attachToRoot is false because the RecyclerView attaches the card itself.
        val itemBinding: ItemFeaturedCollectionCarouselBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_featured_collection_carousel, parent, false
            )
        return BindingHolder(itemBinding)
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap opens the product. */
        @JvmStatic
        fun handleItemClick(product: Product, adapter: FeaturedCollectionCarouselAdapter, view: View) {
            // Calls the callback given to the constructor, which does nothing unless one was
            // passed.
            adapter.onItemClick(product)
        }
    }
}
