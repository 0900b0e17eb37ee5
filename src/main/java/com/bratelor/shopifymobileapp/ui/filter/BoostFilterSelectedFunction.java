/*
 * Adapts the dialog's onBoostFiltersSelected(int) into a Function1 bound to one
 * FilterBottomSheetDialog, so the Boost category adapter can report a tapped row position back to
 * that dialog.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoostFilterSelectedFunction extends FunctionReferenceImpl implements Function1 {
    BoostFilterSelectedFunction(Object obj) {
        // Arity 1 and the JVM signature (I)V name the bound method, and obj becomes the receiver
        // that invoke casts back.
        super(1, obj, FilterBottomSheetDialog.class, "onBoostFiltersSelected", "onBoostFiltersSelected(I)V", 0);
    }

    @Override
    public Unit invoke(Object position) {
        // The boxed argument must be an Integer, or the cast throws ClassCastException.
        invoke(((Integer) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onBoostFiltersSelected(position);
    }
}
