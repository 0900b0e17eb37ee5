/*
 * Dispatches a view click to one of six static handlers chosen by kind, carrying two untyped
 * objects that are cast only when the click happens. Kind 0 reaches
 * MyAccountAdapter.onItemViewClicked, which hands the MyAccount to that adapter's click callback.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;
import com.bratelor.shopifymobileapp.ui.home.adapters.DashboardCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog;

// Routes a click to the handler selected by kind.
public final class AccountClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Order follows each handler. Kinds 0, 1, 3 and 4 take the adapter first. Kind 2 takes the
    * section data first, and the default case takes the selection adapter first and the dialog
    * second.
    */
   public AccountClickListener(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 to 4 each pick a named handler; every other value, including negatives, goes to
      // the wish-list selection handler in the default branch.
      switch (kind) {
         case 0:
            MyAccountAdapter.onItemViewClicked((MyAccountAdapter) first, (MyAccount) second, view);
            return;
         case 1:
            DashboardCollectionAdapter.RectangleCollectionLargeHolder.onItemClick((DashboardCollectionAdapter) first,
                  (AppSectionDataItem) second, view);
            return;
         case 2:
            AboutUsSection.onSectionClick((AppSectionData) first, (AboutUsSection) second, view);
            return;
         case 3:
            OtherProductsAdapter.PortraitTypeHolder.onProductClick((OtherProductsAdapter) first, (ShopifyProductNode) second, view);
            return;
         case 4:
            AdvancedWishListsAdapter.WishListItemHolder.onWishListClick((AdvancedWishListsAdapter) first, (AdvancedWishListModel) second,
                  view);
            return;
         default:
            SelectWishListDialog.onSelectionClick((WishListSelectionAdapter) first, (SelectWishListDialog) second, view);
            return;
      }
   }
}
