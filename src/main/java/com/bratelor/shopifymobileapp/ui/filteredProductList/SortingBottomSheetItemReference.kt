/*
 * Forwards the chosen sorting option, a nullable Int, to the activity's onBottomSheetItemSelected
 * as a one-argument callback.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import kotlin.jvm.internal.FunctionReference

/**
 * The descriptor uses Integer because a nullable Int is boxed.
 */
internal class SortingBottomSheetItemReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "onBottomSheetItemSelected",
        "onBottomSheetItemSelected(Ljava/lang/Integer;)V",
        0
    ), (Int?) -> Unit {
        override fun invoke(p0: Int?) {
            (this.receiver as FilteredProductListActivity).onBottomSheetItemSelected(p0)
        }
    }
