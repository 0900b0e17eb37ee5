/*
 * Shows the line items of an order as RecyclerView rows, one LineItem per row, each inflated from
 * item_order_items through data binding and held in a BindingHolder. Binding fills in the image,
 * the name, an optional variant label, the unit price with quantity and a line total computed from
 * them. A Koin-injected CurrencyUtils formats every price. Each row's divider is set according to
 * whether it is the last row.
 */
package com.bratelor.shopifymobileapp.ui.orders.adapters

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
import com.bratelor.shopifymobileapp.commons.extensions.viewInvisibility
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemOrderItemsBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.LineItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OSTOrderItemAdapter(private val mList: ArrayList<LineItem>) :
    RecyclerView.Adapter<BindingHolder<ItemOrderItemsBinding>>(), KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so the lookup happens during the first bind, not at
     * construction.
     */
    private val currencyUtils: CurrencyUtils by inject()

    override fun getItemCount() = mList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<ItemOrderItemsBinding>, position: Int) {
        val orderItemModel = mList[position]
        holder.binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.binding.ivProductImage.loadImage(orderItemModel.image)
        orderItemModel.name?.let {
            holder.binding.tvProductTitle.text = it
        }
        orderItemModel.variantTitle?.let {
            holder.binding.tvProductVariant.text = orderItemModel.variantTitle
            // VISIBLE is set explicitly because a recycled holder may still have the variant
            // hidden from an earlier row that had none.
            holder.binding.tvProductVariant.visibility = View.VISIBLE
        } ?: holder.binding.tvProductVariant.beGone()
        // The total is the parsed unit price times quantity: price "12.50" with quantity 3 gives
        // 37.5, which reaches the formatter as the string "37.5".
        if (orderItemModel.price != null && orderItemModel.price != "") {
            holder.binding.tvProductPrice.text =
                currencyUtils.getFormattedPrice(orderItemModel.price!!)+" X "+ orderItemModel.quantity
            val mPrice = orderItemModel.price?.toDouble()!!
            val mTotalPrice = mPrice * orderItemModel.quantity
            holder.binding.tvProductTotalPrice.text = currencyUtils.getFormattedPrice(mTotalPrice.toString())

        } else {
            // A null or empty price shows a formatted zero for both unit and total, still followed
            // by the quantity.
            holder.binding.tvProductPrice.text =  currencyUtils.getFormattedPrice("0") + " X "+  orderItemModel.quantity
            holder.binding.tvProductTotalPrice.text = currencyUtils.getFormattedPrice("0")

        }
        // The flag is true for every row except the final one: with 5 items, positions 0 to 3 pass
        // true and position 4 passes false.
        holder.binding.divider.viewInvisibility(position != (mList.size - 1))


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemOrderItemsBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemOrderItemsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_order_items, parent, false
        )
        return BindingHolder(binding)
    }

}
