package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$viewModelModule$1$1 extends j_2<SplashViewModel> implements p_2<a_2, xc.a_2, SplashViewModel> {
        public static final KoinModulesKt$viewModelModule$1$1 INSTANCE = new KoinModulesKt$viewModelModule$1$1();

        public KoinModulesKt$viewModelModule$1$1() {
            super(2);
        }

        /**
         * A new SplashViewModel is built on each call. It resolves AppDetailsRepository from the
         * scope, which relies on repositoryModule's first registration for that class.
         */
        @Override // sa.p_2
        public final SplashViewModel invoke(a_2 viewModel, xc.a_2 it) {
            k2_2.i(viewModel, "$this$viewModel");
            k2_2.i(it, "it");
            return new SplashViewModel((AppDetailsRepository) viewModel.a(u_2.a(AppDetailsRepository.class), null, null));
        }
    }
