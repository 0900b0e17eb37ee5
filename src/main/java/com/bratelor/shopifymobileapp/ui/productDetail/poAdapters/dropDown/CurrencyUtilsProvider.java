package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import component.Injectable;
import component.ScopedInjectable;

import functions.Producer;

import qualifiers.InjectionQualifier;

import runtime.ClassReferences;
import runtime.LambdaBase;

/**
 * Lazy initializer that fetches CurrencyUtils from the dependency container for its owner.
 */
public final class CurrencyUtilsProvider extends LambdaBase implements Producer {
    public final Injectable owner;
    public final Producer parameters;
    public final InjectionQualifier qualifier;

    public CurrencyUtilsProvider(Injectable owner, InjectionQualifier qualifier, Producer parameters) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // functions.Producer
    public final Object invoke() {
        // The adapter passes a null qualifier and null parameters, so the plain CurrencyUtils
        // binding is used.
        Injectable injectable = this.owner;
        InjectionQualifier injectionQualifier = this.qualifier;
        // Resolve from the owner's own scope if it has one, otherwise from the root scope.
        return (injectable instanceof ScopedInjectable ? ((ScopedInjectable) injectable).getScope() : injectable.getKoin().registry.rootScope).get(ClassReferences.of(CurrencyUtils.class), injectionQualifier, this.parameters);
    }
}
