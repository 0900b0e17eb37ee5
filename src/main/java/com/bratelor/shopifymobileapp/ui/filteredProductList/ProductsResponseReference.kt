/*
 * Delivers a list of filtered product models, or null, to the activity's handleProductsResponse
 * through a one-argument function value.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReference

/**
 * The descriptor names only the raw ArrayList because generic element types are erased on the JVM.
 */
internal class ProductsResponseReference(receiver: Any?) : FunctionReference(
        1,
        receiver,
        FilteredProductListActivity::class.java,
        "handleProductsResponse",
        "handleProductsResponse(Ljava/util/ArrayList;)V",
        0
    ), (ArrayList<FilteredProductModel>?) -> Unit {
        /**
         * A null list is passed on as is.
         */
        override fun invoke(p1: ArrayList<FilteredProductModel>?) {
            (this.receiver as FilteredProductListActivity).handleProductsResponse(p1)
        }
    }
