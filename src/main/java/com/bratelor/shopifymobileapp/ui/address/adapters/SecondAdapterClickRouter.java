/*
 * Forwards a row click to a static handler on one of ten RecyclerView adapter types, chosen by
 * kind. It passes the adapter and the position captured when the listener was made. Kind 0 is
 * AddressesAdapter's row-root click, which reaches onAddressSelect with that position. Each branch
 * casts adapter to its expected class, so a kind and adapter that do not match throw
 * ClassCastException on click.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.cart.giftMotivator.GiftsVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.dashboard.account.RecentlyViewedProductsAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsGridAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaRecyclerAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;
import com.bratelor.shopifymobileapp.ui.reorder.ReorderProductsAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionsAdapter;

// Routes a click to the adapter handler selected by kind.
public final class SecondAdapterClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    /**
     * Captured at bind time; a row that moves without being rebound still reports its old index.
     */
    public final int position;

    /**
     * Any adapter is accepted here. Nothing checks it against kind until the click.
     */
    public SecondAdapterClickRouter(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Every kind outside 0 to 8, negatives included, lands here. A new kind therefore
            // needs its own case, or its adapter will be cast to SubCollectionsAdapter.
            default: {
                SubCollectionsAdapter.dispatchListClick((SubCollectionsAdapter)this.adapter, this.position, view);
                return;
            }
            case 8: {
                BoostProductListAdapter.PortraitHolder.onQuickAddClick((BoostProductListAdapter)this.adapter, this.position, view);
                return;
            }
            case 7: {
                ReorderProductsAdapter.onOpenProductClick((ReorderProductsAdapter)this.adapter, this.position, view);
                return;
            }
            case 6: {
                ProductListAdapter.SquareHolder.invokeItemClick((ProductListAdapter)this.adapter, this.position, view);
                return;
            }
            case 5: {
                BottomSheetQuestionsAdapter.onWriteReviewClick((BottomSheetQuestionsAdapter)this.adapter, this.position, view);
                return;
            }
            case 4: {
                ProductMediaRecyclerAdapter.handleSliderClick((ProductMediaRecyclerAdapter)this.adapter, this.position, view);
                return;
            }
            case 3: {
                RecentViewsGridAdapter.PortraitHolder.onItemClick((RecentViewsGridAdapter)this.adapter, this.position, view);
                return;
            }
            case 2: {
                RecentlyViewedProductsAdapter.SquareHolder.onItemClick((RecentlyViewedProductsAdapter)this.adapter, this.position, view);
                return;
            }
            case 1: {
                GiftsVariantsAdapter.onItemClick((GiftsVariantsAdapter)this.adapter, this.position, view);
                return;
            }
            case 0: {
                AddressesAdapter.onSelectClick((AddressesAdapter)this.adapter, this.position, view);
                return;
            }
        }
    }
}
