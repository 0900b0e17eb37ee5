package com.bratelor.shopifymobileapp.ui.orders.adapters;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves CurrencyUtils from Koin for lazy injection.
public final class CurrencyUtilsProvider extends Lambda implements Function0 {
   public final KoinComponent thisInject;
   public final Qualifier qualifier;
   public final Function0 parameters;

   /**
    * qualifier and parameters may be null; MyOrdersAdapter passes null for both.
    */
   public CurrencyUtilsProvider(KoinComponent thisInject, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.thisInject = thisInject;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      KoinComponent component = this.thisInject;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // A component that is a KoinScopeComponent resolves through its own a(); any other component uses
      // getKoin().a.d. The lookup key is the CurrencyUtils class.
      Object instance = (component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), qualifier, parameters);
      return instance;
   }
}
