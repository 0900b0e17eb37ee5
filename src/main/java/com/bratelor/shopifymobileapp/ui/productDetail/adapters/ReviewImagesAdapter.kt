/*
 * Shows up to five media thumbnails of a review in a list. Images load their thumbnail
 * centre-cropped, and videos load a frame from their source URL through Glide. When more than five
 * items exist, the fifth cell overlays a "+N" label. A tap on the thumbnail or on the label calls
 * onItemClick with the position and the view that was tapped, and the companion's onImageClick
 * forwards in the same way.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemReviewImageBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia
import java.util.ArrayList

class ReviewImagesAdapter(private var context: Context, private var mList: ArrayList<HulkReviewsMedia>, private var onItemClick: (position: Int, view: View) -> Unit = { _: Int, _: View -> }) : RecyclerView.Adapter<BindingHolder<ItemReviewImageBinding>>() {

    companion object {
        // An image's tap (the tapped view goes along), for the shared click routers.
        @JvmStatic
        fun onImageClick(adapter: ReviewImagesAdapter, position: Int, holder: BindingHolder<*>, view: View) {
            adapter.onItemClick(position, view)
        }
    }


    override fun getItemCount(): Int {
        // The list is capped at five rows: 3 items give 3 rows, 8 give 5.
        return  if (mList.size <= 5) mList.size else 5
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<ItemReviewImageBinding>, position: Int) {
        val media = mList[position]
        // A type other than "image" or "video" loads nothing into ivTrustBadge.
        if (null != media.type && media.type == "image") {
            holder.binding.ivTrustBadge.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.ivTrustBadge.loadImage(media.thumbnail)
        } else if (null != media.type && media.type == "video") {
            // `thumbnail(0.1f)` first shows a copy at a tenth of the size while the full frame
            // loads.
            Glide.with(context).asDrawable()
                    .load(media.src).
                    thumbnail(0.1f)
                    .into(holder.binding.ivTrustBadge)
        }
        holder.binding.ivTrustBadge.setOnClickListener { onItemClick(position, holder.binding.ivTrustBadge) }
        // Only the last cell shows the label, and only when items are hidden. Example: 8 items
        // gives position 4 the label "+ 3"; with exactly 5 items the label stays hidden.
        holder.binding.ivMoreImage.viewVisibility(position >= 4 && mList.size > 5)
        holder.binding.ivMoreImage.text = "+ ${mList.size - 5}"
        // Both listeners send the same position, so the caller tells the thumbnail from the "+N"
        // label by the view it receives.
        holder.binding.ivMoreImage.setOnClickListener { onItemClick(position, holder.binding.ivMoreImage) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemReviewImageBinding> {
        val binding = DataBindingUtil.inflate<ItemReviewImageBinding>(LayoutInflater.from(parent.context), R.layout.item_review_image, parent, false)
        return BindingHolder(binding)
    }
}
