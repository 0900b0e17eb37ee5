/*
 * Turns SubCollectionLink items into RecyclerView rows in one of three layouts: "round", "square",
 * or a list row for any other value of the type given at construction. onCreateViewHolder and
 * onBindViewHolder branch on that same fixed string, so the holder cast in binding matches the
 * class that was created. Each row shows a title and an image and passes taps to onClick, which
 * does nothing by default. The companion functions call that same callback for a given position.
 */
package com.bratelor.shopifymobileapp.ui.subCollection

import android.view.View

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.ItemListSubCollectionBinding
import com.bratelor.shopifymobileapp.databinding.ItemRoundSubCollectionBinding
import com.bratelor.shopifymobileapp.databinding.ItemSquareSubCollectionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.SubCollectionLink

class SubCollectionsAdapter(
    private val mList: ArrayList<SubCollectionLink>,
    private val type: String,
    private val onClick: (SubCollectionLink) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType is not overridden, so every row shares one view type and the branch
        // depends only on type. Choosing a layout per item would break the casts below.
        when(type){
            "round"->{
                val lhd = holder as RoundCollectionViewHolder
                // A null title leaves the text view unchanged.
                mList[position].title?.let {
                    lhd.binding.tvSubCollection.text = it
                }
                lhd.binding.ivCollectionImage.loadImage(mList[position].image)
                // Each bind replaces the row's listener, so a tap reports the item at the position
                // from the latest bind.
                lhd.binding.root.setOnClickListener {
                    onClick(mList[position])
                }
            }
            "square"->{
                val lhd = holder as SquareCollectionViewHolder
                mList[position].title?.let {
                    lhd.binding.tvSubCollection.text = it
                }
                lhd.binding.ivCollectionImage.loadImage(mList[position].image)
                lhd.binding.root.setOnClickListener {
                    onClick(mList[position])
                }
            }
            else->{
                val lhd = holder as ListCollectionViewHolder
                mList[position].title?.let {
                    lhd.binding.tvSubCollection.text = it
                }
                // List rows load the image into ivImage, whereas both tile layouts use
                // ivCollectionImage.
                lhd.binding.ivImage.loadImage(mList[position].image)
                lhd.binding.root.setOnClickListener {
                    onClick(mList[position])
                }
            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(type){
            "round"->{
                // The parent is passed so that layout params from the item XML apply.
                // attachToParent is false because RecyclerView attaches the row itself.
                val adapterLayout = ItemRoundSubCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RoundCollectionViewHolder(adapterLayout)
            }
            "square"->{
                val adapterLayout = ItemSquareSubCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SquareCollectionViewHolder(adapterLayout)
            }
            else->{
                val adapterLayout = ItemListSubCollectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListCollectionViewHolder(adapterLayout)
            }

        }

    }


    // Each holder only keeps its binding, so onBindViewHolder can reach the row's views through
    // it.
    class RoundCollectionViewHolder(val binding: ItemRoundSubCollectionBinding)
        : RecyclerView.ViewHolder(binding.root)

    class SquareCollectionViewHolder(val binding: ItemSquareSubCollectionBinding)
        : RecyclerView.ViewHolder(binding.root)

    class ListCollectionViewHolder(val binding: ItemListSubCollectionBinding)
        : RecyclerView.ViewHolder(binding.root)

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap on a round tile opens the sub-collection. */
        @JvmStatic
        fun dispatchRoundClick(adapter: SubCollectionsAdapter, position: Int, view: View) {
            // Looks up the item at position and hands it to the adapter's onClick. The view
            // argument is not read, and a position outside mList throws IndexOutOfBoundsException.
            adapter.onClick(adapter.mList[position])
        }
        /** Entry point of the shared click listeners: a tap on a square tile opens the sub-collection. */
        @JvmStatic
        fun onItemClick(adapter: SubCollectionsAdapter, position: Int, view: View) {
            // Works like dispatchRoundClick and does not check that the adapter was built with
            // "square".
            adapter.onClick(adapter.mList[position])
        }
        /** Entry point of the shared click listeners: a tap on a list row opens the sub-collection. */
        @JvmStatic
        fun dispatchListClick(adapter: SubCollectionsAdapter, position: Int, view: View) {
            // Also accepts an adapter of any type and ignores the view argument.
            adapter.onClick(adapter.mList[position])
        }
    }
}
