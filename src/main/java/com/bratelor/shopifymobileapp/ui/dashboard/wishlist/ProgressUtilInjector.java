/*
 * Looks up a ProgressUtil in the Koin scope of the given component each time it is invoked; the
 * fragment wraps it in a lazy delegate, so the lookup runs once, on first use. A null qualifier
 * selects the unqualified definition, and parameters supplies the definition's arguments, which in
 * the fragment is the host activity.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProgressUtilInjector extends Lambda implements Function0 {
  public final ComponentCallbacks thisInject;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks component = thisInject;
    return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), qualifier, parameters);
  }

  public ProgressUtilInjector(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.thisInject = component;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
