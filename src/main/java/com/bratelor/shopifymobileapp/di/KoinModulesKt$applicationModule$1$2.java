/*
 * Supplies the Gson that applicationModule registers as a single. The instance takes nothing from
 * the scope or the parameters, so one default-configured Gson serves every consumer.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

/**
 * Definition for the one Gson single. Every definition here that needs HTTP resolves this
 * same instance.
 */
final class KoinModulesKt$applicationModule$1$2 extends Lambda<Gson> implements Function2<Scope, ParametersHolder, Gson> {
    public static final KoinModulesKt$applicationModule$1$2 INSTANCE;

    public KoinModulesKt$applicationModule$1$2() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses default settings, with no custom adapters or naming policy, so every consumer
        // parses with the same plain configuration.
        return new Gson();
    }

    static {
        KoinModulesKt$applicationModule$1$2 koinModulesKt$applicationModule$1$2 = new KoinModulesKt$applicationModule$1$2();
        INSTANCE = koinModulesKt$applicationModule$1$2;
    }
}
