/*
 * Builds a Koin ViewModelOwner from the component's own ViewModel store and, where present, its
 * saved-state registry.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

// Inject dependencies
class ViewModelStoreOwnerProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // This is a hard cast, so a component that is not a ViewModelStoreOwner throws here.
        val storeOwner = callbacks as ViewModelStoreOwner
        // A safe cast yields null, so the owner is built without saved state.
        val registryOwner = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(storeOwner.viewModelStore, registryOwner)
    }
}
