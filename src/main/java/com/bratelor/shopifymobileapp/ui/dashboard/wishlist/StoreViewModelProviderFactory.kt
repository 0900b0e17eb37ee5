package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner as a_2

public class StoreViewModelProviderFactory public constructor(
    private val callbacks: ComponentCallbacks,
) : () -> a_2 {

    override fun invoke(): a_2 {
        // Throws ClassCastException when callbacks is not a ViewModelStoreOwner; the
        // SavedStateRegistryOwner cast below yields null instead.
        val owner = callbacks as ViewModelStoreOwner
        val registryOwner = callbacks as? SavedStateRegistryOwner
        val viewModelStore = owner.viewModelStore
        return a_2(viewModelStore, registryOwner)
    }
}
