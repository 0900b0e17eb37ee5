/*
 * Zero-argument function that looks up SharedPreferences in Koin and serves as a lazy initializer,
 * so the lookup runs on first access. It keeps the component, qualifier and parameters given at
 * construction and uses them each time invoke runs.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.SharedPreferences;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

// Resolves SharedPreferences from the component's scope, or from the root scope otherwise
public final class PreferencesLazyInitializer
   extends Lambda implements Function0 {
 @Override
 public final Object invoke() {
    KoinComponent component = this.$component;
    Qualifier qualifier = this.$qualifier;
    Function0 parameters = this.$parameters;
    // Null qualifier and parameters select the unqualified definition with no injected parameters.
    // If no matching definition exists, Koin's get throws.
    return (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
       .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, parameters);
 }
   public final KoinComponent $component;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

  public PreferencesLazyInitializer(KoinComponent component, Qualifier qualifier, Function0 parameters) {
    super(0);
      this.$component = component;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }
}
