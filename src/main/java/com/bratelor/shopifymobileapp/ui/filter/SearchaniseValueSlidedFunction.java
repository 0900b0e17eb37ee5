/*
 * Adapts onFilterValueSlide(float, float, int) into a three-argument function bound to one
 * FilterBottomSheetDialog, so that SearchaniseFilterValueAdapter can report a slider's bounds and
 * the bucket row they belong to.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SearchaniseValueSlidedFunction extends FunctionReferenceImpl implements Function3 {
    SearchaniseValueSlidedFunction(Object obj) {
        // Arity 3 and the signature (FFI)V fix the argument order as min, max, position.
        super(3, obj, FilterBottomSheetDialog.class, "onFilterValueSlide", "onFilterValueSlide(FFI)V", 0);
    }

    @Override
    public Unit invoke(Object minValue, Object maxValue, Object position) {
        // The boxed arguments must be Float, Float and Integer in that order, or a cast throws
        // ClassCastException.
        invoke(((Float) minValue).floatValue(), ((Float) maxValue).floatValue(), ((Integer) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float minValue, float maxValue, int position) {
        ((FilterBottomSheetDialog) this.receiver).onFilterValueSlide(minValue, maxValue, position);
    }
}
