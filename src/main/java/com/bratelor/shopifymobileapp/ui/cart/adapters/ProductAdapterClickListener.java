/*
 * Forwards a click to a static handler on one of five adapters, using the type code, position and
 * target captured at construction.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.TopSliderAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;

public final class ProductAdapterClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object target;

    public ProductAdapterClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    /**
     * Convenience form for the product list: it fixes the type at 4, which no case matches, so
     * onClick takes the default branch to ProductListAdapter.
     */
    public ProductAdapterClickListener(int i, ProductListAdapter productListAdapter) {
        this.type = 4;
        this.position = i;
        this.target = productListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                FreeGiftCartAdapter.onOpenClick((FreeGiftCartAdapter) obj, i2, view);
                return;
            case 1:
                OfferBannerCollectionAdapter.onBannerClick((OfferBannerCollectionAdapter) obj, i2, view);
                return;
            case 2:
                TopSliderAdapter.onInstantiateItemClick((TopSliderAdapter) obj, i2, view);
                return;
            case 3:
                ProductDetailQuestionsAdapter.onQuestionClick((ProductDetailQuestionsAdapter) obj, i2, view);
                return;
            // Reached by code 4 and by any other unmatched code; this handler takes the position
            // before the adapter, unlike the other branches.
            default:
                ProductListAdapter.PortraitHolder.invokeItemClick(i2, (ProductListAdapter) obj, view);
                return;
        }
    }
}
