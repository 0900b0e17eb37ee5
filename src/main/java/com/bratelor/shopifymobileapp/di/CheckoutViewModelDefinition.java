package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Stateless factory; the shared INSTANCE can be reused for every CheckoutViewModel request.
 */
final class CheckoutViewModelDefinition extends Lambda<CheckoutViewModel> implements Function2<Scope, xc.a_2, CheckoutViewModel> {
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(Scope scope, xc.a_2 parameter) {
        // The only dependency is ShopifyRepository, resolved by type without a qualifier or
        // parameters.
        return new CheckoutViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
