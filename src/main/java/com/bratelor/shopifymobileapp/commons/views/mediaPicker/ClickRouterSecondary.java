/*
 * Routes a view click to one of ten static handlers picked by an integer kind. It forwards the
 * owner object and position captured at construction, together with the view that was clicked. The
 * same class can be attached to rows in many different adapters, with kind telling onClick which
 * handler and owner type to expect. Because owner, position and kind are final, each row binding
 * needs its own instance to carry its position.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryAndProvinceAdapter;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.DeliveryOptionsAdapter;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsSliderAdapter;
import com.bratelor.shopifymobileapp.ui.orderTracker.adapter.AdapterOrderEmailSearch;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter;
import com.bratelor.shopifymobileapp.ui.search.adapters.ProductTypeAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

public final class ClickRouterSecondary implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * Takes owner, position, kind in that order. Swapping the two int arguments compiles but
     * routes the click to a different case.
     */
    public ClickRouterSecondary(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void onClick(View view) {
        // Each case casts owner to the type its handler takes, so an owner of another type throws
        // ClassCastException when the click arrives.
        switch (this.kind) {
            // Kind 0 is the only case whose owner is cast to ClickCall rather than to an adapter
            // class.
            case 0:
                InitialAdapter.MediaViewHolder.click((ClickCall) this.owner, this.position, view);
                return;
            case 1:
                CountryAndProvinceAdapter.onItemClick((CountryAndProvinceAdapter) this.owner, this.position, view);
                return;
            case 2:
                CartAdapter.onIncreaseQuantityClick((CartAdapter) this.owner, this.position, view);
                return;
            case 3:
                DeliveryOptionsAdapter.handleRootClick((DeliveryOptionsAdapter) this.owner, this.position, view);
                return;
            case 4:
                FilteredProductListAdapter.PortraitHolder.forwardItemClick((FilteredProductListAdapter) this.owner, this.position, view);
                return;
            case 5:
                RecentViewsSliderAdapter.SquareHolder.handleItemClick((RecentViewsSliderAdapter) this.owner, this.position, view);
                return;
            case 6:
                AdapterOrderEmailSearch.handleRepeatOrderClick((AdapterOrderEmailSearch) this.owner, this.position, view);
                return;
            case 7:
                BottomSheetReviewsAdapter.onNotHelpfulClick((BottomSheetReviewsAdapter) this.owner, this.position, view);
                return;
            case 8:
                ProductTypeAdapter.handleItemClick((ProductTypeAdapter) this.owner, this.position, view);
                return;
            // Reached by any kind not in 0 to 8, for example 9 or -1.
            default:
                BoostProductListAdapter.SquareHolder.onQuickAddClick((BoostProductListAdapter) this.owner, this.position, view);
                return;
        }
    }
}
