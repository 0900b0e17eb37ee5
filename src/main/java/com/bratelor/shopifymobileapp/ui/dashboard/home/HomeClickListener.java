/*
 * Dispatches one view click to one of six static handlers in the home fragment, product-detail
 * adapters and the search product list, choosing by a selector fixed at construction. The two
 * stored payloads are cast to the types the chosen handler takes and passed along with the clicked
 * view. No state changes after construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.home;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchaniseProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.MoreProductAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.UpSellCrossSellAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.AdapterFileUpload;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseProductListAdapter;

public final class HomeClickListener implements View.OnClickListener {
   public final int selector;
   public final Object first;
   /**
    * Payload order varies by selector: for 3 first is the date-picker holder and second its
    * adapter, while for 4 the adapter comes first.
    */
   public final Object second;

   public HomeClickListener(Object first, Object second, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }

   // Routes the click to the handler chosen by the selector.
   @Override
   public final void onClick(View view) {
      // Casts are unchecked, so a mismatched pair fails with ClassCastException at click time.
      switch (this.selector) {
         case 0:
            HomeFragment.onItemClick((HomeFragment)this.first, (String)this.second, view);
            break;
         case 1:
            MoreProductAdapter.SquareTypeHolder.onProductClick((MoreProductAdapter)this.first, (ShopifyProductNode)this.second, view);
            break;
         case 2:
            UpSellCrossSellAdapter.SquareTypeHolder.onProductClick((UpSellCrossSellAdapter)this.first, (UpSellCrossSellProducts)this.second, view);
            break;
         case 3:
            AdapterDatePicker.access$onClearDateClick((AdapterDatePicker.TextBoxViewHolder)this.first, (AdapterDatePicker)this.second, view);
            break;
         case 4:
            AdapterFileUpload.access$onChooseFileClick((AdapterFileUpload)this.first, (AdapterFileUpload.TextBoxViewHolder)this.second, view);
            break;
         // Selector 5 and every value outside 0 to 4 reach the search product handler.
         default:
            SearchaniseProductListAdapter.onProductClick((SearchaniseProduct)this.first, (SearchaniseProductListAdapter)this.second, view);
      }

   }
}
