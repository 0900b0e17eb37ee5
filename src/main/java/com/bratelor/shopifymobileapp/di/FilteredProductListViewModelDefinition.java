package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for FilteredProductListViewModel; the second argument to invoke is ignored.
 */
final class FilteredProductListViewModelDefinition extends Lambda<FilteredProductListViewModel> implements Function2<Scope, xc.a_2, FilteredProductListViewModel> {
    public static final FilteredProductListViewModelDefinition INSTANCE = new FilteredProductListViewModelDefinition();

    public FilteredProductListViewModelDefinition() {
        super(2);
    }

    @Override
    public final FilteredProductListViewModel invoke(Scope scope, xc.a_2 parameter) {
        // ShopifyRepository is resolved by class with no qualifier, so it takes whichever
        // unqualified binding the scope holds.
        return new FilteredProductListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
