package com.bratelor.shopifymobileapp.ui.address.adapters;

import ia.UnitValue;

import sa.NoArgCallback;

import ta.LambdaBase;

/**
 * Load-more callback used when bit 0x80 of the defaults mask is set. It does nothing and returns
 * UnitValue.INSTANCE.
 */
final class DefaultLoadMoreCallback extends LambdaBase implements NoArgCallback {
    public static final DefaultLoadMoreCallback INSTANCE = new DefaultLoadMoreCallback();

    public DefaultLoadMoreCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return UnitValue.INSTANCE;
    }

    public final void doNothing() {
    }
}
