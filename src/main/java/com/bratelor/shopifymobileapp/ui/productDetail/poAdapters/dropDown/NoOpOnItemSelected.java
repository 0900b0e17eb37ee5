package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import core.UnitValue;

import functions.SearchaniseFilterSelection;

import runtime.LambdaBase;

// Default selection callback that ignores the selected position.
final class NoOpOnItemSelected extends LambdaBase implements SearchaniseFilterSelection {
    /**
     * Shared stateless instance used by the default-argument constructor.
     */
    public static final NoOpOnItemSelected INSTANCE = new NoOpOnItemSelected();

    public NoOpOnItemSelected() {
        super(1);
    }

    @Override // functions.SearchaniseFilterSelection
    public Object invoke(Object o) {
        // Any argument that is not an Integer throws ClassCastException.
        invoke((Integer) o);
        return UnitValue.INSTANCE;
    }

    public final void invoke(Integer num) {
    }
}
