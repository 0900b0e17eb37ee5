package com.bratelor.shopifymobileapp.ui.orders.adapters;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import qc.b_2;

import sa.a_2;

import ta.j_2;
import ta.u_2;

// Resolves CurrencyUtils from Koin for lazy injection.
public final class CurrencyUtilsProvider extends j_2 implements a_2 {
   public final qc.a_2 thisInject;
   public final yc.a_2 qualifier;
   public final a_2 parameters;

   /**
    * qualifier and parameters may be null; MyOrdersAdapter passes null for both.
    */
   public CurrencyUtilsProvider(qc.a_2 thisInject, yc.a_2 qualifier, a_2 parameters) {
      super(0);
      this.thisInject = thisInject;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      qc.a_2 component = this.thisInject;
      yc.a_2 qualifier = this.qualifier;
      a_2 parameters = this.parameters;
      // A component that is a b_2 resolves through its own a(); any other component uses
      // getKoin().a.d. The lookup key is the CurrencyUtils class.
      Object instance = (component instanceof b_2 ? ((b_2)component).a() : component.getKoin().a.d).a(u_2.a(CurrencyUtils.class), qualifier, parameters);
      return instance;
   }
}
