package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.j_2;

// Default selection callback that does nothing.
final class FilterTypesAdapter$1 extends j_2 implements l_2 {
   public static final FilterTypesAdapter$1 INSTANCE = new FilterTypesAdapter$1();

   public FilterTypesAdapter$1() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // Unboxes the position for the int overload, which ignores it, then returns m_2.a as the
      // result.
      this.invoke(((Number)value).intValue());
      return m_2.a;
   }

   public final void invoke(int position) {
   }
}
