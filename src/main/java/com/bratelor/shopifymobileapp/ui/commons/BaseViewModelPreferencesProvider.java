/*
 * Koin lookup function for SharedPreferences, wrapped by BaseViewModel in a synchronized Lazy so
 * that resolution runs once, at the first getPreferences call, such as from
 * sendErrorDataToRollBar. The qualifier and parameters given at construction go straight to the
 * scope lookup. BaseViewModel passes null for both.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class BaseViewModelPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final KoinComponent injector;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * super(0) sets the Kotlin lambda arity to zero, matching the no-argument Function0 contract,
     * and the three values are only read when invoke runs.
     */
    public BaseViewModelPreferencesProvider(KoinComponent injector, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.injector = injector;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final SharedPreferences invoke() {
        KoinComponent component = this.injector;
        Qualifier currentQualifier = this.qualifier;
        Function0 currentParameters = this.parameters;
        // Resolve from the component's own scope when it has one, else from the root scope
        return (SharedPreferences) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), currentQualifier, currentParameters);
    }
}
