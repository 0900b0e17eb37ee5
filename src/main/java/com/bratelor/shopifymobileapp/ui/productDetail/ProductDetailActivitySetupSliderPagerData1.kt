/*
 * Wraps ProductDetailActivity.onSliderImageClick, bound to one activity, as a three-argument
 * function taking a position, the clicked View and a nullable list of ShopifyMediaEdge.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor lists a raw ArrayList last, which matches the list parameter after erasure; arity
 * 3 matches Function3.
 */
internal class ProductDetailActivitySetupSliderPagerData1(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        ProductDetailActivity::class.java,
        "onSliderImageClick",
        "onSliderImageClick(ILandroid/view/View;Ljava/util/ArrayList;)V",
        0
    ),
    Function3<Int, View, ArrayList<ShopifyMediaEdge>?, Unit> {
    /**
     * The receiver is cast to ProductDetailActivity, and the list, null included, is forwarded as
     * is.
     */
    override fun invoke(position: Int, view: View, list: ArrayList<ShopifyMediaEdge>?) {
        (this.receiver as ProductDetailActivity)
            .onSliderImageClick(position, view, list)
    }
}
