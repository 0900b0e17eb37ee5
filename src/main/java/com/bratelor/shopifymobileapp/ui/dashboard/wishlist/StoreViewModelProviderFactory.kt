/*
 * Builds the Koin ViewModelOwner for a component from that component's ViewModelStore, plus its
 * SavedStateRegistryOwner when it has one.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

public class StoreViewModelProviderFactory public constructor(
    private val callbacks: ComponentCallbacks,
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // This is a hard cast, so a component that is not a ViewModelStoreOwner throws
        // ClassCastException; the registry cast below yields null instead.
        val owner = callbacks as ViewModelStoreOwner
        val registryOwner = callbacks as? SavedStateRegistryOwner
        val viewModelStore = owner.viewModelStore
        return ViewModelOwner(viewModelStore, registryOwner)
    }
}
