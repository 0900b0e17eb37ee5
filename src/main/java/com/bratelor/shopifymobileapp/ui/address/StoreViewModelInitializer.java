/*
 * Builds the ViewModelOwner that a Koin view-model lookup needs from the captured component. It
 * pairs the component's ViewModelStore with its SavedStateRegistryOwner when it has one, and is
 * meant to run when the view model is first requested.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreViewModelInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentCallbacks $this_viewModel;

    public StoreViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        // The component is assumed to be a ViewModelStoreOwner; if it is not, this cast throws
        // ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        // Saved state is optional: a component without a registry gives null, and the owner is
        // built with the store alone.
        SavedStateRegistryOwner savedStateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        // The store is read on each invoke, so it belongs to the component at the moment the view
        // model is requested.
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, savedStateRegistryOwner);
    }
}
