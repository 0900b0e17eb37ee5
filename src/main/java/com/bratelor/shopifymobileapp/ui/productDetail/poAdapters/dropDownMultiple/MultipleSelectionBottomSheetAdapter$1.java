package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import ia.m_2;

import sa.l_2;

import ta.j_2;

/**
 * This callback ignores the position. Unlike DefaultOnItemSelected, it casts to Integer without
 * unboxing, so a null argument is accepted.
 */
final class MultipleSelectionBottomSheetAdapter$1 extends j_2 implements l_2 {
    public static final MultipleSelectionBottomSheetAdapter$1 INSTANCE = new MultipleSelectionBottomSheetAdapter$1();

    public MultipleSelectionBottomSheetAdapter$1() {
        super(1);
    }

    public final void invoke(Integer num) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Integer) obj);
        return m_2.a;
    }
}
