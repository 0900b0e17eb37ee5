/*
 * Acts as Koin's factory for BodyHtmlDescriptionViewModel: invoke resolves the ShopifyRepository
 * from the scope it is handed and constructs the view model around it.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BodyHtmlDescriptionViewModelDefinition extends Lambda<BodyHtmlDescriptionViewModel> implements Function2<Scope, ParametersHolder, BodyHtmlDescriptionViewModel> {
    /**
     * One shared instance is enough because the class keeps no fields. Everything it needs comes
     * from the scope argument of each call.
     */
    public static final BodyHtmlDescriptionViewModelDefinition INSTANCE = new BodyHtmlDescriptionViewModelDefinition();

    public BodyHtmlDescriptionViewModelDefinition() {
        super(2);
    }

    /**
     * If no ShopifyRepository definition can be reached from this scope, Koin's lookup fails
     * before the constructor runs, and no view model is returned.
     */
    @Override
    public final BodyHtmlDescriptionViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new BodyHtmlDescriptionViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
