package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner as a_2

class StoreViewModelProviderFactory(private val componentCallbacks: ComponentCallbacks) :
    Lambda<a_2>(0), Function0<a_2> {

  override fun invoke(): a_2 {
    // This is a hard cast: the callbacks must implement ViewModelStoreOwner, or this throws.
    val storeOwner = componentCallbacks as ViewModelStoreOwner
    // This is a soft cast: without a SavedStateRegistryOwner it passes null instead of failing.
    val stateRegistryOwner = componentCallbacks as? SavedStateRegistryOwner
    return a_2(storeOwner.viewModelStore, stateRegistryOwner)
  }
}
