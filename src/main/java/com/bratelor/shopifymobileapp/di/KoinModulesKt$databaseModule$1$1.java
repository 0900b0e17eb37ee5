/*
 * Builds the DatabaseProvider single for databaseModule from the Context that Koin holds, resolved
 * by type with no qualifier. It sits at the bottom of the database chain. The DaoProvider single
 * takes this instance, so every database consumer shares one provider per container.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import android.content.Context;

import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$databaseModule$1$1 extends Lambda<DatabaseProvider> implements Function2<Scope, ParametersHolder, DatabaseProvider> {
    public static final KoinModulesKt$databaseModule$1$1 INSTANCE;

    public KoinModulesKt$databaseModule$1$1() {
        super(2);
    }

    @Override
    public final DatabaseProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This fails if no Context is registered, for example when Koin was started without
        // androidContext.
        return new DatabaseProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    static {
        KoinModulesKt$databaseModule$1$1 koinModulesKt$databaseModule$1$1 = new KoinModulesKt$databaseModule$1$1();
        INSTANCE = koinModulesKt$databaseModule$1$1;
    }
}
