/*
 * Acts as Koin's factory for NotificationViewModel, resolving the HulkAppsRepository from the
 * scope passed to invoke and constructing the view model with it.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationViewModelDefinition extends Lambda<NotificationViewModel> implements Function2<Scope, ParametersHolder, NotificationViewModel> {
    public static final NotificationViewModelDefinition INSTANCE = new NotificationViewModelDefinition();

    public NotificationViewModelDefinition() {
        super(2);
    }

    /**
     * The ParametersHolder is ignored. If no HulkAppsRepository definition can be reached from
     * this scope, the lookup fails and no view model is created.
     */
    @Override
    public final NotificationViewModel invoke(Scope scope, ParametersHolder parameter) {
        return new NotificationViewModel((HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null));
    }

}
