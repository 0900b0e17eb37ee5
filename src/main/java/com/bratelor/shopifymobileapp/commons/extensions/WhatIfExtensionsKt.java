/*
 * Runs one of two callbacks depending on whether a value is null, passing that value to whichever
 * callback runs.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WhatIfExtensionsKt {

    public static final <T> void whatIfNotNull(T value, Function1<? super T, Unit> whatIf, Function1<? super T, Unit> whatIfNot) {
        if (value != null) {
            whatIf.invoke(value);
        } else {
            // whatIfNot receives the value, which on this branch is always null.
            whatIfNot.invoke(value);
        }
    }

    /**
     * The single-callback overload does nothing when the value is null.
     */
    public static final <T> void whatIfNotNull(T value, Function1<? super T, Unit> whatIf) {
        if (value != null) {
            whatIf.invoke(value);
        }
    }
}
