/*
 * Backs a sticky-header media grid from a mixed list in which String entries are section headers
 * and GalleryData entries are thumbnails. setData swaps the list and rebinds everything.
 * getItemViewType chooses the holder by runtime type, and onBindViewHolder casts on the same test.
 * Through StickyHeaderInterface, a header decoration asks which header owns a position and which
 * layout to inflate, then fills that layout through bindHeaderData from the same list. Item
 * holders all receive the constructor's layoutParams and pass taps, with their position, to the
 * click callback.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.HeaderItemDecoration
import com.bratelor.shopifymobileapp.databinding.MediaAdapterHeaderBinding
import com.bratelor.shopifymobileapp.databinding.MediaAdapterMediaBinding

/**
 * layoutParams is a single object assigned to every item root view, so each thumbnail gets the
 * same size; header rows keep their inflated params.
 */
class MediaAdapter(private var layoutParams: FrameLayout.LayoutParams) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {
    var click: ClickCall? = null
    private var media = ArrayList<Any>()
    override fun getItemCount(): Int {
        return media.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any non-String entry is later cast to GalleryData, so the list may hold only these two
        // types.
        return if (media[position] is String) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == HEADER) {
            val mediaHeaderViewHolder = holder as MediaHeaderViewHolder
            mediaHeaderViewHolder.setData(media[position] as String)
        } else {
            val mediaViewHolder = holder as MediaViewHolder
            mediaViewHolder.setData(
                media[position] as GalleryData,
                click,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = if (viewType == HEADER) {
            MediaHeaderViewHolder(
                MediaAdapterHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            MediaViewHolder(
                MediaAdapterMediaBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), layoutParams
            )
        }
        return holder
    }

    fun setData(data: ArrayList<Any>) {
        // Stores the caller's list itself, not a copy; edits to it show only after another notify.
        media = data
        notifyDataSetChanged()
    }

    override fun isHeader(position: Int): Boolean {
        return getItemViewType(position) == HEADER
    }

    /**
     * Walks back from position until it finds a header. Example: for ["Today", a, b, "Older", c],
     * position 2 steps to 1 and then 0 and returns 0; position 4 returns 3; a header position
     * returns itself. If the walk passes below 0 without meeting a header, it returns 0.
     */
    override fun getHeaderPositionForItem(position: Int): Int {
        var position = position
        var headerPosition = position
        while (!isHeader(position)) {
            position -= 1
            if (position < 0) {
                headerPosition = 0
                break
            }
            headerPosition = position
        }
        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every section uses the same header layout, whatever its position.
        return R.layout.media_adapter_header
    }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // header must be non-null and contain txtHeader; the text is the toString of the list
        // entry at headerPosition.
        val txtHeader = header!!.findViewById<AppCompatTextView>(R.id.txtHeader)
        txtHeader.text = media[headerPosition].toString()
    }

    class MediaHeaderViewHolder(private val binding: MediaAdapterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: String) {
            binding.txtHeader.text = data
        }
    }

    class MediaViewHolder(
        private val binding: MediaAdapterMediaBinding,
        layoutParams: FrameLayout.LayoutParams
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once when the holder is created, not on each bind, because the params do not
            // depend on the item.
            binding.root.layoutParams = layoutParams
        }

        fun setData(data: GalleryData, call: ClickCall?, position: Int) {
            // Hidden before the check because a recycled holder may still show the icon from a
            // video.
            binding.ivPlay.beGone()
            if (!data.isImage) {
                binding.ivPlay.beVisible()
            }
            // Thumbnails decode at 130x130 pixels; a failed load shows the gray drawable.
            val options = RequestOptions().override(130, 130)
            Glide.with(binding.root.context).asBitmap().load(data.photoUri)
                .apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.media_gray_bg).into(binding.ivImage)
            if (data.selected) {
                binding.uncheck.beVisible()
            } else {
                binding.uncheck.beGone()
            }
            binding.ivImage.setOnLongClickListener {
                call?.onLongClick(it, position)
                true
            }
            // Listeners are replaced on each bind, so they report the position and callback from
            // the latest setData call.
            binding.ivImage.setOnClickListener { v: View? -> click(call, position, v!!) }
            binding.uncheck.setOnClickListener { v: View? -> clickUncheck(call, position, v!!) }
        }

        companion object {
            @JvmStatic fun click(call: ClickCall?, position: Int, view: View) {
                call?.click(view, position)
            }

            @JvmStatic fun clickUncheck(call: ClickCall?, position: Int, view: View) {
                call?.clickunCheck(view, position)
            }
        }
    }

    companion object {
        const val HEADER = 1
        const val ITEM = 2
        const val MARGIN = 4
        const val SPAN_COUNT = 4
    }
}
