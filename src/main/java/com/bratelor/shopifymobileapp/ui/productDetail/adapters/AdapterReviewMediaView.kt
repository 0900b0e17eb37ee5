/*
 * Shows picked media as image thumbnails, each with a remove icon. setData replaces the whole list
 * and redraws it. A remove tap only reports the row's position through onRemoveClick, so the list
 * changes only when setData is called again.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.databinding.AdapterReviewMediaViewBinding

class AdapterReviewMediaView(private val onRemoveClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list: setData copies items in, so later changes to the caller's list show
     * only after another setData call.
     */
    private val media = ArrayList<GalleryData>()

    companion object {
        // The remove icon's tap, for the shared click routers.
        @JvmStatic
        fun handleRemoveClick(adapter: AdapterReviewMediaView, position: Int, view: android.view.View) {
            adapter.onRemoveClick(position)
        }
    }

    override fun getItemCount() = media.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewMediaViewHolder).binding.apply {
            ivImage.loadImage(media[position].photoUri)
            // Set on every bind, so a recycled row reports the position it now shows.
            ivRemove.setOnClickListener { onRemoveClick(position) }
        }
    }

    fun setData(data: ArrayList<GalleryData>) {
        media.clear()
        media.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewMediaViewHolder =
        ReviewMediaViewHolder(
            AdapterReviewMediaViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ReviewMediaViewHolder(val binding: AdapterReviewMediaViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
