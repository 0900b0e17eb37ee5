/*
 * Builds OrderViewModel from two repository singletons. invoke resolves ShopifyRepository and then
 * ReturnPrimeRepository from the given scope, each by class with null qualifier and parameters,
 * and passes them in that constructor order. The ShopifyRepository object is the same one
 * BlogListViewModel receives.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$viewModelModule$1$11 extends Lambda<OrderViewModel> implements Function2<Scope, ParametersHolder, OrderViewModel> {
        public static final KoinModulesKt$viewModelModule$1$11 INSTANCE = new KoinModulesKt$viewModelModule$1$11();

        public KoinModulesKt$viewModelModule$1$11() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final OrderViewModel invoke(Scope viewModel, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // If either repository's first construction fails, the exception comes out of get and
            // no OrderViewModel is returned.
            return new OrderViewModel((ShopifyRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (ReturnPrimeRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ReturnPrimeRepository.class), null, null));
        }
    }
