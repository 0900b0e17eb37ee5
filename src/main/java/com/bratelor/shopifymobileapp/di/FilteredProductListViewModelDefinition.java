/*
 * Acts as Koin's factory for FilteredProductListViewModel: each invoke call resolves the
 * ShopifyRepository from the supplied scope and builds a new view model from it.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FilteredProductListViewModelDefinition extends Lambda<FilteredProductListViewModel> implements Function2<Scope, ParametersHolder, FilteredProductListViewModel> {
    public static final FilteredProductListViewModelDefinition INSTANCE = new FilteredProductListViewModelDefinition();

    public FilteredProductListViewModelDefinition() {
        super(2);
    }

    /**
     * Only the scope argument matters here. Any injection parameters in the ParametersHolder are
     * dropped, and the unqualified ShopifyRepository definition is requested because the qualifier
     * is null.
     */
    @Override
    public final FilteredProductListViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new FilteredProductListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
