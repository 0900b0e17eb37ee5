package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Builds a new WishListViewModel on each call; the second parameter is never read.
 */
final class WishListViewModelDefinition extends Lambda<WishListViewModel> implements Function2<Scope, xc.a_2, WishListViewModel> {
    public static final WishListViewModelDefinition INSTANCE = new WishListViewModelDefinition();

    public WishListViewModelDefinition() {
        super(2);
    }

    @Override
    public final WishListViewModel invoke(Scope scope, xc.a_2 parameter) {
        // The repository is looked up by class only, with no qualifier or parameters.
        return new WishListViewModel((AdvancedWishListRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, null));
    }

}
