/*
 * Binds the given fragment's handleWishListsResponse as a one-argument function for observing the
 * list stream. invoke casts to a raw ArrayList, so element types are not checked at this point and
 * are only met when the fragment or adapter reads the items.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class WishListsHandler extends FunctionReferenceImpl implements Function1 {
   public WishListsHandler(Object fragment) {
      super(1, fragment, AdvancedWishListsFragment.class, "handleWishListsResponse", "handleWishListsResponse(Ljava/util/ArrayList;)V", 0);
   }

   @Override
   public Object invoke(Object list) {
      this.invoke((ArrayList)list);
      return Unit.INSTANCE;
   }

   public final void invoke(ArrayList<AdvancedWishListModel> list) {
      ((AdvancedWishListsFragment)this.receiver).handleWishListsResponse(list);
   }
}
