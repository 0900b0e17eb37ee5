package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for LoginViewModel; the second parameter is unused.
 */
final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, xc.a_2, LoginViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        // Arity 2 corresponds to the scope and parameter arguments of invoke.
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope scope, xc.a_2 parameter) {
        return new LoginViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
