/*
 * Wraps AdvancedWishListsFragment.handleAPIError as a one-argument function for observing the
 * error stream; invoke casts its argument to Throwable, calls the method on the bound fragment and
 * returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApiErrorHandler extends FunctionReferenceImpl implements Function1 {
   public ApiErrorHandler(Object fragment) {
      super(1, fragment, AdvancedWishListsFragment.class, "handleAPIError", "handleAPIError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
      ((AdvancedWishListsFragment)this.receiver).handleAPIError(error);
   }
}
