package com.bratelor.shopifymobileapp.ui.cart.giftMotivator;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The only public constructor takes a DefaultConstructorMarker, which it ignores.
 */
public abstract class FreeGiftMotivators implements Serializable {
    private FreeGiftMotivators() {
    }

    public FreeGiftMotivators(DefaultConstructorMarker marker) {
        this();
    }
}
