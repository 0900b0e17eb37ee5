/*
 * Routes a view click to one of three adapter handlers, chosen by an integer code fixed at
 * construction. The listener holds an adapter, a data object and a position. onClick casts them to
 * the types the chosen handler expects, so each code must be paired with a matching adapter and
 * data type, or the cast throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

public final class ProductListActionListener implements View.OnClickListener {
    public final Object adapter;
    public final Object data;
    public final int position;
    public final int type;

    /**
     * In this general form, i is the item position and i2 is the routing code. Code 0 needs a
     * FilteredProductListAdapter with a FilteredProductModel, and any code other than 0 or 1 needs
     * a WishListProductsAdapter with an AdvancedWishListProduct.
     */
    public ProductListActionListener(RecyclerView.Adapter adapter, Object data, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.data = data;
        this.position = i;
    }

    /**
     * Fixes the code at 1 and keeps the holder in data, so onClick passes it back as the
     * BindingHolder for the review image click.
     */
    public ProductListActionListener(ReviewImagesAdapter adapter, int position, BindingHolder holder) {
        this.type = 1;
        this.adapter = adapter;
        this.position = position;
        this.data = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FilteredProductListAdapter.SquareHolder.forwardWishListClick((FilteredProductListAdapter) this.adapter, (FilteredProductModel) this.data, this.position, view);
                return;
            case 1:
                ReviewImagesAdapter.onImageClick((ReviewImagesAdapter) this.adapter, this.position, (BindingHolder) this.data, view);
                return;
            // Every code other than 0 or 1 lands here; for example, 2 and -1 both go to the wish
            // list product handler.
            default:
                WishListProductsAdapter.SquareHolder.onWishListProductClick((WishListProductsAdapter) this.adapter, (AdvancedWishListProduct) this.data, this.position, view);
                return;
        }
    }
}
