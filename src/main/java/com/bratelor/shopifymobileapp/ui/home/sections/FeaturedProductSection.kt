/*
 * Builds one featured-product block and appends it to the host's LinearLayout. showFeaturedProduct
 * inflates the block, adds it, fills the pager, texts and prices, and stores productId on the
 * instance. The card, the button and every pager page call the same static handler, which reads
 * that stored id. Each call appends a new view and overwrites productId, so one instance used
 * twice makes every view open the last product.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedProductImageBinding
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedProductBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The home page's "Featured product" section: one product's images in a pager, its vendor, title
 * and price (with the compare-at price struck through when it is higher). The card and its button
 * open the product page, where a variant is chosen and added to the cart.
 */
class FeaturedProductSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) : KoinComponent {

    /**
     * Injected lazily through Koin and used only to format the current and compare-at prices.
     */
    private val currencyUtils: CurrencyUtils by inject()
    /**
     * Shared by all click listeners. While it is null, the click handler does nothing.
     */
    private var productId: String? = null

    /**
     * The cart table, loader and preferences are those of the host screen; the section itself
     * adds nothing to the cart.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showFeaturedProduct(
        sectionData: AppSectionData,
        database: CartContract,
        mLoader: ProgressUtil,
        preferences: SharedPreferences
    ) {
        // Without a product, nothing is inflated or added.
        val product = sectionData.product ?: return
        val binding = SectionFeaturedProductBinding.inflate(inflater)
        mainView.addView(binding.root)
        productId = product.id

        val heading = sectionData.title
        // A null or empty section title hides the heading rather than showing blank text.
        if (heading.isNullOrEmpty()) binding.tvTitle.beGone() else binding.tvTitle.text = heading

        // A non-null images list is used even when it is empty, with null srcs dropped. Only a
        // null list falls back to product.image, giving one page or, if that is null too, none.
        val images = product.images?.mapNotNull { it.src } ?: listOfNotNull(product.image)
        binding.vpProductImages.adapter = ImagesAdapter(images)

        if (product.vendor.isNullOrEmpty()) binding.tvProductVendor.beGone() else binding.tvProductVendor.text = product.vendor
        binding.tvProductTitle.text = product.title
        // A null price leaves the layout's own text in tvCurrentPrice.
        product.price?.let { binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it) }
        val comparePrice = product.compareAtPrice
        val price = product.price
        // Unparsable prices count as 0.0. Compare "25.00" against price "19.99" shows the old
        // price, while compare "abc" does not. tvOldPrice is only ever made visible here.
        if (!comparePrice.isNullOrEmpty() && !price.isNullOrEmpty() &&
            (comparePrice.toDoubleOrNull() ?: 0.0) > (price.toDoubleOrNull() ?: 0.0)
        ) {
            binding.tvOldPrice.beVisible()
            binding.tvOldPrice.text = currencyUtils.getFormattedPrice(comparePrice)
            // OR keeps the existing paint flags and adds the strikethrough.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // The section's own text comes first, then the language setting, then the fixed English
        // label.
        binding.buttonAddToCart.text = sectionData.buttonText ?: BaseApplication.language?.addToCartButton ?: "Add to cart"
        binding.root.setOnClickListener { onFeaturedProductClick(this, it) }
        // The button opens the product page just like the card; it does not add anything to the
        // cart.
        binding.buttonAddToCart.setOnClickListener { onFeaturedProductClick(this, it) }
    }

    /**
     * Inner so it can use the section's inflater and pass the outer instance to the click handler.
     */
    private inner class ImagesAdapter(private val images: List<String>) : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * Each page is keyed by its root view, which instantiateItem returns.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ItemFeaturedProductImageBinding.inflate(inflater, container, false)
            item.imageView.loadImage(images[position])
            // Taps on an image open the product too, since the page may take the touch before the
            // card.
            item.root.setOnClickListener { onFeaturedProductClick(this@FeaturedProductSection, it) }
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view that instantiateItem added and returned as the page key.
            container.removeView(`object` as View)
        }
    }

    companion object {
        /** Opens the featured product's page. */
        @JvmStatic
        fun onFeaturedProductClick(section: FeaturedProductSection, view: View) {
            // Reads productId when tapped, not when the listener was set, so it uses the latest
            // value.
            val id = section.productId ?: return
            section.context.startActivity(
                Intent(section.context, ProductDetailActivity::class.java).putExtra("ProductKey", id.encodeProductID())
            )
        }
    }
}
