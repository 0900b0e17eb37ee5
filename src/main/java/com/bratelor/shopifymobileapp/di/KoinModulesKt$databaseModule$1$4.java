/*
 * Builds the RecentlyViewedProductsContract single over the same DaoProvider single that
 * CartContract uses, so both contracts share one DaoProvider and one DatabaseProvider. The first
 * request for either contract creates the whole chain, down to resolving the Context.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$databaseModule$1$4 extends Lambda<RecentlyViewedProductsContract> implements Function2<Scope, ParametersHolder, RecentlyViewedProductsContract> {
    public static final KoinModulesKt$databaseModule$1$4 INSTANCE;

    public KoinModulesKt$databaseModule$1$4() {
        super(2);
    }

    @Override
    public final RecentlyViewedProductsContract invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No parameters are read, and the DaoProvider is fetched by type only, so a DaoProvider
        // registered under a qualifier would not be found here.
        return new RecentlyViewedProductsContract((DaoProvider) scope.get(Reflection.getOrCreateKotlinClass(DaoProvider.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$4 koinModulesKt$databaseModule$1$4 = new KoinModulesKt$databaseModule$1$4();
        INSTANCE = koinModulesKt$databaseModule$1$4;
    }
}
