/*
 * Adapts onBoostFilterValuesSelected(int) into a Function1 bound to one FilterBottomSheetDialog,
 * so the Boost value adapter can report which value row was tapped.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoostValueSelectedFunction extends FunctionReferenceImpl implements Function1 {
    BoostValueSelectedFunction(Object obj) {
        // Arity 1 and the signature (I)V must match the dialog method, and obj is kept as the
        // receiver that invoke casts back.
        super(1, obj, FilterBottomSheetDialog.class, "onBoostFilterValuesSelected", "onBoostFilterValuesSelected(I)V", 0);
    }

    @Override
    public Unit invoke(Object position) {
        // The boxed argument must be an Integer, or the cast throws ClassCastException.
        invoke(((Integer) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onBoostFilterValuesSelected(position);
    }
}
