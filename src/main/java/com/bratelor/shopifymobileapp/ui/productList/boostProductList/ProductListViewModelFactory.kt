/*
 * Packages the inputs for a ProductListViewModel lookup as a no-argument function object, usable
 * wherever a () -> ViewModel is expected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import di.Qualifier
import helpers.Preconditions
import viewmodel.StoreViewModelProvider

/**
 * Keeps its four inputs unchanged, so the nullable qualifier and lazy functions reach the resolver
 * exactly as given, null included.
 */
class ProductListViewModelFactory(
    private val componentCallbacks : ComponentCallbacks,
    private val qualifier : Qualifier?,
    private val lazyFirst : (() -> StoreViewModelProvider)?,
    private val lazySecond : (() -> Any)?,
) : () -> ViewModel {

    // Resolves the view model on every call.
    override fun invoke(): ViewModel {
        return Preconditions.resolveViewModel(
            componentCallbacks,
            qualifier,
            ProductListViewModel::class,
            lazyFirst,
            lazySecond,
        )
    }

}
