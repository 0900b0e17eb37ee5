package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner as a_2

// Wraps the component's view model store and, if available, its saved state registry owner.
internal class ViewModelStoreFactory3(private val component: ComponentCallbacks) : Function0<a_2> {
    /**
     * Throws ClassCastException if the component is not a ViewModelStoreOwner; the saved state
     * owner is null when unsupported.
     */
    override fun invoke(): a_2 = (component as ViewModelStoreOwner).run {
        a_2(viewModelStore, this as? SavedStateRegistryOwner)
    }
}
