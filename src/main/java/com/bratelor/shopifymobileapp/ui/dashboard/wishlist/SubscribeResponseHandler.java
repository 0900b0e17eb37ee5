/*
 * Binds the given fragment's handleSubscribeToWishListResponse as a one-argument function for
 * observing the subscribe stream; invoke casts its value to AdvancedWishListResponse and returns
 * Unit, and a null value still makes the fragment reload its lists.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SubscribeResponseHandler extends FunctionReferenceImpl implements Function1 {
   public SubscribeResponseHandler(Object fragment) {
      super(1, fragment, AdvancedWishListsFragment.class, "handleSubscribeToWishListResponse", "handleSubscribeToWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V", 0);
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((AdvancedWishListResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(AdvancedWishListResponse response) {
      ((AdvancedWishListsFragment)this.receiver).handleSubscribeToWishListResponse(response);
   }
}
