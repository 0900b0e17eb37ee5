/*
 * Creates a ProductDetailsViewModel for Koin from seven dependencies taken from one scope:
 * ShopifyRepository, YotPoRepository, JudgeMeRepository, StampedIORepository, HulkAppsRepository,
 * KiwiRepository and a CurrencyUtils helper. CurrencyUtils is also resolved from the container, so
 * the view model gets whatever binding the container holds for it.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductDetailsViewModelDefinition extends Lambda<ProductDetailsViewModel> implements Function2<Scope, ParametersHolder, ProductDetailsViewModel> {
    public static final ProductDetailsViewModelDefinition INSTANCE = new ProductDetailsViewModelDefinition();

    public ProductDetailsViewModelDefinition() {
        super(2);
    }

    /**
     * The arguments are resolved left to right in the same order as the constructor's parameters,
     * each one through an unqualified lookup with no parameters. If any of the seven lookups
     * fails, the view model is not built and the later dependencies are not resolved.
     */
    @Override
    public final ProductDetailsViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new ProductDetailsViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (YotPoRepository) scope.get(Reflection.getOrCreateKotlinClass(YotPoRepository.class), null, null), (JudgeMeRepository) scope.get(Reflection.getOrCreateKotlinClass(JudgeMeRepository.class), null, null), (StampedIORepository) scope.get(Reflection.getOrCreateKotlinClass(StampedIORepository.class), null, null), (HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null), (KiwiRepository) scope.get(Reflection.getOrCreateKotlinClass(KiwiRepository.class), null, null), (CurrencyUtils) scope.get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), null, null));
    }

}
