/*
 * Binds each fulfillment line item to a row that shows its image, title and quantity, in list
 * order. onCreateViewHolder ignores the view type it is given, so every row is inflated from the
 * same binding and can be cast back to OrderStatusViewHolder when bound.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.hulk.timeline.TimelineView
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.AdapterOrderImageBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.FulfillmentLineItemsModel

class AdapterOrderImage(private val data: ArrayList<FulfillmentLineItemsModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class OrderStatusViewHolder(val binding: AdapterOrderImageBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount() = data.size

    /**
     * The view type is whatever TimelineView.a returns for this position and the item count.
     * onCreateViewHolder never reads it, so it does not change the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.a(position, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates OrderStatusViewHolder.
        holder as OrderStatusViewHolder
        val item = data[position]

        // The scale type is set before the image loads, so the picture fills the rounded view and
        // is cropped around its center.
        holder.binding.roundedView.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.binding.roundedView.loadImage(item.image)

        holder.binding.txtName.text = item.title
        holder.binding.txtQty.text = item.quantity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        return OrderStatusViewHolder(
            AdapterOrderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
