/*
 * Dispatches a click to a static handler of the force-update dialog, the product drop-down, the
 * boost filter list or the wish-list adapter, passing the owner cast to the type that handler
 * takes.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter;

/**
 * Click listener shared by several screens; kind picks the handler and owner must have the type
 * that handler casts it to.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public NavigationClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 5, 10, 12 and 14 act; any other kind ignores the click, and an owner of the
        // wrong type throws ClassCastException at click time.
        switch (this.kind) {
            case 5:
                ForceUpdateDialog.openPlayStore((ForceUpdateDialog) this.owner, view);
                return;
            case 10:
                AdapterDropDown.onDefaultValueCloseClicked((AdapterDropDown) this.owner, view);
                return;
            case 12:
                // Here the owner is the row's view holder rather than an adapter.
                BoostFilterValueAdapter.clickCheck((BoostFilterValueAdapter.GiftCartViewHolder) this.owner, view);
                return;
            case 14:
                AdvancedWishListsAdapter.CreateWishListHolder.onCreateClick((AdvancedWishListsAdapter) this.owner, view);
                return;
            default:
                return;
        }
    }
}
