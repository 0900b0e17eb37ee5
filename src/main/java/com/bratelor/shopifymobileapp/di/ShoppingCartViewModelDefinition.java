/*
 * Creates a ShoppingCartViewModel for Koin from four dependencies resolved out of one scope:
 * ShopifyRepository, LogBaseIORepository, HulkAppsRepository and the CurrencyUtils helper.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ShoppingCartViewModelDefinition extends Lambda<ShoppingCartViewModel> implements Function2<Scope, ParametersHolder, ShoppingCartViewModel> {
    public static final ShoppingCartViewModelDefinition INSTANCE = new ShoppingCartViewModelDefinition();

    public ShoppingCartViewModelDefinition() {
        super(2);
    }

    /**
     * The lookups run left to right in constructor order, all unqualified and without parameters.
     * A failed lookup aborts construction, and the ParametersHolder is never read.
     */
    @Override
    public final ShoppingCartViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new ShoppingCartViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (LogBaseIORepository) scope.get(Reflection.getOrCreateKotlinClass(LogBaseIORepository.class), null, null), (HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null), (CurrencyUtils) scope.get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), null, null));
    }

}
