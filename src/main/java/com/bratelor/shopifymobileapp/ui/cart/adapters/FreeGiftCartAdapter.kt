/*
 * Shows free-gift cart items in a RecyclerView, one data-bound row per item, with the image,
 * title, variant and a fixed "Free Gift" price label. The adapter keeps the list it is given and
 * reads it by position whenever a row binds or is clicked. Clicks go back through two callbacks,
 * one to open the item and one to remove it. The companion functions call the same callbacks from
 * outside the adapter, given an adapter and a position.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemFreeCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel

/**
 * Both callbacks default to doing nothing, so a click has no effect unless the caller supplies a
 * handler.
 */
class FreeGiftCartAdapter(
   private val cartProductList: ArrayList<CartModel>,
   private val onOpenProduct: (CartModel) -> Unit = { _ -> },
   private val onRemoveProduct: (CartModel) -> Unit = {}
) : RecyclerView.Adapter<BindingHolder<out ItemFreeCartBinding>>() {

   @SuppressLint("SetTextI18n")
   override fun onBindViewHolder(holder: BindingHolder<out ItemFreeCartBinding>, position: Int) {
      // Rows read the caller's list directly, so its size must still match getItemCount when a row
      // binds.
      val model = cartProductList[position]
      holder.binding.roundedView.scaleType = ImageView.ScaleType.CENTER_CROP
      holder.binding.roundedView.loadImage(model.productImage)
      // A non-null title makes the view visible again, because a recycled row may have been hidden
      // for an earlier item with a null title.
      model.productTitle?.let {
         holder.binding.tvProductTitle.visibility = View.VISIBLE
         holder.binding.tvProductTitle.text = it
      } ?: holder.binding.tvProductTitle.beGone()

      // Shopify's placeholder variant title is not shown
      model.proVariantTitle?.let {
         // The variant text is hidden only when it is empty or exactly "Default Title"; any other
         // value, such as "Large", is shown.
         if (it != "" && it != "Default Title") {
            holder.binding.tvProductVariant.visibility = View.VISIBLE
            holder.binding.tvProductVariant.text = it
         } else {
            holder.binding.tvProductVariant.beGone()
         }
      } ?: holder.binding.tvProductVariant.beGone()

      holder.binding.tvProductPrice.text = "Free Gift"
      // Both listeners look the item up by the bound position when the click happens, not by the
      // model read above.
      holder.binding.root.setOnClickListener { onOpenProduct(cartProductList[position]) }
      holder.binding.ivDeleteItem.setOnClickListener { onRemoveProduct(cartProductList[position]) }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemFreeCartBinding> {
      val inflater = LayoutInflater.from(parent.context)
      // The row is inflated without attaching it to the parent, because RecyclerView adds rows
      // itself.
      val binding: ItemFreeCartBinding =
         DataBindingUtil.inflate(inflater, R.layout.item_free_cart, parent, false)
      return BindingHolder(binding)
   }

   override fun getItemCount(): Int {
      return cartProductList.size
   }

   companion object {
      /** The row's click (ProductAdapterClickListener kind 0): opens the gift's product. */
      @JvmStatic
      fun onOpenClick(adapter: FreeGiftCartAdapter, position: Int, view: View) {
         // This does the same lookup as the row listener, so position must be a valid index in the
         // adapter's list.
         adapter.onOpenProduct(adapter.cartProductList[position])
      }

      /** The remove button's click (CarouselClickListener): takes the gift out of the cart. */
      @JvmStatic
      fun onRemoveClick(adapter: FreeGiftCartAdapter, position: Int, view: View) {
         adapter.onRemoveProduct(adapter.cartProductList[position])
      }
   }
}
