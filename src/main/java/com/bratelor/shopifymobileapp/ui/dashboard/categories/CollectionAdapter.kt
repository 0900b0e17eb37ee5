/*
 * Shows category collections in a RecyclerView, each row displaying the collection's image and
 * title and reporting taps through one callback. onCreateViewHolder picks a single row layout from
 * the adapter's type string rather than from viewType, so every row in one adapter looks the same.
 * onBindViewHolder dispatches on the holder's class to that holder's bind, which reads the
 * collection at the position from mList. Each holder keeps a reference to its adapter to reach the
 * list and the callback, and the companion helpers forward a tap for a given collection to that
 * same callback.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemListCollectionBinding
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionBinding
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import java.util.ArrayList

/**
 * The type values "list", "round" and "rectangle" select a layout, and any other value falls back
 * to round. The default callback ignores taps.
 */
class CollectionAdapter(
    private val type: String,
    private var mList: ArrayList<CategoryCollection>,
    private val onCollectionClick: (CategoryCollection) -> Unit = { _ -> },
) : RecyclerView.Adapter<ViewHolder>() {

    // The row count tracks mList directly, so an empty list shows no rows.
    override fun getItemCount(): Int {
        return mList.size
    }

    class RoundCollectionHolder(private val adapter: CollectionAdapter, private var binding: ItemRoundCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * with(adapter) lets the nested holder read the adapter's private list and callback. The
         * click listener is replaced on every bind, so a recycled row reports its current
         * collection rather than an earlier one.
         */
        fun bind(position: Int) = with(adapter) {
            val categoryCollection = mList[position]
            binding.ivCollectionImage.loadImage(categoryCollection.img?.src)
            // A null title clears the text, so a recycled row shows no stale name.
            binding.tvCollectionName.text = categoryCollection.title
            binding.root.setOnClickListener { onCollectionClick(categoryCollection) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun handleClick(adapter: CollectionAdapter, category: CategoryCollection, view: View) {
                // The view argument is ignored, and the tap reports the passed category, not a
                // position in mList.
                adapter.onCollectionClick(category)
            }
        }
    }

    class ListCollectionHolder(private val adapter: CollectionAdapter, private var binding: ItemListCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) = with(adapter) {
            val categoryCollection = mList[position]
            // Of the three holders, only the list holder sets the scale type, and it sets it on
            // every bind.
            binding.ivCollectionImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivCollectionImage.loadImage(categoryCollection.img?.src)
            binding.tvCollectionName.text = categoryCollection.title
            binding.root.setOnClickListener { onCollectionClick(categoryCollection) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun onCollectionClick(adapter: CollectionAdapter, category: CategoryCollection, view: View) {
                // The view argument is ignored, and the tap reports the passed category.
                adapter.onCollectionClick(category)
            }
        }
    }
    class RectangleCollectionHolder(private val adapter: CollectionAdapter, private var binding: ItemRectangleCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) = with(adapter) {
            val categoryCollection = mList[position]
            binding.ivCollectionImage.loadImage(categoryCollection.img?.src)
            binding.tvCollectionName.text = categoryCollection.title
            binding.root.setOnClickListener { onCollectionClick(categoryCollection) }
        }

        companion object {
            /** Entry point of the shared click listeners: a tap reports the collection. */
            @JvmStatic
            fun onCollectionClick(adapter: CollectionAdapter, category: CategoryCollection, view: View) {
                // The view argument is ignored, and the tap reports the passed category.
                adapter.onCollectionClick(category)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders of any other class are left unbound. onCreateViewHolder only creates these
        // three.
        when (holder) {
            is ListCollectionHolder -> holder.bind(position)
            is RoundCollectionHolder -> holder.bind(position)
            is RectangleCollectionHolder -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The branch depends only on type. For example, type "grid" matches no case and produces
        // round rows.
        return when (type) {
            "list" -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                // Attaching it here would add it to the parent twice.
                val binding: ItemListCollectionBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_list_collection, parent, false
                )
                ListCollectionHolder(this, binding)
            }

            "round" -> {
                val binding: ItemRoundCollectionBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_round_collection, parent, false
                )
                RoundCollectionHolder(this, binding)
            }
            "rectangle" -> {
                val binding: ItemRectangleCollectionBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_rectangle_collection, parent, false
                )
                RectangleCollectionHolder(this, binding)
            }
            else -> {
                // An unknown type reuses the round layout and holder, so the adapter still renders
                // rows instead of failing.
                val binding: ItemRoundCollectionBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_round_collection, parent, false
                )
                RoundCollectionHolder(this, binding)
            }
        }
    }
}
