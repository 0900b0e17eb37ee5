package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

// Wraps the component's view model store and, if available, its saved state registry owner.
internal class ViewModelStoreFactory5(private val component: ComponentCallbacks) : Function0<ViewModelOwner> {
    /**
     * Throws ClassCastException if the component is not a ViewModelStoreOwner; the saved state
     * owner is null when unsupported.
     */
    override fun invoke(): ViewModelOwner = (component as ViewModelStoreOwner).run {
        ViewModelOwner(viewModelStore, this as? SavedStateRegistryOwner)
    }
}
