/*
 * A three-argument function that takes a lower value, an upper value and a position and does
 * nothing. Its shared INSTANCE is BoostFilterValueAdapter's slider listener when bit 8 of the mask
 * is set.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class NoOpSliderListener extends Lambda<Unit> implements Function3<Float, Float, Integer, Unit> {
    public static final NoOpSliderListener INSTANCE = new NoOpSliderListener();

    public NoOpSliderListener() {
        super(3);
    }

    public final void invoke(float min, float max, int position) {
    }


    @Override
    public Unit invoke(Float aFloat, Float aFloat2, Integer integer) {
        // All three arguments are unboxed, so a null in any of them throws.
        invoke(aFloat.floatValue(), aFloat2.floatValue(), integer.intValue());
        return Unit.INSTANCE;
    }
}
