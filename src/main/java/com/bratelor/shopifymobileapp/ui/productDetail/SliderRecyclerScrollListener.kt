/*
 * Keeps media playback in the product slider list in step with scrolling. On each scroll callback
 * it pairs the activity's sliderImageList with the adapter's viewsList by index. It then starts
 * the video of the fully visible item and resets every other video or web item.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaRecyclerAdapter

class SliderRecyclerScrollListener(
    private val adapter: ProductMediaRecyclerAdapter, private val manager: LinearLayoutManager,
    private val activity: ProductDetailActivity
) : RecyclerView.OnScrollListener() {
    // Plays the video of the fully visible item and stops the media of all other items
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        super.onScrolled(recyclerView, dx, dy)
        val viewsList = adapter.viewsList
        // This is RecyclerView.NO_POSITION (-1) when no item is fully visible. No index then
        // matches, so every video is stopped and every external video page is reloaded.
        val lastPosition = manager.findLastCompletelyVisibleItemPosition()
        // When sliderImageList is null, nothing happens. Otherwise viewsList needs at least as
        // many entries as the list, or indexing throws.
        activity.sliderImageList?.let { mList ->
            mList.forEachIndexed { index, it ->
                if (lastPosition == index) {
                    // A null entry means no view is held for that item, so it is skipped. A fully
                    // visible EXTERNAL_VIDEO or image is left untouched.
                    if (viewsList[index] != null) {
                        if (it.node?.mediaContentType == "VIDEO") {
                            // The entry for a VIDEO item must be an ExoPlayer; any other type
                            // makes this cast throw.
                            val player = viewsList[index] as ExoPlayer
                            player.playWhenReady = true
                            // Stopping, then preparing again before play restarts the visible
                            // video.
                            player.stop()
                            player.prepare()
                            player.play()
                        }
                    }
                } else {
                    if (viewsList[index] != null) {
                        if (it.node?.mediaContentType == "VIDEO") {
                            val player = viewsList[index] as ExoPlayer
                            player.playWhenReady = false
                            // Off-screen videos are only stopped; the adapter releases a
                            // player when its row is recycled.
                            player.stop()
                        } else if (it.node?.mediaContentType == "EXTERNAL_VIDEO") {
                            // The entry for an EXTERNAL_VIDEO item must be a WebView. Reloading it
                            // returns the page to its starting state. For example, with three
                            // items and item 1 fully visible, items 0 and 2 are reset.
                            val web = viewsList[index] as WebView
                            web.reload()
                        }
                    }
                }
            }
        }

    }
}
