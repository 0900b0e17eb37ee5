/*
 * Supplies the ViewModelOwner that Koin uses to store a view model: the component's own
 * ViewModelStore, together with the component as SavedStateRegistryOwner when it is one, or null
 * otherwise.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks thisViewModel;

    @Override
    public final ViewModelOwner invoke() {
        ComponentCallbacks component = this.thisViewModel;

        // The component must implement ViewModelStoreOwner or this cast throws ClassCastException;
        // a Fragment does.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) component;
        SavedStateRegistryOwner saveStateOwner = component instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) component : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, saveStateOwner);
    }

    public StoreOwnerProvider(ComponentCallbacks component) {
        super(0);
        this.thisViewModel = component;
    }
}
