/*
 * Builds a Koin ViewModelOwner from a component's view model store, plus its saved-state registry
 * when the component has one.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreViewModelProviderFactory2(
    private val componentCallbacks : ComponentCallbacks,
) : () -> ViewModelOwner {

    // Builds a new provider from the owner's store on every call.
    override fun invoke(): ViewModelOwner {
        // The component must be a ViewModelStoreOwner or the hard cast throws, while a component
        // without saved state just passes null.
        return ViewModelOwner(
            (componentCallbacks as ViewModelStoreOwner).viewModelStore,
            componentCallbacks as? SavedStateRegistryOwner
        )
    }

}
