package com.bratelor.shopifymobileapp.ui.login;

import ia.m_2;

import sa.l_2;

import ta.j_2;

/**
 * Selection callback that ignores the selected position.
 */
final class DefaultItemSelectedListener extends j_2 implements l_2 {

    public static final DefaultItemSelectedListener INSTANCE = new DefaultItemSelectedListener();

    public final void invoke(Integer num) {
    }

    public DefaultItemSelectedListener() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        invoke((Integer) num);
        return m_2.a;
    }
}
