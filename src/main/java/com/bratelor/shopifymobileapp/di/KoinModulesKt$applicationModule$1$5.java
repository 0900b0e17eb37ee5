package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Factory definition: every request builds a new CurrencyUtils.
 */
final class KoinModulesKt$applicationModule$1$5 extends Lambda<CurrencyUtils> implements Function2<Scope, ParametersHolder, CurrencyUtils> {
    public static final KoinModulesKt$applicationModule$1$5 INSTANCE;

    public KoinModulesKt$applicationModule$1$5() {
        super(2);
    }

    @Override
    public final CurrencyUtils invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // All these instances share the one HttpClient single, so only the wrapper is new per
        // request. This fails if applicationModule's HttpClient is not loaded.
        return new CurrencyUtils((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    static {
        KoinModulesKt$applicationModule$1$5 koinModulesKt$applicationModule$1$5 = new KoinModulesKt$applicationModule$1$5();
        INSTANCE = koinModulesKt$applicationModule$1$5;
    }
}
