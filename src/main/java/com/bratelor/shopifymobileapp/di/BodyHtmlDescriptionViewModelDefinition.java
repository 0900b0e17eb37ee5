package com.bratelor.shopifymobileapp.di;

import ad.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;

import sa.Function2;

import ta.Lambda;
import ta.Reflection;

/**
 * Factory for BodyHtmlDescriptionViewModel; builds a new one per invoke and never reads the second
 * parameter.
 */
final class BodyHtmlDescriptionViewModelDefinition extends Lambda<BodyHtmlDescriptionViewModel> implements Function2<Scope, xc.a_2, BodyHtmlDescriptionViewModel> {
    public static final BodyHtmlDescriptionViewModelDefinition INSTANCE = new BodyHtmlDescriptionViewModelDefinition();

    public BodyHtmlDescriptionViewModelDefinition() {
        super(2);
    }

    @Override
    public final BodyHtmlDescriptionViewModel invoke(Scope scope, xc.a_2 parameter) {
        // Needs an unqualified ShopifyRepository binding in the scope.
        return new BodyHtmlDescriptionViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }

}
