/*
 * Holds the builder that repositoryModule registers for JudgeMeRepository. Koin calls invoke with
 * the scope doing the resolution. invoke pulls Gson and SharedPreferences out of that scope as
 * unqualified, parameterless lookups and builds the repository from them. Because the definition
 * is a singleton, invoke runs once per Koin instance, and later requests get the stored object.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$3 extends Lambda<JudgeMeRepository> implements Function2<Scope, ParametersHolder, JudgeMeRepository> {
        public static final KoinModulesKt$repositoryModule$1$3 INSTANCE = new KoinModulesKt$repositoryModule$1$3();

        public KoinModulesKt$repositoryModule$1$3() {
            // The 2 passed to Lambda is the arity, matching the scope and parameter holder that
            // invoke receives.
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final JudgeMeRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // JudgeMeRepository gets the same two lookups as the other Gson-backed
            // repositories, in order Gson then SharedPreferences. A lookup returning another
            // type throws ClassCastException at the cast.
            return new JudgeMeRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
