/*
 * Provides a single shared do-nothing callback of one Integer argument, used as the default
 * selection listener; its generic invoke casts the argument and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Selection callback that ignores the selected position.
 */
final class DefaultItemSelectedListener extends Lambda implements Function1 {

    public static final DefaultItemSelectedListener INSTANCE = new DefaultItemSelectedListener();

    public final void invoke(Integer num) {
    }

    public DefaultItemSelectedListener() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        invoke((Integer) num);
        return Unit.INSTANCE;
    }
}
