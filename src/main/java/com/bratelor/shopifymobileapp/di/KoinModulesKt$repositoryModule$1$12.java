/*
 * Supplies the builder that repositoryModule wraps in a singleton definition for KiwiRepository.
 * The repository is made with no arguments, so this builder never reads from the scope it is
 * given.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class KoinModulesKt$repositoryModule$1$12 extends Lambda<KiwiRepository> implements Function2<Scope, ParametersHolder, KiwiRepository> {
        public static final KoinModulesKt$repositoryModule$1$12 INSTANCE = new KoinModulesKt$repositoryModule$1$12();

        public KoinModulesKt$repositoryModule$1$12() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final KiwiRepository invoke(Scope single, ParametersHolder it) {
            // Both checks throw before anything is built if Koin passes null, so a repository is
            // only created for a real scope and holder.
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new KiwiRepository();
        }
    }
