/*
 * Forwards a view click to one of eight static handlers, selected by the kind given at
 * construction. Each handler gets the saved owner, the saved position and the clicked view. Owner
 * is held as a plain Object and cast per case, so whoever creates the listener must pair kind and
 * owner type correctly. All three fields are final, so a listener never changes its target after
 * it is built.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter;
import com.bratelor.shopifymobileapp.ui.cart.logbase.LogBasePickupLocationsAdapter;
import com.bratelor.shopifymobileapp.ui.filter.FilterTypesAdapter;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.MultipleSelectionBottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterValueAdapter;

import kotlin.jvm.functions.Function1;

public final class ClickRouterQuaternary implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * Position and kind are both ints in the last two slots. Swapping them still compiles, yet
     * sends the click to another handler with another position.
     */
    public ClickRouterQuaternary(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void onClick(View view) {
        // A mismatched owner shows up as a ClassCastException inside onClick, at click time rather
        // than when the listener is set.
        switch (this.kind) {
            case 0:
                MediaAdapter.MediaViewHolder.click((ClickCall) this.owner, this.position, view);
                return;
            case 1:
                CartAdapter.onRemoveProductClick((CartAdapter) this.owner, this.position, view);
                return;
            case 2:
                LogBasePickupLocationsAdapter.handleItemClick((LogBasePickupLocationsAdapter) this.owner, this.position, view);
                return;
            case 3:
                FilterTypesAdapter.handleTypeClick((FilterTypesAdapter) this.owner, this.position, view);
                return;
            case 4:
                FilteredProductListAdapter.SquareHolder.forwardQuickAddPress((FilteredProductListAdapter) this.owner, this.position, view);
                return;
            case 5:
                GridInstagramAdapter.GridHolder.onCardClick((GridInstagramAdapter) this.owner, this.position, view);
                return;
            case 6:
                MultipleSelectionBottomSheetAdapter.handleItemClick((MultipleSelectionBottomSheetAdapter) this.owner, this.position, view);
                return;
            // Catches every kind outside 0 to 6, including negative values.
            default:
                // Unlike the other cases, owner here must be a Function1, not the
                // adapter class named in the call.
                SearchaniseFilterValueAdapter.FilterSelectViewHolder.invokeSelectCallback((Function1) this.owner, this.position, view);
                return;
        }
    }
}
