/*
 * One View.OnClickListener class serves three adapters. It stores an adapter, a payload, a
 * position and an integer type, and onClick casts target and payload according to type before
 * forwarding them to that adapter's static handler. Type 0 pairs an AdapterRadiobutton with its
 * label String, type 1 pairs a ProductListAdapter with a ShopifyProductNode, and any other value
 * pairs an OtherProductsAdapter with a ShopifyProductNode.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsAdapter;

// Shared click listener; the type selects which adapter callback runs.
public final class RadioClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int position;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts are unchecked, so the type must match the classes of target and payload or
        // onClick throws ClassCastException.
        switch (this.type) {
            case 0:
                AdapterRadiobutton.showTooltipOnClick((AdapterRadiobutton) this.target, this.position, (String) this.payload, view);
                return;
            case 1:
                ProductListAdapter.SquareHolder.invokeWishListClick((ProductListAdapter) this.target, (ShopifyProductNode) this.payload, this.position, view);
                return;
            default:
                OtherProductsAdapter.PortraitTypeHolder.onWishListClick((OtherProductsAdapter) this.target, (ShopifyProductNode) this.payload, this.position, view);
                return;
        }
    }

    /**
     * The caller's type picks the branch: 1 for a ProductListAdapter, anything except 0 and 1 for
     * an OtherProductsAdapter.
     */
    public RadioClickListener(RecyclerView.Adapter adapter, ShopifyProductNode shopifyProductNode, int position, int type) {
        this.type = type;
        this.target = adapter;
        this.payload = shopifyProductNode;
        this.position = position;
    }

    public RadioClickListener(AdapterRadiobutton adapterRadiobutton, int position, String text) {
        this.type = 0;
        this.target = adapterRadiobutton;
        this.position = position;
        this.payload = text;
    }
}
