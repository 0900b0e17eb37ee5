/*
 * Supplies one shared zero-argument action that does nothing: invoke runs the empty invokeUnit and
 * returns Unit, giving callers a ready default callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   public Object invoke() {
      this.invokeUnit();
      return Unit.INSTANCE;
   }

   public final void invokeUnit() {
   }
}
