/*
 * Feeds a RecyclerView from a mixed list in which String entries mark section headers and
 * GalleryData entries are media thumbnails. setData swaps in the list and forces a full rebind.
 * getItemViewType picks the holder by each entry's runtime type, and onBindViewHolder casts back
 * on the same test. Header rows are inflated from a blank layout and then hidden, so only
 * thumbnails show. Each thumbnail holder passes click, long-click and uncheck taps, with its bound
 * position, to the shared click callback.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.databinding.MediaAdapterBlankBinding
import com.bratelor.shopifymobileapp.databinding.MediaAdapterInitialBinding

class InitialAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read at bind time, so a callback set after rows are bound reaches them only on their next
     * bind; while it is null, taps do nothing.
     */
    var click: ClickCall? = null
    private var media = ArrayList<Any>()

    override fun getItemCount(): Int {
        return media.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a String is later cast to GalleryData, so the list may hold only
        // these two types.
        return if (media[position] is String) HEADER else DATA
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == HEADER) {
            val mediaHeaderViewHolder = holder as MediaHeaderViewHolder
            // Header entries keep their slot in the positions, but their view is collapsed.
            mediaHeaderViewHolder.binding.root.beGone()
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
                MediaAdapterBlankBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            MediaViewHolder(
                MediaAdapterInitialBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return holder
    }

    fun setData(data: ArrayList<Any>) {
        // Keeps the caller's list itself rather than a copy; later edits to it reach the adapter
        // only after another notify.
        media = data
        notifyDataSetChanged()
    }

    class MediaHeaderViewHolder(var binding: MediaAdapterBlankBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class MediaViewHolder(private val binding: MediaAdapterInitialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: GalleryData, call: ClickCall?, position: Int) {
            // Holders are recycled, so the play icon is hidden first and shown again only for
            // non-images.
            binding.ivPlay.beGone()
            if (!data.isImage) {
                binding.ivPlay.beVisible()
            }
            // Decodes the thumbnail at 130x130 pixels and falls back to the gray drawable when the
            // load fails.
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
            // Listeners are replaced on every bind, so they always carry the position and callback
            // from the latest setData call.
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
        const val DATA = 2
    }
}
