/*
 * Builds the UserAccountUtils single for applicationModule around the Gson single resolved from
 * the same scope. Both are singles, so the first request creates the Gson if needed. Later
 * requests return the cached UserAccountUtils without running this code again.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$applicationModule$1$3 extends Lambda<UserAccountUtils> implements Function2<Scope, ParametersHolder, UserAccountUtils> {
    public static final KoinModulesKt$applicationModule$1$3 INSTANCE;

    public KoinModulesKt$applicationModule$1$3() {
        super(2);
    }

    @Override
    public final UserAccountUtils invoke(Scope scope, ParametersHolder parametersHolder) {
        // Koin passes the scope as the receiver and a parameter holder as the second argument.
        // Both checks throw on null before any resolution starts.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the shared Gson with no qualifier and no parameters. This fails if
        // applicationModule's Gson single is not loaded.
        return new UserAccountUtils((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    static {
        KoinModulesKt$applicationModule$1$3 koinModulesKt$applicationModule$1$3 = new KoinModulesKt$applicationModule$1$3();
        INSTANCE = koinModulesKt$applicationModule$1$3;
    }
}
