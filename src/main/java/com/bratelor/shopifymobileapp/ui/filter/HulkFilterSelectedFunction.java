package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes a tapped Hulk category position to onHulkFilterKeySelected, which updates the selected
 * position first.
 */
final class HulkFilterSelectedFunction extends i_2 implements l_2<Integer, m_2> {
    HulkFilterSelectedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onHulkFilterKeySelected", "onHulkFilterKeySelected(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onHulkFilterKeySelected(position);
    }
}
