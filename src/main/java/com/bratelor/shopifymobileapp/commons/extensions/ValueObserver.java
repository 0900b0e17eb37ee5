/*
 * Delivers each observed value to one of three static callbacks chosen by the selector, casting
 * target and value to what that callback takes. Selector 1 expects a TextView target and an
 * Integer value, and any other selector except 0 expects a HomeActivity and a Boolean.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import sa.l_2;

// Shared observer whose selector picks which callback receives the value
public final class ValueObserver implements Observer {

    public final int selector;
    public final Object target;

    public ValueObserver(Object target, int classType) {
        this.selector = classType;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.selector) {
            case 0:
                // The value is passed uncast, so selector 0 accepts any type; only the target is
                // cast.
                ArchComponentExtKt.observeValue((l_2) target, data);
                return;
            case 1:
                DashboardActivity.updateCartCount((TextView) target, (Integer) data);
                return;
            default:
                // A value that isn't a Boolean throws ClassCastException here.
                HomeActivity.onKlaviyoResponse((HomeActivity) target, (Boolean) data);
                return;
        }
    }
}
