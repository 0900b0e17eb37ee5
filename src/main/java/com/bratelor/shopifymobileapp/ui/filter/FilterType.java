package com.bratelor.shopifymobileapp.ui.filter;

import java.io.Serializable;

import ta.e_2;

/**
 * Serializable, so every field in every subclass must be serializable too.
 */
public abstract class FilterType implements Serializable {
   private FilterType() {
   }

   public FilterType(e_2 marker) {
      this();
   }
}
