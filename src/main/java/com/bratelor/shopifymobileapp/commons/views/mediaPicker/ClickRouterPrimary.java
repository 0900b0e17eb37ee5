/*
 * Forwards a view click to one of seven static handlers, chosen by an integer kind fixed at
 * construction. Each handler gets the stored owner object, the stored adapter position and the
 * clicked view. One listener class thus serves click targets in several unrelated adapters.
 * Whoever creates it must pair each kind with an owner of the type that case casts to.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox.AdapterCheckBox;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterOptionsAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter;

public final class ClickRouterPrimary implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    /**
     * Arguments arrive as owner, position, kind. Keep this order: position and kind are both ints,
     * so swapping them compiles but routes the click to the wrong case.
     */
    public ClickRouterPrimary(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void onClick(View view) {
        // If the owner does not match the type its kind expects, the cast throws
        // ClassCastException when the click happens, not at construction.
        switch (this.kind) {
            case 0:
                InitialAdapter.MediaViewHolder.clickUncheck((ClickCall) this.owner, this.position, view);
                return;
            case 1:
                CartAdapter.onDecreaseQuantityClick((CartAdapter) this.owner, this.position, view);
                return;
            case 2:
                OrderImagesAdapter.PortraitImageHolder.handleClick((OrderImagesAdapter) this.owner, this.position, view);
                return;
            case 3:
                AdapterReviewMediaView.handleRemoveClick((AdapterReviewMediaView) this.owner, this.position, view);
                return;
            case 4:
                AdapterCheckBox.onItemClick((AdapterCheckBox) this.owner, this.position, view);
                return;
            case 5:
                SearchaniseFilterOptionsAdapter.handleItemClick((SearchaniseFilterOptionsAdapter) this.owner, this.position, view);
                return;
            // Every kind other than 0 through 5 lands here, including negative values.
            default:
                BoostProductListAdapter.SquareHolder.onQuickAddTap((BoostProductListAdapter) this.owner, this.position, view);
                return;
        }
    }
}
