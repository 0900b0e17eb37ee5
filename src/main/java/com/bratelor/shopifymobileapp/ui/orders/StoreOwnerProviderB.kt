/*
 * Wraps the callbacks' ViewModelStore in a Koin ViewModelOwner. The callbacks must be a
 * ViewModelStoreOwner or the cast throws, and the saved-state registry owner becomes null when
 * absent.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StoreOwnerProviderB(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner((callbacks as ViewModelStoreOwner).viewModelStore, callbacks as? SavedStateRegistryOwner)
}
