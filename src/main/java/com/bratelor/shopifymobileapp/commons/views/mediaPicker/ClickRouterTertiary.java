/*
 * Dispatches a view click to one of six static handlers according to an integer kind set at
 * construction. Each handler gets the stored owner, the stored position and the clicked view.
 * Owner is cast to the type each case expects, so the creator must supply a matching pair of kind
 * and owner.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.BrandAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;

public final class ClickRouterTertiary implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * Both ints follow owner. Passing kind where position belongs still compiles but changes which
     * handler runs.
     */
    public ClickRouterTertiary(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MediaAdapter.MediaViewHolder.clickUncheck((ClickCall) this.owner, this.position, view);
                return;
            case 1:
                CartAdapter.onProductOptionItemClick((CartAdapter) this.owner, this.position, view);
                return;
            case 2:
                FilteredProductListAdapter.SquareHolder.forwardItemClick((FilteredProductListAdapter) this.owner, this.position, view);
                return;
            case 3:
                BrandAdapter.BrandGridHolder.handleGridClick((BrandAdapter) this.owner, this.position, view);
                return;
            case 4:
                GridInstagramAdapter.LargeSlideHolder.onCardClick((GridInstagramAdapter) this.owner, this.position, view);
                return;
            // Any kind outside 0 to 4 ends up here, so an unintended value still triggers this
            // handler rather than being ignored.
            default:
                ProductListAdapter.PortraitHolder.invokeQuickAddButtonClick((ProductListAdapter) this.owner, this.position, view);
                return;
        }
    }
}
