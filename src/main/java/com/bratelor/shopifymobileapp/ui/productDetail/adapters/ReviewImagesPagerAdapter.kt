/*
 * Pages through a review's media full size. instantiateItem inflates one page per position and
 * shows either the image or a video that plays in its own ExoPlayer as soon as it is ready. The
 * inflated ConstraintLayout root is both the page's view and the key returned to the pager.
 * isViewFromObject matches the two, and destroyItem releases that page's player before removing
 * it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia
import java.util.ArrayList

class ReviewImagesPagerAdapter(private var context: Context, private var media: ArrayList<HulkReviewsMedia>) : PagerAdapter() {


    private var mLayoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of item_review_image_pager to be a ConstraintLayout, since
        // that root is what instantiateItem returns as the key.
        val videoView = (`object` as ConstraintLayout).findViewById<PlayerView>(R.id.videoView)
        // The player is released before the page is removed, so its resources go when the pager
        // drops the page.
        videoView?.player?.release()
        videoView?.player = null
        container.removeView(`object` as ConstraintLayout)
    }

    override fun getCount() = media.size

    /**
     * A page matches its key only when they are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object` as ConstraintLayout
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and added at the end by hand, so the page joins the
        // container exactly once.
        val itemView = mLayoutInflater.inflate(R.layout.item_review_image_pager, collection, false)
        val mResIv = itemView.findViewById<View>(R.id.review_image) as ImageView
        val videoView = itemView.findViewById<View>(R.id.videoView) as PlayerView
        val data = media[position]
        // For any other type, neither view's visibility is changed from the layout.
        if (data.type == "image") {
            mResIv.beVisible()
            videoView.beGone()
            mResIv.loadImage(data.src)
        } else if (data.type == "video") {
            mResIv.beGone()
            videoView.beVisible()
            val videoUrl = data.src
            // The progressive source plays the URL as one media file.
            val dataSourceFactory = DefaultDataSourceFactory(context)
            val player = ExoPlayer.Builder(context).build()
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(videoUrl))
            player.setMediaSource(mediaSource)
            player.prepare()
            // Playback starts on its own once buffered, at the player's default volume.
            player.playWhenReady = true
            videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            videoView.requestFocus()
            videoView.player = player
        }
        // The pager keeps the returned itemView as this position's key for isViewFromObject and
        // destroyItem.
        collection.addView(itemView)
        return itemView
    }

}
