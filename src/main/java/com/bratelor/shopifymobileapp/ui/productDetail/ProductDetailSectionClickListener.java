/*
 * Sends a click on a view to one of two static section handlers of the product detail activity,
 * chosen once by mode; the listener keeps a strong reference to the activity.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.view.View;

/** Routes a click to one of two handlers of the activity, chosen by mode. */
public final class ProductDetailSectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductDetailActivity activity;

    public ProductDetailSectionClickListener(ProductDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 runs the primary handler; every other value falls to the secondary one, so mode 2
        // acts like mode 1.
        switch (this.mode) {
            case 0:
                ProductDetailActivity.onSectionClicked(this.activity, view);
                return;
            default:
                ProductDetailActivity.onSectionSecondaryClicked(this.activity, view);
                return;
        }
    }
}
