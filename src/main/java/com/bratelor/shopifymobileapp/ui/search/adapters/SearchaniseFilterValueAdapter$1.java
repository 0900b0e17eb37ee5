/*
 * Supplies one shared, stateless int callback that ignores its argument. The generic invoke
 * unboxes a Number, calls the typed overload and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// No-op default for the onFilterValueSelect callback.
final class SearchaniseFilterValueAdapter$1 extends Lambda implements Function1 {
    /**
     * A single instance is reused by every value adapter built without a select callback.
     */
    public static final SearchaniseFilterValueAdapter$1 INSTANCE = new SearchaniseFilterValueAdapter$1();

    public SearchaniseFilterValueAdapter$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
    }
}
