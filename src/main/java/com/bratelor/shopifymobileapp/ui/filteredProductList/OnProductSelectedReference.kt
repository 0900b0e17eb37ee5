/*
 * Turns the activity's onProductSelected into a (FilteredProductModel) -> Unit callback, so a
 * selected product model is handed straight to the activity.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReference

internal class OnProductSelectedReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "onProductSelected",
        "onProductSelected(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/FilteredProductModel;)V",
        0
    ), (FilteredProductModel) -> Unit {
        /**
         * The parameter is non-null, unlike the response callbacks; a receiver that is not a
         * FilteredProductListActivity makes the cast throw.
         */
        override fun invoke(p0: FilteredProductModel) {
            (this.receiver as FilteredProductListActivity).onProductSelected(p0)
        }
    }
