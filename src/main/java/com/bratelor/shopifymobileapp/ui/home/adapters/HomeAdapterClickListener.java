/*
 * Routes clicks from five adapters by an integer code, giving each handler its adapter, the stored
 * position and the view. Codes 0 to 3 pick the brand, Instagram grid, question and product list
 * quick-add handlers. Any other value selects the boost filter handler. A mismatched adapter
 * causes a ClassCastException at the cast.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter;

public final class HomeAdapterClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int type;

    /**
     * i is the position and i2 is the code. The position is fixed when the listener is made and is
     * not refreshed later.
     */
    public HomeAdapterClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BrandAdapter.BrandSlideHolder.handleSlideClick((BrandAdapter) this.adapter, this.position, view);
                return;
            case 1:
                GridInstagramAdapter.SmallSlideHolder.onCardClick((GridInstagramAdapter) this.adapter, this.position, view);
                return;
            case 2:
                ProductDetailQuestionsAdapter.onQuestionClick((ProductDetailQuestionsAdapter) this.adapter, this.position, view);
                return;
            case 3:
                ProductListAdapter.PortraitHolder.invokeQuickAddClick((ProductListAdapter) this.adapter, this.position, view);
                return;
            // Code 4 and any value outside 0 to 3 reach the filter selection handler.
            default:
                BoostFilterAdapter.selectFilter((BoostFilterAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
