/*
 * Dispatches one view click to one of eight static handlers spread across adapters, sections and
 * activities, so one listener type can serve many different rows and buttons. The constructor
 * fixes two payload objects and a selector. onClick picks a handler by the selector and passes it
 * both payloads, cast to that handler's parameter types, plus the clicked view. Nothing changes
 * after construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

import android.view.MenuItem;
import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionGridAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionGridSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

public final class CategoriesClickListener implements View.OnClickListener {
   public final int selector;
   /**
    * What first and second hold depends on selector, and so does their order: for 0 first is a
    * CollectionAdapter and second a CategoryCollection, while for 2 first is a Product and second
    * the adapter.
    */
   public final Object first;
   public final Object second;

   public CategoriesClickListener(Object first, Object second, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }

   // Routes the click to the handler chosen by the selector.
   @Override
   public final void onClick(View view) {
      // Every cast is unchecked, so a payload pair that does not match the selector fails with
      // ClassCastException only when the view is clicked, not at construction.
      switch (this.selector) {
         case 0:
            CollectionAdapter.ListCollectionHolder.onCollectionClick((CollectionAdapter)this.first, (CategoryCollection)this.second, view);
            break;
         case 1:
            HomeActivity.onItemClick((HomeActivity)this.first, (String)this.second, view);
            break;
         case 2:
            FeaturedCollectionGridAdapter.SquareTypeHolder.onProductClick((Product)this.first, (FeaturedCollectionGridAdapter)this.second, view);
            break;
         case 3:
            FeaturedCollectionGridSection.onSectionClick((AppSectionData)this.first, (FeaturedCollectionGridSection)this.second, view);
            break;
         case 4:
            LightingDealWithoutImageSection.onSectionClick((LightingDealWithoutImageSection)this.first, (AppSectionData)this.second, view);
            break;
         case 5:
            AdapterDropDownMultiple.access$onViewHolderClick((AdapterDropDownMultiple)this.first, (AdapterDropDownMultiple.DropDownMultipleViewHolder)this.second, view);
            break;
         case 6:
            OtherProductsListActivity.onMenuActionClick((MenuItem)this.first, (OtherProductsListActivity)this.second, view);
            break;
         // Any selector outside 0 to 6, such as 7 or -1, lands here on the wishlist handler.
         default:
            WishListProductsAdapter.PortraitHolder.onWishListProductClick((WishListProductsAdapter)this.first, (AdvancedWishListProduct)this.second, view);
      }

   }
}
