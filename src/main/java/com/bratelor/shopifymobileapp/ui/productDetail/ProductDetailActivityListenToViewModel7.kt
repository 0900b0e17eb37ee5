/*
 * Wraps ProductDetailActivity.handleApplyRatingResponse, bound to one activity, as a Function1
 * over a nullable String, so the response arrives as plain text and not as a model type.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel7(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleApplyRatingResponse",
        "handleApplyRatingResponse(Ljava/lang/String;)V",
        0
    ),
    Function1<String?, Unit> {
    override fun invoke(response: String?) {
        (this.receiver as ProductDetailActivity).handleApplyRatingResponse(response)
    }
}
