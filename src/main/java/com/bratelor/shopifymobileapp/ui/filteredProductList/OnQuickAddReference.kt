/*
 * Makes the activity's onQuickAdd usable as a (FilteredProductModel) -> Unit callback that
 * forwards the tapped product model to it.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReference

/**
 * Name and signature must follow the handler if it changes, since FunctionReference compares them.
 */
internal class OnQuickAddReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "onQuickAdd",
        "onQuickAdd(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/FilteredProductModel;)V",
        0
    ), (FilteredProductModel) -> Unit {
        override fun invoke(p0: FilteredProductModel) {
            (this.receiver as FilteredProductListActivity).onQuickAdd(p0)
        }
    }
