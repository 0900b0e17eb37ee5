/*
 * Lazily resolves a CurrencyUtils instance from Koin for a KoinComponent. DeliveryOptionsAdapter
 * wraps it in a synchronized Lazy, so the lookup runs once, on first use. The qualifier and
 * parameters given at construction go to the scope lookup unchanged.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class CurrencyUtilsProvider extends Lambda<CurrencyUtils> implements Function0<CurrencyUtils> {
    public final KoinComponent injector;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
     * DeliveryOptionsAdapter passes null for both qualifier and parameters, so Koin resolves the
     * unqualified CurrencyUtils definition.
     */
    public CurrencyUtilsProvider(KoinComponent injector, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.injector = injector;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final CurrencyUtils invoke() {
        KoinComponent component = this.injector;
        Qualifier currentQualifier = this.qualifier;
        Function0 currentParameters = this.parameters;
        // Resolve from the component's own scope when it has one, else from the root scope
        return (CurrencyUtils) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), currentQualifier, currentParameters);
    }
}
