/*
 * Defers creation of ProductDetailsViewModel behind a Function0. Each invoke passes the stored
 * component, qualifier, owner and parameters, plus the ProductDetailsViewModel class, to k2_2.n.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import q5.k2_2

// Resolves the ProductDetailsViewModel for the given component.
internal class ViewModelResolver4(
    private val component: ComponentCallbacks,

    private val qualifier: yc.a_2?,

    private val owner: (() -> nc.a_2)?,

    private val parameters: Function0<*>?,
) :
    Function0<ProductDetailsViewModel> {
    /**
     * Nothing is cached here, so every call repeats the k2_2.n call with the same stored
     * arguments.
     */
    override fun invoke(): ProductDetailsViewModel {
        return k2_2.n(
            component,
            qualifier,
            ProductDetailsViewModel::class,
            owner,
            parameters
        )
    }
}
