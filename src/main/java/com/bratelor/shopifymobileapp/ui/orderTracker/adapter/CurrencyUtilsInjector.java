/*
 * Supplies a CurrencyUtils instance from Koin and serves as the initializer for the adapter's lazy
 * field. invoke resolves CurrencyUtils with the stored qualifier and parameters. The adapter
 * passes null for both, so the default binding is used.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class CurrencyUtilsInjector extends Lambda<CurrencyUtils> implements Function0<CurrencyUtils> {
    public final KoinComponent component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public CurrencyUtilsInjector(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CurrencyUtils invoke() {
        KoinComponent injectReceiver = this.component;
        Qualifier injectQualifier = this.qualifier;
        Function0 injectParameters = this.parameters;
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        return (CurrencyUtils) (injectReceiver instanceof KoinScopeComponent ? ((KoinScopeComponent) injectReceiver).getScope() : injectReceiver.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), injectQualifier, injectParameters);
    }
}
