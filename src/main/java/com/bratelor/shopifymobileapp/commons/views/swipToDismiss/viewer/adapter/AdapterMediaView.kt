/*
 * Supplies ViewPager pages for a list of media edges by inflating one layout per page and showing
 * a zoomable image, a YouTube embed in a WebView, or an ExoPlayer video, chosen by the node's
 * mediaContentType. instantiateItem records a per-position object in viewsList and a Holders entry
 * in views, which resetScale later searches to reset zoom. destroyItem releases the page's player
 * before removing its view. updateImages replaces the list contents in place and pads viewsList so
 * new positions stay in range before notifying the pager.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.viewer.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions.PhotoViewKt
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

import java.util.ArrayList

internal class AdapterMediaView(
    private val context: Context,
    private var imageType: String?,
    private val sliderMediaList: ArrayList<ShopifyMediaEdge>?,
    private val imageLoader: ImageLoader
) :

    PagerAdapter() {
    private var mLayoutInflater: LayoutInflater
    /**
     * Fixed at construction from the initial list, and 0 when that list is null or empty;
     * updateImages does not change it, unlike getCount.
     */
    val size: Int
    /**
     * Holds a PhotoView, WebView or ExoPlayer per position depending on media type, or null for
     * positions not yet instantiated or whose node is null.
     */
    val viewsList: ArrayList<Any?>
    /**
     * Filled by instantiateItem and searched by position in resetScale.
     */
    private val views: ArrayList<Holders>

    /**
     * Returns false for every position.
     */
    fun isScaled(position: Int): Boolean {
        return false
    }

    init {
        mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        size = if (sliderMediaList !== null && sliderMediaList.isNotEmpty()) sliderMediaList.size else 0
        // Pre-filled with nulls so instantiateItem can set by position; the length starts from
        // the starting list and grows in updateImages.
        viewsList = ArrayList(arrayOfNulls<Any>(size).asList())
        views = ArrayList<Holders>()
    }

    /**
     * For VIDEO pages this frees the ExoPlayer; on other pages the PlayerView has no player, so
     * the ?. call skips release.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast expects the inflated layout's root to be a LinearLayout, as isViewFromObject
        // also does.
        val item = `object` as LinearLayout
        (item.findViewById<View>(R.id.videoView) as PlayerView).player?.release()
        container.removeView(item)
    }

    override fun getCount(): Int {
        // Reads the live list so it follows updateImages: after replacing 3 items with 5 it
        // returns 5 while size stays 3.
        return sliderMediaList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.item_about_pager1, container, false)
        val webView: WebView = itemView.findViewById<View>(R.id.webView) as WebView
        val imageView: PhotoView = itemView.findViewById<View>(R.id.imageView) as PhotoView
        val videoView: PlayerView = itemView.findViewById<View>(R.id.videoView) as PlayerView


        // When this position's node is null, no visibility is changed and viewsList keeps its null
        // entry.
        sliderMediaList?.get(position)?.node?.let {
            when (it.mediaContentType) {
                "IMAGE" -> {
                    webView.beGone()
                    videoView.beGone()
                    imageView.beVisible()

                    viewsList[position] = imageView
                    imageView.loadImage(it.image?.originalSrc)
                }
                "EXTERNAL_VIDEO" -> {
                    imageView.beGone()
                    videoView.beGone()
                    // The WebView is stored even when the checks below leave it hidden.
                    viewsList[position] = webView
                    it.embeddedUrl?.let { strUrl ->
                        if (Utils.isYoutubeUrl(strUrl)) {
                            val videoId = Utils.getVideoIdFromYoutubeUrl(strUrl)
                            videoId?.let { videoId ->
                                webView.beVisible()
                                val frameVideo =
                                    "<html><body style=\"margin: 0; padding: 0\"><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/$videoId\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
                                // The embedded iframe player needs JavaScript to run.
                                webView.settings.javaScriptEnabled = true
                                webView.loadData(frameVideo, "text/html", "utf-8")
                            } ?: run {
                                webView.beGone()
                            }
                        } else {
                            webView.beGone()
                        }
                    } ?: run {
                        webView.beGone()
                    }
                }
                "VIDEO" -> {
                    webView.beGone()
                    imageView.beGone()
                    videoView.beVisible()
                    val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(context, "Mobile Builder App")
                    )
                    // Only the first source is played.
                    val url = it.sources?.get(0)?.url
                    val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
                    val player = ExoPlayer.Builder(context)
                        .setMediaSourceFactory(mediaSourceFactory)
                        .build()
                    videoView.setPlayer(player)
                    videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                    videoView.requestFocus()
                    val mediaItem = MediaItem.fromUri(Uri.parse(url))
                    player.setMediaItem(mediaItem)
                    // Playback is muted and loops over the single item.
                    player.setVolume(0f)
                    player.setPlayWhenReady(false)
                    player.setRepeatMode(Player.REPEAT_MODE_ALL)
                    // For videos the player object itself is stored here, not the PlayerView.
                    viewsList[position] = player
                    player.prepare()
                    player.play()
                    player.setPlaybackSpeed(1f)
                }
                else -> {
                    webView.beGone()
                    imageView.beGone()
                    videoView.beGone()
                }
            }

        }

        // Dropping any earlier entry for this position keeps at most one holder per position when
        // a destroyed page is instantiated again.
        views.removeAll { it.i == position }
        views.add(Holders(imageView, position))
        container.addView(itemView)

        return itemView
    }

    /**
     * Compares by identity, which works because instantiateItem returns the inflated view itself
     * as the page's key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as LinearLayout
    }

    /**
     * Does nothing and returns null when no holder was recorded for the position.
     */
    internal fun resetScale(position: Int) =
        views.find {
            it.i == position
        }?.v?.let { PhotoViewKt.resetScale(it, true) }

    internal fun updateImages(data: ArrayList<ShopifyMediaEdge>){
        // Because the list is changed in place, a null sliderMediaList makes this method only
        // notify the pager.
        sliderMediaList?.clear()
        sliderMediaList?.addAll(data)
        // Grows viewsList with nulls, e.g. from 3 to 5 entries for a 5-item list; it never shrinks
        // when the new list is shorter.
        while (viewsList.size < (sliderMediaList?.size ?: 0)) viewsList.add(null)
        // PagerAdapter's default getItemPosition keeps pages that already exist, so this call does
        // not rebuild them.
        notifyDataSetChanged()
    }
}
