/*
 * Turns ProductDetailActivity.handleProductOptionResponse, bound to one activity instance, into a
 * Function1 that takes a nullable ProductOptionResponseModel and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature given here identify the target method for reflection, so they must
 * change together with handleProductOptionResponse if it is renamed or retyped.
 */
internal class ProductDetailActivityListenToViewModel20(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleProductOptionResponse",
        "handleProductOptionResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/ProductOptionResponseModel;)V",
        0
    ),
    Function1<ProductOptionResponseModel?, Unit> {
    override fun invoke(model: ProductOptionResponseModel?) {
        (this.receiver as ProductDetailActivity).handleProductOptionResponse(model)
    }
}
