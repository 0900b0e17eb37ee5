package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Default selection callback that does nothing.
final class FilterTypesAdapter$1 extends Lambda implements Function1 {
   public static final FilterTypesAdapter$1 INSTANCE = new FilterTypesAdapter$1();

   public FilterTypesAdapter$1() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // Unboxes the position for the int overload, which ignores it, then returns Unit.INSTANCE as the
      // result.
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int position) {
   }
}
