/*
 * Forwards a tapped slider image position to the product detail activity.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

class SliderImageClickHandler(private val receiver: ProductDetailActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        receiver.onImageClick(position)
    }
}
