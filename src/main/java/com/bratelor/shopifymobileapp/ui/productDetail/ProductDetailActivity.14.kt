package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ExoPlayer
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadBorderedWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.loadFilledWishListIcon
import com.bratelor.shopifymobileapp.commons.extensions.strokeColor
import com.bratelor.shopifymobileapp.commons.extensions.tickerTimer
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaPagerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaRecyclerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.VDInformationAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged", "SetJavaScriptEnabled", "SetTextI18n")
class ProductDetailActivity :
    BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup, CoroutineScope {
    private var mAdapter: ProductImageAdapter? = null
    private var sliderImages: Array<ImageView?>? = null
    private var productMediaSliderAdapter: ProductMediaPagerAdapter? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    private var sliderActiveDot: GradientDrawable? = null
    private var isProductWishListed = false
    private var pageSettings: AppSectionData? = null
    var sliderImageList: ArrayList<ShopifyMediaEdge>? = null

    /**
     * Requires sliderImageList and pageSettings to be set before the call, because the later !! on
     * both throw if they are null.
     */
    private fun setupSliderPagerData() {
        productMediaSliderAdapter = ProductMediaPagerAdapter(
            activity = this,
            sliderImageList,
            imageViewType = pageSettings?.imageViewType,
            sliderImageClickListener(this)
        )
        /**
         * Add Infinite Scrolling to ViewPagers Containing More than 1 Item
         */
        if (sliderImageList?.size!! > 1) {
            binding.productSliderPager.adapter =
                EndlessPagerAdapter(productMediaSliderAdapter, binding.productSliderPager)
            // With more than one item the pager starts at position 1, and onPageSelected subtracts
            // 1 from the page index to get the list index, so position 1 is the first real item.
            binding.productSliderPager.currentItem = 1
        } else {
            binding.productSliderPager.adapter = productMediaSliderAdapter
        }

        // Keeps one page on each side of the current page alive.
        binding.productSliderPager.offscreenPageLimit = 1

        /**
         * Setup Ticker Timer
         */
        if (pageSettings?.isAutoPlay != false) {
            launch {
                // start ticker
                tickerTimer(
                    period = if (pageSettings?.delay?.toInt() == 0) 4 else pageSettings?.delay?.toInt()!!
                ).collect(sliderTickCollector(this@ProductDetailActivity))
            }
        }
        mAdapter = ProductImageAdapter(
            0,
            sliderImageList!!,
            sliderItemClickListener(this),
            (resources.getDimension(R.dimen._50sdp)).toInt(),
            R.drawable.bg_selected_image_black
        )
        val myLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductFilmImage.layoutManager = myLayoutManager
        binding.rvProductFilmImage.adapter = mAdapter
        // A missing pager flag counts as true. paginationView is then read through pageSettings!!,
        // so pageSettings must not be null.
        val pager = pageSettings?.pager ?: true
        if (pager && pageSettings!!.paginationView == "dots") {
            val dotsCount = sliderImageList?.size!!
            // Dots are built only for two or more items. The first dot starts active to match the
            // pager's start at position 1.
            if (dotsCount > 1) {
                sliderImages = arrayOfNulls(dotsCount)
                var i = 0
                var count = 0
                while (i < dotsCount) {
                    sliderImages!![count++] = ImageView(this)
                    sliderImages!![count - 1]?.setImageDrawable(sliderNonActiveDot)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are raw pixels, not dp.
                    params.setMargins(8, 0, 8, 0)
                    binding.linearDot.addView(sliderImages!![count - 1], params)
                    i += 1
                }
                sliderImages!![0]?.setImageDrawable(sliderActiveDot)
            }
        } else if (!pager && pageSettings!!.paginationView == "thumbnails") {
            binding.rvProductFilmImage.beVisible()
            binding.linearDot.beGone()
        }

        // The thumbnail strip is hidden for fewer than two items, even after thumbnail mode made
        // it visible.
        if (sliderImageList.isNullOrEmpty() || sliderImageList?.size!! < 2) binding.rvProductFilmImage.beGone()
        binding.productSliderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(index: Int) {
                var currentPage = index
                // Maps the pager index to a list index. With 3 items, index 1 gives 0, index 3
                // gives 2, index 4 gives 0, and index 0 gives -1, which is handled below as the
                // last dot.
                if ((sliderImageList?.size ?: 0) < index) {
                    currentPage = 0
                } else {
                    currentPage = index - 1
                }
                sliderImages?.let { imageViews ->
                    if (imageViews.size > 1) {
                        for (i in imageViews.indices) {
                            imageViews[i]?.setImageDrawable(sliderNonActiveDot)
                        }

                        // A value of -1 comes from index 0 and lights the last dot.
                        if (currentPage != -1) {
                            imageViews[currentPage]?.setImageDrawable(sliderActiveDot)
                        } else {
                            currentPage = imageViews.size - 1
                            imageViews[currentPage]?.setImageDrawable(sliderActiveDot)
                        }
                    }
                }
                // For Video Content
                val viewsList: ArrayList<Any?> = productMediaSliderAdapter!!.viewsList
                // viewsList is read at every index of sliderImageList, so it must be at least as
                // long. Null entries are skipped. Only the selected page's player gets v(true),
                // and every other player gets v(false).
                sliderImageList?.forEachIndexed { i, data ->
                    if (currentPage == i) {
                        if (viewsList[i] != null) {
                            if (data.node?.mediaContentType == "VIDEO") {
                                (viewsList[i] as ExoPlayer).apply {
                                    v(true)
                                    y()
                                    f()
                                }
                            }
                        }
                    } else {
                        when {
                            viewsList[i] != null && data.node?.mediaContentType == "VIDEO" -> {
                                (viewsList[i] as ExoPlayer).apply {
                                    v(false)
                                    y()
                                    a()
                                }
                            }
                            // An external video that is not on the selected page has its WebView
                            // reloaded.
                            viewsList[i] != null && data.node?.mediaContentType == "EXTERNAL_VIDEO" -> {
                                (viewsList[i] as WebView).reload()
                            }
                        }
                    }
                }
                mAdapter?.run {
                    // The thumbnail strip and its scroll position use the same minus-one offset as
                    // the dots.
                    setSelected(index - 1)
                }
                myLayoutManager.scrollToPositionWithOffset(index - 1, 0)
            }

            override fun onPageScrollStateChanged(index: Int) {}
        })
    }

    /**
     * The recycler slider takes its own adapter and scroll listener and does not touch the pager,
     * dots or thumbnail strip.
     */
    private fun setupSliderRecyclerData() {
        binding.rvProductSlider.beVisible()
        val mAdapter = ProductMediaRecyclerAdapter(
            activity = this,
            sliderImageList,
            pageSettings?.imageViewType,
            recyclerSliderItemClickListener(this)
        )
        binding.rvProductSlider.adapter = mAdapter
        val myLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductSlider.layoutManager = myLayoutManager
        binding.rvProductSlider.addOnScrollListener(
            recyclerSliderScrollListener(mAdapter, myLayoutManager, this)
        )
    }

    private fun setupVolumeDiscountInformation(volumeDiscount: VolumeDiscountInfo) {
        val offerLevels = volumeDiscount.offerLevels
        // A null offerLevels leaves the card's visibility as it was.
        if (offerLevels != null) {
            if (offerLevels.isNotEmpty()) {
                binding.cardVolumeDiscount.beVisible()
                // The header row is inserted into the caller's own list, so each call adds another
                // header at index 0.
                offerLevels.add(0, VDOfferLevel().apply {
                    quantity = "Minimum Qty"
                    price = "Discount"
                })
                binding.cardVolumeDiscount.strokeColor("#EEEEEE")
                val vdAdapter =
                    VDInformationAdapter(offerLevels, volumeDiscountInfo = volumeDiscount)
                binding.rvVolumeDiscount.adapter = vdAdapter
                binding.rvVolumeDiscount.layoutManager = LinearLayoutManager(this)
            } else {
                binding.cardVolumeDiscount.beGone()
            }
        }
    }

    private fun setupWishListIcon() {
        if (isProductWishListed) {
            binding.ivWishList.loadFilledWishListIcon()
        } else {
            binding.ivWishList.loadBorderedWishListIcon()
        }
    }
}
