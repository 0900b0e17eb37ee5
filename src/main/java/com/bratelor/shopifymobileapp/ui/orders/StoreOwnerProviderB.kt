package com.bratelor.shopifymobileapp.ui.orders

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as a_2

internal class StoreOwnerProviderB(private val callbacks: ComponentCallbacks) : () -> a_2 {
    /**
     * callbacks must be a ViewModelStoreOwner; a missing SavedStateRegistryOwner gives null
     * instead.
     */
    override fun invoke(): a_2 =
        a_2((callbacks as ViewModelStoreOwner).viewModelStore, callbacks as? SavedStateRegistryOwner)
}
