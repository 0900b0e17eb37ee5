/*
 * Keeps an adapter, an item and a row position, and when clicked passes them to the static handler
 * chosen by kind. Kind 0 goes to the delivery-type adapter, 1 goes to the drawer adapter, and any
 * other value goes to the search product grid holder. Target and item are stored as Object and
 * cast only in onClick, so a kind paired with the wrong adapter or item type throws
 * ClassCastException when clicked.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenu;
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.DrawerAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

// Shared click listener for several adapters; kind selects which adapter handles the click
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched; every other value, negatives included, takes the default branch.
     */
    public final int kind;

    public final Object target;

    public final Object item;

    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, Object obj, int position, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.item = obj;
        this.position = position;
    }

    /**
     * Shortcut for delivery-type rows that fixes kind at 0, so the caller cannot pick a mismatched
     * branch.
     */
    public ItemClickListener(LogBaseDeliveryTypeAdapter adapter, int position, LogBaseOptionsMenu menu) {
        this.kind = 0;
        this.target = adapter;
        this.position = position;
        this.item = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LogBaseDeliveryTypeAdapter.onMenuClick((LogBaseDeliveryTypeAdapter) this.target, this.position, (LogBaseOptionsMenu) this.item, view);
                return;
            case 1:
                DrawerAdapter.onMenuItemClick((DrawerAdapter) this.target, (AppBottomMenuItem) this.item, this.position, view);
                return;
            default:
                BoostProductListAdapter.SquareHolder.onProductClick((BoostProductListAdapter) this.target, (SearchProducts) this.item, this.position, view);
                return;
        }
    }
}
