package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes the Integer position from the Boost value adapter to onBoostFilterValuesSelected on the
 * dialog passed as receiver.
 */
final class BoostValueSelectedFunction extends i_2 implements l_2<Integer, m_2> {
    BoostValueSelectedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onBoostFilterValuesSelected", "onBoostFilterValuesSelected(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onBoostFilterValuesSelected(position);
    }
}
