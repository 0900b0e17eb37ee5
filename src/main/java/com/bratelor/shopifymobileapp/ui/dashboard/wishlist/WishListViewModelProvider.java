/*
 * Obtains a WishListViewModel through Koin's getViewModel for the given component when invoked,
 * passing on the stored qualifier, owner producer and parameter producer. The fragment supplies
 * StoreOwnerProvider as owner and null for the rest, and holds the result in a lazy delegate, so
 * it reuses one view model from the fragment's own store.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WishListViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks thisViewModel;
    public final Qualifier qualifier;
    public final Function0 owner;
    public final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        ComponentCallbacks component = this.thisViewModel;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 ownerProducer = this.owner;
        Function0 parametersProducer = this.parameters;
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin uses as the lookup
        // key.
        return ComponentCallbackExtKt.getViewModel(component, viewModelQualifier, Reflection.getOrCreateKotlinClass(WishListViewModel.class), ownerProducer, parametersProducer);
    }

    public WishListViewModelProvider(ComponentCallbacks component, Qualifier qualifier, Function0 owner, Function0 parameters) {
        super(0);
        this.thisViewModel = component;
        this.qualifier = qualifier;
        this.owner = owner;
        this.parameters = parameters;
    }
}
