/*
 * Wraps a bound reference to ProductDetailActivity.handleProductMetaFieldsResponse as a Function1,
 * so a nullable MetaFieldsResponse reaches the activity that was passed in as the receiver.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel19(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleProductMetaFieldsResponse",
        "handleProductMetaFieldsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/MetaFieldsResponse;)V",
        0
    ),
    Function1<MetaFieldsResponse?, Unit> {
    /**
     * Casting the receiver means it must be a ProductDetailActivity, or a ClassCastException is
     * thrown; the response, null included, is forwarded untouched.
     */
    override fun invoke(response: MetaFieldsResponse?) {
        (this.receiver as ProductDetailActivity).handleProductMetaFieldsResponse(response)
    }
}
