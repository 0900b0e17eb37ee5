/*
 * One LiveData observer type that forwards each new Integer value to a badge-updating method for
 * the stored TextView. callbackId chooses which method is called.
 */
package com.bratelor.shopifymobileapp.ui.recentViews;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.search.SearchActivity;

public final class RecentViewsObserver implements Observer {
    public final int callbackId;
    public final TextView target;

    public RecentViewsObserver(TextView textView, int i) {
        this.callbackId = i;
        this.target = textView;
    }

    // Dispatches to the callback selected by callbackId.
    @Override
    public final void onChanged(Object obj) {
        int i = this.callbackId;
        TextView textView = this.target;
        switch (i) {
            case 0:
                // Id 0 goes to RecentViewsActivity and every other id falls through to
                // SearchActivity; a non-Integer value fails the cast with ClassCastException.
                RecentViewsActivity.updateBadge(textView, (Integer) obj);
                return;
            default:
                SearchActivity.updateBadge(textView, (Integer) obj);
                return;
        }
    }
}
