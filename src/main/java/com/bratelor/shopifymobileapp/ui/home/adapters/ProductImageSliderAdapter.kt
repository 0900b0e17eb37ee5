/*
 * Pages through product images in a ViewPager. Each page inflates item_featured_product_image,
 * loads its edge's node.originalSrc and calls onImageClicked on tap. instantiateItem returns the
 * inflated root as the page key, which isViewFromObject compares and destroyItem removes, so both
 * rely on that root being a LinearLayout.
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageEdge

class ProductImageSliderAdapter(context: Context, private val mList: ArrayList<ShopifyImageEdge>?, private val imageType: String?, private val onImageClicked: () -> Unit = {}) :
    PagerAdapter() {
    private val mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Fixed at construction: a null or empty list gives 0 pages, and later changes to mList do not
    // change getCount.
    private val size: Int

    init {
        size = if (mList == null || mList.isEmpty()) {
            0
        } else {
            mList.size
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as LinearLayout)
    }

    override fun getCount(): Int {
        return size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.item_featured_product_image, container, false)
        val mImage: ImageView = itemView.findViewById(R.id.imageView)
        // Only imageType "fill" switches to CENTER_CROP and shows place_holder until loadImage
        // replaces it; any other value, or null, keeps the layout's settings.
        imageType?.also {
            if(it == "fill"){
                mImage.scaleType = ImageView.ScaleType.CENTER_CROP
                mImage.setImageResource(R.drawable.place_holder)
            }
        }
        // An edge without a node or originalSrc leaves the page with no image loaded.
        mList?.get(position)?.node?.originalSrc?.let { mImage.loadImage(it) }
        itemView.setOnClickListener { onImageClicked() }
        container.addView(itemView)
        return itemView
    }
}
