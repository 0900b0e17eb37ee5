/*
 * Wraps ProductDetailActivity.handlePOSectionsData, bound to a given activity, as a Function1, so
 * a nullable ProductOptionSection can be delivered to it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel24(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handlePOSectionsData",
        "handlePOSectionsData(Lcom/bratelor/shopifymobileapp/repository/models/local/ProductOptionSection;)V",
        0
    ),
    Function1<ProductOptionSection?, Unit> {
    /**
     * The receiver must be a ProductDetailActivity, since it is cast on each call; the section is
     * forwarded as is.
     */
    override fun invoke(section: ProductOptionSection?) {
        (this.receiver as ProductDetailActivity).handlePOSectionsData(section)
    }
}
