/*
 * Builds StampedIORepository for its singleton definition in repositoryModule. Koin invokes it
 * with the resolving scope, and it resolves the two collaborators, Gson and SharedPreferences,
 * from that scope with null qualifier and null parameters. SingleInstanceFactory keeps the result,
 * so the two lookups happen only on the first request.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$5 extends Lambda<StampedIORepository> implements Function2<Scope, ParametersHolder, StampedIORepository> {
        public static final KoinModulesKt$repositoryModule$1$5 INSTANCE = new KoinModulesKt$repositoryModule$1$5();

        public KoinModulesKt$repositoryModule$1$5() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final StampedIORepository invoke(Scope single, ParametersHolder it) {
            // The receiver scope is the only source of dependencies here. A null scope or holder
            // throws before either lookup runs.
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // StampedIORepository needs both Gson and SharedPreferences to be resolvable
            // from single. Each cast passes a null result through unchanged rather than failing on
            // it.
            return new StampedIORepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
