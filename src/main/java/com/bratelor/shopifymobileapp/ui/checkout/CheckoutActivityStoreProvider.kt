/*
 * Builds a Koin ViewModelOwner from the component's view-model store, also passing its saved-state
 * registry when the component provides one.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

internal class CheckoutActivityStoreProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // This hard cast throws ClassCastException unless the component is a ViewModelStoreOwner,
        // while the saved-state cast below yields null instead.
        val activity = callbacks as ViewModelStoreOwner
        val savedState = callbacks as? SavedStateRegistryOwner
        return ViewModelOwner(activity.viewModelStore, savedState)
    }
}
