/*
 * Sends a click to one of eight adapter handlers chosen by an integer code, passing the stored
 * adapter and item position along with the clicked view. Codes 0 to 6 each select one adapter
 * type, and every other value falls to the boost product list handler. The adapter given to the
 * constructor must match the code, or the cast in onClick throws ClassCastException. All fields
 * are final, so the position captured at construction never changes, even if the list later
 * shifts.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsGridAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductSubscriptionAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.VariantsAdapter;
import com.bratelor.shopifymobileapp.ui.reorder.ReorderProductsAdapter;
import com.bratelor.shopifymobileapp.ui.search.adapters.AdapterSuggestions;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

public final class ProductListClickRouter implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int type;

    /**
     * The position comes before the code: i is the position passed to the handler and i2 selects
     * the branch. Swapping them sends clicks to the wrong handler, or to the default one.
     */
    public ProductListClickRouter(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FilteredProductListAdapter.PortraitHolder.forwardQuickAdd((FilteredProductListAdapter) this.adapter, this.position, view);
                return;
            case 1:
                RecentViewsGridAdapter.SquareHolder.onItemClick((RecentViewsGridAdapter) this.adapter, this.position, view);
                return;
            case 2:
                ProductSubscriptionAdapter.dispatchClick((ProductSubscriptionAdapter) this.adapter, this.position, view);
                return;
            case 3:
                BottomSheetReviewsAdapter.onWriteReviewClick((BottomSheetReviewsAdapter) this.adapter, this.position, view);
                return;
            case 4:
                VariantsAdapter.onVariantClick((VariantsAdapter) this.adapter, this.position, view);
                return;
            case 5:
                ReorderProductsAdapter.onRemoveClick((ReorderProductsAdapter) this.adapter, this.position, view);
                return;
            case 6:
                AdapterSuggestions.handleItemClick((AdapterSuggestions) this.adapter, this.position, view);
                return;
            // Reached for code 7 and for any other value outside 0 to 6, including negative
            // values.
            default:
                BoostProductListAdapter.PortraitHolder.onItemClick((BoostProductListAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
