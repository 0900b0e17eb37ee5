package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the UserAccountUtils single, built once on first request.
 */
final class KoinModulesKt$applicationModule$1$3 extends Lambda<UserAccountUtils> implements Function2<Scope, ParametersHolder, UserAccountUtils> {
    public static final KoinModulesKt$applicationModule$1$3 INSTANCE;

    public KoinModulesKt$applicationModule$1$3() {
        super(2);
    }

    @Override
    public final UserAccountUtils invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Resolves the shared HttpClient with no qualifier and no parameters. This fails if
        // applicationModule's HttpClient single is not loaded.
        return new UserAccountUtils((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    static {
        KoinModulesKt$applicationModule$1$3 koinModulesKt$applicationModule$1$3 = new KoinModulesKt$applicationModule$1$3();
        INSTANCE = koinModulesKt$applicationModule$1$3;
    }
}
