/*
 * Builds the CartContract single over the shared DaoProvider, which in turn pulls in the
 * DatabaseProvider on first use. Because it is a single, every component that injects CartContract
 * sees the same object, backed by the same DaoProvider.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$databaseModule$1$3 extends Lambda<CartContract> implements Function2<Scope, ParametersHolder, CartContract> {
    public static final KoinModulesKt$databaseModule$1$3 INSTANCE;

    public KoinModulesKt$databaseModule$1$3() {
        super(2);
    }

    @Override
    public final CartContract invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This runs only on the first request. Later requests return the cached contract without
        // reaching this line.
        return new CartContract((DaoProvider) scope.get(Reflection.getOrCreateKotlinClass(DaoProvider.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$3 koinModulesKt$databaseModule$1$3 = new KoinModulesKt$databaseModule$1$3();
        INSTANCE = koinModulesKt$databaseModule$1$3;
    }
}
