/*
 * Builds a ViewModelOwner from the given component, using its view-model store and, where it has
 * one, its saved-state registry.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreViewModelProviderFactory(private val componentCallbacks: ComponentCallbacks) :
    Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

  override fun invoke(): ViewModelOwner {
    // This cast has no check: a component that is not a ViewModelStoreOwner throws
    // ClassCastException here.
    val storeOwner = componentCallbacks as ViewModelStoreOwner
    // The as? cast yields null for a component with no saved-state registry, and that null is
    // passed on.
    val stateRegistryOwner = componentCallbacks as? SavedStateRegistryOwner
    return ViewModelOwner(storeOwner.viewModelStore, stateRegistryOwner)
  }
}
