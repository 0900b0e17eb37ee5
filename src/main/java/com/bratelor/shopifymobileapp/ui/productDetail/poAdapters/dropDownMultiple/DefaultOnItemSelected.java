package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import ia.m_2;

import sa.l_2;

import ta.j_2;

/**
 * This callback ignores the position. The generic invoke unboxes its argument, so a null argument
 * throws.
 */
final class DefaultOnItemSelected extends j_2 implements l_2 {
    public static final DefaultOnItemSelected INSTANCE = new DefaultOnItemSelected();

    public DefaultOnItemSelected() {
        super(1);
    }

    public final void invoke(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return m_2.a;
    }
}
