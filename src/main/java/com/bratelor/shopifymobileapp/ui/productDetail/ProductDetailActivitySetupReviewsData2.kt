/*
 * Wraps ProductDetailActivity.onHulkReviewHelpfulClick, bound to one activity, as a Function1 over
 * an Int position.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivitySetupReviewsData2(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "onHulkReviewHelpfulClick",
        "onHulkReviewHelpfulClick(I)V",
        0
    ),
    Function1<Int, Unit> {
    /**
     * The receiver must be a ProductDetailActivity; the position is passed on unchanged.
     */
    override fun invoke(position: Int) {
        (this.receiver as ProductDetailActivity).onHulkReviewHelpfulClick(position)
    }
}
