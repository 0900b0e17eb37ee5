/*
 * Routes card clicks from two adapters through a single listener class. Each constructor overload
 * fixes the type: 0 for an AdapterSwatchColorImageOption with a String label, 1 for a
 * BoostProductListAdapter with a SearchProducts item. onClick casts target and payload back to
 * those classes and forwards them, with the stored position, to that adapter's static handler.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

// Shared click listener; the type selects which adapter callback runs.
public final class SwatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final Object payload;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdapterSwatchColorImageOption.showTooltipOnClick((AdapterSwatchColorImageOption) this.target, this.position, (String) this.payload, view);
                return;
            // Every type other than 0 lands here, and only the BoostProductListAdapter constructor
            // sets such a value.
            default:
                BoostProductListAdapter.PortraitHolder.onWishListClick((BoostProductListAdapter) this.target, (SearchProducts) this.payload, this.position, view);
                return;
        }
    }

    public SwatchClickListener(AdapterSwatchColorImageOption adapterSwatchColorImageOption, int position, String text) {
        this.type = 0;
        this.target = adapterSwatchColorImageOption;
        this.position = position;
        this.payload = text;
    }

    public SwatchClickListener(BoostProductListAdapter boostProductListAdapter, SearchProducts searchProducts, int position) {
        this.type = 1;
        this.target = boostProductListAdapter;
        this.payload = searchProducts;
        this.position = position;
    }
}
