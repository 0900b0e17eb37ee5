package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import android.content.Context;

import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the DatabaseProvider single.
 */
final class KoinModulesKt$databaseModule$1$1 extends Lambda<DatabaseProvider> implements Function2<Scope, ParametersHolder, DatabaseProvider> {
    public static final KoinModulesKt$databaseModule$1$1 INSTANCE;

    public KoinModulesKt$databaseModule$1$1() {
        super(2);
    }

    @Override
    public final DatabaseProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Needs a Context registered in the container. This module declares none, so resolution
        // fails unless one is provided before the first request.
        return new DatabaseProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$1 koinModulesKt$databaseModule$1$1 = new KoinModulesKt$databaseModule$1$1();
        INSTANCE = koinModulesKt$databaseModule$1$1;
    }
}
