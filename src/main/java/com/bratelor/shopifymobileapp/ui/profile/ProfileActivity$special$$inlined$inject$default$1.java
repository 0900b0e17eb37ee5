/*
 * Deferred lookup that fetches a SharedPreferences instance from the Koin scope of the captured
 * Android component, passing along the stored qualifier and parameters. ProfileActivity wraps it
 * in a synchronized Lazy, so the lookup runs on first use.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileActivity$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        // The lookup repeats on every invoke call; only the wrapping Lazy caches the result, so
        // calling invoke directly would resolve again.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.$qualifier, this.$parameters);
    }

    public ProfileActivity$special$$inlined$inject$default$1(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
