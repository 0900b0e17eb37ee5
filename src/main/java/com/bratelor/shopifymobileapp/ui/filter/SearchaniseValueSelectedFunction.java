package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes the Integer position from the Searchanise value adapter to onFilterValueSelect on the
 * dialog receiver.
 */
final class SearchaniseValueSelectedFunction extends i_2 implements l_2<Integer, m_2> {
    SearchaniseValueSelectedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onFilterValueSelect", "onFilterValueSelect(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onFilterValueSelect(position);
    }
}
