package com.bratelor.shopifymobileapp.ui.cart.giftMotivator;

import java.io.Serializable;

import runtime.ConstructorMarker;

/**
 * The only public constructor takes a ConstructorMarker, which it ignores.
 */
public abstract class FreeGiftMotivators implements Serializable {
    private FreeGiftMotivators() {
    }

    public FreeGiftMotivators(ConstructorMarker marker) {
        this();
    }
}
