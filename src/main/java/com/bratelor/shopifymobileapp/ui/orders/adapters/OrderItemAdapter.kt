/*
 * Shows order items that arrive as ItemEdge wrappers as RecyclerView rows, reading each item
 * through its node and that node's variant. Rows are inflated from item_order_items through data
 * binding and held in a BindingHolder. Binding fills in the image, the title, an optional variant
 * label, the unit price with quantity and a computed line total. A Koin-injected CurrencyUtils
 * formats the prices. Each row's divider is set according to whether it is the last row.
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemEdge
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderItemAdapter(private val mList: ArrayList<ItemEdge>) :
    RecyclerView.Adapter<BindingHolder<ItemOrderItemsBinding>>(), KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so the lookup happens during the first bind.
     */
    private val currencyUtils: CurrencyUtils by inject()

    override fun getItemCount() = mList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<ItemOrderItemsBinding>, position: Int) {
        val orderItemModel = mList[position]
        holder.binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
        // The image, variant title and price all come from node.variant, and a null anywhere along
        // node, variant or image is treated as no value.
        holder.binding.ivProductImage.loadImage(orderItemModel.node?.variant?.image?.originalSrc)
        orderItemModel.node?.let {
            it.title?.let {
                holder.binding.tvProductTitle.text = it
            }
        }
        orderItemModel.node?.variant?.title?.let {
            holder.binding.tvProductVariant.text = it
            // VISIBLE is set explicitly because a recycled holder may still have the variant
            // hidden from an earlier row.
            holder.binding.tvProductVariant.visibility = View.VISIBLE
        } ?: holder.binding.tvProductVariant.beGone()
        // A non-null price can only be read through a non-null node, which is why node!! for
        // quantity below holds in this branch; price "4.00" with quantity 2 gives 8.0, formatted
        // from "8.0".
        if (orderItemModel.node?.variant?.price != null && orderItemModel.node?.variant?.price != "") {
            holder.binding.tvProductPrice.text =
                currencyUtils.getFormattedPrice(orderItemModel.node?.variant?.price!!)+" X "+orderItemModel.node?.quantity
            val mPrice = orderItemModel.node?.variant?.price?.toDouble()!!
            val mTotalPrice = mPrice * orderItemModel.node!!.quantity
            holder.binding.tvProductTotalPrice.text = currencyUtils.getFormattedPrice(mTotalPrice.toString())

        } else {
            // With no usable price, both unit and total show a formatted zero, and the quantity is
            // read through the nullable node.
            holder.binding.tvProductPrice.text =  currencyUtils.getFormattedPrice("0") + " X "+ orderItemModel.node?.quantity
            holder.binding.tvProductTotalPrice.text = currencyUtils.getFormattedPrice("0")

        }
        // The flag is true for every row but the final one: with 3 items, only position 2 passes
        // false.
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
