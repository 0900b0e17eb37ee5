/*
 * Wraps ProductDetailActivity.onHulkReviewMediaClick, bound to one activity, as a three-argument
 * function taking a review position, a media position and the clicked View.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivitySetupReviewsData1(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        ProductDetailActivity::class.java,
        "onHulkReviewMediaClick",
        "onHulkReviewMediaClick(IILandroid/view/View;)V",
        0
    ),
    Function3<Int, Int, View, Unit> {
    /**
     * Arguments are forwarded in the same order, so the types would not catch the two Int
     * positions being swapped at a call site.
     */
    override fun invoke(reviewPosition: Int, mediaPosition: Int, view: View) {
        (this.receiver as ProductDetailActivity)
            .onHulkReviewMediaClick(reviewPosition, mediaPosition, view)
    }
}
