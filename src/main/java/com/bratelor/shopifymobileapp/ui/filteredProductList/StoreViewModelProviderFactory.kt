/*
 * Builds a Koin ViewModelOwner from the given component, pairing its ViewModelStore with its
 * saved-state registry owner when it has one.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreViewModelProviderFactory(
    private val callbacks: ComponentCallbacks
) : Lambda<ViewModelOwner>(0), () -> ViewModelOwner {
    /**
     * The ViewModelStoreOwner cast throws for other components; the SavedStateRegistryOwner cast
     * yields null instead.
     */
    override fun invoke() =
        ViewModelOwner(
            (callbacks as ViewModelStoreOwner).viewModelStore,
            callbacks as? SavedStateRegistryOwner
        )
}
