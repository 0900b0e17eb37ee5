/*
 * Builds the LogBaseIORepository single from the Gson and SharedPreferences singles, the same two
 * dependencies that AppDetailsRepository takes. The two repositories therefore hold one shared
 * preferences object and one shared Gson.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$repositoryModule$1$11 extends Lambda<LogBaseIORepository> implements Function2<Scope, ParametersHolder, LogBaseIORepository> {
    public static final KoinModulesKt$repositoryModule$1$11 INSTANCE;

    public KoinModulesKt$repositoryModule$1$11() {
        super(2);
    }

    @Override
    public final LogBaseIORepository invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null scope throws before resolution. The lambda runs only the first time the
        // repository is requested.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Values passed as injection parameters are ignored.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves Gson before SharedPreferences, and fails if either is not registered.
        // Both are applicationModule singles shared with the other repositories.
        return new LogBaseIORepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$11 koinModulesKt$repositoryModule$1$11 = new KoinModulesKt$repositoryModule$1$11();
        INSTANCE = koinModulesKt$repositoryModule$1$11;
    }
}
