package com.bratelor.shopifymobileapp.ui.productDetail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ticks are turned into page moves; with 3 pages the order runs 0, 1, 2, 0.
 */
class SliderPageCollector(private val activity: ProductDetailActivity) : FlowCollector<Int> {
    // Advances the slider by one page on each tick, wrapping back to the first page
    override suspend fun emit(value: Int) {
        // The flow may emit off the main thread, so pager changes are posted to the UI thread.
        activity.runOnUiThread {
            if (activity.binding.productSliderPager.currentItem < activity.binding.productSliderPager.adapter!!.count - 1) {
                activity.binding.productSliderPager.currentItem =
                    activity.binding.productSliderPager.currentItem + 1
            } else {
                activity.binding.productSliderPager.currentItem = 0
            }

        }
    }

}
