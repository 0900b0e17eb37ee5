package com.bratelor.shopifymobileapp.ui.orders.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// A singleton no-op callback used as the default load-more action.
final class NoOpLoadMore extends Lambda implements Function0 {

    // The singleton instance of this object.
    public static final NoOpLoadMore INSTANCE = new NoOpLoadMore();

    public NoOpLoadMore() {
        super(0);
    }

    // The no-op action itself.
    public final void invokeNoOp() {
        // This method does nothing.
    }

    // Calls the `invokeNoOp` method (which does nothing) and returns the unit value.
    @Override
    public Unit invoke() {
        // The unit value Unit.INSTANCE is returned so that this object can stand in wherever a load-more
        // callback is expected.
        this.invokeNoOp();
        return Unit.INSTANCE;
    }
}
