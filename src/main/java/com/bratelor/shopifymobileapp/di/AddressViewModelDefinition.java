/*
 * Supplies Koin with a factory for AddressViewModel that resolves the ShopifyRepository from the
 * given scope and wraps it in a new view model on every invoke call.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AddressViewModelDefinition extends Lambda<AddressViewModel> implements Function2<Scope, ParametersHolder, AddressViewModel> {
    public static final AddressViewModelDefinition INSTANCE = new AddressViewModelDefinition();

    public AddressViewModelDefinition() {
        super(2);
    }

    /**
     * The ParametersHolder is ignored, so parameters passed at the injection site never reach the
     * view model. The null qualifier asks for the unqualified ShopifyRepository definition.
     */
    @Override
    public final AddressViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new AddressViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
