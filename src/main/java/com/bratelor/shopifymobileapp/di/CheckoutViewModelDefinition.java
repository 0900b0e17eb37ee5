/*
 * Creates a CheckoutViewModel for Koin by resolving the ShopifyRepository from the calling scope
 * and passing it to the constructor each time invoke runs.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CheckoutViewModelDefinition extends Lambda<CheckoutViewModel> implements Function2<Scope, ParametersHolder, CheckoutViewModel> {
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        super(2);
    }

    /**
     * The cast is needed because the result comes back through a generic lookup keyed by the
     * Kotlin class. Both the qualifier and the parameters are null, so the default definition is
     * used with no extra arguments.
     */
    @Override
    public final CheckoutViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new CheckoutViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
