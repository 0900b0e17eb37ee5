/*
 * Builds an AccountViewModel for Koin's dependency container: the shared INSTANCE is registered as
 * a definition, and each invoke call takes the AppDetailsRepository from the calling scope and
 * passes it to a new view model.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountViewModelDefinition extends Lambda<AccountViewModel> implements Function2<Scope, ParametersHolder, AccountViewModel> {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    /**
     * The 2 is the arity passed to Kotlin's Lambda base class, and it matches the two arguments of
     * Function2.
     */
    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new AccountViewModel((AppDetailsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, null));
    }

}
