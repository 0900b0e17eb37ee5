package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes a checked Hulk value position to onHulkFilterValueChecked, which recounts the category's
 * checked tags.
 */
final class HulkValueCheckedFunction extends i_2 implements l_2<Integer, m_2> {
    HulkValueCheckedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onHulkFilterValueChecked", "onHulkFilterValueChecked(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onHulkFilterValueChecked(position);
    }
}
