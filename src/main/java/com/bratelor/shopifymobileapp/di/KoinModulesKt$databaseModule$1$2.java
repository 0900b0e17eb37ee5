/*
 * Builds the DaoProvider single from the DatabaseProvider single. Asking for DaoProvider first
 * therefore also creates the DatabaseProvider if it does not exist yet. The CartContract and
 * RecentlyViewedProductsContract singles both take this one DaoProvider.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.db.provider.DaoProvider;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$databaseModule$1$2 extends Lambda<DaoProvider> implements Function2<Scope, ParametersHolder, DaoProvider> {
    public static final KoinModulesKt$databaseModule$1$2 INSTANCE;

    public KoinModulesKt$databaseModule$1$2() {
        super(2);
    }

    @Override
    public final DaoProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If the DatabaseProvider definition is missing, or building it fails on the Context, this
        // resolution fails as well, so DaoProvider is never created.
        return new DaoProvider((DatabaseProvider) scope.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$2 koinModulesKt$databaseModule$1$2 = new KoinModulesKt$databaseModule$1$2();
        INSTANCE = koinModulesKt$databaseModule$1$2;
    }
}
