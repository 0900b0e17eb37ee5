/*
 * Forwards a click that needs both a row position and the row's item to a static handler chosen by
 * kind. Kind 0 goes to address edit, 1 to the drawer menu, and any other value to removing a
 * wishlist product. owner and item are cast to the types the kind expects, so mismatched objects
 * throw ClassCastException on click.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.DrawerAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

// Routes a click carrying an item to the adapter handler selected by kind.
public final class EditClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final int position;

    public EditClickRouter(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * AddressesAdapter uses this constructor. It fixes kind 0 and takes the position before the
     * item, unlike the general constructor.
     */
    public EditClickRouter(AddressesAdapter adapter, int position, AddressNode node) {
        this.kind = 0;
        this.owner = adapter;
        this.position = position;
        this.item = node;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressesAdapter.onEditClick((AddressesAdapter)this.owner, this.position, (AddressNode)this.item, view);
                return;
            case 1:
                // The drawer handler takes the item before the position, unlike the address
                // handler.
                DrawerAdapter.onMenuItemClick((DrawerAdapter)this.owner, (AppBottomMenuItem)this.item, this.position, view);
                return;
            default:
                WishListProductsAdapter.PortraitHolder.onRemoveClick((WishListProductsAdapter)this.owner, (AdvancedWishListProduct)this.item, this.position, view);
                return;
        }
    }
}
