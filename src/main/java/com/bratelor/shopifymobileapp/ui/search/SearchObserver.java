/*
 * LiveData observer in which callbackId decides what target and value mean: an error delivered to
 * a SearchActivity, or an Integer badge count applied to a TextView.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;

public final class SearchObserver implements Observer {
    public final int callbackId;
    public final Object target;

    public SearchObserver(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    // Dispatches to the callback selected by callbackId.
    @Override
    public final void onChanged(Object obj) {
        int i = this.callbackId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Id 0 needs a SearchActivity target and a Throwable value; any other id needs a
                // TextView target and an Integer value, or the cast throws.
                SearchActivity.handleError((SearchActivity) obj2, (Throwable) obj);
                return;
            default:
                BoostSearchActivity.updateBadge((TextView) obj2, (Integer) obj);
                return;
        }
    }
}
