package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as StoreViewModelProvider

class StoreViewModelProviderFactory2(
    private val componentCallbacks : ComponentCallbacks,
) : () -> StoreViewModelProvider {

    // Builds a new provider from the owner's store on every call.
    override fun invoke(): StoreViewModelProvider {
        // The store cast is unchecked and throws ClassCastException for other owners; the safe
        // cast yields null when no SavedStateRegistryOwner is present.
        return StoreViewModelProvider(
            (componentCallbacks as ViewModelStoreOwner).viewModelStore,
            componentCallbacks as? SavedStateRegistryOwner
        )
    }

}
