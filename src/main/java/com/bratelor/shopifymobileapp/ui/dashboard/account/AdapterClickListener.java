/*
 * Dispatches a click on a RecyclerView item to one of nine static handlers, each given the stored
 * adapter, the stored position and the clicked view. The adapter is typed only as
 * RecyclerView.Adapter, so its concrete class must match the kind or the cast fails at click time.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsProductsAdapter;
import com.bratelor.shopifymobileapp.ui.reorder.ReorderProductsAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionsAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListMenusAdapter;

// Routes a click at an adapter position to the handler selected by kind.
public final class AdapterClickListener implements View.OnClickListener {
   public final int kind;
   public final Object adapter;
   /**
    * Fixed when the listener is created. The handler receives this value, not the holder's
    * position at click time, so a listener built for position 3 still reports 3 after items shift.
    */
   public final int position;

   public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 to 7 map to specific adapters; any other value, such as 8 or -1, goes to the
      // wish-list menu handler.
      switch (kind) {
         case 0:
            // RecentlyViewedProductsAdapter is not imported, so it resolves within this package.
            // It is a different class from RecentViewsProductsAdapter used by kind 4.
            RecentlyViewedProductsAdapter.PortraitHolder.onProductClick((RecentlyViewedProductsAdapter) adapter, position, view);
            return;
         case 1:
            RecentViewsCarouselAdapter.onItemClick((RecentViewsCarouselAdapter) adapter, position, view);
            return;
         case 2:
            BottomSheetQuestionsAdapter.onItemClick((BottomSheetQuestionsAdapter) adapter, position, view);
            return;
         case 3:
            ProductListAdapter.SquareHolder.onProductClick((ProductListAdapter) adapter, position, view);
            return;
         case 4:
            RecentViewsProductsAdapter.SquareHolder.onProductClick((RecentViewsProductsAdapter) adapter, position, view);
            return;
         case 5:
            ReorderProductsAdapter.onItemClick((ReorderProductsAdapter) adapter, position, view);
            return;
         case 6:
            BoostProductListAdapter.PortraitHolder.onProductClick((BoostProductListAdapter) adapter, position, view);
            return;
         case 7:
            SubCollectionsAdapter.onItemClick((SubCollectionsAdapter) adapter, position, view);
            return;
         default:
            WishListMenusAdapter.onMenuClick((WishListMenusAdapter) adapter, position, view);
            return;
      }
   }
}
