/*
 * Builds a Koin ViewModelOwner from the component. The component must implement
 * ViewModelStoreOwner or the cast throws. If it is not a SavedStateRegistryOwner, null is passed.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProviderFactory(private val callbacks: ComponentCallbacks) : Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner((callbacks as ViewModelStoreOwner).viewModelStore, callbacks as? SavedStateRegistryOwner)
}
