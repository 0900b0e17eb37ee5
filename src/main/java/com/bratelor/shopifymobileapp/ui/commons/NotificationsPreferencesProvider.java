/*
 * Used by NotificationsOnPreviewAppDialog's preferences lazy, which runs it at most once, at the
 * first getPreferences call. The dialog passes null qualifier and parameters, so Koin returns the
 * unqualified SharedPreferences definition.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer that fetches SharedPreferences from Koin for a ComponentCallbacks owner such as
 * a fragment. Its scope comes from getKoinScope rather than a KoinComponent.
 */
public final class NotificationsPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final ComponentCallbacks component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching Function0. The owner is kept and
     * queried only when invoke runs.
     */
    public NotificationsPreferencesProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final SharedPreferences invoke() {
        ComponentCallbacks componentCallbacks = this.component;
        Qualifier currentQualifier = this.qualifier;
        Function0 currentParameters = this.parameters;
        // The scope is looked up at call time, so the owner must be able to supply its Koin scope
        // when preferences are first read.
        return (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), currentQualifier, currentParameters);
    }
}
