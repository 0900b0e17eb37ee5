package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$6 extends Lambda<YotPoRepository> implements Function2<Scope, ParametersHolder, YotPoRepository> {
        public static final KoinModulesKt$repositoryModule$1$6 INSTANCE = new KoinModulesKt$repositoryModule$1$6();

        public KoinModulesKt$repositoryModule$1$6() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final YotPoRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // YotPoRepository takes Gson first and SharedPreferences second. Both are
            // fetched with null in the two trailing arguments, the same as every other repository
            // built in this module.
            return new YotPoRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
