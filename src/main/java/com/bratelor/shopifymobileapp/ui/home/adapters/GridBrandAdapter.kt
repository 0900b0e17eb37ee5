/*
 * Supplies brand tiles to an AdapterView grid, one tile per AppSectionDataItem, each with a shared
 * background colour and the brand image. getView reuses a recycled view when one is given, and
 * otherwise inflates the tile layout. A tap reports the tile's item to onBrandClick, and the
 * companion's handleBrandClick reaches the same callback by position.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem

class GridBrandAdapter(
    private val applicationContext: Context,
    private val mList: ArrayList<AppSectionDataItem>,
    private val bgColor: String?,
    private val onBrandClick:(AppSectionDataItem)->Unit

    ) : BaseAdapter() {

    override fun getCount(): Int = mList.size


    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // A non-null convertView is reused instead of inflating a new tile, so views are only
        // looked up again, not rebuilt.
        val view =
            convertView ?: LayoutInflater.from(applicationContext)
                .inflate(R.layout.item_brand_grid, viewGroup, false)
            val mainLayout = view.findViewById<MaterialCardView>(R.id.main_layout)
           val imageLayout = view.findViewById<ConstraintLayout>(R.id.image_layout)
        val ivBrandImage = view.findViewById<ImageView>(R.id.iv_brand)
           // Every tile gets the same background colour string. The image source may be null when
           // the item has no image.
           imageLayout.bgColor(bgColor)
        ivBrandImage.loadImage(mList[position].image?.src)
        // The listener is replaced on each call so a recycled tile reports the item at its current
        // position.
        mainLayout.setOnClickListener {
            onBrandClick(mList[position])
        }

        return view
    }

    override fun getItem(i: Int): AppSectionDataItem {
        return mList[i]
    }

    /**
     * Positions double as ids, so ids are not stable if the list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap reports the brand. */
        @JvmStatic
        fun handleBrandClick(adapter: GridBrandAdapter, position: Int, view: View) {
            // Looks the item up by position, so the position must be within the list's range.
            adapter.onBrandClick(adapter.mList[position])
        }
    }
}
