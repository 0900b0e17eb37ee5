/*
 * Zero-argument Kotlin function that, each time it is invoked, asks Koin for a CurrencyUtils on
 * behalf of the KoinComponent it was built with; ProductSubscriptionAdapter wraps it in a
 * synchronized lazy so the lookup happens on first use and its result is kept.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

// Resolves CurrencyUtils from Koin, preferring the component's own scope
public final class CurrencyUtilsProvider extends Lambda implements Function0 {
    public final KoinComponent thisInject;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        KoinComponent object = thisInject;
        Qualifier qualifier2 = qualifier;
        Function0 parametersDefinition = parameters;
        if (object instanceof KoinScopeComponent) {
            // A component that has its own scope is resolved there; any other component goes to
            // the root scope of its Koin instance. Qualifier and parameters pass through
            // unchanged.
            return ((KoinScopeComponent)object).getScope().get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), qualifier2, parametersDefinition);
        }
        return object.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), qualifier2, parametersDefinition);
    }

    public CurrencyUtilsProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.thisInject = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
