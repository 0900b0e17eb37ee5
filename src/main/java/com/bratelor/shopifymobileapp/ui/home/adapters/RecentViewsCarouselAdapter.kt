/*
 * Binds recently viewed products into carousel cards. The visible count is capped at
 * itemToDisplay. The adapter's AppSectionData settings decide the image scaling and whether the
 * vendor and the struck-through compare price appear. A tap on a card, or a call to the companion
 * helper, passes that row's RecentlyViewed to onItemClicked. Prices are formatted through a
 * CurrencyUtils instance resolved from Koin.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBinding
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

//para cargar los elementos del carrusel de recents
class RecentViewsCarouselAdapter (
        private var mList: ArrayList<RecentlyViewed>,
        private var settings : AppSectionData,
        private var itemToDisplay : Int,
        private var onItemClicked : (RecentlyViewed) -> Unit,
) : RecyclerView.Adapter<BindingHolder<out ItemFeaturedCollectionCarouselBinding>>(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so CurrencyUtils must be registered in Koin before
     * the first row is bound.
     */
    private val currencyUtils : CurrencyUtils by inject()

    /**
     * The count is the smaller of the list size and itemToDisplay; for example, 10 items with
     * itemToDisplay 4 gives 4, while 3 items gives 3.
     */
    override fun getItemCount(): Int {
        return if (mList.isEmpty() || mList.size <= itemToDisplay) {
            mList.size
        } else {
            itemToDisplay
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
            holder: BindingHolder<out ItemFeaturedCollectionCarouselBinding>,
            position: Int
    ) {

        // Reset on every bind so a recycled card never shows the sale label.
        holder.binding.labelOnSale.beGone()

        // Settings are shared by all rows, so in "fill" mode every card gets center crop and the
        // placeholder before its image loads.
        if (settings.imageViewType == "fill"){
            holder.binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.ivProductImage.setImageResource(R.drawable.place_holder)
        }

        val product = mList[position]

        //Cargando los datos de los productos
        holder.binding.ivProductImage.loadImage(product.image)
        product.title?.let {holder.binding.tvProductTitle.text = it}

        // The vendor shows only when showVendor is on and the vendor is non-null and non-empty;
        // every other path hides it, so recycled cards drop a stale vendor.
        if (settings.showVendor) {
            product.vendor?.let {
                if (it != "") {
                    holder.binding.tvProductVendor.beVisible()
                    holder.binding.tvProductVendor.text = product.vendor
                } else {
                    holder.binding.tvProductVendor.beGone()
                }
            } ?: holder.binding.tvProductVendor.beGone()
        } else {
            holder.binding.tvProductVendor.beGone()
        }

        product.currentPrice?.let {item ->
            holder.binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(item)
        }

        // The old price shows only when it is numerically above the current price; for example,
        // current 19.99 and old 24.99 shows a struck-through 24.99, while old 19.99 hides it.
        if (settings.showComparePrice){
            product.oldPrice?.let { item ->
                if (item == "0" || item == "0.0" || item == "0.00"){
                    holder.binding.tvOldPrice.beGone()
                } else {
                    product.currentPrice?.let { currentPrice ->
                        if (currentPrice.toDouble() < item.toDouble()){
                            holder.binding.tvOldPrice.beVisible()
                            holder.binding.tvOldPrice.apply {
                                // The strike flag is OR'd in so the view's other paint flags are
                                // kept.
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                text = currencyUtils.getFormattedPrice(item)
                            }
                        } else {
                            holder.binding.tvOldPrice.beGone()
                        }
                    } ?: holder.binding.tvOldPrice.beGone()
                }
            } ?: holder.binding.tvOldPrice.beGone()
        } else {
            holder.binding.tvOldPrice.beGone()
        }

        //Al precionar el elemento
        holder.binding.root.setOnClickListener {
            // Uses the position captured at bind time to look up the item.
            onItemClicked.invoke(mList[position])
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BindingHolder<ItemFeaturedCollectionCarouselBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ItemFeaturedCollectionCarouselBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_featured_collection_carousel,
                parent,
                false
        )
        return BindingHolder(binding)
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap opens the product. */
        @JvmStatic
        fun onItemClick(adapter: RecentViewsCarouselAdapter, position: Int, view: View) {
            // Fires the same callback as a card tap; position must be within mList's range.
            adapter.onItemClicked.invoke(adapter.mList[position])
        }
    }
}
