/*
 * Looks up SharedPreferences in the Koin scope of the given component when invoked, with the
 * stored qualifier and parameter producer. The fragment passes null for both, so the unqualified
 * definition is used, and it holds the result in a lazy delegate so the lookup happens once.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPreferencesInjector extends Lambda implements Function0 {
  public final ComponentCallbacks thisInject;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks component = thisInject;
    return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, parameters);
  }

  public SharedPreferencesInjector(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.thisInject = component;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
