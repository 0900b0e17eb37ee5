/*
 * Supplies one shared, stateless three-argument callback that ignores its arguments. The generic
 * invoke unboxes two floats and an int, passes them on in order and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

// No-op default for the onFilterValueSlide callback.
final class SearchaniseFilterValueAdapter$2 extends Lambda implements Function3 {
    public static final SearchaniseFilterValueAdapter$2 INSTANCE = new SearchaniseFilterValueAdapter$2();

    public SearchaniseFilterValueAdapter$2() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Argument order is min, max, then position. This matches how the slider row reports a
        // released range.
        invoke(((Number) o).floatValue(), ((Number) o1).floatValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float min, float max, int position) {
    }
}
