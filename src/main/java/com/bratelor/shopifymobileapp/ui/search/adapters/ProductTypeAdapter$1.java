package com.bratelor.shopifymobileapp.ui.search.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A shared, stateless no-op click handler. It returns Unit to satisfy the function contract.
 */
final class ProductTypeAdapter$1 extends Lambda implements Function1 {
    public static final ProductTypeAdapter$1 INSTANCE = new ProductTypeAdapter$1();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public ProductTypeAdapter$1() {
        super(1);
    }

    // Default click handler: does nothing.
    public final void invoke(String it) {
    }
}
