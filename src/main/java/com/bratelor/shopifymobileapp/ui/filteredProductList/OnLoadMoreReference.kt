/*
 * Exposes the activity's no-argument onLoadMore as a () -> Unit callback that runs it on the
 * stored receiver.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import kotlin.jvm.internal.FunctionReference

/**
 * Arity 0 matches the empty parameter list.
 */
internal class OnLoadMoreReference(receiver: Any?) : FunctionReference(
        0,
        receiver,
        FilteredProductListActivity::class.java,
        "onLoadMore",
        "onLoadMore()V",
        0
    ), () -> Unit {
        override fun invoke() {
            (this.receiver as FilteredProductListActivity).onLoadMore()
        }
    }
