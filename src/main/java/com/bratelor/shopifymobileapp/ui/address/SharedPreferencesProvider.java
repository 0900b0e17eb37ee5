/*
 * Looks up SharedPreferences in the Koin scope of the captured component when invoked, so it can
 * back a lazy injected property; the qualifier and parameter supplier choose and configure the
 * definition.
 */
package com.bratelor.shopifymobileapp.ui.address;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public SharedPreferencesProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The scope comes from the component on each invoke; whether the same instance comes back
        // depends on how SharedPreferences is defined there.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.$qualifier, this.$parameters);
    }
}
