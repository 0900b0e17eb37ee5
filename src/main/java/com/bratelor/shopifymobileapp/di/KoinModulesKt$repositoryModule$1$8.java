/*
 * Supplies the builder behind the BoostSearchaniseRepository singleton in repositoryModule. The
 * constructor takes no arguments, so the scope is only null-checked and never queried.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class KoinModulesKt$repositoryModule$1$8 extends Lambda<BoostSearchaniseRepository> implements Function2<Scope, ParametersHolder, BoostSearchaniseRepository> {
        public static final KoinModulesKt$repositoryModule$1$8 INSTANCE = new KoinModulesKt$repositoryModule$1$8();

        public KoinModulesKt$repositoryModule$1$8() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final BoostSearchaniseRepository invoke(Scope single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // With no dependencies to resolve, the only ways this builder can fail are a null
            // argument or the constructor itself.
            return new BoostSearchaniseRepository();
        }
    }
