/*
 * Wraps the inputs for a ProductDetailsViewModel lookup in a no-argument function object, so it
 * can be passed wherever a () -> ViewModel is expected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import di.Qualifier
import helpers.Preconditions
import viewmodel.StoreViewModelProvider

class ProductDetailsViewModelFactory(
    private val componentCallbacks : ComponentCallbacks,
    private val qualifier : Qualifier?,
    private val lazyFirst : (() -> StoreViewModelProvider)?,
    private val lazySecond : (() -> Any)?,
) : () -> ViewModel {

    // Resolves the view model on every call.
    override fun invoke(): ViewModel {
        // The two lazy functions are passed on without being called and may be null; only the
        // class token is fixed here.
        return Preconditions.resolveViewModel(
            componentCallbacks,
            qualifier,
            ProductDetailsViewModel::class,
            lazyFirst,
            lazySecond,
        )
    }

}
