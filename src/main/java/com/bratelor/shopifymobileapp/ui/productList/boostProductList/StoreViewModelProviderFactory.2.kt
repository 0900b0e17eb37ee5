package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import viewmodel.StoreViewModelProvider

class StoreViewModelProviderFactory(
    private val componentCallbacks : ComponentCallbacks,
) : () -> StoreViewModelProvider {

    // Builds a new provider from the owner's store on every call.
    override fun invoke(): StoreViewModelProvider {
        // Throws ClassCastException unless componentCallbacks is a ViewModelStoreOwner; saved
        // state is optional and becomes null when it is no SavedStateRegistryOwner.
        return StoreViewModelProvider(
            (componentCallbacks as ViewModelStoreOwner).viewModelStore,
            componentCallbacks as? SavedStateRegistryOwner
        )
    }

}
