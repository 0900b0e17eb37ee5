package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$viewModelModule$1$12 extends j_2<OrderTrackerViewModel> implements p_2<a_2, xc.a_2, OrderTrackerViewModel> {
        public static final KoinModulesKt$viewModelModule$1$12 INSTANCE = new KoinModulesKt$viewModelModule$1$12();

        public KoinModulesKt$viewModelModule$1$12() {
            super(2);
        }

        @Override // sa.p_2
        public final OrderTrackerViewModel invoke(a_2 viewModel, xc.a_2 it) {
            k2_2.i(viewModel, "$this$viewModel");
            k2_2.i(it, "it");
            // OrderTrackerViewModel takes HulkAppsRepository. repositoryModule builds that from
            // ApiService and SharedPreferences, so all three must be resolvable for this call to
            // succeed.
            return new OrderTrackerViewModel((HulkAppsRepository) viewModel.a(u_2.a(HulkAppsRepository.class), null, null));
        }
    }
