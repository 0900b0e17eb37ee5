/*
 * Sends a view click to one of three static adapter handlers, passing along the stored adapter,
 * the item and the clicked view. The caller chooses kind, unlike in the position-based listener.
 * Its value must match the adapter and item types given, or the casts in onClick throw
 * ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

public final class TypedClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object item;

   /**
    * Kind 0 expects a CustomBlocksAdapter with an AppProductCustomBlock, and kind 1 an
    * UpSellCrossSellAdapter with UpSellCrossSellProducts. Any other value expects a
    * WishListProductsAdapter with an AdvancedWishListProduct.
    */
   public TypedClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
      this.kind = kind;
      this.target = adapter;
      this.item = item;
   }

   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            CustomBlocksAdapter.onItemClick((CustomBlocksAdapter)this.target, (AppProductCustomBlock)this.item, view);
            break;
         case 1:
            UpSellCrossSellAdapter.PortraitTypeHolder.onProductClick((UpSellCrossSellAdapter)this.target, (UpSellCrossSellProducts)this.item, view);
            break;
         default:
            WishListProductsAdapter.SquareHolder.bindSelectClick((WishListProductsAdapter)this.target, (AdvancedWishListProduct)this.item, view);
      }
   }
}
