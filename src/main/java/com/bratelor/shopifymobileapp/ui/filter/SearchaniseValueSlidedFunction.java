package com.bratelor.shopifymobileapp.ui.filter;

import ia.m_2;

import sa.q_2;

import ta.i_2;

/**
 * Forwards slider bounds and the bucket position to onFilterValueSlide. Arity 3 matches the three
 * parameters in "(FFI)V".
 */
final class SearchaniseValueSlidedFunction extends i_2 implements q_2<Float, Float, Integer, m_2> {
    SearchaniseValueSlidedFunction(Object obj) {
        super(3, obj, FilterBottomSheetDialog.class, "onFilterValueSlide", "onFilterValueSlide(FFI)V", 0);
    }

    @Override
    public m_2 invoke(Float minValue, Float maxValue, Integer position) {
        invoke(minValue.floatValue(), maxValue.floatValue(), position.intValue());
        return m_2.a;
    }

    public final void invoke(float minValue, float maxValue, int position) {
        ((FilterBottomSheetDialog) this.receiver).onFilterValueSlide(minValue, maxValue, position);
    }
}
