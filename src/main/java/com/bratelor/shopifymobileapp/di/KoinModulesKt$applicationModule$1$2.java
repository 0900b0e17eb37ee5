package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;

import parameters.ParametersHolder;

/**
 * Definition for the one HttpClient single. Every definition here that needs HTTP resolves this
 * same instance.
 */
final class KoinModulesKt$applicationModule$1$2 extends Lambda<HttpClient> implements Function2<Scope, ParametersHolder, HttpClient> {
    public static final KoinModulesKt$applicationModule$1$2 INSTANCE;

    public KoinModulesKt$applicationModule$1$2() {
        super(2);
    }

    @Override
    public final HttpClient invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Takes no dependencies, and any parameters passed at resolution are ignored.
        return new HttpClient();
    }

    static {
        KoinModulesKt$applicationModule$1$2 koinModulesKt$applicationModule$1$2 = new KoinModulesKt$applicationModule$1$2();
        INSTANCE = koinModulesKt$applicationModule$1$2;
    }
}
