/*
 * Acts as Koin's factory for SearchViewModel, resolving a BoostSearchaniseRepository and a
 * ShopifyRepository from the given scope for each new view model.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SearchViewModelDefinition extends Lambda<SearchViewModel> implements Function2<Scope, ParametersHolder, SearchViewModel> {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    /**
     * The order here is BoostSearchaniseRepository first, then ShopifyRepository. This is the
     * reverse of the product list factory and follows SearchViewModel's own constructor. Swapping
     * them would not match the constructor's parameter types.
     */
    @Override
    public final SearchViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new SearchViewModel((BoostSearchaniseRepository) scope.get(Reflection.getOrCreateKotlinClass(BoostSearchaniseRepository.class), null, null), (ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
