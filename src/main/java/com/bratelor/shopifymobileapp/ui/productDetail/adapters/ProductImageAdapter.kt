/*
 * Draws a row of square product-media thumbnails and marks one as selected. The index in pos gets
 * the resId background, and every other row has its background cleared. setSelected moves that
 * mark and rebinds all rows. Each row loads a preview chosen by the media's content type, and a
 * tap hands the row's position to onClick.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.loadImageWithOptions
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemProductImageBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

class ProductImageAdapter(
    var pos: Int,
    private val mList: ArrayList<ShopifyMediaEdge>,
    private val onClick: (Int) -> Unit,
    private val sizeWidth: Int,
    private val resId: Int = R.drawable.bg_selected_image
) : RecyclerView.Adapter<BindingHolder<out ItemProductImageBinding>>() {

    companion object {
        // A thumbnail's tap, for the shared click routers.
        @JvmStatic
        fun handleItemClick(adapter: ProductImageAdapter, position: Int, view: android.view.View) {
            adapter.onClick(position)
        }
    }

    /**
     * Glide options that cap the decoded size at 130 by 130 pixels, used for external-video and
     * image thumbnails.
     */
    private val myOptions = RequestOptions().override(130, 130)

    override fun getItemCount() = mList.size

    /**
     * Rebinding all rows lets both the old and the new selected row redraw their background, e.g.
     * moving from 2 to 5 clears row 2 and highlights row 5.
     */
    fun setSelected(pos: Int) {
        this.pos = pos
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingHolder<out ItemProductImageBinding>,
        position: Int
    ) {
        // A fresh square sizeWidth by sizeWidth params object on each bind, pinned to the top,
        // bottom and start of the row's constraint layout, so the thumbnail sits vertically
        // centred at the start edge.
        val width = ConstraintLayout.LayoutParams(
            sizeWidth,
            sizeWidth
        )
        width.apply {
            topToTop = R.id.constraintLayout
            bottomToBottom = R.id.constraintLayout
            startToStart = R.id.constraintLayout
        }
        holder.binding.ivSmallImage.layoutParams = width
        if (pos == position) {
            holder.binding.constraintLayout.setBackgroundResource(resId)
        } else {
            // Resource 0 removes the background, which is needed because a recycled row may still
            // carry the selected one.
            holder.binding.constraintLayout.setBackgroundResource(0)
        }
        mList[position].node?.let { node ->
            holder.binding.ivSmallImage.run {
                node.mediaContentType?.let {
                    when (it) {
                        "VIDEO" -> {
                            // VIDEO takes its preview from the first source URL; an external video
                            // uses embeddedUrl and an image uses its originalSrc.
                            loadImage(node.sources?.get(0)?.url)
                        }
                        "EXTERNAL_VIDEO" -> {
                            loadImageWithOptions(
                                node.embeddedUrl,
                                options = myOptions
                            )
                        }
                        "IMAGE" -> {
                            loadImageWithOptions(
                                node.image?.originalSrc,
                                options = myOptions
                            )
                        }
                        else -> {
                            // An unknown content type, or none at all, falls back to the
                            // placeholder drawable.
                            loadResource(R.drawable.place_holder)
                        }
                    }
                } ?: loadResource(R.drawable.place_holder)
            }
            holder.binding.root.setOnClickListener {
                onClick(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemProductImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemProductImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_product_image, parent, false)
        return BindingHolder(binding)
    }
}
