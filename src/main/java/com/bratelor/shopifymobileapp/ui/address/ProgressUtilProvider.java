package com.bratelor.shopifymobileapp.ui.address;

import app.helpers.b_2;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import ta.u_2;

/**
 * Looks up ProgressUtil with the qualifier and parameters captured at construction.
 */
public final class ProgressUtilProvider extends ta.j_2 implements sa.a_2 {
    public final ComponentCallbacks $this_inject;
    public final sa.a_2 $parameters;
    public final yc.a_2 $qualifier;

    public ProgressUtilProvider(ComponentCallbacks componentCallbacks, yc.a_2 qualifier, sa.a_2 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // This class keeps no result, so every invoke call repeats the lookup.
        return b_2.k(this.$this_inject).a(u_2.a(ProgressUtil.class), this.$qualifier, this.$parameters);
    }
}
