package com.bratelor.shopifymobileapp.di;

import scopes.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import parameters.ParametersHolder;

/**
 * Definition for the AdvancedWishListRepository single, built once on first request.
 */
final class KoinModulesKt$repositoryModule$1$10 extends Lambda<AdvancedWishListRepository> implements Function2<Scope, ParametersHolder, AdvancedWishListRepository> {
    public static final KoinModulesKt$repositoryModule$1$10 INSTANCE;

    public KoinModulesKt$repositoryModule$1$10() {
        super(2);
    }

    @Override
    public final AdvancedWishListRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Resolves the shared HttpClient from applicationModule with no qualifier or parameters.
        // Resolution fails if that module is not loaded.
        return new AdvancedWishListRepository((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$10 koinModulesKt$repositoryModule$1$10 = new KoinModulesKt$repositoryModule$1$10();
        INSTANCE = koinModulesKt$repositoryModule$1$10;
    }
}
