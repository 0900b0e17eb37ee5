package com.bratelor.shopifymobileapp.ui.address.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Load-more callback used when bit 0x80 of the defaults mask is set. It does nothing and returns
 * Unit.INSTANCE.
 */
final class DefaultLoadMoreCallback extends Lambda implements Function0 {
    public static final DefaultLoadMoreCallback INSTANCE = new DefaultLoadMoreCallback();

    public DefaultLoadMoreCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
