package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import functions.Function0;

import app.helpers.AppHelpers;

import qualifiers.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Resolves ProgressUtil from the component's Koin scope when invoked. Wrapped in a lazy, this
 * happens once. The qualifier and parameters pass through unchanged.
 */
public final class ProgressUtilInjector extends Lambda implements Function0 {
  public final ComponentCallbacks thisInject;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks component = thisInject;
    return AppHelpers.resolveKoinScope(component).get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), qualifier, parameters);
  }

  public ProgressUtilInjector(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.thisInject = component;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
