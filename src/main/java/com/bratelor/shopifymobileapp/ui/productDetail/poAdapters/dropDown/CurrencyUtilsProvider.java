/*
 * Lazily resolves a CurrencyUtils instance through Koin on behalf of one component. It captures
 * the owner, an optional qualifier and an optional parameters supplier, and each invoke looks the
 * type up in the owner's scope or in the root scope.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;




public final class CurrencyUtilsProvider extends Lambda implements Function0 {
    public final KoinComponent owner;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public CurrencyUtilsProvider(KoinComponent owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, so the lambda takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Qualifier and parameters may be null; the adapter passes null for both, which selects the
     * default binding with no parameters.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent injectable = this.owner;
        Qualifier injectionQualifier = this.qualifier;
        // Resolve from the owner's own scope if it has one, otherwise from the root scope.
        return (injectable instanceof KoinScopeComponent ? ((KoinScopeComponent) injectable).getScope() : injectable.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), injectionQualifier, this.parameters);
    }
}
