package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as a_2

// Inject dependencies
class ViewModelStoreOwnerProvider(
    private val callbacks: ComponentCallbacks
) : () -> a_2 {

    override fun invoke(): a_2 {
        // Hard cast: it throws ClassCastException for a non-ViewModelStoreOwner. The registry
        // owner may be null.
        val storeOwner = callbacks as ViewModelStoreOwner
        val registryOwner = callbacks as? SavedStateRegistryOwner
        return a_2(storeOwner.viewModelStore, registryOwner)
    }
}
