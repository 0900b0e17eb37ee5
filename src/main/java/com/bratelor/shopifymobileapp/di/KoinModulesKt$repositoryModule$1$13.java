package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$13 extends Lambda<ReturnPrimeRepository> implements Function2<Scope, ParametersHolder, ReturnPrimeRepository> {
        public static final KoinModulesKt$repositoryModule$1$13 INSTANCE = new KoinModulesKt$repositoryModule$1$13();

        public KoinModulesKt$repositoryModule$1$13() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final ReturnPrimeRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Both lookups go through single.a with null for the two trailing arguments. The order
            // must match the constructor: Gson first, then SharedPreferences. A result of
            // another type fails the cast.
            return new ReturnPrimeRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
