package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the LogBaseIORepository single.
 */
final class KoinModulesKt$repositoryModule$1$11 extends Lambda<LogBaseIORepository> implements Function2<Scope, ParametersHolder, LogBaseIORepository> {
    public static final KoinModulesKt$repositoryModule$1$11 INSTANCE;

    public KoinModulesKt$repositoryModule$1$11() {
        super(2);
    }

    @Override
    public final LogBaseIORepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Resolves HttpClient before SharedPreferences, and fails if either is not registered.
        // Both are applicationModule singles shared with the other repositories.
        return new LogBaseIORepository((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$11 koinModulesKt$repositoryModule$1$11 = new KoinModulesKt$repositoryModule$1$11();
        INSTANCE = koinModulesKt$repositoryModule$1$11;
    }
}
