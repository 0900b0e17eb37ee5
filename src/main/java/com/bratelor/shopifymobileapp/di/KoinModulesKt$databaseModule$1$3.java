package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the CartContract single.
 */
final class KoinModulesKt$databaseModule$1$3 extends Lambda<CartContract> implements Function2<Scope, ParametersHolder, CartContract> {
    public static final KoinModulesKt$databaseModule$1$3 INSTANCE;

    public KoinModulesKt$databaseModule$1$3() {
        super(2);
    }

    @Override
    public final CartContract invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Shares the one DaoProvider with RecentlyViewedProductsContract. Resolving CartContract
        // first builds DatabaseProvider, then DaoProvider, then this object.
        return new CartContract((DaoProvider) scope.get(Reflection.getOrCreateKotlinClass(DaoProvider.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$3 koinModulesKt$databaseModule$1$3 = new KoinModulesKt$databaseModule$1$3();
        INSTANCE = koinModulesKt$databaseModule$1$3;
    }
}
