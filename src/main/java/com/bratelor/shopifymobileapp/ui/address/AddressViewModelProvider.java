package com.bratelor.shopifymobileapp.ui.address;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import q5.k2_2;

import ta.u_2;

/**
 * Supplies an AddressViewModel for the captured callbacks object, passing on the qualifier, owner
 * supplier and parameters given at construction.
 */
public final class AddressViewModelProvider extends ta.j_2 implements sa.a_2 {
    public final ComponentCallbacks $this_viewModel;
    public final sa.a_2 $owner;
    public final sa.a_2 $parameters;
    public final yc.a_2 $qualifier;

    public AddressViewModelProvider(ComponentCallbacks componentCallbacks, yc.a_2 qualifier, sa.a_2 owner, sa.a_2 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$owner = owner;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return k2_2.n(this.$this_viewModel, this.$qualifier, u_2.a(AddressViewModel.class), this.$owner, this.$parameters);
    }
}
