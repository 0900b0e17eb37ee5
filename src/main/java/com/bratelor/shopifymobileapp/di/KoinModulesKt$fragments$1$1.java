/*
 * Builds the UtilLiveData that the fragments module registers as a single, taking nothing from the
 * scope or the parameters. Because it is a root-scope single, every fragment that injects it gets
 * the same object for as long as the container lives.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$fragments$1$1 extends Lambda<UtilLiveData> implements Function2<Scope, ParametersHolder, UtilLiveData> {
    public static final KoinModulesKt$fragments$1$1 INSTANCE;

    public KoinModulesKt$fragments$1$1() {
        super(2);
    }

    @Override
    public final UtilLiveData invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UtilLiveData();
    }

    static {
        KoinModulesKt$fragments$1$1 koinModulesKt$fragments$1$1 = new KoinModulesKt$fragments$1$1();
        INSTANCE = koinModulesKt$fragments$1$1;
    }
}
