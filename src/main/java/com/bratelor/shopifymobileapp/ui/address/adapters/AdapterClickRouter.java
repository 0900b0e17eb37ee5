/*
 * Forwards a row's click to a static handler on one of several RecyclerView adapters. kind picks
 * the handler, and the adapter and row position captured at construction are passed along.
 * Adapters create one instance per bound row; for example, AddressesAdapter binds its delete
 * button with kind 0. Each branch casts the stored adapter to the class its kind expects, so a
 * mismatched adapter throws ClassCastException when the view is clicked.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsSliderAdapter;
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderEmailSearch;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter;
import com.bratelor.shopifymobileapp.ui.search.adapters.FacetAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostVariantsSearchAdapter;

// Routes a click to the adapter handler selected by kind.
public final class AdapterClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    /**
     * Row index captured at bind time, not the holder's current position, so a row that moves
     * without being rebound reports its old index.
     */
    public final int position;

    public AdapterClickRouter(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Any kind outside 0 to 6, negative values included, falls through to the boost
            // variants search handler.
            default: {
                BoostVariantsSearchAdapter.handleItemClick((BoostVariantsSearchAdapter)this.adapter, this.position, view);
                return;
            }
            case 6: {
                FacetAdapter.handleItemClick((FacetAdapter)this.adapter, this.position, view);
                return;
            }
            case 5: {
                BottomSheetReviewsAdapter.onHelpfulClick((BottomSheetReviewsAdapter)this.adapter, this.position, view);
                return;
            }
            case 4: {
                ProductVariantsAdapter.onVariantClicked((ProductVariantsAdapter)this.adapter, this.position, view);
                return;
            }
            case 3: {
                AdapterOrderEmailSearch.handleOrderClick((AdapterOrderEmailSearch)this.adapter, this.position, view);
                return;
            }
            case 2: {
                RecentViewsSliderAdapter.PortraitHolder.handleItemClick((RecentViewsSliderAdapter)this.adapter, this.position, view);
                return;
            }
            case 1: {
                FilteredProductListAdapter.PortraitHolder.forwardQuickAddPress((FilteredProductListAdapter)this.adapter, this.position, view);
                return;
            }
            // Kind 0 is the address list's delete button. Its path ends in AddressesAdapter's
            // onAddressDelete callback with this position.
            case 0: {
                AddressesAdapter.onDeleteClick((AddressesAdapter)this.adapter, this.position, view);
                return;
            }
        }
    }
}
