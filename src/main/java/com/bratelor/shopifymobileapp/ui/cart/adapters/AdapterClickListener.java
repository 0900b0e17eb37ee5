/*
 * Routes a view click to one of eight adapter click handlers, chosen by a type code fixed at
 * construction. Each handler is a static method that takes the adapter, the item position and the
 * clicked view, so one listener class serves several lists. The target is cast to the adapter type
 * that matches the code only when the click arrives.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridBrandAdapter;
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.MultipleDropDownValuesAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 6 each pick a specific adapter, and any other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the adapter that the type code names, or the cast in onClick throws
     * ClassCastException at click time rather than at construction.
     */
    public final Object target;
    public final int position;

    /**
     * Arguments arrive as target, position, type, which is a different order from the field
     * declarations.
     */
    public AdapterClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CartAdapter.onOpenProductClick((CartAdapter) this.target, this.position, view);
                return;
            case 1:
                OrderImagesAdapter.PortraitImageHolder.handleClick((OrderImagesAdapter) this.target, this.position, view);
                return;
            case 2:
                FilteredProductListAdapter.SquareHolder.forwardQuickAdd((FilteredProductListAdapter) this.target, this.position, view);
                return;
            case 3:
                GridBrandAdapter.handleBrandClick((GridBrandAdapter) this.target, this.position, view);
                return;
            case 4:
                BottomSheetAdapter.onItemClick((BottomSheetAdapter) this.target, this.position, view);
                return;
            case 5:
                MultipleDropDownValuesAdapter.handleItemClick((MultipleDropDownValuesAdapter) this.target, this.position, view);
                return;
            case 6:
                CollectionSortingAdapter.onSortingClick((CollectionSortingAdapter) this.target, this.position, view);
                return;
            default:
                BoostProductListAdapter.SquareHolder.onItemClick((BoostProductListAdapter) this.target, this.position, view);
                return;
        }
    }
}
