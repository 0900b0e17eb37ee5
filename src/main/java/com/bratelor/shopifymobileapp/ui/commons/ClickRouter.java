/*
 * Dispatches a view click to one of seven static handlers, chosen by the integer kind fixed at
 * construction. The two constructor objects are stored untyped and cast only when a click arrives.
 * A kind paired with objects of the wrong types therefore fails with a ClassCastException at click
 * time, not when the listener is built. Each case passes the stored pair and the clicked view
 * straight through to its handler.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import android.view.MenuItem;
import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionSliderAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionSliderSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

// Routes a click to the handler selected by kind.
public final class ClickRouter implements View.OnClickListener {
   /**
    * Selects the handler: 0 to 5 each pick a named case, and any other value, such as 6 or -1,
    * falls to the wish-list product handler.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Argument order must match each case, and it is not always adapter then item. Kinds 2 to 5
    * expect the product, section data or menu item as first, while kinds 1 and 6+ take the adapter
    * first.
    */
   public ClickRouter(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0:
            ProductQuickViewDialog.onProductClick((ProductQuickViewDialog) first, (ShopifyProductNode) second, view);
            return;
         case 1:
            CollectionAdapter.RectangleCollectionHolder.onCollectionClick((CollectionAdapter) first, (CategoryCollection) second, view);
            return;
         case 2:
            FeaturedCollectionSliderAdapter.PortraitTypeHolder.onProductClick((Product) first, (FeaturedCollectionSliderAdapter) second,
                  view);
            return;
         case 3:
            FeaturedCollectionSliderSection.onSectionClick((AppSectionData) first, (FeaturedCollectionSliderSection) second, view);
            return;
         case 4:
            LightingDealWithoutImageSection.onSectionClick((AppSectionData) first, (LightingDealWithoutImageSection) second, view);
            return;
         case 5:
            OtherProductsListActivity.onMenuItemViewClick((MenuItem) first, (OtherProductsListActivity) second, view);
            return;
         default:
            WishListProductsAdapter.SquareHolder.onWishListProductClick((WishListProductsAdapter) first, (AdvancedWishListProduct) second, view);
            return;
      }
   }
}
