/*
 * Exposes ProductDetailActivity.handleKiwiSizingResponse, bound to one activity, as a Function1
 * that takes a nullable KiwiSizingResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel6(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleKiwiSizingResponse",
        "handleKiwiSizingResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/KiwiSizingResponse;)V",
        0
    ),
    Function1<KiwiSizingResponse?, Unit> {
    /**
     * The receiver is cast on every call and must be a ProductDetailActivity; a null response is
     * forwarded unchanged.
     */
    override fun invoke(response: KiwiSizingResponse?) {
        (this.receiver as ProductDetailActivity).handleKiwiSizingResponse(response)
    }
}
