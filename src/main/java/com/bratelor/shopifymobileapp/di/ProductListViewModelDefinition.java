/*
 * Builds a ProductListViewModel for Koin by resolving a ShopifyRepository and a
 * BoostSearchaniseRepository from the calling scope and passing both to the constructor.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductListViewModelDefinition extends Lambda<ProductListViewModel> implements Function2<Scope, ParametersHolder, ProductListViewModel> {
    public static final ProductListViewModelDefinition INSTANCE = new ProductListViewModelDefinition();

    public ProductListViewModelDefinition() {
        super(2);
    }

    /**
     * The ShopifyRepository is resolved first and the BoostSearchaniseRepository second, matching
     * the constructor's parameter order. The injection parameters are dropped, and both lookups
     * use the default, unqualified definitions.
     */
    @Override
    public final ProductListViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new ProductListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (BoostSearchaniseRepository) scope.get(Reflection.getOrCreateKotlinClass(BoostSearchaniseRepository.class), null, null));
    }

}
