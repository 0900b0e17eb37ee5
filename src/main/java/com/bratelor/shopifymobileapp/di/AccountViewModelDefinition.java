package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Stateless factory; each invoke creates a fresh AccountViewModel.
 */
final class AccountViewModelDefinition extends Lambda<AccountViewModel> implements Function2<Scope, xc.a_2, AccountViewModel> {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountViewModel invoke(Scope scope, xc.a_2 parameter) {
        // Needs an AppDetailsRepository registered in the scope without a qualifier, since it is
        // fetched by type.
        return new AccountViewModel((AppDetailsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, null));
    }

}
