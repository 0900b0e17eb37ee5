package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the AppDetailsRepository single.
 */
final class KoinModulesKt$repositoryModule$1$1 extends Lambda<AppDetailsRepository> implements Function2<Scope, ParametersHolder, AppDetailsRepository> {
    public static final KoinModulesKt$repositoryModule$1$1 INSTANCE;

    public KoinModulesKt$repositoryModule$1$1() {
        super(2);
    }

    @Override
    public final AppDetailsRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Needs both HttpClient and SharedPreferences from applicationModule, so that module must
        // be loaded too. The preferences are the app_name file shared with every other consumer.
        return new AppDetailsRepository((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$1 koinModulesKt$repositoryModule$1$1 = new KoinModulesKt$repositoryModule$1$1();
        INSTANCE = koinModulesKt$repositoryModule$1$1;
    }
}
