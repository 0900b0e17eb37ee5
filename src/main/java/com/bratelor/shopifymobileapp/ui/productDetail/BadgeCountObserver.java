/*
 * Passes each value from an observed stream to a static badge updater on one of two screens,
 * chosen once by mode, along with the text view given at construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

/** Pushes an observed count into a badge text view of the activity chosen by mode. */
public final class BadgeCountObserver implements Observer {
    /**
     * Fixed for the observer's lifetime; it decides which screen's badge updater receives every
     * value.
     */
    public final int mode;
    public final TextView textView;

    public BadgeCountObserver(TextView textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object obj) {
        // Mode 0 goes to the product detail menu badge; any other value, not only 1, goes to the
        // boost product list badge.
        switch (this.mode) {
            case 0:
                // The cast fails with ClassCastException if the stream emits a non-Integer value;
                // a null value passes the cast unchanged.
                ProductDetailActivity.updateMenuBadge(this.textView, (Integer) obj);
                return;
            default:
                BoostProductListActivity.updateBadgeCount(this.textView, (Integer) obj);
                return;
        }
    }
}
