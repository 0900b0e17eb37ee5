/*
 * Passes a slider click's position, the clicked view and a media list that may be null straight to
 * the activity's onSliderImageClick, with no checks of its own.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

class SliderAdapterClickHandler(private val receiver: ProductDetailActivity) : Function3<Int, View, java.util.ArrayList<ShopifyMediaEdge>?, Unit> {
    override fun invoke(position: Int, view: View, list: java.util.ArrayList<ShopifyMediaEdge>?) {
        receiver.onSliderImageClick(position, view, list)
    }
}
