/*
 * Zero-argument function that, when invoked, looks up a SharedPreferences from the Koin scope of
 * the given component, using the stored qualifier and parameters. CreateWishListDialog wraps it in
 * a synchronized lazy, so the lookup runs on first access.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.dialogs;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Resolves SharedPreferences from the scope attached to the given component
public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public SharedPreferencesProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // CreateWishListDialog passes null for both qualifier and parameters, so the unqualified
        // SharedPreferences definition is requested.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
