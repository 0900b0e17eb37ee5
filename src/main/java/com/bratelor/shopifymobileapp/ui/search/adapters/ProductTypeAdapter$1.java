package com.bratelor.shopifymobileapp.ui.search.adapters;

import core.UnitValue;

import functions.SearchaniseFilterSelection;

import runtime.LambdaBase;

/**
 * A shared, stateless no-op click handler. It returns UnitValue to satisfy the function contract.
 */
final class ProductTypeAdapter$1 extends LambdaBase implements SearchaniseFilterSelection {
    public static final ProductTypeAdapter$1 INSTANCE = new ProductTypeAdapter$1();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return UnitValue.INSTANCE;
    }

    public ProductTypeAdapter$1() {
        super(1);
    }

    // Default click handler: does nothing.
    public final void invoke(String it) {
    }
}
