/*
 * Dispatches a click to a static handler on one of five RecyclerView adapters, picked by the type
 * code stored with the adapter and the item position. The constructor accepts any
 * RecyclerView.Adapter, yet the target still has to be the exact adapter class its code names.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.TrustBadgeAdapter;
import com.bratelor.shopifymobileapp.ui.orders.adapters.MyOrdersAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter;

public final class CarouselClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public CarouselClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.target = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 are explicit; every other value, including negatives, goes to
        // BoostFilterValueAdapter, so an unmatched code fails with a ClassCastException unless the
        // target happens to be that adapter.
        switch (this.type) {
            case 0:
                FreeGiftCartAdapter.onRemoveClick((FreeGiftCartAdapter) this.target, this.position, view);
                return;
            case 1:
                OfferBannerCollectionCarouselAdapter.onBannerClick((OfferBannerCollectionCarouselAdapter) this.target, this.position, view);
                return;
            case 2:
                TrustBadgeAdapter.onBindItemClick((TrustBadgeAdapter) this.target, this.position, view);
                return;
            case 3:
                MyOrdersAdapter.handleViewDetailsClick((MyOrdersAdapter) this.target, this.position, view);
                return;
            default:
                BoostFilterValueAdapter.selectValue((BoostFilterValueAdapter) this.target, this.position, view);
                return;
        }
    }
}
