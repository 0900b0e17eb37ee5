/*
 * Creates a DashboardViewModel for Koin by resolving four repositories from one scope
 * (ShopifyRepository, EmailMarketingRepository, SwellRewardsRepository and
 * AdvancedWishListRepository) and passing them to its constructor. The class holds no state, so
 * the single INSTANCE can serve every request.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DashboardViewModelDefinition extends Lambda<DashboardViewModel> implements Function2<Scope, ParametersHolder, DashboardViewModel> {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    /**
     * The four lookups run left to right in the order of the constructor's parameters. A failure
     * in any lookup stops construction, and the repositories after it are never resolved. The
     * ParametersHolder is not used.
     */
    @Override
    public final DashboardViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new DashboardViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (EmailMarketingRepository) scope.get(Reflection.getOrCreateKotlinClass(EmailMarketingRepository.class), null, null), (SwellRewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(SwellRewardsRepository.class), null, null), (AdvancedWishListRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, null));
    }
}
