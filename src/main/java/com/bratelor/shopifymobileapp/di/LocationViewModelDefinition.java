package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import android.app.Application;

import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for LocationViewModel; its only dependency is the Android Application.
 */
final class LocationViewModelDefinition extends Lambda<LocationViewModel> implements Function2<Scope, xc.a_2, LocationViewModel> {
    public static final LocationViewModelDefinition INSTANCE = new LocationViewModelDefinition();

    public LocationViewModelDefinition() {
        super(2);
    }

    @Override
    public final LocationViewModel invoke(Scope scope, xc.a_2 parameter) {
        // The Application must be registered in the scope, because it is fetched by type.
        return new LocationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
