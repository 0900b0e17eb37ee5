/*
 * Builds a LocationViewModel for Koin, injecting the Android Application object resolved from the
 * scope instead of a repository.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocationViewModelDefinition extends Lambda<LocationViewModel> implements Function2<Scope, ParametersHolder, LocationViewModel> {
    public static final LocationViewModelDefinition INSTANCE = new LocationViewModelDefinition();

    public LocationViewModelDefinition() {
        super(2);
    }

    /**
     * Resolution succeeds only if an Application instance is registered in the Koin container. The
     * call's parameters are not passed on.
     */
    @Override
    public final LocationViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new LocationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
