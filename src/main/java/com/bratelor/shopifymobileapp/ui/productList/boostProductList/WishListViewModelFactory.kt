/*
 * Gives a WishListViewModel lookup the shape of a no-argument function, so it fits wherever a ()
 * -> ViewModel is expected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import di.Qualifier
import helpers.Preconditions
import viewmodel.StoreViewModelProvider

class WishListViewModelFactory(
    private val componentCallbacks : ComponentCallbacks,
    private val qualifier : Qualifier?,
    private val lazyFirst : (() -> StoreViewModelProvider)?,
    private val lazySecond : (() -> Any)?,
) : () -> ViewModel {

    // Resolves the view model on every call.
    override fun invoke(): ViewModel {
        // Every stored argument is passed through unchanged, nulls included; the class token is
        // the only difference from the product list and product details factories.
        return Preconditions.resolveViewModel(
            componentCallbacks,
            qualifier,
            WishListViewModel::class,
            lazyFirst,
            lazySecond,
        )
    }

}
