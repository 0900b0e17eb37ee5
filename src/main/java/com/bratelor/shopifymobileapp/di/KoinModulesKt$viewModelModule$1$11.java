package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$viewModelModule$1$11 extends j_2<OrderViewModel> implements p_2<a_2, xc.a_2, OrderViewModel> {
        public static final KoinModulesKt$viewModelModule$1$11 INSTANCE = new KoinModulesKt$viewModelModule$1$11();

        public KoinModulesKt$viewModelModule$1$11() {
            super(2);
        }

        @Override // sa.p_2
        public final OrderViewModel invoke(a_2 viewModel, xc.a_2 it) {
            k2_2.i(viewModel, "$this$viewModel");
            k2_2.i(it, "it");
            // Two lookups are needed, ShopifyRepository first and then ReturnPrimeRepository,
            // matching the constructor order. Both classes are registered by repositoryModule, so
            // that module must be loaded alongside this one.
            return new OrderViewModel((ShopifyRepository) viewModel.a(u_2.a(ShopifyRepository.class), null, null), (ReturnPrimeRepository) viewModel.a(u_2.a(ReturnPrimeRepository.class), null, null));
        }
    }
