package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner as a_2

internal class CheckoutActivityStoreProvider(
    private val callbacks: ComponentCallbacks
) : () -> a_2 {
    override fun invoke(): a_2 {
        // This cast throws if callbacks is not a ViewModelStoreOwner; the saved-state owner is
        // optional and may be null.
        val activity = callbacks as ViewModelStoreOwner
        val savedState = callbacks as? SavedStateRegistryOwner
        return a_2(activity.viewModelStore, savedState)
    }
}
