package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import functions.Function0;

import app.helpers.AppHelpers;

import qualifiers.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Resolves SharedPreferences from the component's Koin scope when invoked. The fragment passes a
 * null qualifier and null parameters, so this resolves the unqualified binding.
 */
public final class SharedPreferencesInjector extends Lambda implements Function0 {
  public final ComponentCallbacks thisInject;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks component = thisInject;
    return AppHelpers.resolveKoinScope(component).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, parameters);
  }

  public SharedPreferencesInjector(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.thisInject = component;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
