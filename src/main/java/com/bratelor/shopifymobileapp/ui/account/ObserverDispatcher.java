/*
 * Delivers an observed value to one of six static handlers, with kind choosing both the handler
 * and the type the value is cast to. Observer is used raw, so the value arrives as Object and an
 * unexpected type only fails at the cast.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which handler
 * receives the value.
 */
public final class ObserverDispatcher implements Observer {

    public final int kind;
    public final Object target;

    /**
     * Kinds 0, 2 and 4 expect a List, 1 accepts any object, 3 an Integer, and the default a
     * Throwable.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AccountActivity.onItemsChanged((AccountActivity) target, (List) obj);
                return;
            case 1:
                DashboardActivity.onStateChanged((DashboardActivity) target, obj);
                return;
            case 2:
                AccountFragment.onItemsChanged((AccountFragment) target, (List) obj);
                return;
            case 3:
                // Kind 3 takes a TextView as target, not a screen, and casts the value to Integer.
                // A null value passes the cast and reaches the handler.
                HomeActivity.onCartCountChanged((TextView) target, (Integer) obj);
                return;
            case 4:
                RecentViewsActivity.onRecentViewsChanged((RecentViewsActivity) target, (List) obj);
                return;
            default:
                // Reached for kind 5 and any other value outside 0 to 4.
                StoreUrlActivity.onErrorResponse((StoreUrlActivity) target, (Throwable) obj);
                return;
        }
    }
}
