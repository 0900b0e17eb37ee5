package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for SearchViewModel.
 */
final class SearchViewModelDefinition extends Lambda<SearchViewModel> implements Function2<Scope, xc.a_2, SearchViewModel> {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope scope, xc.a_2 parameter) {
        // Both are fetched by type, unqualified. BoostSearchaniseRepository comes first and
        // ShopifyRepository second; ProductListViewModel takes the same two in the opposite order.
        return new SearchViewModel((BoostSearchaniseRepository) scope.get(Reflection.getOrCreateKotlinClass(BoostSearchaniseRepository.class), null, null), (ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
