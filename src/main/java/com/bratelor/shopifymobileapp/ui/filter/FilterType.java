/*
 * Serializable abstract base for filter kinds with no state; the public constructor ignores its
 * marker.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FilterType implements Serializable {
   protected FilterType() {
   }

   public FilterType(DefaultConstructorMarker marker) {
      this();
   }
}
