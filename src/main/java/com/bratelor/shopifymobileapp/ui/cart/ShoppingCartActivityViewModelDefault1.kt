package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the default view model owner: the screen's store and, if present, its saved state registry. */
class ShoppingCartActivityViewModelDefault1(val thisViewModel: ComponentCallbacks) : () -> ViewModelOwner {

   override fun invoke(): ViewModelOwner {
      // The hard cast throws ClassCastException if the component has no ViewModelStore. The
      // registry is optional, so a safe cast gives null.
      val owner = thisViewModel as ViewModelStoreOwner
      val registryOwner = thisViewModel as? SavedStateRegistryOwner
      return ViewModelOwner(owner.viewModelStore, registryOwner)
   }
}
