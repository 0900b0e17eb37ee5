/*
 * Builds the AdvancedWishListRepository single around the shared Gson. Both the repository and the
 * Gson are singles, so the lambda runs at most once per container. Every injection point shares
 * one repository, which parses with the same Gson as every other consumer of it.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$repositoryModule$1$10 extends Lambda<AdvancedWishListRepository> implements Function2<Scope, ParametersHolder, AdvancedWishListRepository> {
    public static final KoinModulesKt$repositoryModule$1$10 INSTANCE;

    public KoinModulesKt$repositoryModule$1$10() {
        super(2);
    }

    @Override
    public final AdvancedWishListRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameter holder must be non-null but is otherwise unused, so passing parameters has
        // no effect.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the shared Gson from applicationModule with no qualifier or parameters.
        // Resolution fails if that module is not loaded.
        return new AdvancedWishListRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    static {
        KoinModulesKt$repositoryModule$1$10 koinModulesKt$repositoryModule$1$10 = new KoinModulesKt$repositoryModule$1$10();
        INSTANCE = koinModulesKt$repositoryModule$1$10;
    }
}
