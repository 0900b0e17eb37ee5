package com.bratelor.shopifymobileapp.ui.orders.adapters;

import ia.m_2;

import sa.a_2;

import ta.j_2;

// A singleton no-op callback used as the default load-more action.
final class NoOpLoadMore extends j_2 implements a_2 {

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
    public m_2 invoke() {
        // The unit value m_2.a is returned so that this object can stand in wherever a load-more
        // callback is expected.
        this.invokeNoOp();
        return m_2.a;
    }
}
