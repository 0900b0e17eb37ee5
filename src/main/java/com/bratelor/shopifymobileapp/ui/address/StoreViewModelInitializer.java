package com.bratelor.shopifymobileapp.ui.address;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import q5.k2_2;

public final class StoreViewModelInitializer extends ta.j_2<nc.a_2> implements sa.a_2<nc.a_2> {
    public final ComponentCallbacks $this_viewModel;

    public StoreViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final nc.a_2 invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // The callbacks object must also be a ViewModelStoreOwner, such as an activity or
        // fragment, or this cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        // Saved-state support is optional: an owner that is not a SavedStateRegistryOwner passes
        // null.
        SavedStateRegistryOwner savedStateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        k2_2.i(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        k2_2.h(viewModelStore, "storeOwner.viewModelStore");
        return new nc.a_2(viewModelStore, savedStateRegistryOwner);
    }
}
