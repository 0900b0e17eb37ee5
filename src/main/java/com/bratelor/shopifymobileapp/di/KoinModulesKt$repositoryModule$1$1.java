/*
 * Builds the AppDetailsRepository single from the shared Gson and SharedPreferences singles. The
 * lambda runs once per container, on the first request. Later injections reuse the repository, so
 * they keep the same two dependencies.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$repositoryModule$1$1 extends Lambda<AppDetailsRepository> implements Function2<Scope, ParametersHolder, AppDetailsRepository> {
    public static final KoinModulesKt$repositoryModule$1$1 INSTANCE;

    public KoinModulesKt$repositoryModule$1$1() {
        super(2);
    }

    @Override
    public final AppDetailsRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        // Koin supplies the scope as the receiver. A null scope or parameter holder throws before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Parameters are never read, and dependencies come only from the scope. Gson is resolved
        // first, so a Gson failure stops the request before the preferences are fetched.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs both Gson and SharedPreferences from applicationModule, so that module must
        // be loaded too. The preferences are the app_name file shared with every other consumer.
        return new AppDetailsRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$1 koinModulesKt$repositoryModule$1$1 = new KoinModulesKt$repositoryModule$1$1();
        INSTANCE = koinModulesKt$repositoryModule$1$1;
    }
}
