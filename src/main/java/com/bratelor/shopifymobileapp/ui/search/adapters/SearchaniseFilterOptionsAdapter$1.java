/*
 * Supplies one shared, stateless int callback that does nothing. Its generic invoke unboxes the
 * argument as a Number, calls the typed overload and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// No-op default for the onFilterSelect callback.
final class SearchaniseFilterOptionsAdapter$1 extends Lambda implements Function1 {
    /**
     * Single shared instance. The options adapter's defaulting constructor passes this one object,
     * so no new callback is made per adapter.
     */
    public static final SearchaniseFilterOptionsAdapter$1 INSTANCE = new SearchaniseFilterOptionsAdapter$1();

    public SearchaniseFilterOptionsAdapter$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Number argument fails with ClassCastException here.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
    }
}
