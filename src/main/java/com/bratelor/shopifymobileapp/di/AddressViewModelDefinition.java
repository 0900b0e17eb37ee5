package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for AddressViewModel; each invoke returns a new instance and ignores its second
 * argument.
 */
final class AddressViewModelDefinition extends Lambda<AddressViewModel> implements Function2<Scope, xc.a_2, AddressViewModel> {
    public static final AddressViewModelDefinition INSTANCE = new AddressViewModelDefinition();

    public AddressViewModelDefinition() {
        super(2);
    }

    @Override
    public final AddressViewModel invoke(Scope scope, xc.a_2 parameter) {
        // ShopifyRepository is fetched by class with no qualifier.
        return new AddressViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
