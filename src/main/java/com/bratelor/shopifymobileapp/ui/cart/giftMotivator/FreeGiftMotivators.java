package com.bratelor.shopifymobileapp.ui.cart.giftMotivator;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The public constructor takes a DefaultConstructorMarker, which it ignores; the subclasses of this
 * package use the plain one.
 */
public abstract class FreeGiftMotivators implements Serializable {
    FreeGiftMotivators() {
    }

    public FreeGiftMotivators(DefaultConstructorMarker marker) {
        this();
    }
}
