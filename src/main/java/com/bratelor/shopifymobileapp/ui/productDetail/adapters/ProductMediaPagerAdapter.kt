/*
 * Builds the pages of a product media slider: each position inflates one page that shows a muted
 * looping video player, an embedded YouTube iframe in a web view, or an image, chosen by the
 * media's content type. The page count is fixed from sliderMediaList at construction, and
 * viewsList keeps, per position, the player, web view or image view in use. instantiateItem fills
 * that slot, and destroyItem releases the page's player and clears its slot. A tap on any page
 * passes its position, the pager container and the whole list to onSliderImageClick.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

class ProductMediaPagerAdapter(
    private val context: Context,
    private val sliderMediaList: ArrayList<ShopifyMediaEdge>?,
    private var imageType: String?,
    private val onSliderImageClick: (Int, View, ArrayList<ShopifyMediaEdge>?) -> Unit
) :
    PagerAdapter() {

    companion object {
        // A page's tap (the pager's container goes along, as the page's own listener passes it),
        // for the shared click routers.
        @JvmStatic
        fun handleSliderClick(adapter: ProductMediaPagerAdapter, position: Int, container: ViewGroup, view: View) {
            adapter.onSliderImageClick(position, container, adapter.sliderMediaList)
        }
    }
    private var mLayoutInflater: LayoutInflater
    /**
     * Zero when the list is null or empty. It is computed once, so getCount and the size of
     * viewsList do not follow later changes to the list.
     */
    val size = if (sliderMediaList.isNullOrEmpty()) 0 else sliderMediaList.size
    /**
     * One null slot per position, e.g. three media give [null, null, null]; instantiateItem stores
     * the page's player, web view or image view there.
     */
    val viewsList = ArrayList<Any?>(MutableList(size) { null }.toList())
    /**
     * Gets one SliderImages entry, built from the position and the pager container, on every
     * instantiateItem call.
     */
    val views=ArrayList<SliderImages>()

    init {
        mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int = size

    /**
     * The cast requires the object returned by instantiateItem, the inflated page root, to be a
     * LinearLayout.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj as LinearLayout

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as LinearLayout)
        // The player of this page's own view is released. The endless pager can hold two pages of
        // one position, so viewsList is cleared only when it still points to this player.
        obj.findViewById<PlayerView>(R.id.videoView)?.player?.let { player ->
            player.release()
            if (viewsList[position] === player) viewsList[position] = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_about_pager, container, false)
        val webView = itemView.findViewById<WebView>(R.id.webView)
        val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        val videoView = itemView.findViewById<PlayerView>(R.id.videoView)
        // With "fill" the image is centre-cropped and shows the placeholder first; other values
        // keep the layout's own scale type.
        if (imageType == "fill") {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.place_holder)
        }
        sliderMediaList?.get(position)?.node?.let { node ->
            node.mediaContentType?.let {
                when (it) {
                    "VIDEO" -> {
                        webView.beGone()
                        imageView.beGone()
                        videoView.beVisible()
                        // The data-source factory carries a user agent built from the given app
                        // label, and the media source factory uses it to fetch the video URL.
                        val bandwidthMeter =
                            DefaultDataSourceFactory(
                                context, Util.getUserAgent(
                                    context, "Mobile Builder App"
                                )
                            )
                        val url = node.sources?.get(0)?.url
                        val mediaSourceFactory = DefaultMediaSourceFactory(bandwidthMeter)
                        val player = ExoPlayer.Builder(context)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .build()
                        videoView.player = player
                        // ZOOM fills the page while keeping the video's aspect ratio, cropping
                        // whatever overflows.
                        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        videoView.requestFocus()
                        player.addMediaItem(MediaItem.fromUri(Uri.parse(url)))
                        // The video is muted and REPEAT_MODE_ALL loops its single item. The player
                        // is stored in viewsList so destroyItem can tell whether the slot still
                        // belongs to this page.
                        player.volume = 0f
                        player.playWhenReady = false
                        player.repeatMode = Player.REPEAT_MODE_ALL
                        viewsList[position] = player
                        player.prepare()
                        player.play()
                        player.setPlaybackSpeed(1f)
                    }
                    "EXTERNAL_VIDEO" -> {
                        imageView.beGone()
                        videoView.beGone()
                        // The slot takes the web view even when the URL is not a YouTube one and
                        // the web view ends up hidden.
                        viewsList[position] = webView
                        node.embeddedUrl?.let { url ->
                            when {
                                Utils.isYoutubeUrl(url) -> {
                                    // Only a YouTube URL with an extractable id is shown. The id
                                    // goes into an embed iframe that fills the page, and
                                    // JavaScript is enabled so the embedded player can run.
                                    val id = Utils.getVideoIdFromYoutubeUrl(url)
                                    if (id!= null) {
                                        webView.beVisible()
                                        val data =
                                            "<html><body style=\"margin: 0; padding: 0\"><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/$id\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
                                        webView.settings.javaScriptEnabled = true
                                        webView.loadData(data, "text/html", "utf-8")
                                    } else {
                                        webView.beGone()
                                    }
                                }
                                else -> {
                                    webView.beGone()
                                }
                            }
                        } ?: webView.beGone()
                    }
                    "IMAGE" -> {
                        webView.beGone()
                        videoView.beGone()
                        imageView.beVisible()
                        viewsList[position] = imageView
                        imageView.loadImage(node.image?.originalSrc)
                    }
                    else -> {
                        // An unknown content type, or a missing one below, hides all three views
                        // and leaves the slot untouched. A null node keeps the layout's default
                        // visibility.
                        webView.beGone()
                        imageView.beGone()
                        videoView.beGone()
                       }
                }
            } ?: run {
                webView.beGone()
                imageView.beGone()
                videoView.beGone()
           }
        }
        container.addView(itemView)
        // The whole page is clickable and reports the container rather than the page view itself.
        itemView.setOnClickListener {
            onSliderImageClick(position, container, sliderMediaList)
        }
        views.add(
            SliderImages(position,container)
        )
        return itemView
    }
}
