/*
 * Forwards a click to one of two holder handlers. Code 0 goes to the dashboard collection handler
 * with an AppSectionDataItem, and every other code goes to the wish list item handler with an
 * AdvancedWishListModel. The adapter and data are cast in onClick, so they must match the branch
 * for the code, or a ClassCastException is thrown.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter;

public final class DashboardWishListClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object data;
    public final int type;

    public DashboardWishListClickListener(RecyclerView.Adapter adapter, Object data, int i) {
        this.type = i;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DashboardCollectionAdapter.LargeSquareCollectionHolder.onCollectionClicked((DashboardCollectionAdapter) this.adapter, (AppSectionDataItem) this.data, view);
                return;
            // Catches every non-zero code; 1 and 5 land here alike.
            default:
                AdvancedWishListsAdapter.WishListItemHolder.onItemClick((AdvancedWishListsAdapter) this.adapter, (AdvancedWishListModel) this.data, view);
                return;
        }
    }
}
