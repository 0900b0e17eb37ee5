package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes an unchecked Hulk value position to onHulkFilterValueUnchecked, which recounts the
 * category's checked tags afterwards.
 */
final class HulkValueUncheckedFunction extends i_2 implements l_2<Integer, m_2> {
    HulkValueUncheckedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onHulkFilterValueUnchecked", "onHulkFilterValueUnchecked(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onHulkFilterValueUnchecked(position);
    }
}
