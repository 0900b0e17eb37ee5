/*
 * Holds the builder that repositoryModule wraps in the HulkAppsRepository singleton definition.
 * When the repository is first requested, Koin calls invoke with the resolving scope. invoke
 * resolves Gson and SharedPreferences from it by class alone and constructs the repository. The
 * stored instance is then reused for later requests.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$9 extends Lambda<HulkAppsRepository> implements Function2<Scope, ParametersHolder, HulkAppsRepository> {
        /**
         * One stateless instance, referenced by repositoryModule when it builds the
         * HulkAppsRepository definition.
         */
        public static final KoinModulesKt$repositoryModule$1$9 INSTANCE = new KoinModulesKt$repositoryModule$1$9();

        public KoinModulesKt$repositoryModule$1$9() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final HulkAppsRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // HulkAppsRepository needs Gson and SharedPreferences in that order.
            // OrderTrackerViewModel depends on this definition, so both lookups must succeed for
            // that screen's model too.
            return new HulkAppsRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
