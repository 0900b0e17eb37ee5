/*
 * Supplies Koin with a factory for WishListViewModel, which resolves the
 * AdvancedWishListRepository from the scope passed to invoke and wraps it in a new view model.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WishListViewModelDefinition extends Lambda<WishListViewModel> implements Function2<Scope, ParametersHolder, WishListViewModel> {
    public static final WishListViewModelDefinition INSTANCE = new WishListViewModelDefinition();

    public WishListViewModelDefinition() {
        super(2);
    }

    /**
     * The lookup uses the default, unqualified AdvancedWishListRepository binding, and any
     * injection parameters handed to this definition are ignored.
     */
    @Override
    public final WishListViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new WishListViewModel((AdvancedWishListRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, null));
    }

}
