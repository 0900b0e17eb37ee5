/*
 * Shows Instagram posts in a RecyclerView where each adapter position holds a group of posts, not
 * a single post. The constructor's type string decides which holder is inflated, and that holder
 * draws the group's first post (the very-big holder also draws the second) with center crop. Every
 * holder reads the list and both callbacks straight from the adapter through with(adapter).
 * Binding the last position calls onLoadMore so the host can append groups as the user reaches the
 * end. Image taps call onClick with no post attached.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemInstagramLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemInstagramSmallBinding
import com.bratelor.shopifymobileapp.databinding.ItemInstagramVeryBigBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.Instagram

/**
 * The type value "Large" selects the large layout. Any other value, including "large" in a
 * different case, falls through to the small layout.
 */
class SliderInstagramAdapter
    (
    private val type: String,
    private val list: ArrayList<List<Instagram>>,
    private val onLoadMore: () -> Unit = {},
    private val onClick: () -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class InstagramBigHolder(private val adapter: SliderInstagramAdapter, private val binding: ItemInstagramLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A group with no posts skips the image load but still sets the click listener and still
         * runs the load-more check.
         */
        fun bind(position: Int) = with(adapter) {
            val mList = list[position]
            if (mList.isNotEmpty()) {
                mList[0].let {
                    binding.ivInstagramUser1.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The URL is read with safe calls, so a post without images or a resolution
                    // passes null to loadImage.
                    binding.ivInstagramUser1.loadImage(it.images?.imageResolution?.url)
                }
            }
            binding.ivInstagramUser1.also {
                // setOnClickListener replaces the listener left by the view's previous binding, so
                // rebinding a recycled view never stacks callbacks.
                it.setOnClickListener { onClick() }
            }

            // For example, with 5 groups, binding position 4 fires onLoadMore. It fires again
            // every time that last row is rebound, so the callback can run more than once at the
            // same end.
            if (position == list.size - 1) {
                onLoadMore()
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onBindClick(adapter: SliderInstagramAdapter, view: View) {
                adapter.onClick()
            }
        }
    }

    class InstagramSmallHolder(private val adapter: SliderInstagramAdapter, private val binding: ItemInstagramSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same steps as the large holder, against the small layout's binding.
         */
        fun bind(position: Int) = with(adapter) {
            val mList = list[position]
            if (mList.isNotEmpty()) {

                mList[0].let {
                    binding.ivInstagramUser1.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivInstagramUser1.loadImage(it.images?.imageResolution?.url)
                }

            }
            binding.ivInstagramUser1.also {
                it.setOnClickListener { onClick() }
            }
            if (position == list.size - 1) {
                onLoadMore()
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onBindClick(adapter: SliderInstagramAdapter, view: View) {
                adapter.onClick()
            }
        }
    }

    class InstagramVeryBigHolder(private val adapter: SliderInstagramAdapter, private val binding: ItemInstagramVeryBigBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) = with(adapter) {

            val mList = list[position]
            if (mList.isNotEmpty()) {
                mList[0].let {
                    binding.ivInstagramUser1.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivInstagramUser1.loadImage(it.images?.imageResolution?.url)
                }
            }
            // The second slot loads only when the group has at least two posts. A one-post group
            // leaves ivInstagramUser2 without a new image, but it is still clickable below.
            if (mList.size > 1) {
                mList[1].let {
                    binding.ivInstagramUser2.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivInstagramUser2.loadImage(it.images?.imageResolution?.url)
                }
            }
            binding.ivInstagramUser1.also {
                it.setOnClickListener { onClick() }
            }
            binding.ivInstagramUser2.also {
                it.setOnClickListener { onClick() }
            }
            if (position == list.size - 1) {
                onLoadMore()
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap opens the feed. */
            @JvmStatic
            fun onBindFirstClick(adapter: SliderInstagramAdapter, view: View) {
                adapter.onClick()
            }
        }
    }

    // This counts groups rather than posts, so the last-position check in bind refers to the last
    // group.
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InstagramSmallHolder -> {
                holder.bind(position)
            }
            is InstagramBigHolder -> {
                holder.bind(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The comparison is exact and case-sensitive, and it reads the adapter-wide type, so every
        // row uses the same layout and viewType is ignored.
        return if (type == "Large") {
            val binding = DataBindingUtil.inflate<ItemInstagramLargeBinding>(
                inflater,
                R.layout.item_instagram_large, parent, false
            )
            InstagramBigHolder(this, binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemInstagramSmallBinding>(
                inflater,
                R.layout.item_instagram_small, parent, false
            )
            InstagramSmallHolder(this, binding)
        }
    }
}
