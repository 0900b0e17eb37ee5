/*
 * Wraps ProductDetailActivity.handleProductDetailsResponse, bound to one activity, as a Function1,
 * so a nullable ShopifyProductDetailsResponse can be passed to that activity.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches Function1, and the name and JVM signature must match the target method, because
 * they describe this reference for reflection and equality.
 */
internal class ProductDetailActivityListenToViewModel5(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleProductDetailsResponse",
        "handleProductDetailsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/ShopifyProductDetailsResponse;)V",
        0
    ),
    Function1<ShopifyProductDetailsResponse?, Unit> {
    /**
     * Casts the receiver and forwards the response unchanged.
     */
    override fun invoke(response: ShopifyProductDetailsResponse?) {
        (this.receiver as ProductDetailActivity).handleProductDetailsResponse(response)
    }
}
