/*
 * Supplies Koin with a factory for LoginViewModel that resolves the ShopifyRepository from the
 * calling scope and hands it to a new view model each time invoke is called.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, ParametersHolder, LoginViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    /**
     * The lookup uses no qualifier and no parameters, so the view model gets the default
     * ShopifyRepository binding.
     */
    @Override
    public final LoginViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new LoginViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
