/*
 * Feeds a ViewPager with one page per section item. Each page inflates item_top_slider, loads the
 * item's image src and, when tapped, passes the item's link (possibly null) to onItemClick.
 * instantiateItem adds each page to the container and returns the page view itself as the key.
 * isViewFromObject then matches that key with ==, and destroyItem removes it again.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink

class TopSliderAdapter(
    private val context: Context,
    private val imageType: String,
    private val mList: ArrayList<AppSectionDataItem>,
    private val onItemClick: (AppSectionSliderLink?) -> Unit
) :
    PagerAdapter() {
    /**
     * The inflater is fetched once from the context's system service and reused for every page.
     */
    private var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mLayoutInflater.inflate(R.layout.item_top_slider, container, false)
        val imageView = view.findViewById<View>(R.id.imageView) as ImageView
        // Only "fill" switches to center crop and shows place_holder until loadImage replaces it.
        // Any other value keeps the layout's own scale type and no placeholder.
        if (imageType == "fill") {
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.place_holder)
        }
        imageView.loadImage(mList[position].image?.src)
        // The listener captures this page's position, so each page reports its own item's link.
        view.setOnClickListener {
            onItemClick(mList[position].link)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This cast and the one in isViewFromObject both require the inflated page root to be a
        // LinearLayout. Otherwise a ClassCastException is thrown.
        container.removeView(`object` as LinearLayout)
    }
}
