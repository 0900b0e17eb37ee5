/*
 * Shows cart items as rows of product image, title and quantity, in one of two layouts chosen from
 * the section settings. onCreateViewHolder builds square rows when productImageType is "square"
 * and portrait rows otherwise. viewType is not consulted, so every row in one adapter shares a
 * layout. Both holders read the same mList and settings and send row taps to the same
 * onProductClick callback, which does nothing unless the caller supplies one.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemPortraitImageBinding
import com.bratelor.shopifymobileapp.databinding.ItemSquareImageBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData

class OrderImagesAdapter(
    private val mList: ArrayList<CartModel>,
    private var settings: AppSectionData,
    private val onProductClick: (CartModel) -> Unit = {}
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are kept out of RecyclerView's reuse pool, so each bound view keeps its own
        // image and click listener instead of being rebound to another item.
        holder.setIsRecyclable(false)
        when (holder) {
            is SquareImageHolder -> {
                holder.bind(position)
            }
            is PortraitImageHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (settings.productImageType == "square") {
            val binding = DataBindingUtil.inflate<ItemSquareImageBinding>(
                LayoutInflater.from(parent.context), R.layout.item_square_image, parent, false
            )
            SquareImageHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemPortraitImageBinding>(
                LayoutInflater.from(parent.context), R.layout.item_portrait_image, parent, false
            )
            PortraitImageHolder(this, binding)
        }
    }

    inner class SquareImageHolder(private val binding: ItemSquareImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // Only the "fill" setting switches to CENTER_CROP and shows the placeholder before the
            // image load; any other value keeps the scale type from the layout.
            if (settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }

            mList[position].productTitle?.let { binding.tvProductTitle.text = it }
            // Free gifts show just "X " with no count, while a quantity of 3 shows "X 3".
            // isFreeGift must be non-null, because !! throws a NullPointerException otherwise.
            binding.tvProductQuantity.text = "X ${
                if (!mList[position].isFreeGift!!) mList[position].productQuantity else ""
            }"
            binding.ivProductImage.loadImage(mList[position].productImage)
            // The listener captures the position given at bind time and looks the item up in mList
            // when the row is tapped.
            binding.root.setOnClickListener {
                onProductClick(mList[position])
            }
        }
    }

    // Nested rather than inner, so it reaches the adapter's mList, settings and callback through
    // the adapter passed in from onCreateViewHolder.
    class PortraitImageHolder(private val adapter: OrderImagesAdapter, private val binding: ItemPortraitImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            if (adapter.settings.imageViewType == "fill") {
                binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProductImage.setImageResource(R.drawable.place_holder)
            }
            adapter.mList[position].productTitle?.let { binding.tvProductTitle.text = it }
            binding.tvProductQuantity.text = "X ${
                if (!adapter.mList[position].isFreeGift!!) adapter.mList[position].productQuantity else ""
            }"
            binding.ivProductImage.loadImage(adapter.mList[position].productImage)
            binding.root.setOnClickListener {
                adapter.onProductClick(adapter.mList[position])
            }
        }
    
        companion object {
            /** Entry point of ClickRouterPrimary: the row's click. */
            @JvmStatic
            fun handleClick(adapter: OrderImagesAdapter, position: Int, view: View) {
                // Runs the same lookup and callback as the row listener in bind; a position
                // outside mList throws IndexOutOfBoundsException.
                adapter.onProductClick(adapter.mList[position])
            }
        }
    }
}
