/*
 * Wraps Koin's getViewModel lookup in a no-argument function that resolves a WishListViewModel for
 * the held component. Each invoke passes along the stored qualifier, owner supplier and
 * parameters.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier

public class WishListViewModelFactory public constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The lookup runs again on each call, and the owner supplier picks which ViewModelStore
        // holds and reuses the instance, for example a StoreViewModelProviderFactory.
        return callbacks.getViewModel(
            qualifier,
            WishListViewModel::class,
            owner,
            parameters
        )
    }
}
