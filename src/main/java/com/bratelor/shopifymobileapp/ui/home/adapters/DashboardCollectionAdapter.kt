/*
 * Shows shop collections as square, rectangle or round cards using one section's settings. Shape,
 * width fraction, title placement and overlay tint are fixed per adapter by its constructor, so
 * every item in one list shares them. onCreateViewHolder picks the layout and item width from type
 * and size, and onBindViewHolder passes the position to the matching holder. Each holder reads its
 * item from the adapter's list, tints and fades the overlay, shows the title over or below the
 * image, and routes taps to onCollectionSelected.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionLargeBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem

/**
 * The settings are matched against literal strings. type "square" or "rectangle" picks that shape
 * and anything else gives round. size "large" or "medium" picks that width and anything else gives
 * the smallest. textPosition "over" puts the title on the image and anything else puts it below.
 * overlayOpacity is a percentage string, so "60" becomes alpha 0.6.
 */
class DashboardCollectionAdapter(
    private var collectionList: ArrayList<AppSectionDataItem>,
    private val type: String,
    private val textPosition: String,
    private val size: String,
    private val overlayColor: String?,
    private val overlayOpacity: String?,
    private val onCollectionSelected: (AppSectionDataItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a nested class rather than an inner one, so it holds no outer reference and takes
     * the adapter as a constructor argument instead.
     */
    class RectangleCollectionLargeHolder(private val adapter: DashboardCollectionAdapter, private val binding: ItemRectangleCollectionLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * with(adapter) resolves collectionList, overlayColor, overlayOpacity, textPosition and
         * onCollectionSelected against the adapter's private properties. position must be a valid
         * index into collectionList.
         */
        fun bind(position: Int) = with(adapter) {
            val item: AppSectionDataItem = collectionList[position]
            try {
                binding.overlay.bgColor(overlayColor)
                // overlayOpacity!! throws on null and toFloat throws on non-numeric text such as
                // "abc"; both go to the catch. If bgColor throws, this line never runs and the
                // catch still sets the fallback alpha.
                binding.overlay.alpha = overlayOpacity!!.toFloat() / 100
            } catch (e: Exception) {
                e.printStackTrace()
                // Missing or invalid opacity falls back to half transparency
                binding.overlay.alpha = 0.5f
            }
            // The comparison is exact and case-sensitive, so "Over" takes the below branch.
            if (textPosition == "over") {
                binding.overlay.beVisible()
                binding.tvCollectionOver.beVisible()
                binding.tvCollectionBelow.beGone()
            } else {
                binding.overlay.beGone()
                binding.tvCollectionOver.beGone()
                binding.tvCollectionBelow.beVisible()
                // Only the below style flattens the card; the over branch leaves its elevation
                // untouched.
                binding.mainCard.elevation = 0f
            }

            binding.imageViewCollectionImage.loadImage(item.image?.src)
            // A null title leaves both text views with whatever text they already hold.
            if (item.title != null) {
                binding.tvCollectionOver.text = item.title
                binding.tvCollectionBelow.text = item.title
            }
            // Both the root and the inner card get listeners, so a tap on either one reports the
            // same item.
            binding.root.setOnClickListener {
                onCollectionSelected.invoke(item)
            }
            binding.mainCard.setOnClickListener {
                onCollectionSelected.invoke(item)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun onItemClick(adapter: DashboardCollectionAdapter, item: AppSectionDataItem, view: View) {
                adapter.onCollectionSelected.invoke(item)
            }
            /** Entry point of the shared click listeners: a tap on the card reports the collection. */
            @JvmStatic
            fun onCollectionClicked(adapter: DashboardCollectionAdapter, item: AppSectionDataItem, view: View) {
                adapter.onCollectionSelected.invoke(item)
            }
        }
    }

    /**
     * This holder follows the rectangle holder's flow but does not change card elevation, and only
     * its root listens for taps.
     */
    class LargeRoundCollectionHolder(private val adapter: DashboardCollectionAdapter, private val binding: ItemRoundCollectionLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(adapter) {
            val item: AppSectionDataItem = collectionList[position]
            try {
                binding.overlay.bgColor(overlayColor)
                binding.overlay.alpha = overlayOpacity!!.toFloat() / 100
            } catch (e: Exception) {
                e.printStackTrace()
                binding.overlay.alpha = 0.5f
            }
            if (textPosition == "over") {
                binding.overlay.beVisible()
                binding.tvCollectionOver.beVisible()
                binding.tvCollectionBelow.beGone()
            } else {
                binding.overlay.beGone()
                binding.tvCollectionOver.beGone()
                binding.tvCollectionBelow.beVisible()
            }
            binding.ivCollectionImage.loadImage(item.image?.src)
            if (item.title != null) {
                binding.tvCollectionBelow.text = item.title
                binding.tvCollectionOver.text = item.title
            }
            binding.root.setOnClickListener {
                onCollectionSelected.invoke(item)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun onCollectionClicked(adapter: DashboardCollectionAdapter, item: AppSectionDataItem, view: View) {
                adapter.onCollectionSelected.invoke(item)
            }
        }
    }

    /**
     * This holder follows the round holder's flow, using the square layout binding.
     */
    class LargeSquareCollectionHolder(private val adapter: DashboardCollectionAdapter, private val binding: ItemSquareCollectionLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(adapter) {
            val item: AppSectionDataItem = collectionList[position]
            try {
                binding.overlay.bgColor(overlayColor)
                binding.overlay.alpha = overlayOpacity!!.toFloat() / 100
            } catch (e: Exception) {
                e.printStackTrace()
                binding.overlay.alpha = 0.5f
            }
            if (textPosition == "over") {
                binding.tvCollectionOver.beVisible()
                binding.tvCollectionBelow.beGone()
            } else {
                binding.overlay.beGone()
                binding.tvCollectionOver.beGone()
                binding.tvCollectionBelow.beVisible()
            }
            binding.ivCollectionImage.loadImage(item.image?.src)

            if (item.title != null) {
                binding.tvCollectionBelow.text = item.title
                binding.tvCollectionOver.text = item.title
            }
            binding.root.setOnClickListener {
                onCollectionSelected.invoke(item)
            }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun onCollectionClicked(adapter: DashboardCollectionAdapter, item: AppSectionDataItem, view: View) {
                adapter.onCollectionSelected.invoke(item)
            }
        }
    }

    /**
     * An empty list gives zero items, so no holder is created or bound.
     */
    override fun getItemCount(): Int {
        return collectionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Item width is a fraction of the parent's content width, chosen by shape and size
        return when {
            // Example: a parent with measuredWidth 1080 and 16px start and end padding leaves
            // 1048. A large square is then (1048 * 0.42).toInt() = 440, a medium one 314, and any
            // other size 230.
            type == "square" -> {
                val binding: ItemSquareCollectionLargeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_square_collection_large,
                    parent,
                    false
                )
                when {
                    size == "large" -> {
                        // toInt truncates, so 440.16 becomes 440 rather than being rounded.
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.42).toInt()
                    }
                    size == "medium" -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.3).toInt()
                    }

                    else -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.22).toInt()
                    }
                }
                LargeSquareCollectionHolder(this, binding)
            }

            // Rectangles use wider medium and fallback fractions. With the same 1048 content
            // width, medium is (1048 * 0.37).toInt() = 387 and the fallback is 293.
            type == "rectangle" -> {
                val binding: ItemRectangleCollectionLargeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rectangle_collection_large,
                    parent,
                    false
                )
                when {
                    size == "large" -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.42).toInt()
                    }
                    size == "medium" -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.37).toInt()
                    }

                    else -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.28).toInt()
                    }
                }
                RectangleCollectionLargeHolder(this, binding)
            }
            else -> {
                // Any type other than "square" or "rectangle" lands here and uses the round
                // layout.
                val binding: ItemRoundCollectionLargeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_round_collection_large,
                    parent,
                    false
                )
                when {
                    // Round items use the same fractions as squares, which gives 440, 314 or 230
                    // for a 1048 content width.
                    size == "large" -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.42).toInt()
                    }
                    size == "medium" -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.3).toInt()
                    }
                    else -> {
                        binding.root.layoutParams.width =
                            ((parent.measuredWidth - parent.paddingStart - parent.paddingEnd) * 0.22).toInt()
                    }
                }
                LargeRoundCollectionHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-recyclable holder is kept out of RecyclerView's recycled pool, so it is never
        // handed to another position. New positions get newly created holders instead.
        holder.setIsRecyclable(false)
        // The holder class follows from type, which is fixed for the adapter. getItemViewType is
        // not overridden, so every holder in one adapter is the same class.
        when (holder) {
            is LargeRoundCollectionHolder -> holder.bind(position)
            is LargeSquareCollectionHolder -> holder.bind(position)
            is RectangleCollectionLargeHolder -> holder.bind(position)
        }
    }
}
