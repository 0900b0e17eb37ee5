package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.l_2;

import ta.i_2;

/**
 * Routes a tapped Searchanise category position to onFilterCategorySelect, which replaces the
 * bucket list shown.
 */
final class SearchaniseFilterSelectedFunction extends i_2 implements l_2<Integer, m_2> {
    SearchaniseFilterSelectedFunction(Object obj) {
        super(1, obj, FilterBottomSheetDialog.class, "onFilterCategorySelect", "onFilterCategorySelect(I)V", 0);
    }

    @Override
    public m_2 invoke(Integer position) {
        invoke(position.intValue());
        return m_2.a;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onFilterCategorySelect(position);
    }
}
