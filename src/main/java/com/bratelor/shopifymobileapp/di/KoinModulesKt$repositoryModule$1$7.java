/*
 * Supplies the builder for the SwellRewardsRepository singleton registered in repositoryModule.
 * Koin calls invoke with the scope it is resolving in, and invoke constructs the repository from
 * the Gson and SharedPreferences found there.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$7 extends Lambda<SwellRewardsRepository> implements Function2<Scope, ParametersHolder, SwellRewardsRepository> {
        public static final KoinModulesKt$repositoryModule$1$7 INSTANCE = new KoinModulesKt$repositoryModule$1$7();

        public KoinModulesKt$repositoryModule$1$7() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final SwellRewardsRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Java evaluates the arguments left to right, so Gson is resolved before
            // SharedPreferences. If either lookup finds no definition, Koin throws and nothing is
            // stored for this singleton.
            return new SwellRewardsRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
