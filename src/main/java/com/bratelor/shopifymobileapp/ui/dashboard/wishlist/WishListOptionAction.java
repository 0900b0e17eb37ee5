/*
 * Handles the option picked in the options sheet for one wish list: it first closes the sheet
 * stored on the fragment, then routes Subscribe, Share and Remove to the fragment's subscription,
 * share and delete-confirmation methods with the captured list.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.WishListOptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class WishListOptionAction extends Lambda implements Function1 {
   public final AdvancedWishListsFragment fragment;
   public final AdvancedWishListModel model;

   public WishListOptionAction(AdvancedWishListsFragment fragment, AdvancedWishListModel model) {
      super(1);
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public Object invoke(Object option) {
      this.invoke((WishListOptions)option);
      return Unit.INSTANCE;
   }

   public final void invoke(WishListOptions option) {
      BottomSheetDialogFragment optionsDialog = this.fragment.dialogWishListOptions;
      if (optionsDialog != null) {
         optionsDialog.dismiss();
      }

      // Any other option value only closes the sheet; the null check above covers the case where
      // no sheet was stored.
      if (option instanceof WishListOptions.Subscribe) {
         this.fragment.openSubscriptionDialog(this.model);
      } else if (option instanceof WishListOptions.Share) {
         this.fragment.shareWishList(this.model);
      } else if (option instanceof WishListOptions.Remove) {
         this.fragment.openConfirmationDialog(this.model);
      }

   }
}
