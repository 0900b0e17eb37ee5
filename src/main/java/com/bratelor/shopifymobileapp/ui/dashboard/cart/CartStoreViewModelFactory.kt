/*
 * Builds a Koin ViewModelOwner from the given component. It pairs the component's ViewModelStore
 * with its saved-state registry when the component also provides one, and otherwise passes null
 * for the registry.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CartStoreViewModelFactory(
    val thisViewModel: ComponentCallbacks
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // The hard cast is a precondition: a component that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        val storeOwner = thisViewModel as ViewModelStoreOwner
        val stateRegistry = thisViewModel as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner.viewModelStore, stateRegistry)
    }
}
