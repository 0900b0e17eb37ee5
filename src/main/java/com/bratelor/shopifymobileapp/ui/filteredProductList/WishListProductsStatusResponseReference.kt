/*
 * Delivers the wish-list status list for products, possibly null, to the activity's
 * handleWishListProductsStatusResponse by way of a one-argument function reference.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import kotlin.jvm.internal.FunctionReference

/**
 * The descriptor holds a raw ArrayList since element types are erased; it must still match the
 * handler.
 */
internal class WishListProductsStatusResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleWishListProductsStatusResponse",
        "handleWishListProductsStatusResponse(Ljava/util/ArrayList;)V",
        0
    ), (ArrayList<AdvancedWishListProductModel>?) -> Unit {
        /**
         * The receiver must be a FilteredProductListActivity, or this throws.
         */
        override fun invoke(p1: ArrayList<AdvancedWishListProductModel>?) {
            (this.receiver as FilteredProductListActivity)
                .handleWishListProductsStatusResponse(p1)
        }
    }
