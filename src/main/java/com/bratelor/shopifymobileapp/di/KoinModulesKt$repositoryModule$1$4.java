/*
 * Defines the builder behind the EmailMarketingRepository singleton in repositoryModule. On the
 * first request Koin passes the resolving scope to invoke, and invoke fetches Gson and
 * SharedPreferences by class alone before constructing the repository. If either type has no
 * definition in the loaded modules, the lookup throws and no repository is stored.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$repositoryModule$1$4 extends Lambda<EmailMarketingRepository> implements Function2<Scope, ParametersHolder, EmailMarketingRepository> {
        /**
         * Stateless shared builder, read by repositoryModule when it creates the BeanDefinition.
         */
        public static final KoinModulesKt$repositoryModule$1$4 INSTANCE = new KoinModulesKt$repositoryModule$1$4();

        public KoinModulesKt$repositoryModule$1$4() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final EmailMarketingRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // EmailMarketingRepository resolves Gson and then SharedPreferences from the
            // same scope it is given as single. Swapping the two arguments would not compile,
            // because the constructor is typed.
            return new EmailMarketingRepository((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        }
    }
