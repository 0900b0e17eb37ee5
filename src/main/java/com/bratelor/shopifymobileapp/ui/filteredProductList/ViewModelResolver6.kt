/*
 * Defers creation of WishListViewModel behind a Function0. Each invoke passes the stored
 * component, qualifier, owner and parameters, plus the WishListViewModel class, to k2_2.n.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import q5.k2_2

// Resolves the WishListViewModel for the given component.
internal class ViewModelResolver6(
    private val component: ComponentCallbacks,

    private val qualifier: yc.a_2?,

    private val owner: (() -> nc.a_2)?,

    private val parameters: Function0<*>?,
) :
    Function0<WishListViewModel> {
    /**
     * Nothing is cached here, so each call repeats the k2_2.n call with the same stored arguments.
     */
    override fun invoke(): WishListViewModel {
        return k2_2.n(
            component,
            qualifier,
            WishListViewModel::class,
            owner,
            parameters
        )
    }
}
