/*
 * One View.OnClickListener class serves two adapters. Each constructor records its source in
 * listenerType, together with the adapter, the clicked item and its position. onClick casts these
 * back and forwards them to the matching static handler. PaymentMethodAdapter builds one listener
 * per bound row.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // 0 for payment method items, 1 for product list items
    public final int listenerType;
    public final Object adapter;
    public final Object item;
    public final int position;

    public ItemClickListener(PaymentMethodAdapter paymentMethodAdapter, int position, PaymentMethod paymentMethod) {
        this.listenerType = 0;
        this.adapter = paymentMethodAdapter;
        this.position = position;
        this.item = paymentMethod;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 takes the product-list path. The casts therefore rely on each
        // constructor pairing the type with the right adapter and item classes.
        switch (this.listenerType) {
            case 0:
                PaymentMethodAdapter.handleItemClick((PaymentMethodAdapter) this.adapter, this.position, (PaymentMethod) this.item, view);
                return;
            default:
                ProductListAdapter.SquareHolder.invokeWishListClick((ProductListAdapter) this.adapter, (ShopifyProductNode) this.item, this.position, view);
                return;
        }
    }

    public ItemClickListener(ProductListAdapter productListAdapter, ShopifyProductNode productNode, int position) {
        this.listenerType = 1;
        this.adapter = productListAdapter;
        this.item = productNode;
        this.position = position;
    }
}
