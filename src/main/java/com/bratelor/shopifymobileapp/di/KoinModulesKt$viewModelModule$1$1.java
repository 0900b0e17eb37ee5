/*
 * Builds SplashViewModel for viewModelModule. When Koin needs the view model it calls invoke,
 * which fetches AppDetailsRepository from the given scope by class, with no qualifier or
 * parameters, and passes it to the constructor. That repository is the first singleton registered
 * in repositoryModule.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$viewModelModule$1$1 extends Lambda<SplashViewModel> implements Function2<Scope, ParametersHolder, SplashViewModel> {
        public static final KoinModulesKt$viewModelModule$1$1 INSTANCE = new KoinModulesKt$viewModelModule$1$1();

        public KoinModulesKt$viewModelModule$1$1() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final SplashViewModel invoke(Scope viewModel, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // The first resolution runs the repository's builder, so a failure inside that builder
            // surfaces here as an exception from get.
            return new SplashViewModel((AppDetailsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, null));
        }
    }
