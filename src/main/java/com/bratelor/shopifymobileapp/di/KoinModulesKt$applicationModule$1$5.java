/*
 * Supplies applicationModule's CurrencyUtils factory, taking its Gson from the scope that the
 * request runs in. Each caller owns its own CurrencyUtils, while parsing still goes through the
 * one shared Gson.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$applicationModule$1$5 extends Lambda<CurrencyUtils> implements Function2<Scope, ParametersHolder, CurrencyUtils> {
    public static final KoinModulesKt$applicationModule$1$5 INSTANCE;

    public KoinModulesKt$applicationModule$1$5() {
        super(2);
    }

    @Override
    public final CurrencyUtils invoke(Scope scope, ParametersHolder parametersHolder) {
        // The scope and the parameter holder must be non-null. No parameters are read, so any that
        // are passed in are ignored.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All these instances share the one Gson single, so only the wrapper is new per
        // request. This fails if applicationModule's Gson is not loaded.
        return new CurrencyUtils((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    static {
        KoinModulesKt$applicationModule$1$5 koinModulesKt$applicationModule$1$5 = new KoinModulesKt$applicationModule$1$5();
        INSTANCE = koinModulesKt$applicationModule$1$5;
    }
}
