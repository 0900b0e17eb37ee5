/*
 * Carries out a confirmed deletion for one wish list. openConfirmationDialog builds it with the
 * dialog, the fragment and the chosen list, and when the dialog reports delete, it closes the
 * dialog, shows the fragment's loader and sends a delete request through the fragment's view
 * model.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListCallback;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListDialog;

public final class DeleteConfirmationCallback implements DeleteWishListCallback {
   public final DeleteWishListDialog dialog;
   public final AdvancedWishListsFragment fragment;
   public final AdvancedWishListModel model;

   public DeleteConfirmationCallback(DeleteWishListDialog dialog, AdvancedWishListsFragment fragment, AdvancedWishListModel model) {
      this.dialog = dialog;
      this.fragment = fragment;
      this.model = model;
   }

   @Override
   public void onDelete() {
      this.dialog.dismiss();
      this.fragment.getMLoader().show();
      DeleteAWishList request = new DeleteAWishList();
      request.setCustomerId(Utils.Companion.convertBase64toID(SharedPrefExtKt.getUserId(this.fragment.getPreference())));
      request.setWishListId(this.model.getId());
      request.setShop(BaseApplication.Companion.getDEV_URL());
      this.fragment.getMViewModel().deleteAWishList(request);
   }
}
