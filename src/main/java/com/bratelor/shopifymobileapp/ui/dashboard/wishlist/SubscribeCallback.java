/*
 * Sends a subscribe request once the user enters an email in the subscribe dialog.
 * openSubscriptionDialog builds it with that dialog, the fragment and a list not yet subscribed;
 * onSubscribe closes the dialog, shows the fragment's loader and then sends the request through
 * the fragment's view model.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListCallback;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListDialog;

public final class SubscribeCallback implements SubscribeToWishListCallback {
   public final SubscribeToWishListDialog dialog;
   public final AdvancedWishListsFragment fragment;
   public final AdvancedWishListModel model;

   public SubscribeCallback(SubscribeToWishListDialog dialog, AdvancedWishListsFragment fragment, AdvancedWishListModel model) {
      this.dialog = dialog;
      this.fragment = fragment;
      this.model = model;
   }

   /**
    * The email is the one typed in the dialog, whereas unsubscribing reuses the model's stored
    * email; the customer id, list id and shop are built as for the delete request.
    */
   @Override
   public void onSubscribe(String email) {
      this.dialog.dismiss();
      this.fragment.getMLoader().show();
      SubscribeToWishList request = new SubscribeToWishList();
      request.setWishListId(this.model.getId());
      request.setCustomerId(Utils.Companion.convertBase64toID(SharedPrefExtKt.getUserId(this.fragment.getPreference())));
      request.setEmail(email);
      request.setShop(BaseApplication.Companion.getDEV_URL());
      this.fragment.getMViewModel().subscribeToWishList(request);
   }
}
