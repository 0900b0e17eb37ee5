/*
 * Binds the given fragment's handleDeleteWishListResponse as a one-argument function for observing
 * the delete stream. invoke casts the value to AdvancedWishListResponse, so a null reply still
 * reaches the handler, which then only reloads the lists.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class DeleteResponseHandler extends FunctionReferenceImpl implements Function1 {
   public DeleteResponseHandler(Object fragment) {
      super(1, fragment, AdvancedWishListsFragment.class, "handleDeleteWishListResponse", "handleDeleteWishListResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/AdvancedWishListResponse;)V", 0);
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((AdvancedWishListResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(AdvancedWishListResponse response) {
      ((AdvancedWishListsFragment)this.receiver).handleDeleteWishListResponse(response);
   }
}
