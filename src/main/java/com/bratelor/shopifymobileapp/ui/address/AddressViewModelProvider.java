/*
 * Resolves AddressViewModel through Koin for one component when invoked, so it can back a lazy
 * property. The component, qualifier, owner supplier and parameter supplier are captured at
 * construction and passed along unchanged.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class AddressViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;
    /**
     * Supplies the ViewModelOwner whose store holds the view model, for example the one
     * StoreViewModelInitializer builds.
     */
    public final Function0 $owner;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public AddressViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 owner, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$owner = owner;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Only the view model class is fixed here, as AddressViewModel; everything else comes from
        // the captured fields.
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, this.$qualifier, Reflection.getOrCreateKotlinClass(AddressViewModel.class), this.$owner, this.$parameters);
    }
}
