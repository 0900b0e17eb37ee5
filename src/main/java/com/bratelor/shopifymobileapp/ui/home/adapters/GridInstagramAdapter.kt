/*
 * Binds a fixed list of Instagram posts into a RecyclerView using one of three item layouts,
 * chosen once by sliderSize: grid, large slide or small slide. Each holder binds the same way.
 * Images load straight from mediaUrl. Videos show ivVideo, clear the image and hand the URL to
 * loadVideoThumbnail, which pulls a frame through getThumbnailFromVideoUrl on an IO coroutine and
 * sets it on the main thread. A card tap passes the position to onPlayClick, whether it comes from
 * the listener set in bind or from a holder's static onCardClick.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.widget.ImageView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadBitmap
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemInstaLargeSlideBinding
import com.bratelor.shopifymobileapp.databinding.ItemInstaSmallSlideBinding
import com.bratelor.shopifymobileapp.databinding.ItemInstagramGridBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mList is read by every holder through its adapter reference. sliderSize picks one item layout
 * for the whole adapter, and onPlayClick receives the position of a tapped card.
 */
class GridInstagramAdapter(
    private val mList: ArrayList<InstaData>,
    private val sliderSize: String?,
    private val onPlayClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Blocks while MediaMetadataRetriever opens the remote URL and decodes a frame, which is why
     * loadVideoThumbnail runs it on Dispatchers.IO. Any exception is printed and yields null, and
     * the finally block releases the retriever on both paths.
     */
    fun getThumbnailFromVideoUrl(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        // Declared nullable outside the try so the finally block can release a retriever whose
        // setDataSource or getFrameAtTime threw, and can skip the release if construction itself
        // failed.
        var mMMR: MediaMetadataRetriever? = null
        try {
            mMMR = MediaMetadataRetriever()
            // The overload that takes a header map (empty here) is the one that reads from a
            // network URL rather than a local path.
            mMMR.setDataSource(url, HashMap())
            bitmap = mMMR.getFrameAtTime()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mMMR?.release()
        }
        return bitmap
    }

    /**
     * Fetches the frame off the main thread, so binding a video does not block scrolling. A frame
     * that comes back after the holder was bound to another position, or after its screen went, is
     * dropped.
     */
    private fun loadVideoThumbnail(holder: RecyclerView.ViewHolder, imageView: ImageView, position: Int, url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val thumbnail = getThumbnailFromVideoUrl(url)
            // bindingAdapterPosition reads NO_POSITION (-1) once the holder is detached or its
            // item removed, so the check also fails then; a failed fetch reaches loadBitmap as
            // null.
            withContext(Dispatchers.Main) { if (holder.bindingAdapterPosition == position && imageView.isAttachedToWindow) imageView.loadBitmap(thumbnail) }
        }
    }

    /**
     * The three holder classes share no supertype that declares bind, so each is matched by type;
     * any other holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SmallSlideHolder) {
            holder.bind(position)
        } else if (holder is LargeSlideHolder) {
            holder.bind(position)
        } else if (holder is GridHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // No slider size means grid; any size other than "large" uses the small slide
        return when(sliderSize){
            null -> {
                // attachToRoot is false because RecyclerView adds the item view itself, and parent
                // only supplies layout params. viewType is ignored, since every item in this
                // adapter uses the same layout.
                val binding = DataBindingUtil.inflate<ItemInstagramGridBinding>(
                    inflater,
                    R.layout.item_instagram_grid,
                    parent,
                    false
                )
                GridHolder(this, binding)
            }
            "large" ->{
                val binding = DataBindingUtil.inflate<ItemInstaLargeSlideBinding>(
                    inflater,
                    R.layout.item_insta_large_slide,
                    parent,
                    false
                )
                LargeSlideHolder(this, binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemInstaSmallSlideBinding>(
                    inflater,
                    R.layout.item_insta_small_slide,
                    parent,
                    false
                )
                SmallSlideHolder(this, binding)
            }
        }
    }

    /**
     * Nested rather than inner, so it takes the adapter explicitly; that reference is how bind
     * reaches mList, onPlayClick and the private loadVideoThumbnail.
     */
    class SmallSlideHolder(private val adapter: GridInstagramAdapter, private val binding: ItemInstaSmallSlideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            val data = mList[position]
            // A null mediaType skips every visibility and image change, so a recycled view keeps
            // whatever the previous binding left. Any type other than IMAGE or VIDEO hides
            // ivInstagram but leaves ivVideo as it was.
            data.mediaType?.let {
                when (it) {
                    "IMAGE" -> {
                        binding.ivVideo.beGone()
                        binding.ivInstagram.beVisible()
                        binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.ivInstagram.loadImage(data.mediaUrl)
                    }
                    "VIDEO" -> {
                        binding.ivVideo.beVisible()
                        binding.ivInstagram.beVisible()
                        // Cleared before the async fetch so a recycled view does not show the
                        // earlier item's picture while the frame loads; with a null mediaUrl it
                        // stays empty.
                        binding.ivInstagram.setImageDrawable(null)
                        data.mediaUrl?.let {
                            binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                            // Inside with(adapter) a bare this is the adapter, so the holder is
                            // named with a label; loadVideoThumbnail compares the holder's later
                            // position against the position bound here.
                            loadVideoThumbnail(this@SmallSlideHolder, binding.ivInstagram, position, it)
                        }
                    }
                    else -> binding.ivInstagram.beGone()
                }
            }
            // Set anew on each bind, so the listener carries the position of the latest binding.
            binding.cardInstagram.setOnClickListener {
                onPlayClick(position)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onCardClick(adapter: GridInstagramAdapter, position: Int, view: View) {
                adapter.onPlayClick(position)
            }
        }
    }

    /**
     * Binds exactly as SmallSlideHolder does, against the large slide layout; a change to media
     * handling has to be made in all three holders.
     */
    class LargeSlideHolder(private val adapter: GridInstagramAdapter, private val binding: ItemInstaLargeSlideBinding):
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            val data = mList[position]
            data.mediaType?.let {
                when (it) {
                    "IMAGE" -> {
                        binding.ivVideo.beGone()
                        binding.ivInstagram.beVisible()
                        binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.ivInstagram.loadImage(data.mediaUrl)
                    }
                    "VIDEO" -> {
                        binding.ivVideo.beVisible()
                        binding.ivInstagram.beVisible()
                        binding.ivInstagram.setImageDrawable(null)
                        data.mediaUrl?.let {
                            binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                            loadVideoThumbnail(this@LargeSlideHolder, binding.ivInstagram, position, it)
                        }
                    }
                    else -> binding.ivInstagram.beGone()
                }
            }
            binding.cardInstagram.setOnClickListener {
                onPlayClick(position)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onCardClick(adapter: GridInstagramAdapter, position: Int, view: View) {
                adapter.onPlayClick(position)
            }
        }
    }

    /**
     * Same binding as the two slide holders, against the grid cell layout chosen when sliderSize
     * is null.
     */
    class GridHolder(private val adapter: GridInstagramAdapter, private val binding: ItemInstagramGridBinding):
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            val data = mList[position]
            data.mediaType?.let {
                when (it) {
                    "IMAGE" -> {
                        binding.ivVideo.beGone()
                        binding.ivInstagram.beVisible()
                        binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                        binding.ivInstagram.loadImage(data.mediaUrl)
                    }
                    "VIDEO" -> {
                        binding.ivVideo.beVisible()
                        binding.ivInstagram.beVisible()
                        binding.ivInstagram.setImageDrawable(null)
                        data.mediaUrl?.let {
                            binding.ivInstagram.scaleType = ImageView.ScaleType.CENTER_CROP
                            loadVideoThumbnail(this@GridHolder, binding.ivInstagram, position, it)
                        }
                    }
                    else -> binding.ivInstagram.beGone()
                }
            }
            binding.cardInstagram.setOnClickListener {
                onPlayClick(position)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onCardClick(adapter: GridInstagramAdapter, position: Int, view: View) {
                adapter.onPlayClick(position)
            }
        }
    }
}
