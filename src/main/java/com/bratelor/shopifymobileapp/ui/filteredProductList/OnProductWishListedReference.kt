/*
 * Wraps the activity's onProductWishListed as a three-argument callback taking the product model,
 * a Boolean and an Int, and forwards all three in order.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReference

internal class OnProductWishListedReference(receiver: Any?) : FunctionReference(
        3,
        receiver,
        FilteredProductListActivity::class.java,
        "onProductWishListed",
        "onProductWishListed(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/FilteredProductModel;ZI)V",
        0
    ), (FilteredProductModel, Boolean, Int) -> Unit {
        /**
         * Arguments pass through unchanged; swapping them would still compile only if types
         * allowed.
         */
        override fun invoke(p0: FilteredProductModel, p1: Boolean, p2: Int) {
            (this.receiver as FilteredProductListActivity).onProductWishListed(p0, p1, p2)
        }
    }
