/*
 * Sends a view click to one of two adapter handlers. Which handler depends on the constructor that
 * built the listener. Each constructor stores an adapter, a position and one extra object, and
 * sets kind so onClick knows which static handler to call and how to cast the stored fields back.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsAdapter;

public final class PositionClickListener implements View.OnClickListener {
   public final int kind;
   public final int position;
   public final Object target;
   public final Object data;

   public PositionClickListener(ProductMediaPagerAdapter adapter, int position, ViewGroup container) {
      this.kind = 0;
      this.target = adapter;
      this.position = position;
      this.data = container;
   }

   public PositionClickListener(OtherProductsAdapter adapter, ShopifyProductNode type, int i) {
      this.kind = 1;
      target = adapter;
      this.data = type;
      this.position = i;
   }

   /**
    * Kind 0 goes to the media pager's slider handler. Any other kind goes to the wish list click
    * of the other-products holder.
    */
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ProductMediaPagerAdapter.handleSliderClick((ProductMediaPagerAdapter)this.target, this.position, (ViewGroup)this.data, view);
            break;
         default:
            OtherProductsAdapter.SquareTypeHolder.onWishListClick((OtherProductsAdapter)this.target, (ShopifyProductNode)this.data, this.position, view);
      }
   }
}
