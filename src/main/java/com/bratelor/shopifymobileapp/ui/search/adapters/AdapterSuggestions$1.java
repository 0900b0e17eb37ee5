package com.bratelor.shopifymobileapp.ui.search.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A shared, stateless no-op click handler. It returns Unit to satisfy the function contract.
 */
final class AdapterSuggestions$1 extends Lambda implements Function1 {
    public static final AdapterSuggestions$1 INSTANCE = new AdapterSuggestions$1();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public AdapterSuggestions$1() {
        super(1);
    }

    // Default click handler: does nothing.
    public final void invoke(String it) {
    }
}
