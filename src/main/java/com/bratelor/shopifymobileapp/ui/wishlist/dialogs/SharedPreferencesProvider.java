package com.bratelor.shopifymobileapp.ui.wishlist.dialogs;

import app.helpers.AppHelpers;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import functions.ValueSupplier;

import qualifier.ScopeQualifier;

import runtime.ClassReferences;
import runtime.LambdaBase;

// Resolves SharedPreferences from the scope attached to the given component
public final class SharedPreferencesProvider extends LambdaBase implements ValueSupplier {
    public final ComponentCallbacks callbacks;
    public final ValueSupplier parameters;
    public final ScopeQualifier qualifier;

    public SharedPreferencesProvider(ComponentCallbacks $receiver, ScopeQualifier qualifier, ValueSupplier parameters) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and parameters ask the component's Koin scope for its default
        // SharedPreferences definition.
        return AppHelpers.resolveKoinScope(this.callbacks).get(ClassReferences.kotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
