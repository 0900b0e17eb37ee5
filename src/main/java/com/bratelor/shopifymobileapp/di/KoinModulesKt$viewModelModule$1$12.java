/*
 * Builds OrderTrackerViewModel for viewModelModule. invoke resolves HulkAppsRepository from the
 * scope it receives, by class with no qualifier or parameters, and passes it to the constructor.
 * Because that repository is registered as a singleton, every OrderTrackerViewModel created here
 * shares one instance.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$viewModelModule$1$12 extends Lambda<OrderTrackerViewModel> implements Function2<Scope, ParametersHolder, OrderTrackerViewModel> {
        /**
         * Stateless, so a single shared builder instance serves every resolution.
         */
        public static final KoinModulesKt$viewModelModule$1$12 INSTANCE = new KoinModulesKt$viewModelModule$1$12();

        public KoinModulesKt$viewModelModule$1$12() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final OrderTrackerViewModel invoke(Scope viewModel, ParametersHolder it) {
            // A null scope or holder throws here, before the repository lookup can trigger any
            // construction.
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // OrderTrackerViewModel takes HulkAppsRepository. repositoryModule builds that from
            // Gson and SharedPreferences, so all three must be resolvable for this call to
            // succeed.
            return new OrderTrackerViewModel((HulkAppsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null));
        }
    }
