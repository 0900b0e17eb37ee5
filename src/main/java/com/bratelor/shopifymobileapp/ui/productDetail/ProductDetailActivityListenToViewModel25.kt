/*
 * Presents ProductDetailActivity.handleNotifyMeResponse, bound to one activity, as a Function1
 * that takes a nullable RestockNotifyMeResponse and returns nothing.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockNotifyMeResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel25(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleNotifyMeResponse",
        "handleNotifyMeResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/RestockNotifyMeResponse;)V",
        0
    ),
    Function1<RestockNotifyMeResponse?, Unit> {
    /**
     * Each call casts the stored receiver to ProductDetailActivity, throwing if another type was
     * bound, and then passes the response on, null included.
     */
    override fun invoke(response: RestockNotifyMeResponse?) {
        (this.receiver as ProductDetailActivity).handleNotifyMeResponse(response)
    }
}
