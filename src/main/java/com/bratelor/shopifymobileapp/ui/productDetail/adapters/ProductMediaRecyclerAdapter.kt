/*
 * Lays out a product's Shopify media as horizontal slides, one row per media edge. Videos play
 * muted and looping in an ExoPlayer inside the row's PlayerView, images load into the ImageView,
 * and YouTube external videos run in a WebView through an iframe; any other type hides all three
 * views. Each bind and each recycle first releases the player the row held, so a row owns at most
 * one player at a time. Taps on a row, or calls to handleSliderClick, reach the caller's lambda
 * with the position and the whole list.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ItemAboutPagerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import java.util.ArrayList

class ProductMediaRecyclerAdapter(
        private val context: Context,
        private val sliderMediaList: ArrayList<ShopifyMediaEdge>?,
        private var imageType: String?,
        private val onSliderImageClick: (position: Int, view: View, imageList: ArrayList<ShopifyMediaEdge>?) -> Unit,
) : RecyclerView.Adapter<BindingHolder<ItemAboutPagerBinding>>() {

    /**
     * A null or empty list gives 0 rows; a list of 3 edges gives 3.
     */
    val size = if (sliderMediaList.isNullOrEmpty().not()) sliderMediaList!!.size else 0
    /**
     * Pre-filled with `size` nulls so that `viewsList[position] = ...` in onBindViewHolder has a
     * slot to replace, since set on an ArrayList throws for an index past its current size.
     */
    val viewsList: ArrayList<Any?> = ArrayList(arrayOfNulls<Any>(size).asList())
    val views: ArrayList<SliderImages> = ArrayList()


    override fun getItemCount(): Int {
        return size
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: BindingHolder<ItemAboutPagerBinding>, position: Int) {
        // A rebound row drops the player it held before.
        holder.binding.videoView.player?.release()
        holder.binding.videoView.player = null
        // Only "fill" resets the image to the placeholder and switches to centre-crop. Any other
        // imageType keeps the scale type the ImageView already had.
        if (imageType == "fill") {
            holder.binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.imageView.setImageResource(R.drawable.place_holder)
        }

        // With a null list or a null node the `when` is skipped, and the three views keep the
        // visibility they had before.
        sliderMediaList?.get(position)?.node?.let { node ->
            when (node.mediaContentType) {
                "VIDEO" -> {
                    holder.binding.webView.beGone()
                    holder.binding.imageView.beGone()
                    holder.binding.videoView.beVisible()
                    // The factory carries the user agent into every HTTP request, and wrapping it
                    // in DefaultMediaSourceFactory lets `setMediaItem` build the source from a
                    // plain URI.
                    val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                            context,
                            Util.getUserAgent(context, "Mobile Builder App")
                    )
                    val player: ExoPlayer = ExoPlayer.Builder(context)
                            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                            .build()
                    // Only the first entry of the node's sources is played.
                    val url = node.sources?.get(0)?.url
                    // The player is attached to the view before `prepare`, so frames render into
                    // this row. onViewRecycled and the next bind release it.
                    holder.binding.videoView.player = player
                    holder.binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    holder.binding.videoView.requestFocus()
                    val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(url))

                    player.setMediaItem(mediaItem)
                    // Muted with REPEAT_MODE_ALL, the slide loops silently.
                    player.volume = 0f
                    player.playWhenReady = false
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    // The slot for this position now holds the ExoPlayer, not a view.
                    viewsList[position] = player
                    player.prepare()
                    player.play()
                    player.setPlaybackSpeed(1f)

                }
                "IMAGE" -> {
                    holder.binding.webView.beGone()
                    holder.binding.videoView.beGone()
                    holder.binding.imageView.beVisible()
                    viewsList[position] = holder.binding.imageView
                    val url = node.image?.originalSrc
                    holder.binding.imageView.loadImage(url)
                }
                "EXTERNAL_VIDEO" -> {
                    holder.binding.imageView.beGone()
                    holder.binding.videoView.beGone()
                    // The WebView is recorded for this position even when a later branch hides it.
                    viewsList[position] = holder.binding.webView
                    val url = node.embeddedUrl
                    if (url != null) {
                        // Only URLs that Utils recognises as YouTube yield an id; any other
                        // embedded URL leaves the WebView hidden.
                        val embeddedUrl = if (Utils.isYoutubeUrl(url)) {
                            Utils.getVideoIdFromYoutubeUrl(url)
                        } else {
                            holder.binding.webView.beGone()
                            null
                        }
                        if (embeddedUrl != null) {
                            // The page has zero margin and a 100% × 100% iframe, so the embedded
                            // player fills the WebView.
                            val html = ("<html><body style=\"margin: 0; padding: 0\">"
                                    + "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"
                                    + embeddedUrl
                                    + "\" frameborder=\"0\" allowfullscreen></iframe>"
                                    + "</body></html>")
                            holder.binding.webView.beVisible()
                            // The embedded player runs on JavaScript, hence the suppressed
                            // SetJavaScriptEnabled lint.
                            holder.binding.webView.settings.javaScriptEnabled = true
                            holder.binding.webView.loadData(html, "text/html", "utf-8")
                        } else {
                            holder.binding.webView.beGone()
                        }
                    } else holder.binding.webView.beGone()
                }
                else -> {
                    holder.binding.webView.beGone()
                    holder.binding.imageView.beGone()
                    holder.binding.videoView.beGone()
                }
            }
        }
        // The lambda captures `position` as it was at bind time.
        holder.binding.root.setOnClickListener { onSliderImageClick(position, it, sliderMediaList) }
    }


    override fun onViewRecycled(holder: BindingHolder<ItemAboutPagerBinding>) {
        super.onViewRecycled(holder)
        // Releasing here frees the player when the row leaves the screen, not only when it is
        // rebound.
        holder.binding.videoView.player?.release()
        holder.binding.videoView.player = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemAboutPagerBinding> {
        val binding = DataBindingUtil.inflate<ItemAboutPagerBinding>(LayoutInflater.from(parent.context), R.layout.item_about_pager, parent, false)
        // With several slides, each takes 90% of the parent's inner width so the next one shows at
        // the edge. Example: measured width 1080 with 40 + 40 padding gives (1000 × 0.9) = 900.
        if (size > 1) {
            val width = ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * .9).toInt()
            binding.root.getLayoutParams().width = width
        }
        return BindingHolder(binding)
    }


    companion object {
        // A tap on a slide, as the slide's own listener does it.
        @JvmStatic
        fun handleSliderClick(adapter: ProductMediaRecyclerAdapter, position: Int, view: View) {
            // Sends the same arguments that a row's own click listener passes.
            adapter.onSliderImageClick(position, view, adapter.sliderMediaList)
        }
    }
}
