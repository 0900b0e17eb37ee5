/*
 * Provides the builder that repositoryModule hands to the singleton BeanDefinition for
 * ShopifyRepository. When Koin first needs the repository it calls invoke with the resolving
 * scope. invoke looks up Gson and SharedPreferences by class alone, with no qualifier and no
 * parameters, and passes them to the constructor. SingleInstanceFactory then stores that one
 * instance for all later lookups.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$2 extends Lambda<ShopifyRepository> implements Function2<Scope, ParametersHolder, ShopifyRepository> {
        /**
         * The lambda captures nothing, so one shared instance is enough. repositoryModule reads
         * this field instead of constructing a new builder.
         */
        public static final KoinModulesKt$repositoryModule$1$2 INSTANCE = new KoinModulesKt$repositoryModule$1$2();

        public KoinModulesKt$repositoryModule$1$2() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final ShopifyRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // ShopifyRepository is built from an Gson and SharedPreferences, in that
            // constructor order. BlogListViewModel and OrderViewModel both resolve this
            // definition, so changing its arguments affects both.
            return new ShopifyRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
